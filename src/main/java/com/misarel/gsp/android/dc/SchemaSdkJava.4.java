package com.misarel.gsp.android.dc;

import java.util.HashMap;
import java.util.Map;

/*
 * Builds the column schema of each event and registers it in schemaMap,
 * keyed by the event name.
 */
public class SchemaSdkJava {

    /**
     * The builders only add to this map and never create it, so it must hold a map before any
     * builder runs. Otherwise the final put in each builder throws NullPointerException.
     * Registering an event name a second time replaces the earlier schema without warning.
     */
    private static Map schemaMap;
    /**
     * Every ordinary column of every event points at this one shared descriptor object, not at a
     * copy. Changing its contents changes all those columns at once. A column that needs other
     * settings must get its own map, as extractmap does in user_active. HashMap accepts null
     * values, so if this held null, each column would be stored with a null descriptor and no
     * error would be raised.
     */
    private static final Map COLCHECK_STRINGFALSE_CMFALSE;

    /**
     * Builds the 43-column schema for pay_order_revise_1d. Columns are unordered because HashMap
     * does not keep insertion order. Reordering these lines changes nothing, and code that walks
     * the columns sees them in hash order.
     */
    private static void pay_order_revise_1d(){

        // The capacity 43 equals the number of columns put below, so keep it in step when adding
        // or removing one. It is only a sizing hint: extra columns still work but may trigger a
        // rehash. Column names are keys, so putting the same name twice keeps one entry and the
        // count drops silently.
        Map<String, Object> pay_order_revise_1d = new HashMap<String, Object>(43);
        pay_order_revise_1d.put("dcsession_id", COLCHECK_STRINGFALSE_CMFALSE);
        pay_order_revise_1d.put("sub_platform", COLCHECK_STRINGFALSE_CMFALSE);
        pay_order_revise_1d.put("keyword_partition", COLCHECK_STRINGFALSE_CMFALSE);
        pay_order_revise_1d.put("clienttype", COLCHECK_STRINGFALSE_CMFALSE);
        pay_order_revise_1d.put("client_appid", COLCHECK_STRINGFALSE_CMFALSE);
        pay_order_revise_1d.put("flag", COLCHECK_STRINGFALSE_CMFALSE);
        pay_order_revise_1d.put("keyword_location", COLCHECK_STRINGFALSE_CMFALSE);
        pay_order_revise_1d.put("payment_time", COLCHECK_STRINGFALSE_CMFALSE);
        pay_order_revise_1d.put("language", COLCHECK_STRINGFALSE_CMFALSE);
        pay_order_revise_1d.put("qpon", COLCHECK_STRINGFALSE_CMFALSE);
        pay_order_revise_1d.put("clientpixel", COLCHECK_STRINGFALSE_CMFALSE);
        pay_order_revise_1d.put("pay_amount_usd", COLCHECK_STRINGFALSE_CMFALSE);
        pay_order_revise_1d.put("locale", COLCHECK_STRINGFALSE_CMFALSE);
        pay_order_revise_1d.put("platform", COLCHECK_STRINGFALSE_CMFALSE);
        pay_order_revise_1d.put("duration", COLCHECK_STRINGFALSE_CMFALSE);
        pay_order_revise_1d.put("role_id", COLCHECK_STRINGFALSE_CMFALSE);
        pay_order_revise_1d.put("pay_unit", COLCHECK_STRINGFALSE_CMFALSE);
        pay_order_revise_1d.put("clientdetail", COLCHECK_STRINGFALSE_CMFALSE);
        pay_order_revise_1d.put("pay_type", COLCHECK_STRINGFALSE_CMFALSE);
        pay_order_revise_1d.put("keyword_level", COLCHECK_STRINGFALSE_CMFALSE);
        pay_order_revise_1d.put("state", COLCHECK_STRINGFALSE_CMFALSE);
        pay_order_revise_1d.put("udid", COLCHECK_STRINGFALSE_CMFALSE);
        pay_order_revise_1d.put("payment_date", COLCHECK_STRINGFALSE_CMFALSE);
        pay_order_revise_1d.put("gameversion", COLCHECK_STRINGFALSE_CMFALSE);
        pay_order_revise_1d.put("create_time", COLCHECK_STRINGFALSE_CMFALSE);
        pay_order_revise_1d.put("clientversion", COLCHECK_STRINGFALSE_CMFALSE);
        pay_order_revise_1d.put("client_time", COLCHECK_STRINGFALSE_CMFALSE);
        pay_order_revise_1d.put("coins", COLCHECK_STRINGFALSE_CMFALSE);
        pay_order_revise_1d.put("qpamt", COLCHECK_STRINGFALSE_CMFALSE);
        pay_order_revise_1d.put("ip", COLCHECK_STRINGFALSE_CMFALSE);
        pay_order_revise_1d.put("pay_amount", COLCHECK_STRINGFALSE_CMFALSE);
        pay_order_revise_1d.put("supplier_currency", COLCHECK_STRINGFALSE_CMFALSE);
        pay_order_revise_1d.put("goods_id", COLCHECK_STRINGFALSE_CMFALSE);
        pay_order_revise_1d.put("goods_detail", COLCHECK_STRINGFALSE_CMFALSE);
        pay_order_revise_1d.put("extend", COLCHECK_STRINGFALSE_CMFALSE);
        pay_order_revise_1d.put("user_id", COLCHECK_STRINGFALSE_CMFALSE);
        pay_order_revise_1d.put("state_info", COLCHECK_STRINGFALSE_CMFALSE);
        pay_order_revise_1d.put("dbid", COLCHECK_STRINGFALSE_CMFALSE);
        pay_order_revise_1d.put("opposite_id", COLCHECK_STRINGFALSE_CMFALSE);
        pay_order_revise_1d.put("seq_id", COLCHECK_STRINGFALSE_CMFALSE);
        pay_order_revise_1d.put("order_id", COLCHECK_STRINGFALSE_CMFALSE);
        pay_order_revise_1d.put("keyword_server", COLCHECK_STRINGFALSE_CMFALSE);
        pay_order_revise_1d.put("channel_id", COLCHECK_STRINGFALSE_CMFALSE);

        schemaMap.put("pay_order_revise_1d", pay_order_revise_1d);

    }

