package com.misarel.gsp.android.dc;
import java.util.HashMap;
import java.util.Map;

/**
 * Column schemas for the data collection event tables, each stored in schemaMap under its table name.
 */
public class SchemaSdkJava {

	/**
	 * One instance serves as the definition of almost every column in every table. Any change to
	 * its contents therefore shows up in all of them at once. A column that needs a different
	 * definition gets its own map, as extractmap does.
	 */
	private static final Map COLCHECK_STRINGFALSE_CMFALSE;
	/**
	 * This must be assigned before any table method runs, because each method ends by putting into
	 * it and would throw NullPointerException otherwise. Keys are table names. Running a method
	 * twice replaces that table's entry with a new map rather than merging the two.
	 */
	private static Map schemaMap;

	/**
	 * This builds the front_pay_order column table. Put order has no effect because HashMap keeps
	 * no insertion order. Repeating a column name would silently replace the earlier entry and not
	 * add a column.
	 */
	private static void front_pay_order() {
		// The capacity of 60 matches the columns put below. HashMap rounds it up to 64 buckets
		// with a resize threshold of 48, so the map still grows once, on the 49th put. The number
		// is only a sizing hint, and a wrong count changes no behaviour.
		Map<String, Object> table = new HashMap<String, Object>(60);
		table.put("sub_platform", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("keyword_partition", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("client_appid", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("open_id", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("product_count", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("payment_time", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("language", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("qpon", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("pay_amount_usd", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("midas_real_save_num", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("role_id", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("clientdetail", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("pay_unit", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("product_id", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("keyword_level", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("state", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("before_recharge_cash", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("payment_date", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("before_history_recharge_cash", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("create_time", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("coins", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("qpamt", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("ip", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("goods_id", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("midas_result_code", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("before_free_cash", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("gift_count", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("midas_pay_state", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("after_recharge_cash", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("extend", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("after_free_cash", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("user_id", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("dbid", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("channel_id", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("order_id", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("keyword_server", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("dcsession_id", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("clienttype", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("flag", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("keyword_location", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("midas_extend_info", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("before_cash", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("locale", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("platform", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("duration", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("after_cash", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("browser", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("pay_type", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("udid", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("gameversion", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("clientversion", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("pay_amount", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("supplier_currency", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("goods_detail", COLCHECK_STRINGFALSE_CMFALSE);
		// extractmap is the only column here with its own definition, typed "map". The flags are
		// stored as the strings "false", not Boolean values, so a comparison with Boolean.FALSE
		// would not match them.
		Map<String, Object> extractmap_column = new HashMap<String, Object>(3);
		extractmap_column.put("type", "map");
		extractmap_column.put("mandatory", "false");
		extractmap_column.put("clientmandatory", "false");
		table.put("extractmap", extractmap_column);
		table.put("state_info", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("ori_channel_id", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("bar_code", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("opposite_id", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("seq_id", COLCHECK_STRINGFALSE_CMFALSE);
		// The key is written out separately from the method name, so renaming one does not rename
		// the other.
		schemaMap.put("front_pay_order", table);
	}

	/**
	 * This builds the data_9 column table, registered under that name as it stands.
	 */
	private static void data_9() {
		// The capacity of 57 matches the columns put below. It rounds up to 64 buckets with a
		// threshold of 48.
		Map<String, Object> table = new HashMap<String, Object>(57);
		table.put("keyword_partition", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("friendship", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("free_cash", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("tsum_amount_sr", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("level_silver", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("open_id", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("friend_active_num", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("recharge_cash", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("building_data", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("clientpixel", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("high_stage", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("role_id", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("total_num", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("game_coin", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("keyword_level", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("current_stage", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("tsum_amount_ssr", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("bronze_medal", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("exp", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("energy", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("level_bronze", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("level_golden", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("is_new", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("ip", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("tsum_amount_all", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("tsum_amount_2", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("tsum_amount_1", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("tsum_amount_6", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("friend_num", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("tsum_amount_5", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("tsum_amount_4", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("tsum_amount_3", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("login_num", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("vip_level", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("keyword_server", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("dcsession_id", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("clienttype", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("zone_id", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("level_data", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("browser", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("challenge_step", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("udid", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("tsum_data", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("gameversion", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("client_time", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("clientversion", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("building_1", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("album", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("building_2", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("building_3", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("tsum_amount_n", COLCHECK_STRINGFALSE_CMFALSE);
		// This map is a fresh instance, not the one built for front_pay_order, so changing one
		// table's extractmap leaves the others untouched. Its three entries fit a capacity of 3 (4
		// buckets, threshold 3) without a resize.
		Map<String, Object> extractmap_column = new HashMap<String, Object>(3);
		extractmap_column.put("type", "map");
		extractmap_column.put("mandatory", "false");
		extractmap_column.put("clientmandatory", "false");
		table.put("extractmap", extractmap_column);
		table.put("tsum_amount_r", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("material", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("happy_coin", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("history_recharge_cash", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("seq_id", COLCHECK_STRINGFALSE_CMFALSE);
		schemaMap.put("data_9", table);
	}

	private static void ad_user_active() {
		// The capacity of 29 matches the columns put below. It rounds up to 32 buckets with a
		// threshold of 24, so the 25th put triggers one resize.
		Map<String, Object> table = new HashMap<String, Object>(29);
		table.put("dcsession_id", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("sub_platform", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("clienttype", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("keyword_partition", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("ios_udid", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("clientpixel", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("mac", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("platform", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("role_id", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("utc_diff", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("browser", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("keyword_level", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("udid", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("gameversion", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("client_time", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("clientversion", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("ip", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("idfa", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("equipment", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("serial_number", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("time_zone", COLCHECK_STRINGFALSE_CMFALSE);
		Map<String, Object> extractmap_column = new HashMap<String, Object>(3);
		extractmap_column.put("type", "map");
		extractmap_column.put("mandatory", "false");
		extractmap_column.put("clientmandatory", "false");
		table.put("extractmap", extractmap_column);
		table.put("google_aid", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("install_key", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("imei", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("seq_id", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("android_id", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("channel_id", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("keyword_server", COLCHECK_STRINGFALSE_CMFALSE);
		schemaMap.put("ad_user_active", table);
	}

	private static void useraction_main_ui() {
		// The capacity of 25 matches the columns put below. Against 32 buckets and a threshold of
		// 24, only the last put, keyword_server, crosses the threshold and resizes the map.
		Map<String, Object> table = new HashMap<String, Object>(25);
		table.put("dcsession_id", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("clienttype", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("keyword_partition", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("keyword_location", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("open_id", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("sub_category", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("clientpixel", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("platform", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("has_chest", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("zone_id", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("role_id", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("browser", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("keyword_level", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("udid", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("has_reward", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("gameversion", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("client_time", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("clientversion", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("ip", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("has_finish_quest", COLCHECK_STRINGFALSE_CMFALSE);
		Map<String, Object> extractmap_column = new HashMap<String, Object>(3);
		extractmap_column.put("type", "map");
		extractmap_column.put("mandatory", "false");
		extractmap_column.put("clientmandatory", "false");
		table.put("extractmap", extractmap_column);
		table.put("bar_code", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("seq_id", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("category", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("keyword_server", COLCHECK_STRINGFALSE_CMFALSE);
		schemaMap.put("useraction_main_ui", table);
	}

	private static void user_guid() {
		// The capacity of 27 matches the columns put below. It rounds up to 32 buckets with a
		// threshold of 24, so the map resizes once near the end.
		Map<String, Object> table = new HashMap<String, Object>(27);
		table.put("dcsession_id", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("sub_platform", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("clienttype", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("keyword_partition", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("keyword_location", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("open_id", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("clientpixel", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("platform", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("mac", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("zone_id", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("role_id", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("utc_diff", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("browser", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("keyword_level", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("udid", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("gameversion", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("client_time", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("clientversion", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("ip", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("time_zone", COLCHECK_STRINGFALSE_CMFALSE);
		Map<String, Object> extractmap_column = new HashMap<String, Object>(3);
		extractmap_column.put("type", "map");
		extractmap_column.put("mandatory", "false");
		extractmap_column.put("clientmandatory", "false");
		table.put("extractmap", extractmap_column);
		table.put("imei", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("user_level", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("step", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("seq_id", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("android_id", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("keyword_server", COLCHECK_STRINGFALSE_CMFALSE);
		schemaMap.put("user_guid", table);
	}

	/**
	 * The columns match user_guid except that this table has install_key where user_guid has step.
	 * The two lists are written out separately, so a shared column must be edited in both.
	 */
	private static void user_guid_comp() {
		// The capacity of 27 matches the columns put below, the same count as user_guid, since one
		// column is swapped rather than added.
		Map<String, Object> table = new HashMap<String, Object>(27);
		table.put("dcsession_id", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("sub_platform", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("clienttype", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("keyword_partition", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("keyword_location", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("open_id", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("clientpixel", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("platform", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("mac", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("zone_id", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("role_id", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("utc_diff", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("browser", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("keyword_level", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("udid", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("gameversion", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("client_time", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("clientversion", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("ip", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("time_zone", COLCHECK_STRINGFALSE_CMFALSE);
		Map<String, Object> extractmap_column = new HashMap<String, Object>(3);
		extractmap_column.put("type", "map");
		extractmap_column.put("mandatory", "false");
		extractmap_column.put("clientmandatory", "false");
		table.put("extractmap", extractmap_column);
		table.put("install_key", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("imei", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("user_level", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("seq_id", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("android_id", COLCHECK_STRINGFALSE_CMFALSE);
		table.put("keyword_server", COLCHECK_STRINGFALSE_CMFALSE);
		schemaMap.put("user_guid_comp", table);
	}

}
