package com.misarel.gsp.android.dc;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds the column schemas per event. Each builder below fills one column map, from column name to
 * column entry, and registers it in schemaMap under the method's own name.
 */
public class SchemaSdkJava {
    /**
     * Every column of every event below maps to this one instance, shared by reference, so any
     * change to its contents changes all of those columns at once.
     */
    private static final Map COLCHECK_STRINGFALSE_CMFALSE;

    /**
     * Keyed by event name, each value being that event's column map. Every builder calls put on
     * it, so it must be assigned before any builder runs, or the put throws NullPointerException.
     * Running a builder twice replaces that event's entry rather than adding a second one.
     */
    private static Map schemaMap;

    /**
     * Builds the columns for useraction_unknown_category. useraction_set and useraction_mail
     * register the same 22 columns under their own names.
     */
    private static void useraction_unknown_category() {
        // Capacity 22 equals this event's column count. HashMap rounds it up to a 32-slot table
        // that holds 24 entries before growing, so all 22 fit without a resize. The order of the
        // puts carries no meaning, since HashMap keeps none.
        Map o = new HashMap(22);
        o.put("gameversion", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("dcsession_id", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("clienttype", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("keyword_partition", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("keyword_location", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("client_time", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("clientversion", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("open_id", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("sub_category", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("ip", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("clientpixel", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("platform", COLCHECK_STRINGFALSE_CMFALSE);
        // The extractmap column gets its own fresh three-entry map instead of the shared entry.
        // Its flags are the strings "false", not Boolean values, so readers must compare them as
        // text.
        Map mm0 = new HashMap(3);
        mm0.put("type", "map");
        mm0.put("mandatory", "false");
        mm0.put("clientmandatory", "false");
        o.put("extractmap", mm0);
        o.put("zone_id", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("role_id", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("browser", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("bar_code", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("seq_id", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("keyword_level", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("udid", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("category", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("keyword_server", COLCHECK_STRINGFALSE_CMFALSE);
        // If a column name were put twice, the later value would silently replace the earlier one.
        // So each name appears once per event.
        schemaMap.put("useraction_unknown_category", o);
    }

    private static void visitor_del() {
        // 20 columns. HashMap(20) gives a 32-slot table with room for 24 entries.
        Map o = new HashMap(20);
        o.put("dcsession_id", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("gameversion", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("sub_platform", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("clienttype", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("keyword_partition", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("client_time", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("clientversion", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("ip", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("clientpixel", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("time_zone", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("platform", COLCHECK_STRINGFALSE_CMFALSE);
        Map mm0 = new HashMap(3);
        mm0.put("type", "map");
        mm0.put("mandatory", "false");
        mm0.put("clientmandatory", "false");
        o.put("extractmap", mm0);
        o.put("install_key", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("utc_diff", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("role_id", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("browser", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("seq_id", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("keyword_level", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("udid", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("keyword_server", COLCHECK_STRINGFALSE_CMFALSE);
        schemaMap.put("visitor_del", o);
    }

    private static void useraction_set() {
        Map o = new HashMap(22);
        o.put("gameversion", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("dcsession_id", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("clienttype", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("keyword_partition", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("keyword_location", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("client_time", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("clientversion", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("open_id", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("sub_category", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("ip", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("clientpixel", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("platform", COLCHECK_STRINGFALSE_CMFALSE);
        Map mm0 = new HashMap(3);
        mm0.put("type", "map");
        mm0.put("mandatory", "false");
        mm0.put("clientmandatory", "false");
        o.put("extractmap", mm0);
        o.put("zone_id", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("role_id", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("browser", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("bar_code", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("seq_id", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("keyword_level", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("udid", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("category", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("keyword_server", COLCHECK_STRINGFALSE_CMFALSE);
        schemaMap.put("useraction_set", o);
    }

    private static void game_install() {
        // 36 columns, the largest set here. HashMap(36) gives a 64-slot table that grows only past
        // 48 entries.
        Map o = new HashMap(36);
        o.put("dcsession_id", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("sub_platform", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("clienttype", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("keyword_partition", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("ios_udid", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("keyword_location", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("open_id", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("clientpixel", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("mac", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("platform", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("role_id", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("utc_diff", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("browser", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("keyword_level", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("udid", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("lang", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("gameversion", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("simulator", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("client_time", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("clientversion", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("src", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("ip", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("idfa", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("equipment", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("serial_number", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("store", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("time_zone", COLCHECK_STRINGFALSE_CMFALSE);
        Map mm0 = new HashMap(3);
        mm0.put("type", "map");
        mm0.put("mandatory", "false");
        mm0.put("clientmandatory", "false");
        o.put("extractmap", mm0);
        o.put("google_aid", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("install_key", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("imei", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("user_level", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("seq_id", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("android_id", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("category", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("keyword_server", COLCHECK_STRINGFALSE_CMFALSE);
        schemaMap.put("game_install", o);
    }

    private static void msg_activate() {
        // 26 columns. HashMap(26) gives a 32-slot table, which grows to 64 when the 25th column is
        // added.
        Map o = new HashMap(26);
        o.put("dcsession_id", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("clienttype", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("keyword_partition", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("keyword_location", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("sub_category", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("clientpixel", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("networktype", COLCHECK_STRINGFALSE_CMFALSE);
        // This "type" is a column name of msg_activate. It is separate from the "type" attribute
        // inside the extractmap entry below.
        o.put("type", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("platform", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("role_id", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("browser", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("keyword_level", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("udid", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("friend_count", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("gameversion", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("client_time", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("clientversion", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("src", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("ip", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("time_zone", COLCHECK_STRINGFALSE_CMFALSE);
        Map mm0 = new HashMap(3);
        mm0.put("type", "map");
        mm0.put("mandatory", "false");
        mm0.put("clientmandatory", "false");
        o.put("extractmap", mm0);
        o.put("ct", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("viral_id", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("seq_id", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("category", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("keyword_server", COLCHECK_STRINGFALSE_CMFALSE);
        schemaMap.put("msg_activate", o);
    }

    private static void useraction_mail() {
        Map o = new HashMap(22);
        o.put("gameversion", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("dcsession_id", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("clienttype", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("keyword_partition", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("keyword_location", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("client_time", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("clientversion", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("open_id", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("sub_category", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("ip", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("clientpixel", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("platform", COLCHECK_STRINGFALSE_CMFALSE);
        Map mm0 = new HashMap(3);
        mm0.put("type", "map");
        mm0.put("mandatory", "false");
        mm0.put("clientmandatory", "false");
        o.put("extractmap", mm0);
        o.put("zone_id", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("role_id", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("browser", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("bar_code", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("seq_id", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("keyword_level", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("udid", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("category", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("keyword_server", COLCHECK_STRINGFALSE_CMFALSE);
        schemaMap.put("useraction_mail", o);
    }

    private static void ad_click() {
        // 32 columns. HashMap(32) gives a 32-slot table whose 24-entry limit is passed while
        // filling, so it grows to 64 once.
        Map o = new HashMap(32);
        o.put("dcsession_id", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("ios_udid", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("clienttype", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("keyword_partition", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("sub_category", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("networktype", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("clientpixel", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("ua", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("mac", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("platform", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("game_name", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("role_id", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("browser", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("device_key_name", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("client_ip", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("keyword_level", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("udid", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("gameversion", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("device_key", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("client_time", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("clientversion", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("ip", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("idfa", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("serial_number", COLCHECK_STRINGFALSE_CMFALSE);
        Map mm0 = new HashMap(3);
        mm0.put("type", "map");
        mm0.put("mandatory", "false");
        mm0.put("clientmandatory", "false");
        o.put("extractmap", mm0);
        o.put("site_id", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("imei", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("seq_id", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("android_id", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("category", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("channel_id", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("keyword_server", COLCHECK_STRINGFALSE_CMFALSE);
        schemaMap.put("ad_click", o);
    }

    private static void user_logout_force() {
        // 25 columns. This is a 32-slot table that grows once, on the 25th put.
        Map o = new HashMap(25);
        o.put("dcsession_id", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("sub_platform", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("clienttype", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("keyword_partition", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("keyword_location", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("open_id", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("clientpixel", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("platform", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("role_id", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("browser", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("keyword_level", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("udid", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("gameversion", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("client_time", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("clientversion", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("ip", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("time_zone", COLCHECK_STRINGFALSE_CMFALSE);
        Map mm0 = new HashMap(3);
        mm0.put("type", "map");
        mm0.put("mandatory", "false");
        mm0.put("clientmandatory", "false");
        o.put("extractmap", mm0);
        o.put("te", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("ti", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("imei", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("user_level", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("seq_id", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("keyword_server", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("ts", COLCHECK_STRINGFALSE_CMFALSE);
        schemaMap.put("user_logout_force", o);
    }

    private static void ad_impressions_usual() {
        // 21 columns. They fit a 32-slot table without growing.
        Map o = new HashMap(21);
        o.put("dcsession_id", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("gameversion", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("clienttype", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("keyword_partition", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("client_time", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("clientversion", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("sub_category", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("ip", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("idfa", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("clientpixel", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("mac", COLCHECK_STRINGFALSE_CMFALSE);
        Map mm0 = new HashMap(3);
        mm0.put("type", "map");
        mm0.put("mandatory", "false");
        mm0.put("clientmandatory", "false");
        o.put("extractmap", mm0);
        o.put("role_id", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("browser", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("seq_id", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("keyword_level", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("android_id", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("category", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("udid", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("channel_id", COLCHECK_STRINGFALSE_CMFALSE);
        o.put("keyword_server", COLCHECK_STRINGFALSE_CMFALSE);
        schemaMap.put("ad_impressions_usual", o);
    }

}