    private static void user_active(){

        // The capacity 43 counts the 42 columns that use the shared descriptor plus extractmap.
        Map<String, Object> user_active = new HashMap<String, Object>(43);
        user_active.put("dcsession_id", COLCHECK_STRINGFALSE_CMFALSE);
        user_active.put("sub_platform", COLCHECK_STRINGFALSE_CMFALSE);
        user_active.put("clienttype", COLCHECK_STRINGFALSE_CMFALSE);
        user_active.put("keyword_partition", COLCHECK_STRINGFALSE_CMFALSE);
        user_active.put("sns_id", COLCHECK_STRINGFALSE_CMFALSE);
        user_active.put("keyword_location", COLCHECK_STRINGFALSE_CMFALSE);
        user_active.put("open_id", COLCHECK_STRINGFALSE_CMFALSE);
        user_active.put("dcsdkver", COLCHECK_STRINGFALSE_CMFALSE);
        user_active.put("clientpixel", COLCHECK_STRINGFALSE_CMFALSE);
        user_active.put("networktype", COLCHECK_STRINGFALSE_CMFALSE);
        user_active.put("mac", COLCHECK_STRINGFALSE_CMFALSE);
        user_active.put("platform", COLCHECK_STRINGFALSE_CMFALSE);
        user_active.put("zone_id", COLCHECK_STRINGFALSE_CMFALSE);
        user_active.put("role_id", COLCHECK_STRINGFALSE_CMFALSE);
        user_active.put("utc_diff", COLCHECK_STRINGFALSE_CMFALSE);
        user_active.put("reg_channel_id", COLCHECK_STRINGFALSE_CMFALSE);
        user_active.put("browser", COLCHECK_STRINGFALSE_CMFALSE);
        user_active.put("keyword_level", COLCHECK_STRINGFALSE_CMFALSE);
        user_active.put("udid", COLCHECK_STRINGFALSE_CMFALSE);
        user_active.put("lang", COLCHECK_STRINGFALSE_CMFALSE);
        user_active.put("gofront", COLCHECK_STRINGFALSE_CMFALSE);
        user_active.put("gameversion", COLCHECK_STRINGFALSE_CMFALSE);
        user_active.put("simulator", COLCHECK_STRINGFALSE_CMFALSE);
        user_active.put("client_time", COLCHECK_STRINGFALSE_CMFALSE);
        user_active.put("clientversion", COLCHECK_STRINGFALSE_CMFALSE);
        user_active.put("src", COLCHECK_STRINGFALSE_CMFALSE);
        user_active.put("ip", COLCHECK_STRINGFALSE_CMFALSE);
        user_active.put("idfa", COLCHECK_STRINGFALSE_CMFALSE);
        user_active.put("user_platform", COLCHECK_STRINGFALSE_CMFALSE);
        user_active.put("serial_number", COLCHECK_STRINGFALSE_CMFALSE);
        user_active.put("src_channel", COLCHECK_STRINGFALSE_CMFALSE);
        user_active.put("time_zone", COLCHECK_STRINGFALSE_CMFALSE);
        // This is the only column with its own descriptor instead of the shared one, and its type
        // is "map". Its flags are stored as the String "false", not as Boolean values, so a
        // comparison with Boolean.FALSE will not match them. Capacity 3 gives a 4-slot table with
        // a threshold of 3, so the three entries fit without a rehash.
        Map<String, Object> extractmap = new HashMap<String, Object>(3);
        extractmap.put("type", "map");
        extractmap.put("mandatory", "false");
        extractmap.put("clientmandatory", "false");
        user_active.put("extractmap", extractmap);
        user_active.put("carrier", COLCHECK_STRINGFALSE_CMFALSE);
        user_active.put("google_aid", COLCHECK_STRINGFALSE_CMFALSE);
        user_active.put("install_key", COLCHECK_STRINGFALSE_CMFALSE);
        user_active.put("imei", COLCHECK_STRINGFALSE_CMFALSE);
        user_active.put("wifi_mac", COLCHECK_STRINGFALSE_CMFALSE);
        user_active.put("user_level", COLCHECK_STRINGFALSE_CMFALSE);
        user_active.put("seq_id", COLCHECK_STRINGFALSE_CMFALSE);
        user_active.put("android_id", COLCHECK_STRINGFALSE_CMFALSE);
        user_active.put("keyword_server", COLCHECK_STRINGFALSE_CMFALSE);
        user_active.put("channel_id", COLCHECK_STRINGFALSE_CMFALSE);

        schemaMap.put("user_active", user_active);

    }

