package com.misarel.gsp.android.dc;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds the column schema maps for several event types and stores each one
 * in the shared schema map under the event's name.
 */
public class SchemaSdkJava {

    /**
     * Every plain column in every table below maps to this one instance. Changing its contents
     * changes the rules for all of those columns at once. A column that needs different rules must
     * get its own map, as "extractmap" does.
     */
    private static final Map COLCHECK_STRINGFALSE_CMFALSE;
    /**
     * Must be assigned before any builder below runs, because each builder ends with schemaMap.put
     * and would throw NullPointerException on null. Keys are event names, so putting the same name
     * again replaces the earlier table.
     */
    private static Map schemaMap;

    /**
     * Registers the "ad_overseas" table. Each call builds a new table and replaces any earlier one
     * under that name.
     */
    private static void ad_overseas(){
        // The capacity of 21 matches the 21 columns below. It rounds up to a 32-slot table with a
        // threshold of 24, so every column fits without a resize.
        Map<String, Map<String, String>> tb =  new HashMap<String, Map<String, String>>(21);
        // HashMap keeps no insertion order, so the order of these puts carries no meaning. A
        // repeated column name would replace the earlier entry without any error.
        tb.put("gameversion", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("dcsession_id", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("clienttype", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("keyword_partition", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("client_time", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("clientversion", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("ip", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("dcsdkver", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("idfa", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("clientpixel", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("platform", COLCHECK_STRINGFALSE_CMFALSE);
        // Built fresh for each table instead of shared, so its "type" of "map" applies only to
        // this one column. A capacity of 3 gives a 4-slot table with a threshold of 3, exactly
        // enough for the three entries. The flags are the strings "false", not booleans, so
        // readers must compare text.
        Map<String, String> extractMap = new HashMap<String, String>(3);
        extractMap.put("type", "map");
        extractMap.put("mandatory", "false");
        extractMap.put("clientmandatory", "false");
        tb.put("extractmap", extractMap);
        tb.put("google_aid", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("role_id", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("browser", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("seq_id", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("keyword_level", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("android_id", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("udid", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("keyword_server", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("channel_id", COLCHECK_STRINGFALSE_CMFALSE);
        // The table is stored under this exact string, so callers must look it up by the same
        // event name.
        schemaMap.put("ad_overseas", tb);
    }

    private static void lvl_firstwin_before(){
        // The capacity of 31 matches the 31 columns, but HashMap rounds it up to a 32-slot table
        // with a 0.75 load factor, which gives a threshold of 24. The 31 puts therefore cause one
        // resize to 64 slots, so matching the count does not by itself avoid rehashing.
        Map<String, Map<String, String>> tb =  new HashMap<String, Map<String, String>>(31);
        tb.put("dcsession_id", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("sub_platform", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("clienttype", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("keyword_partition", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("keyword_location", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("open_id", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("clientpixel", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("platform", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("high_stage", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("result", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("use_item", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("stage_time", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("role_id", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("utc_diff", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("browser", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("keyword_level", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("current_stage", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("udid", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("gameversion", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("client_time", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("clientversion", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("stage_first", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("ip", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("time_zone", COLCHECK_STRINGFALSE_CMFALSE);
        Map<String, String> extractMap = new HashMap<String, String>(3);
        extractMap.put("type", "map");
        extractMap.put("mandatory", "false");
        extractMap.put("clientmandatory", "false");
        tb.put("extractmap", extractMap);
        tb.put("difficulty", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("imei", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("user_level", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("seq_id", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("keyword_server", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("stage_mode", COLCHECK_STRINGFALSE_CMFALSE);
        schemaMap.put("lvl_firstwin_before", tb);
    }

    private static void lvl_up(){
        // Holds 33 columns. Capacity 33 rounds up to 64 slots with a threshold of 48, so no resize
        // occurs.
        Map<String, Map<String, String>> tb =  new HashMap<String, Map<String, String>>(33);
        tb.put("dcsession_id", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("sub_platform", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("clienttype", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("keyword_partition", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("keyword_location", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("open_id", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("clientpixel", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("source", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("platform", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("mac", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("date_time", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("role_id", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("utc_diff", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("browser", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("lv1_exp", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("keyword_level", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("udid", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("gameversion", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("client_time", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("clientversion", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("lv1", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("ip", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("module", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("idfa", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("lv2", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("lv2_exp", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("time_zone", COLCHECK_STRINGFALSE_CMFALSE);
        Map<String, String> extractMap = new HashMap<String, String>(3);
        extractMap.put("type", "map");
        extractMap.put("mandatory", "false");
        extractMap.put("clientmandatory", "false");
        tb.put("extractmap", extractMap);
        tb.put("imei", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("user_level", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("seq_id", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("android_id", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("keyword_server", COLCHECK_STRINGFALSE_CMFALSE);
        schemaMap.put("lvl_up", tb);
    }

    private static void pay_order_revise_10d(){
        // Sizing works as in lvl_firstwin_before: 31 columns against a threshold of 24 means one
        // resize. Unlike the other event tables here, this one has no "extractmap" column.
        Map<String, Map<String, String>> tb =  new HashMap<String, Map<String, String>>(31);
        tb.put("sub_platform", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("dcsession_id", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("keyword_partition", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("client_appid", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("clienttype", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("flag", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("payment_time", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("clientpixel", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("pay_amount_usd", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("platform", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("role_id", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("pay_unit", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("pay_type", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("keyword_level", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("state", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("udid", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("payment_date", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("gameversion", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("client_time", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("clientversion", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("coins", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("ip", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("pay_amount", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("goods_id", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("user_id", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("ori_channel_id", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("opposite_id", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("seq_id", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("channel_id", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("order_id", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("keyword_server", COLCHECK_STRINGFALSE_CMFALSE);
        schemaMap.put("pay_order_revise_10d", tb);
    }

    private static void ad_user_new(){
        // Holds 35 columns. Capacity 35 rounds up to 64 slots with a threshold of 48, so no resize
        // occurs.
        Map<String, Map<String, String>> tb =  new HashMap<String, Map<String, String>>(35);
        tb.put("dcsession_id", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("sub_platform", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("clienttype", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("ios_udid", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("keyword_partition", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("clientpixel", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("networktype", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("mac", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("platform", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("role_id", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("utc_diff", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("click_time", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("browser", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("keyword_level", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("tag", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("udid", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("gameversion", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("simulator", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("client_time", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("clientversion", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("ip", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("idfa", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("serial_number", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("time_zone", COLCHECK_STRINGFALSE_CMFALSE);
        Map<String, String> extractMap = new HashMap<String, String>(3);
        extractMap.put("type", "map");
        extractMap.put("mandatory", "false");
        extractMap.put("clientmandatory", "false");
        tb.put("extractmap", extractMap);
        tb.put("boot_time", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("google_aid", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("install_key", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("imei", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("wifi_mac", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("seq_id", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("android_id", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("channel_id", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("keyword_server", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("status", COLCHECK_STRINGFALSE_CMFALSE);
        schemaMap.put("ad_user_new", tb);
    }

    private static void useraction_pve(){
        // Holds 34 columns. Capacity 34 rounds up to 64 slots with a threshold of 48, so no resize
        // occurs.
        Map<String, Map<String, String>> tb =  new HashMap<String, Map<String, String>>(34);
        tb.put("dcsession_id", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("pve_time", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("clienttype", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("keyword_partition", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("is_daily_level", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("keyword_location", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("target_achieve", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("open_id", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("sub_category", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("level_id", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("clientpixel", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("platform", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("zone_id", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("score", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("role_id", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("browser", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("keyword_level", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("passed", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("udid", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("gameversion", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("client_time", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("clientversion", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("is_boss_mode", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("ip", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("target", COLCHECK_STRINGFALSE_CMFALSE);
        Map<String, String> extractMap = new HashMap<String, String>(3);
        extractMap.put("type", "map");
        extractMap.put("mandatory", "false");
        extractMap.put("clientmandatory", "false");
        tb.put("extractmap", extractMap);
        tb.put("difficulty", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("score_achieve", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("pass_level", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("bar_code", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("seq_id", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("category", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("keyword_server", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("tsumscore", COLCHECK_STRINGFALSE_CMFALSE);
        schemaMap.put("useraction_pve", tb);
    }

    private static void user_zombie(){
        // Holds 21 columns, sized like ad_overseas: 32 slots with a threshold of 24.
        Map<String, Map<String, String>> tb =  new HashMap<String, Map<String, String>>(21);
        tb.put("dcsession_id", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("gameversion", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("clienttype", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("keyword_partition", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("client_time", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("clientversion", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("sub_category", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("ip", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("clientpixel", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("last_login_date", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("version", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("platform", COLCHECK_STRINGFALSE_CMFALSE);
        Map<String, String> extractMap = new HashMap<String, String>(3);
        extractMap.put("type", "map");
        extractMap.put("mandatory", "false");
        extractMap.put("clientmandatory", "false");
        tb.put("extractmap", extractMap);
        tb.put("role_id", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("browser", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("pay_type", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("seq_id", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("keyword_level", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("category", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("udid", COLCHECK_STRINGFALSE_CMFALSE);
        tb.put("keyword_server", COLCHECK_STRINGFALSE_CMFALSE);
        schemaMap.put("user_zombie", tb);
    }

}
