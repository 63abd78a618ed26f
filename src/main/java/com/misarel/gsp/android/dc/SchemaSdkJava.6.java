package com.misarel.gsp.android.dc;
import java.util.HashMap;
import java.util.Map;

// Each helper builds the column schema of one event and registers it in schemaMap under the event's name.
public class SchemaSdkJava {

    /**
     * This one descriptor instance is shared by every column except extractmap, in every event.
     * Changing its contents changes all of those columns at once. A column that needs different
     * settings must get its own map.
     */
    private static final Map COLCHECK_STRINGFALSE_CMFALSE;
    /**
     * This must hold a map before any helper runs, because each helper calls put on it directly.
     * Calling a helper a second time replaces that event's entry rather than adding a second one.
     */
    private static Map schemaMap;


    /**
     * Schema for the logout event: 26 columns, all on the shared descriptor except extractmap.
     */
    private static void user_logout() {
        // The capacity of 26 equals the number of columns put below: 21 before extractmap,
        // extractmap itself, and 4 after. HashMap grows on its own, so if a column is added
        // without raising this, the only cost is a resize.
        final Map user_logout = new HashMap(26);
        // Put order carries no meaning here, because HashMap keeps no insertion order. The listing
        // below does not define any column order.
        user_logout.put("dcsession_id", COLCHECK_STRINGFALSE_CMFALSE);
        user_logout.put("clienttype", COLCHECK_STRINGFALSE_CMFALSE);
        user_logout.put("keyword_partition", COLCHECK_STRINGFALSE_CMFALSE);
        user_logout.put("keyword_location", COLCHECK_STRINGFALSE_CMFALSE);
        user_logout.put("clientpixel", COLCHECK_STRINGFALSE_CMFALSE);
        user_logout.put("platform", COLCHECK_STRINGFALSE_CMFALSE);
        user_logout.put("mac", COLCHECK_STRINGFALSE_CMFALSE);
        user_logout.put("use_item", COLCHECK_STRINGFALSE_CMFALSE);
        user_logout.put("utc_diff", COLCHECK_STRINGFALSE_CMFALSE);
        user_logout.put("role_id", COLCHECK_STRINGFALSE_CMFALSE);
        user_logout.put("browser", COLCHECK_STRINGFALSE_CMFALSE);
        user_logout.put("current_stage", COLCHECK_STRINGFALSE_CMFALSE);
        user_logout.put("keyword_level", COLCHECK_STRINGFALSE_CMFALSE);
        // This event and both items events use "lang", while the pay events use "language" and
        // "locale". Keys are case-sensitive strings, so each spelling is a separate column.
        user_logout.put("lang",COLCHECK_STRINGFALSE_CMFALSE);
        user_logout.put("udid",COLCHECK_STRINGFALSE_CMFALSE);
        user_logout.put("results",COLCHECK_STRINGFALSE_CMFALSE);
        user_logout.put("gameversion", COLCHECK_STRINGFALSE_CMFALSE);
        user_logout.put("client_time", COLCHECK_STRINGFALSE_CMFALSE);
        user_logout.put("clientversion", COLCHECK_STRINGFALSE_CMFALSE);
        user_logout.put("ip", COLCHECK_STRINGFALSE_CMFALSE);
        user_logout.put("time_zone", COLCHECK_STRINGFALSE_CMFALSE);
        // extractmap is the only column with a descriptor of its own. It is built fresh here, so
        // editing it touches only this event. It is typed "map", and both mandatory flags are the
        // strings "false", not Boolean values.
        Map extractmap = new HashMap(3);
        extractmap.put("type", "map");
        extractmap.put("mandatory", "false");
        extractmap.put("clientmandatory", "false");
        user_logout.put("extractmap", extractmap);
        user_logout.put("event_id", COLCHECK_STRINGFALSE_CMFALSE);
        user_logout.put("user_id", COLCHECK_STRINGFALSE_CMFALSE);
        user_logout.put("seq_id", COLCHECK_STRINGFALSE_CMFALSE);
        user_logout.put("keyword_server", COLCHECK_STRINGFALSE_CMFALSE);
        // Registered under the same string as the method name. Any other helper putting
        // "user_logout" would overwrite this schema.
        schemaMap.put("user_logout", user_logout);
    }
    /**
     * Schema for the item-gain event: 41 columns, all on the shared descriptor except extractmap.
     */
    private static void items_obtain() {
        // 41 = 33 columns before extractmap, extractmap itself, and 7 after.
        final Map items_obtain = new HashMap(41);
        items_obtain.put("dcsession_id", COLCHECK_STRINGFALSE_CMFALSE);
        items_obtain.put("sub_platform", COLCHECK_STRINGFALSE_CMFALSE);
        items_obtain.put("clienttype", COLCHECK_STRINGFALSE_CMFALSE);
        items_obtain.put("keyword_partition", COLCHECK_STRINGFALSE_CMFALSE);
        items_obtain.put("keyword_location", COLCHECK_STRINGFALSE_CMFALSE);
        items_obtain.put("sub_category", COLCHECK_STRINGFALSE_CMFALSE);
        items_obtain.put("open_id", COLCHECK_STRINGFALSE_CMFALSE);
        items_obtain.put("before_count", COLCHECK_STRINGFALSE_CMFALSE);
        items_obtain.put("num", COLCHECK_STRINGFALSE_CMFALSE);
        items_obtain.put("clientpixel", COLCHECK_STRINGFALSE_CMFALSE);
        items_obtain.put("networktype", COLCHECK_STRINGFALSE_CMFALSE);
        items_obtain.put("source", COLCHECK_STRINGFALSE_CMFALSE);
        items_obtain.put("platform", COLCHECK_STRINGFALSE_CMFALSE);
        items_obtain.put("high_stage", COLCHECK_STRINGFALSE_CMFALSE);
        items_obtain.put("mac", COLCHECK_STRINGFALSE_CMFALSE);
        items_obtain.put("zone_id", COLCHECK_STRINGFALSE_CMFALSE);
        items_obtain.put("role_id", COLCHECK_STRINGFALSE_CMFALSE);
        items_obtain.put("utc_diff", COLCHECK_STRINGFALSE_CMFALSE);
        items_obtain.put("browser", COLCHECK_STRINGFALSE_CMFALSE);
        items_obtain.put("activity_id", COLCHECK_STRINGFALSE_CMFALSE);
        items_obtain.put("keyword_level", COLCHECK_STRINGFALSE_CMFALSE);
        items_obtain.put("current_stage", COLCHECK_STRINGFALSE_CMFALSE);
        items_obtain.put("udid", COLCHECK_STRINGFALSE_CMFALSE);
        items_obtain.put("lang",COLCHECK_STRINGFALSE_CMFALSE);
        items_obtain.put("gameversion", COLCHECK_STRINGFALSE_CMFALSE);
        items_obtain.put("after_count", COLCHECK_STRINGFALSE_CMFALSE);
        items_obtain.put("client_time", COLCHECK_STRINGFALSE_CMFALSE);
        items_obtain.put("clientversion", COLCHECK_STRINGFALSE_CMFALSE);
        items_obtain.put("item_id", COLCHECK_STRINGFALSE_CMFALSE);
        items_obtain.put("ip", COLCHECK_STRINGFALSE_CMFALSE);
        items_obtain.put("idfa", COLCHECK_STRINGFALSE_CMFALSE);
        items_obtain.put("item_name", COLCHECK_STRINGFALSE_CMFALSE);
        items_obtain.put("time_zone", COLCHECK_STRINGFALSE_CMFALSE);
        Map extractmap = new HashMap(3);
        extractmap.put("type", "map");
        extractmap.put("mandatory", "false");
        extractmap.put("clientmandatory", "false");
        items_obtain.put("extractmap", extractmap);
        items_obtain.put("bar_code", COLCHECK_STRINGFALSE_CMFALSE);
        items_obtain.put("imei", COLCHECK_STRINGFALSE_CMFALSE);
        items_obtain.put("user_level", COLCHECK_STRINGFALSE_CMFALSE);
        items_obtain.put("seq_id", COLCHECK_STRINGFALSE_CMFALSE);
        items_obtain.put("category", COLCHECK_STRINGFALSE_CMFALSE);
        items_obtain.put("keyword_server", COLCHECK_STRINGFALSE_CMFALSE);
        items_obtain.put("stage_mode", COLCHECK_STRINGFALSE_CMFALSE);
        schemaMap.put("items_obtain", items_obtain);
    }
    /**
     * Schema for the pay order event. It has no extractmap column, so all 44 columns use the
     * shared descriptor.
     */
    private static void pay_order_5min() {
        // 44 matches the 44 puts below, from dcsession_id through keyword_server.
        final Map pay_order_5min = new HashMap(44);
        pay_order_5min.put("dcsession_id", COLCHECK_STRINGFALSE_CMFALSE);
        pay_order_5min.put("sub_platform", COLCHECK_STRINGFALSE_CMFALSE);
        pay_order_5min.put("clienttype", COLCHECK_STRINGFALSE_CMFALSE);
        pay_order_5min.put("keyword_partition", COLCHECK_STRINGFALSE_CMFALSE);
        pay_order_5min.put("client_appid", COLCHECK_STRINGFALSE_CMFALSE);
        pay_order_5min.put("flag", COLCHECK_STRINGFALSE_CMFALSE);
        pay_order_5min.put("keyword_location", COLCHECK_STRINGFALSE_CMFALSE);
        pay_order_5min.put("payment_time", COLCHECK_STRINGFALSE_CMFALSE);
        pay_order_5min.put("language", COLCHECK_STRINGFALSE_CMFALSE);
        pay_order_5min.put("qpon", COLCHECK_STRINGFALSE_CMFALSE);
        pay_order_5min.put("clientpixel", COLCHECK_STRINGFALSE_CMFALSE);
        pay_order_5min.put("locale", COLCHECK_STRINGFALSE_CMFALSE);
        pay_order_5min.put("pay_amount_usd", COLCHECK_STRINGFALSE_CMFALSE);
        pay_order_5min.put("platform", COLCHECK_STRINGFALSE_CMFALSE);
        pay_order_5min.put("duration", COLCHECK_STRINGFALSE_CMFALSE);
        pay_order_5min.put("role_id", COLCHECK_STRINGFALSE_CMFALSE);
        pay_order_5min.put("clientdetail", COLCHECK_STRINGFALSE_CMFALSE);
        pay_order_5min.put("pay_unit", COLCHECK_STRINGFALSE_CMFALSE);
        pay_order_5min.put("pay_type", COLCHECK_STRINGFALSE_CMFALSE);
        pay_order_5min.put("keyword_level", COLCHECK_STRINGFALSE_CMFALSE);
        // state and state_info appear here but not in pay_success_1mon. They are the only columns
        // that differ between the two pay schemas.
        pay_order_5min.put("state", COLCHECK_STRINGFALSE_CMFALSE);
        pay_order_5min.put("udid", COLCHECK_STRINGFALSE_CMFALSE);
        pay_order_5min.put("payment_date", COLCHECK_STRINGFALSE_CMFALSE);
        pay_order_5min.put("gameversion", COLCHECK_STRINGFALSE_CMFALSE);
        pay_order_5min.put("clientversion", COLCHECK_STRINGFALSE_CMFALSE);
        pay_order_5min.put("create_time", COLCHECK_STRINGFALSE_CMFALSE);
        pay_order_5min.put("client_time", COLCHECK_STRINGFALSE_CMFALSE);
        pay_order_5min.put("coins", COLCHECK_STRINGFALSE_CMFALSE);
        pay_order_5min.put("qpamt", COLCHECK_STRINGFALSE_CMFALSE);
        pay_order_5min.put("ip", COLCHECK_STRINGFALSE_CMFALSE);
        pay_order_5min.put("pay_amount", COLCHECK_STRINGFALSE_CMFALSE);
        pay_order_5min.put("supplier_currency", COLCHECK_STRINGFALSE_CMFALSE);
        pay_order_5min.put("goods_id", COLCHECK_STRINGFALSE_CMFALSE);
        pay_order_5min.put("goods_detail", COLCHECK_STRINGFALSE_CMFALSE);
        pay_order_5min.put("extend", COLCHECK_STRINGFALSE_CMFALSE);
        pay_order_5min.put("user_id", COLCHECK_STRINGFALSE_CMFALSE);
        pay_order_5min.put("state_info", COLCHECK_STRINGFALSE_CMFALSE);
        pay_order_5min.put("dbid", COLCHECK_STRINGFALSE_CMFALSE);
        pay_order_5min.put("ori_channel_id", COLCHECK_STRINGFALSE_CMFALSE);
        pay_order_5min.put("opposite_id", COLCHECK_STRINGFALSE_CMFALSE);
        pay_order_5min.put("seq_id", COLCHECK_STRINGFALSE_CMFALSE);
        pay_order_5min.put("channel_id", COLCHECK_STRINGFALSE_CMFALSE);
        pay_order_5min.put("order_id", COLCHECK_STRINGFALSE_CMFALSE);
        pay_order_5min.put("keyword_server", COLCHECK_STRINGFALSE_CMFALSE);
        schemaMap.put("pay_order_5min", pay_order_5min);
    }
    /**
     * Schema for the item-use event. It has the items_obtain columns minus source, plus
     * keyword_timestamp, module, keyword_use and android_id: 41 - 1 + 4 = 44.
     */
    private static void items_consume() {
        // 44 = 35 columns before extractmap, extractmap itself, and 8 after.
        final Map items_consume = new HashMap(44);
        items_consume.put("dcsession_id", COLCHECK_STRINGFALSE_CMFALSE);
        items_consume.put("sub_platform", COLCHECK_STRINGFALSE_CMFALSE);
        items_consume.put("clienttype", COLCHECK_STRINGFALSE_CMFALSE);
        items_consume.put("keyword_partition", COLCHECK_STRINGFALSE_CMFALSE);
        items_consume.put("keyword_location", COLCHECK_STRINGFALSE_CMFALSE);
        items_consume.put("sub_category", COLCHECK_STRINGFALSE_CMFALSE);
        items_consume.put("open_id", COLCHECK_STRINGFALSE_CMFALSE);
        items_consume.put("before_count", COLCHECK_STRINGFALSE_CMFALSE);
        items_consume.put("num", COLCHECK_STRINGFALSE_CMFALSE);
        items_consume.put("clientpixel", COLCHECK_STRINGFALSE_CMFALSE);
        items_consume.put("networktype", COLCHECK_STRINGFALSE_CMFALSE);
        items_consume.put("platform", COLCHECK_STRINGFALSE_CMFALSE);
        items_consume.put("high_stage", COLCHECK_STRINGFALSE_CMFALSE);
        items_consume.put("mac", COLCHECK_STRINGFALSE_CMFALSE);
        items_consume.put("zone_id", COLCHECK_STRINGFALSE_CMFALSE);
        items_consume.put("role_id", COLCHECK_STRINGFALSE_CMFALSE);
        items_consume.put("utc_diff", COLCHECK_STRINGFALSE_CMFALSE);
        items_consume.put("browser", COLCHECK_STRINGFALSE_CMFALSE);
        items_consume.put("activity_id", COLCHECK_STRINGFALSE_CMFALSE);
        items_consume.put("keyword_level", COLCHECK_STRINGFALSE_CMFALSE);
        items_consume.put("current_stage", COLCHECK_STRINGFALSE_CMFALSE);
        items_consume.put("lang",COLCHECK_STRINGFALSE_CMFALSE);
        items_consume.put("udid", COLCHECK_STRINGFALSE_CMFALSE);
        items_consume.put("gameversion", COLCHECK_STRINGFALSE_CMFALSE);
        items_consume.put("after_count", COLCHECK_STRINGFALSE_CMFALSE);
        items_consume.put("client_time", COLCHECK_STRINGFALSE_CMFALSE);
        items_consume.put("clientversion", COLCHECK_STRINGFALSE_CMFALSE);
        items_consume.put("item_id", COLCHECK_STRINGFALSE_CMFALSE);
        items_consume.put("keyword_timestamp", COLCHECK_STRINGFALSE_CMFALSE);
        items_consume.put("ip", COLCHECK_STRINGFALSE_CMFALSE);
        items_consume.put("module", COLCHECK_STRINGFALSE_CMFALSE);
        items_consume.put("idfa", COLCHECK_STRINGFALSE_CMFALSE);
        items_consume.put("item_name", COLCHECK_STRINGFALSE_CMFALSE);
        items_consume.put("time_zone", COLCHECK_STRINGFALSE_CMFALSE);
        items_consume.put("keyword_use", COLCHECK_STRINGFALSE_CMFALSE);
        Map extractmap = new HashMap(3);
        extractmap.put("type", "map");
        extractmap.put("mandatory", "false");
        extractmap.put("clientmandatory", "false");
        items_consume.put("extractmap", extractmap);
        items_consume.put("bar_code", COLCHECK_STRINGFALSE_CMFALSE);
        items_consume.put("imei", COLCHECK_STRINGFALSE_CMFALSE);
        items_consume.put("user_level", COLCHECK_STRINGFALSE_CMFALSE);
        items_consume.put("seq_id", COLCHECK_STRINGFALSE_CMFALSE);
        items_consume.put("category", COLCHECK_STRINGFALSE_CMFALSE);
        items_consume.put("android_id", COLCHECK_STRINGFALSE_CMFALSE);
        items_consume.put("keyword_server", COLCHECK_STRINGFALSE_CMFALSE);
        items_consume.put("stage_mode", COLCHECK_STRINGFALSE_CMFALSE);
        schemaMap.put("items_consume", items_consume);
    }
    /**
     * Schema for the pay success event. It has the pay_order_5min columns without state and
     * state_info: 44 - 2 = 42. Like that schema, it has no extractmap column.
     */
    private static void pay_success_1mon() {
        // 42 matches the 42 puts below. Keep it in step with the column list when pay_order_5min
        // gains a column that is copied here.
        final Map pay_success_1mon = new HashMap(42);
        pay_success_1mon.put("dcsession_id", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success_1mon.put("sub_platform", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success_1mon.put("clienttype", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success_1mon.put("keyword_partition", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success_1mon.put("client_appid", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success_1mon.put("flag", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success_1mon.put("keyword_location", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success_1mon.put("payment_time", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success_1mon.put("language", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success_1mon.put("qpon", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success_1mon.put("clientpixel", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success_1mon.put("locale", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success_1mon.put("pay_amount_usd", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success_1mon.put("platform", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success_1mon.put("duration", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success_1mon.put("role_id", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success_1mon.put("clientdetail", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success_1mon.put("pay_unit", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success_1mon.put("pay_type", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success_1mon.put("keyword_level", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success_1mon.put("udid", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success_1mon.put("payment_date", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success_1mon.put("gameversion", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success_1mon.put("clientversion", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success_1mon.put("create_time", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success_1mon.put("client_time", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success_1mon.put("coins", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success_1mon.put("qpamt", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success_1mon.put("ip", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success_1mon.put("pay_amount", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success_1mon.put("supplier_currency", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success_1mon.put("goods_id", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success_1mon.put("goods_detail", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success_1mon.put("extend", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success_1mon.put("user_id", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success_1mon.put("dbid", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success_1mon.put("ori_channel_id", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success_1mon.put("opposite_id", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success_1mon.put("seq_id", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success_1mon.put("channel_id", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success_1mon.put("order_id", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success_1mon.put("keyword_server", COLCHECK_STRINGFALSE_CMFALSE);
        schemaMap.put("pay_success_1mon", pay_success_1mon);
    }
    /**
     * Schema for the ad log event. It carries both the plain android_id, idfa and mac columns and
     * their bi_ counterparts as separate keys, and it has no keyword_location column.
     */
    private static void ad_adlog() {
        // 26 = 18 columns before extractmap, extractmap itself, and 7 after.
        final Map ad_adlog = new HashMap(26);
        ad_adlog.put("dcsession_id", COLCHECK_STRINGFALSE_CMFALSE);
        ad_adlog.put("clienttype", COLCHECK_STRINGFALSE_CMFALSE);
        ad_adlog.put("keyword_partition", COLCHECK_STRINGFALSE_CMFALSE);
        ad_adlog.put("clientpixel", COLCHECK_STRINGFALSE_CMFALSE);
        ad_adlog.put("platform", COLCHECK_STRINGFALSE_CMFALSE);
        ad_adlog.put("mac", COLCHECK_STRINGFALSE_CMFALSE);
        ad_adlog.put("role_id", COLCHECK_STRINGFALSE_CMFALSE);
        ad_adlog.put("browser", COLCHECK_STRINGFALSE_CMFALSE);
        // bi_android_id and android_id are distinct keys. Filling one does not fill the other.
        ad_adlog.put("bi_android_id", COLCHECK_STRINGFALSE_CMFALSE);
        ad_adlog.put("client_ip", COLCHECK_STRINGFALSE_CMFALSE);
        ad_adlog.put("keyword_level", COLCHECK_STRINGFALSE_CMFALSE);
        ad_adlog.put("udid", COLCHECK_STRINGFALSE_CMFALSE);
        ad_adlog.put("user_agent", COLCHECK_STRINGFALSE_CMFALSE);
        ad_adlog.put("gameversion", COLCHECK_STRINGFALSE_CMFALSE);
        ad_adlog.put("client_time", COLCHECK_STRINGFALSE_CMFALSE);
        ad_adlog.put("clientversion", COLCHECK_STRINGFALSE_CMFALSE);
        ad_adlog.put("ip", COLCHECK_STRINGFALSE_CMFALSE);
        ad_adlog.put("idfa", COLCHECK_STRINGFALSE_CMFALSE);
        Map extractmap = new HashMap(3);
        extractmap.put("type", "map");
        extractmap.put("mandatory", "false");
        extractmap.put("clientmandatory", "false");
        ad_adlog.put("extractmap", extractmap);
        ad_adlog.put("bi_idfa", COLCHECK_STRINGFALSE_CMFALSE);
        ad_adlog.put("bi_mac", COLCHECK_STRINGFALSE_CMFALSE);
        ad_adlog.put("http_status", COLCHECK_STRINGFALSE_CMFALSE);
        ad_adlog.put("seq_id", COLCHECK_STRINGFALSE_CMFALSE);
        ad_adlog.put("android_id", COLCHECK_STRINGFALSE_CMFALSE);
        ad_adlog.put("channel_id", COLCHECK_STRINGFALSE_CMFALSE);
        ad_adlog.put("keyword_server", COLCHECK_STRINGFALSE_CMFALSE);
        // Registered under "ad_adlog", the same string as the method name, like every other helper
        // here.
        schemaMap.put("ad_adlog", ad_adlog);
    }
}