    /**
     * Builds the 42-column schema for pay_success. pay_success_5min repeats this exact set, so a
     * column added here must also be added there if the two are to stay alike.
     */
    private static void pay_success(){

        Map<String, Object> pay_success = new HashMap<String, Object>(42);
        pay_success.put("dcsession_id", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success.put("sub_platform", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success.put("clienttype", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success.put("keyword_partition", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success.put("client_appid", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success.put("flag", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success.put("keyword_location", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success.put("payment_time", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success.put("language", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success.put("qpon", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success.put("clientpixel", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success.put("locale", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success.put("pay_amount_usd", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success.put("platform", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success.put("duration", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success.put("role_id", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success.put("clientdetail", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success.put("pay_unit", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success.put("pay_type", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success.put("keyword_level", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success.put("udid", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success.put("payment_date", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success.put("gameversion", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success.put("clientversion", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success.put("create_time", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success.put("client_time", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success.put("coins", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success.put("qpamt", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success.put("ip", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success.put("pay_amount", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success.put("supplier_currency", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success.put("goods_id", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success.put("goods_detail", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success.put("extend", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success.put("user_id", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success.put("dbid", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success.put("ori_channel_id", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success.put("opposite_id", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success.put("seq_id", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success.put("channel_id", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success.put("order_id", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success.put("keyword_server", COLCHECK_STRINGFALSE_CMFALSE);

        schemaMap.put("pay_success", pay_success);

    }

    /**
     * Builds the 34-column schema for pay_return. Unlike the pay_success family, it has pay_date,
     * gender, browser, lang and happy_coins, and it lacks sub_platform, flag, qpon, qpamt, locale
     * and goods_id.
     */
    private static void pay_return(){

        Map<String, Object> pay_return = new HashMap<String, Object>(34);
        pay_return.put("dcsession_id", COLCHECK_STRINGFALSE_CMFALSE);
        pay_return.put("keyword_partition", COLCHECK_STRINGFALSE_CMFALSE);
        pay_return.put("pay_date", COLCHECK_STRINGFALSE_CMFALSE);
        pay_return.put("client_appid", COLCHECK_STRINGFALSE_CMFALSE);
        pay_return.put("clienttype", COLCHECK_STRINGFALSE_CMFALSE);
        pay_return.put("gender", COLCHECK_STRINGFALSE_CMFALSE);
        pay_return.put("payment_time", COLCHECK_STRINGFALSE_CMFALSE);
        pay_return.put("language", COLCHECK_STRINGFALSE_CMFALSE);
        pay_return.put("clientpixel", COLCHECK_STRINGFALSE_CMFALSE);
        pay_return.put("pay_amount_usd", COLCHECK_STRINGFALSE_CMFALSE);
        pay_return.put("platform", COLCHECK_STRINGFALSE_CMFALSE);
        pay_return.put("duration", COLCHECK_STRINGFALSE_CMFALSE);
        pay_return.put("role_id", COLCHECK_STRINGFALSE_CMFALSE);
        pay_return.put("browser", COLCHECK_STRINGFALSE_CMFALSE);
        pay_return.put("pay_unit", COLCHECK_STRINGFALSE_CMFALSE);
        pay_return.put("pay_type", COLCHECK_STRINGFALSE_CMFALSE);
        pay_return.put("keyword_level", COLCHECK_STRINGFALSE_CMFALSE);
        pay_return.put("lang", COLCHECK_STRINGFALSE_CMFALSE);
        pay_return.put("udid", COLCHECK_STRINGFALSE_CMFALSE);
        pay_return.put("payment_date", COLCHECK_STRINGFALSE_CMFALSE);
        pay_return.put("gameversion", COLCHECK_STRINGFALSE_CMFALSE);
        pay_return.put("create_time", COLCHECK_STRINGFALSE_CMFALSE);
        pay_return.put("client_time", COLCHECK_STRINGFALSE_CMFALSE);
        pay_return.put("clientversion", COLCHECK_STRINGFALSE_CMFALSE);
        pay_return.put("happy_coins", COLCHECK_STRINGFALSE_CMFALSE);
        pay_return.put("coins", COLCHECK_STRINGFALSE_CMFALSE);
        pay_return.put("ip", COLCHECK_STRINGFALSE_CMFALSE);
        pay_return.put("pay_amount", COLCHECK_STRINGFALSE_CMFALSE);
        pay_return.put("supplier_currency", COLCHECK_STRINGFALSE_CMFALSE);
        pay_return.put("user_id", COLCHECK_STRINGFALSE_CMFALSE);
        pay_return.put("opposite_id", COLCHECK_STRINGFALSE_CMFALSE);
        pay_return.put("seq_id", COLCHECK_STRINGFALSE_CMFALSE);
        pay_return.put("order_id", COLCHECK_STRINGFALSE_CMFALSE);
        pay_return.put("keyword_server", COLCHECK_STRINGFALSE_CMFALSE);

        schemaMap.put("pay_return", pay_return);

    }

    /**
     * This has the same column set as pay_success but is built as a separate map, so editing one
     * event's columns leaves the other unchanged. The local variable is named pay_success, but the
     * map is registered under "pay_success_5min". Only the registration key matters in schemaMap.
     */
    private static void pay_success_5min(){

        Map<String, Object> pay_success = new HashMap<String, Object>(42);
        pay_success.put("dcsession_id", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success.put("sub_platform", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success.put("clienttype", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success.put("keyword_partition", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success.put("client_appid", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success.put("flag", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success.put("keyword_location", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success.put("payment_time", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success.put("language", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success.put("qpon", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success.put("clientpixel", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success.put("locale", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success.put("pay_amount_usd", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success.put("platform", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success.put("duration", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success.put("role_id", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success.put("clientdetail", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success.put("pay_unit", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success.put("pay_type", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success.put("keyword_level", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success.put("udid", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success.put("payment_date", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success.put("gameversion", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success.put("clientversion", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success.put("create_time", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success.put("client_time", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success.put("coins", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success.put("qpamt", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success.put("ip", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success.put("pay_amount", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success.put("supplier_currency", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success.put("goods_id", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success.put("goods_detail", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success.put("extend", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success.put("user_id", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success.put("dbid", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success.put("ori_channel_id", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success.put("opposite_id", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success.put("seq_id", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success.put("channel_id", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success.put("order_id", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success.put("keyword_server", COLCHECK_STRINGFALSE_CMFALSE);

        schemaMap.put("pay_success_5min", pay_success);

    }

    /**
     * Capacity 30 rounds the table to 32 slots with a resize threshold of 24 (32 × 0.75). The 30
     * columns below therefore cause one rehash to 64 slots. The other builders pass 34 to 43,
     * which gives a 64-slot table with a threshold of 48, so they never rehash.
     */
    private static void pay_success_revise_10d(){

        // These 30 columns are a subset of pay_success. It drops language, locale, duration, the
        // goods_detail and extend columns, and create_time, among others, but keeps
        // ori_channel_id.
        Map<String, Object> pay_success_revise_10d = new HashMap<String, Object>(30);
        pay_success_revise_10d.put("sub_platform", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success_revise_10d.put("dcsession_id", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success_revise_10d.put("keyword_partition", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success_revise_10d.put("client_appid", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success_revise_10d.put("clienttype", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success_revise_10d.put("flag", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success_revise_10d.put("payment_time", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success_revise_10d.put("clientpixel", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success_revise_10d.put("pay_amount_usd", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success_revise_10d.put("platform", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success_revise_10d.put("role_id", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success_revise_10d.put("pay_unit", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success_revise_10d.put("pay_type", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success_revise_10d.put("keyword_level", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success_revise_10d.put("udid", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success_revise_10d.put("payment_date", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success_revise_10d.put("gameversion", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success_revise_10d.put("client_time", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success_revise_10d.put("clientversion", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success_revise_10d.put("coins", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success_revise_10d.put("ip", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success_revise_10d.put("pay_amount", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success_revise_10d.put("goods_id", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success_revise_10d.put("user_id", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success_revise_10d.put("ori_channel_id", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success_revise_10d.put("opposite_id", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success_revise_10d.put("seq_id", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success_revise_10d.put("channel_id", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success_revise_10d.put("order_id", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success_revise_10d.put("keyword_server", COLCHECK_STRINGFALSE_CMFALSE);

        schemaMap.put("pay_success_revise_10d", pay_success_revise_10d);

    }

}
