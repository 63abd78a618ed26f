package com.misarel.gsp.android.dc;
import java.util.HashMap;
import java.util.Map;

/*
 * Private static helpers that each build a column map for a named event
 * schema and store it in the shared schema registry.
 */
public class SchemaSdkJava {
    /**
     * Registry from schema name to that schema's column map. It must be assigned before any
     * builder below runs, because each builder ends with a put into it and would throw
     * NullPointerException on null. Putting the same schema name twice replaces the earlier column
     * map.
     */
    private static Map schemaMap;

    /**
     * One spec instance is shared by nearly every column of every schema, so changing its contents
     * changes all of them at once. It must be set before the builders run. HashMap takes null
     * values, so a null here would silently map every column to null.
     */
    private static final Map COLCHECK_STRINGFALSE_CMFALSE;
    /**
     * Builds the currency_obtain columns and registers them under that same name. Every column
     * uses the shared spec except extractmap, which gets its own map.
     */
    private static void currency_obtain() {
        // The capacity equals the column count: 38 before extractmap, plus extractmap, plus 7
        // after, gives 46. It is only a sizing hint, so adding a column does not require changing
        // it for correctness.
        Map currency_obtain = new HashMap(46);
        currency_obtain.put("dcsession_id",COLCHECK_STRINGFALSE_CMFALSE);
        currency_obtain.put("sub_platform",COLCHECK_STRINGFALSE_CMFALSE);
        currency_obtain.put("clienttype",COLCHECK_STRINGFALSE_CMFALSE);
        currency_obtain.put("keyword_partition",COLCHECK_STRINGFALSE_CMFALSE);
        currency_obtain.put("keyword_location",COLCHECK_STRINGFALSE_CMFALSE);
        currency_obtain.put("sub_category",COLCHECK_STRINGFALSE_CMFALSE);
        currency_obtain.put("open_id",COLCHECK_STRINGFALSE_CMFALSE);
        currency_obtain.put("num",COLCHECK_STRINGFALSE_CMFALSE);
        currency_obtain.put("clientpixel",COLCHECK_STRINGFALSE_CMFALSE);
        currency_obtain.put("networktype",COLCHECK_STRINGFALSE_CMFALSE);
        currency_obtain.put("platform",COLCHECK_STRINGFALSE_CMFALSE);
        currency_obtain.put("high_stage",COLCHECK_STRINGFALSE_CMFALSE);
        currency_obtain.put("recharge_cash2",COLCHECK_STRINGFALSE_CMFALSE);
        currency_obtain.put("recharge_cash1",COLCHECK_STRINGFALSE_CMFALSE);
        currency_obtain.put("zone_id",COLCHECK_STRINGFALSE_CMFALSE);
        currency_obtain.put("role_id",COLCHECK_STRINGFALSE_CMFALSE);
        currency_obtain.put("utc_diff",COLCHECK_STRINGFALSE_CMFALSE);
        currency_obtain.put("browser",COLCHECK_STRINGFALSE_CMFALSE);
        currency_obtain.put("activity_id",COLCHECK_STRINGFALSE_CMFALSE);
        currency_obtain.put("currency",COLCHECK_STRINGFALSE_CMFALSE);
        currency_obtain.put("keyword_level",COLCHECK_STRINGFALSE_CMFALSE);
        currency_obtain.put("current_stage",COLCHECK_STRINGFALSE_CMFALSE);
        currency_obtain.put("udid",COLCHECK_STRINGFALSE_CMFALSE);
        currency_obtain.put("lang",COLCHECK_STRINGFALSE_CMFALSE);
        currency_obtain.put("gameversion",COLCHECK_STRINGFALSE_CMFALSE);
        currency_obtain.put("cost",COLCHECK_STRINGFALSE_CMFALSE);
        currency_obtain.put("client_time",COLCHECK_STRINGFALSE_CMFALSE);
        currency_obtain.put("clientversion",COLCHECK_STRINGFALSE_CMFALSE);
        currency_obtain.put("item_id",COLCHECK_STRINGFALSE_CMFALSE);
        currency_obtain.put("coin2",COLCHECK_STRINGFALSE_CMFALSE);
        currency_obtain.put("ip",COLCHECK_STRINGFALSE_CMFALSE);
        currency_obtain.put("coin1",COLCHECK_STRINGFALSE_CMFALSE);
        currency_obtain.put("module",COLCHECK_STRINGFALSE_CMFALSE);
        currency_obtain.put("free_cash2",COLCHECK_STRINGFALSE_CMFALSE);
        currency_obtain.put("item_name",COLCHECK_STRINGFALSE_CMFALSE);
        currency_obtain.put("store",COLCHECK_STRINGFALSE_CMFALSE);
        currency_obtain.put("time_zone",COLCHECK_STRINGFALSE_CMFALSE);
        currency_obtain.put("free_cash1",COLCHECK_STRINGFALSE_CMFALSE);

        // The map is created fresh on every call and is not shared with other schemas, so editing
        // one schema's extractmap entry leaves the others alone.
        Map extractmap = new HashMap(3);
        // These values are the strings "map" and "false", not booleans. Anything reading this spec
        // has to compare strings.
        extractmap.put("type","map");
        extractmap.put("mandatory","false");
        extractmap.put("clientmandatory","false");
        // Where extractmap sits among the puts does not matter, because HashMap keeps no insertion
        // order. Putting a column name a second time would overwrite the first entry without any
        // warning.
        currency_obtain.put("extractmap",extractmap);

        currency_obtain.put("bar_code",COLCHECK_STRINGFALSE_CMFALSE);
        currency_obtain.put("imei",COLCHECK_STRINGFALSE_CMFALSE);
        currency_obtain.put("user_level",COLCHECK_STRINGFALSE_CMFALSE);
        currency_obtain.put("seq_id",COLCHECK_STRINGFALSE_CMFALSE);
        currency_obtain.put("category",COLCHECK_STRINGFALSE_CMFALSE);
        currency_obtain.put("keyword_server",COLCHECK_STRINGFALSE_CMFALSE);
        currency_obtain.put("stage_mode",COLCHECK_STRINGFALSE_CMFALSE);
        // The key must match the event name that is looked up later. The method name is the same
        // string, but nothing enforces that.
        schemaMap.put("currency_obtain",currency_obtain);
    }
    /**
     * Builds the useraction_task columns, using the same pattern as currency_obtain.
     */
    private static void useraction_task() {
        // 20 columns, plus extractmap, plus 7 more gives 28.
        Map useraction_task = new HashMap(28);
        useraction_task.put("dcsession_id",COLCHECK_STRINGFALSE_CMFALSE);
        useraction_task.put("clienttype",COLCHECK_STRINGFALSE_CMFALSE);
        useraction_task.put("keyword_partition",COLCHECK_STRINGFALSE_CMFALSE);
        useraction_task.put("keyword_location",COLCHECK_STRINGFALSE_CMFALSE);
        useraction_task.put("open_id",COLCHECK_STRINGFALSE_CMFALSE);
        useraction_task.put("sub_category",COLCHECK_STRINGFALSE_CMFALSE);
        useraction_task.put("clientpixel",COLCHECK_STRINGFALSE_CMFALSE);
        useraction_task.put("platform",COLCHECK_STRINGFALSE_CMFALSE);
        useraction_task.put("zone_id",COLCHECK_STRINGFALSE_CMFALSE);
        useraction_task.put("role_id",COLCHECK_STRINGFALSE_CMFALSE);
        useraction_task.put("browser",COLCHECK_STRINGFALSE_CMFALSE);
        useraction_task.put("quest_id",COLCHECK_STRINGFALSE_CMFALSE);
        useraction_task.put("keyword_level",COLCHECK_STRINGFALSE_CMFALSE);
        useraction_task.put("udid",COLCHECK_STRINGFALSE_CMFALSE);
        useraction_task.put("gameversion",COLCHECK_STRINGFALSE_CMFALSE);
        useraction_task.put("chest_type",COLCHECK_STRINGFALSE_CMFALSE);
        useraction_task.put("client_time",COLCHECK_STRINGFALSE_CMFALSE);
        useraction_task.put("clientversion",COLCHECK_STRINGFALSE_CMFALSE);
        useraction_task.put("ip",COLCHECK_STRINGFALSE_CMFALSE);
        useraction_task.put("after_point",COLCHECK_STRINGFALSE_CMFALSE);

        Map extractmap = new HashMap(3);
        extractmap.put("type","map");
        extractmap.put("mandatory","false");
        extractmap.put("clientmandatory","false");
        useraction_task.put("extractmap",extractmap);

        useraction_task.put("quest_progress",COLCHECK_STRINGFALSE_CMFALSE);
        useraction_task.put("stage",COLCHECK_STRINGFALSE_CMFALSE);
        useraction_task.put("bar_code",COLCHECK_STRINGFALSE_CMFALSE);
        useraction_task.put("chest_level",COLCHECK_STRINGFALSE_CMFALSE);
        useraction_task.put("seq_id",COLCHECK_STRINGFALSE_CMFALSE);
        useraction_task.put("category",COLCHECK_STRINGFALSE_CMFALSE);
        useraction_task.put("keyword_server",COLCHECK_STRINGFALSE_CMFALSE);
        schemaMap.put("useraction_task",useraction_task);
    }
    /**
     * Builds the user_load columns. Unlike the currency schemas it has install_key, viral_id,
     * is_new and step.
     */
    private static void user_load() {
        // 22 columns, plus extractmap, plus 8 more gives 31.
        Map user_load = new HashMap(31);
        user_load.put("dcsession_id",COLCHECK_STRINGFALSE_CMFALSE);
        user_load.put("sub_platform",COLCHECK_STRINGFALSE_CMFALSE);
        user_load.put("clienttype",COLCHECK_STRINGFALSE_CMFALSE);
        user_load.put("keyword_partition",COLCHECK_STRINGFALSE_CMFALSE);
        user_load.put("keyword_location",COLCHECK_STRINGFALSE_CMFALSE);
        user_load.put("open_id",COLCHECK_STRINGFALSE_CMFALSE);
        user_load.put("clientpixel",COLCHECK_STRINGFALSE_CMFALSE);
        user_load.put("platform",COLCHECK_STRINGFALSE_CMFALSE);
        user_load.put("mac",COLCHECK_STRINGFALSE_CMFALSE);
        user_load.put("zone_id",COLCHECK_STRINGFALSE_CMFALSE);
        user_load.put("role_id",COLCHECK_STRINGFALSE_CMFALSE);
        user_load.put("utc_diff",COLCHECK_STRINGFALSE_CMFALSE);
        user_load.put("browser",COLCHECK_STRINGFALSE_CMFALSE);
        user_load.put("keyword_level",COLCHECK_STRINGFALSE_CMFALSE);
        user_load.put("udid",COLCHECK_STRINGFALSE_CMFALSE);
        user_load.put("gameversion",COLCHECK_STRINGFALSE_CMFALSE);
        user_load.put("keyword_interval",COLCHECK_STRINGFALSE_CMFALSE);
        user_load.put("client_time",COLCHECK_STRINGFALSE_CMFALSE);
        user_load.put("clientversion",COLCHECK_STRINGFALSE_CMFALSE);
        user_load.put("is_new",COLCHECK_STRINGFALSE_CMFALSE);
        user_load.put("ip",COLCHECK_STRINGFALSE_CMFALSE);
        user_load.put("time_zone",COLCHECK_STRINGFALSE_CMFALSE);

        Map extractmap = new HashMap(3);
        extractmap.put("type","map");
        extractmap.put("mandatory","false");
        extractmap.put("clientmandatory","false");
        user_load.put("extractmap",extractmap);

        user_load.put("install_key",COLCHECK_STRINGFALSE_CMFALSE);
        user_load.put("imei",COLCHECK_STRINGFALSE_CMFALSE);
        user_load.put("user_level",COLCHECK_STRINGFALSE_CMFALSE);
        user_load.put("step",COLCHECK_STRINGFALSE_CMFALSE);
        user_load.put("viral_id",COLCHECK_STRINGFALSE_CMFALSE);
        user_load.put("seq_id",COLCHECK_STRINGFALSE_CMFALSE);
        user_load.put("android_id",COLCHECK_STRINGFALSE_CMFALSE);
        user_load.put("keyword_server",COLCHECK_STRINGFALSE_CMFALSE);
        schemaMap.put("user_load",user_load);
    }
    /**
     * Builds the currency_consume columns. Its set differs from currency_obtain: for example it
     * has revenue_cost, seed_value and vip_level but not module or store. A field accepted by one
     * schema is therefore not implied for the other.
     */
    private static void currency_consume() {
        // 43 columns, plus extractmap, plus 8 more gives 52.
        Map currency_consume = new HashMap(52);
        currency_consume.put("sub_platform",COLCHECK_STRINGFALSE_CMFALSE);
        currency_consume.put("keyword_partition",COLCHECK_STRINGFALSE_CMFALSE);
        currency_consume.put("open_id",COLCHECK_STRINGFALSE_CMFALSE);
        currency_consume.put("item_type",COLCHECK_STRINGFALSE_CMFALSE);
        currency_consume.put("num",COLCHECK_STRINGFALSE_CMFALSE);
        currency_consume.put("clientpixel",COLCHECK_STRINGFALSE_CMFALSE);
        currency_consume.put("networktype",COLCHECK_STRINGFALSE_CMFALSE);
        currency_consume.put("high_stage",COLCHECK_STRINGFALSE_CMFALSE);
        currency_consume.put("main_account",COLCHECK_STRINGFALSE_CMFALSE);
        currency_consume.put("role_id",COLCHECK_STRINGFALSE_CMFALSE);
        currency_consume.put("activity_id",COLCHECK_STRINGFALSE_CMFALSE);
        currency_consume.put("keyword_level",COLCHECK_STRINGFALSE_CMFALSE);
        currency_consume.put("current_stage",COLCHECK_STRINGFALSE_CMFALSE);
        currency_consume.put("ip",COLCHECK_STRINGFALSE_CMFALSE);
        currency_consume.put("idfa",COLCHECK_STRINGFALSE_CMFALSE);
        currency_consume.put("seed_value",COLCHECK_STRINGFALSE_CMFALSE);
        currency_consume.put("vip_level",COLCHECK_STRINGFALSE_CMFALSE);
        currency_consume.put("keyword_server",COLCHECK_STRINGFALSE_CMFALSE);
        currency_consume.put("second_account",COLCHECK_STRINGFALSE_CMFALSE);
        currency_consume.put("dcsession_id",COLCHECK_STRINGFALSE_CMFALSE);
        currency_consume.put("clienttype",COLCHECK_STRINGFALSE_CMFALSE);
        currency_consume.put("keyword_location",COLCHECK_STRINGFALSE_CMFALSE);
        currency_consume.put("sub_category",COLCHECK_STRINGFALSE_CMFALSE);
        currency_consume.put("platform",COLCHECK_STRINGFALSE_CMFALSE);
        currency_consume.put("mac",COLCHECK_STRINGFALSE_CMFALSE);
        currency_consume.put("recharge_cash2",COLCHECK_STRINGFALSE_CMFALSE);
        currency_consume.put("recharge_cash1",COLCHECK_STRINGFALSE_CMFALSE);
        currency_consume.put("zone_id",COLCHECK_STRINGFALSE_CMFALSE);
        currency_consume.put("utc_diff",COLCHECK_STRINGFALSE_CMFALSE);
        currency_consume.put("browser",COLCHECK_STRINGFALSE_CMFALSE);
        currency_consume.put("currency",COLCHECK_STRINGFALSE_CMFALSE);
        currency_consume.put("udid",COLCHECK_STRINGFALSE_CMFALSE);
        currency_consume.put("gameversion",COLCHECK_STRINGFALSE_CMFALSE);
        currency_consume.put("cost",COLCHECK_STRINGFALSE_CMFALSE);
        currency_consume.put("client_time",COLCHECK_STRINGFALSE_CMFALSE);
        currency_consume.put("clientversion",COLCHECK_STRINGFALSE_CMFALSE);
        currency_consume.put("item_id",COLCHECK_STRINGFALSE_CMFALSE);
        currency_consume.put("coin2",COLCHECK_STRINGFALSE_CMFALSE);
        currency_consume.put("coin1",COLCHECK_STRINGFALSE_CMFALSE);
        currency_consume.put("free_cash2",COLCHECK_STRINGFALSE_CMFALSE);
        currency_consume.put("item_name",COLCHECK_STRINGFALSE_CMFALSE);
        currency_consume.put("time_zone",COLCHECK_STRINGFALSE_CMFALSE);
        currency_consume.put("free_cash1",COLCHECK_STRINGFALSE_CMFALSE);

        Map extractmap = new HashMap(3);
        extractmap.put("type","map");
        extractmap.put("mandatory","false");
        extractmap.put("clientmandatory","false");
        currency_consume.put("extractmap",extractmap);

        currency_consume.put("bar_code",COLCHECK_STRINGFALSE_CMFALSE);
        currency_consume.put("imei",COLCHECK_STRINGFALSE_CMFALSE);
        currency_consume.put("user_level",COLCHECK_STRINGFALSE_CMFALSE);
        currency_consume.put("seq_id",COLCHECK_STRINGFALSE_CMFALSE);
        currency_consume.put("android_id",COLCHECK_STRINGFALSE_CMFALSE);
        currency_consume.put("category",COLCHECK_STRINGFALSE_CMFALSE);
        currency_consume.put("revenue_cost",COLCHECK_STRINGFALSE_CMFALSE);
        currency_consume.put("stage_mode",COLCHECK_STRINGFALSE_CMFALSE);
        schemaMap.put("currency_consume",currency_consume);
    }
    /**
     * Builds the ad_impressions_inpush columns. This schema has no open_id, platform or zone_id
     * columns, unlike the others here.
     */
    private static void ad_impressions_inpush() {
        // 18 columns, plus extractmap, plus 6 more gives 25.
        Map ad_impressions_inpush = new HashMap(25);
        ad_impressions_inpush.put("dcsession_id",COLCHECK_STRINGFALSE_CMFALSE);
        ad_impressions_inpush.put("clienttype",COLCHECK_STRINGFALSE_CMFALSE);
        ad_impressions_inpush.put("keyword_partition",COLCHECK_STRINGFALSE_CMFALSE);
        ad_impressions_inpush.put("keyword_location",COLCHECK_STRINGFALSE_CMFALSE);
        ad_impressions_inpush.put("sub_category",COLCHECK_STRINGFALSE_CMFALSE);
        ad_impressions_inpush.put("clientpixel",COLCHECK_STRINGFALSE_CMFALSE);
        ad_impressions_inpush.put("mac",COLCHECK_STRINGFALSE_CMFALSE);
        ad_impressions_inpush.put("role_id",COLCHECK_STRINGFALSE_CMFALSE);
        ad_impressions_inpush.put("browser",COLCHECK_STRINGFALSE_CMFALSE);
        ad_impressions_inpush.put("keyword_level",COLCHECK_STRINGFALSE_CMFALSE);
        ad_impressions_inpush.put("udid",COLCHECK_STRINGFALSE_CMFALSE);
        ad_impressions_inpush.put("lang",COLCHECK_STRINGFALSE_CMFALSE);
        ad_impressions_inpush.put("gameversion",COLCHECK_STRINGFALSE_CMFALSE);
        ad_impressions_inpush.put("client_time",COLCHECK_STRINGFALSE_CMFALSE);
        ad_impressions_inpush.put("clientversion",COLCHECK_STRINGFALSE_CMFALSE);
        ad_impressions_inpush.put("ip",COLCHECK_STRINGFALSE_CMFALSE);
        ad_impressions_inpush.put("idfa",COLCHECK_STRINGFALSE_CMFALSE);
        ad_impressions_inpush.put("time_zone",COLCHECK_STRINGFALSE_CMFALSE);

        Map extractmap = new HashMap(3);
        extractmap.put("type","map");
        extractmap.put("mandatory","false");
        extractmap.put("clientmandatory","false");
        ad_impressions_inpush.put("extractmap",extractmap);

        ad_impressions_inpush.put("seq_id",COLCHECK_STRINGFALSE_CMFALSE);
        ad_impressions_inpush.put("android_id",COLCHECK_STRINGFALSE_CMFALSE);
        ad_impressions_inpush.put("category",COLCHECK_STRINGFALSE_CMFALSE);
        ad_impressions_inpush.put("channel_id",COLCHECK_STRINGFALSE_CMFALSE);
        ad_impressions_inpush.put("keyword_server",COLCHECK_STRINGFALSE_CMFALSE);
        ad_impressions_inpush.put("status",COLCHECK_STRINGFALSE_CMFALSE);
        schemaMap.put("ad_impressions_inpush",ad_impressions_inpush);
    }
    /**
     * Builds the lvl_first columns, which add stage fields such as stage_first, stage_time, result
     * and difficulty.
     */
    private static void lvl_first() {
        // 24 columns, plus extractmap, plus 6 more gives 31.
        Map lvl_first = new HashMap(31);
        lvl_first.put("dcsession_id",COLCHECK_STRINGFALSE_CMFALSE);
        lvl_first.put("sub_platform",COLCHECK_STRINGFALSE_CMFALSE);
        lvl_first.put("clienttype",COLCHECK_STRINGFALSE_CMFALSE);
        lvl_first.put("keyword_partition",COLCHECK_STRINGFALSE_CMFALSE);
        lvl_first.put("keyword_location",COLCHECK_STRINGFALSE_CMFALSE);
        lvl_first.put("open_id",COLCHECK_STRINGFALSE_CMFALSE);
        lvl_first.put("clientpixel",COLCHECK_STRINGFALSE_CMFALSE);
        lvl_first.put("platform",COLCHECK_STRINGFALSE_CMFALSE);
        lvl_first.put("high_stage",COLCHECK_STRINGFALSE_CMFALSE);
        lvl_first.put("result",COLCHECK_STRINGFALSE_CMFALSE);
        lvl_first.put("use_item",COLCHECK_STRINGFALSE_CMFALSE);
        lvl_first.put("stage_time",COLCHECK_STRINGFALSE_CMFALSE);
        lvl_first.put("role_id",COLCHECK_STRINGFALSE_CMFALSE);
        lvl_first.put("utc_diff",COLCHECK_STRINGFALSE_CMFALSE);
        lvl_first.put("browser",COLCHECK_STRINGFALSE_CMFALSE);
        lvl_first.put("keyword_level",COLCHECK_STRINGFALSE_CMFALSE);
        lvl_first.put("current_stage",COLCHECK_STRINGFALSE_CMFALSE);
        lvl_first.put("udid",COLCHECK_STRINGFALSE_CMFALSE);
        lvl_first.put("gameversion",COLCHECK_STRINGFALSE_CMFALSE);
        lvl_first.put("client_time",COLCHECK_STRINGFALSE_CMFALSE);
        lvl_first.put("clientversion",COLCHECK_STRINGFALSE_CMFALSE);
        lvl_first.put("stage_first",COLCHECK_STRINGFALSE_CMFALSE);
        lvl_first.put("ip",COLCHECK_STRINGFALSE_CMFALSE);
        lvl_first.put("time_zone",COLCHECK_STRINGFALSE_CMFALSE);

        Map extractmap = new HashMap(3);
        extractmap.put("type","map");
        extractmap.put("mandatory","false");
        extractmap.put("clientmandatory","false");
        lvl_first.put("extractmap",extractmap);

        lvl_first.put("difficulty",COLCHECK_STRINGFALSE_CMFALSE);
        lvl_first.put("imei",COLCHECK_STRINGFALSE_CMFALSE);
        lvl_first.put("user_level",COLCHECK_STRINGFALSE_CMFALSE);
        lvl_first.put("seq_id",COLCHECK_STRINGFALSE_CMFALSE);
        lvl_first.put("keyword_server",COLCHECK_STRINGFALSE_CMFALSE);
        lvl_first.put("stage_mode",COLCHECK_STRINGFALSE_CMFALSE);
        schemaMap.put("lvl_first",lvl_first);
    }
}
