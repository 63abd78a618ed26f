package com.misarel.gsp.android.dc;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Checks one analytics point, given as a column-to-value map, against the column schemas held in
 * schemaMap. It keeps only static state and creates no instances.
 */
public class SchemaSdkJava {
	/** client schema version **/
	private static String SCHEMA_CLENT_VERSION_VALUE = "24.11";
	/**
	 * Maps each point type (the _ac_type value) to that point's columns. Each column maps to its
	 * check attributes ("type", "range", "mandatory", "clientmandatory"), all held as strings.
	 */
	private static Map schemaMap;
	/**
	 * Nearly every column of every point refers to this one attribute map, so changing its
	 * contents changes all of those columns at once.
	 */
	private static final Map COLCHECK_STRINGFALSE_CMFALSE;

	/**
	 * Result of getRequestStr. On rejection success is false and errorReason holds the first
	 * failure found. On acceptance errorReason stays null.
	 */
	public static class PackageResponse {
		public String errorReason;
		public boolean success;
	}

	/**
	 * Checks run in a fixed order and stop at the first failure: a non-empty map, a known
	 * _ac_type, _uniq_key, _user_id, the column count, the required columns, then each entry's
	 * characters, membership, type and range. On success the map is changed in place, so callers
	 * must pass a mutable map.
	 */
	public static PackageResponse getRequestStr(Map<String, String> logMap) {
		PackageResponse pr = new PackageResponse();
		pr.success = false;
		if (logMap == null || logMap.size() == 0) {
			pr.errorReason = String.format("log map is null or empty");
			return pr;
		}
		String logType = null;
		if (logMap.containsKey("_ac_type")) {
			logType = logMap.get("_ac_type");
		} else {
			pr.errorReason = String.format("point must has col %s", "_ac_type");
			return pr;
		}
		if (!schemaMap.containsKey(logType)) {
			pr.errorReason = String
					.format("point %s not in schema", logType);
			return pr;
		}
		if (!logMap.containsKey("_uniq_key")) {
			pr.errorReason = String
					.format("point must has col %s", "_uniq_key");
			return pr;
		}
		if (!logMap.containsKey("_user_id")) {
			// user_load and game_install may be logged before a user id exists
			if (!logType.equals("user_load")
					&& !logType.equals("game_install")) {
				pr.errorReason = String
						.format("point must has col %s", "_user_id");
				return pr;
			}
		}

		// The loop below rejects unknown columns one by one, so the size test is only a coarse
		// bound. For example, msg_send has 26 columns and so allows at most 29 entries.
		Map schmaColMap = (Map) schemaMap.get(logType);
		// the three reserved columns are not part of the schema
		if (schmaColMap.size() + 3 < logMap.size()) {
			pr.errorReason = "log map size more than schema column size";
			return pr;
		}
		String errorReason = null;
		// An attribute counts only when it is the exact string "true". A missing attribute or any
		// other value leaves the column optional. Both flags have the same effect here.
		for (Iterator itc = schmaColMap.entrySet().iterator(); itc.hasNext();) {
			Map.Entry schemaCol = (Map.Entry) itc.next();
			String colName = (String) schemaCol.getKey();
			Map colSchema = (Map) schemaCol.getValue();
			if ("true".equals(colSchema.get("mandatory"))) {
				if (!logMap.containsKey(colName)) {
					pr.errorReason = String.format("point must has col %s",
							colName);
					return pr;
				}
			}
			if ("true".equals(colSchema.get("clientmandatory"))) {
				if (!logMap.containsKey(colName)) {
					pr.errorReason = String.format("point must has col %s",
							colName);
					return pr;
				}
			}
		}
		// HashMap iteration order is unspecified, so when several entries are bad, which one gets
		// reported can vary.
		for (Iterator itc = logMap.entrySet().iterator(); itc.hasNext();) {
			Map.Entry logEntry = (Map.Entry) itc.next();
			String logCol = (String) logEntry.getKey();
			String logValue = (String) logEntry.getValue();
			// The three reserved columns are in no point schema. They get only the character
			// check, never the membership, type or range checks.
			if (logCol.equals("_ac_type") || logCol.equals("_uniq_key")
					|| logCol.equals("_user_id")) {
				// A non-null result is reported as the illegal character and rejects the point.
				errorReason = checkLogValue(logValue);
				if (errorReason != null) {
					pr.errorReason = String.format(
							"col %s  value is %s include illegal character %s, illegal character set is %s",
							logCol, logValue, errorReason,
							"\",'\\n\\001\\f\\002\\003:&?%#[]{}\\|");
					return pr;
				}
			} else {
				if (!schmaColMap.containsKey(logCol)) {
					pr.errorReason = String.format("col %s not in point",
							logCol);
					return pr;
				} else {
					// extractmap is routed off before the type check, so its "type" of "map" is
					// never passed to checkColType. Its forbidden set leaves out the double quote,
					// colon and braces that the plain set bans.
					if (logCol.equals("extractmap")) {
						errorReason = checkLogValueExtractMap(logValue);
						if (errorReason != null) {
							pr.errorReason = String
									.format("col %s  value is %s include illegal character %s, illegal character set is %s",
											logCol, logValue, errorReason,
											"'\\n\\001\\f\\002\\003&?%#[]\\|");
							return pr;
						}
					} else {
						errorReason = checkLogValue(logValue);
						if (errorReason != null) {
							pr.errorReason = String
									.format("col %s  value is %s include illegal character %s, illegal character set is %s",
											logCol, logValue, errorReason,
											"\",'\\n\\001\\f\\002\\003:&?%#[]{}\\|");
							return pr;
						}
						// Type is checked before range, so when a column declares a type,
						// checkColRange only sees values that already passed it.
						Map schemaCol = (Map) schmaColMap.get(logCol);
						if (schemaCol.containsKey("type")) {
							String type = (String) schemaCol.get("type");
							if (!checkColType(type, logValue)) {
								pr.errorReason = String
										.format("point %s's col %s type must is %s",
												logType, logCol, type);
								return pr;
							}
						}
						if (schemaCol.containsKey("range")) {
							String range = (String) schemaCol.get("range");
							// A column with a range but no type passes null as the type here.
							if (!checkColRange(range, logValue,
									(String) schemaCol.get("type"))) {
								pr.errorReason = String
										.format("point %s's col %s range is %s,but log's value is %s",
												logType, logCol, range,
												logValue);
								return pr;
							}
						}
					}
				}
			}
		}
		// The version stamp is added only after both loops, so it is never checked itself. If a
		// map already carries _schema_cver from an earlier call, it is rejected with "col
		// _schema_cver not in point", because no column map built here lists that column.
		logMap.put("_schema_cver", SCHEMA_CLENT_VERSION_VALUE);
		pr.success = true;
		return pr;
	}

	/**
	 * Registers the msg_send point. The capacity of 26 equals its column count. Its "type" entry
	 * is a data column of the point, not the "type" check attribute.
	 */
	private static void msg_send() {
		Map schemaColMap = new HashMap(26);
		schemaColMap.put("dcsession_id", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("sub_platform", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("clienttype", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("keyword_partition", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("sub_category", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("clientpixel", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("type", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("platform", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("utc_diff", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("role_id", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("browser", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("keyword_level", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("udid", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("friend_count", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("gameversion", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("client_time", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("clientversion", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("src", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("ip", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("time_zone", COLCHECK_STRINGFALSE_CMFALSE);

		// Each point builds its own extractmap attribute map with identical contents. Editing one
		// point's copy leaves the other points unchanged.
		Map extractmapSchema = new HashMap(3);
		extractmapSchema.put("type", "map");
		extractmapSchema.put("mandatory", "false");
		extractmapSchema.put("clientmandatory", "false");
		schemaColMap.put("extractmap", extractmapSchema);

		schemaColMap.put("ct", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("viral_id", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("seq_id", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("category", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("keyword_server", COLCHECK_STRINGFALSE_CMFALSE);

		schemaMap.put("msg_send", schemaColMap);
	}

	/**
	 * Registers useraction_store. The capacity of 24 equals its column count.
	 */
	private static void useraction_store() {
		Map schemaColMap = new HashMap(24);
		schemaColMap.put("gameversion", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("dcsession_id", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("clienttype", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("keyword_partition", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("chest_type", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("keyword_location", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("client_time", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("clientversion", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("open_id", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("sub_category", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("ip", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("goods_id", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("clientpixel", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("platform", COLCHECK_STRINGFALSE_CMFALSE);

		Map extractmapSchema = new HashMap(3);
		extractmapSchema.put("type", "map");
		extractmapSchema.put("mandatory", "false");
		extractmapSchema.put("clientmandatory", "false");
		schemaColMap.put("extractmap", extractmapSchema);

		schemaColMap.put("zone_id", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("role_id", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("browser", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("bar_code", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("seq_id", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("keyword_level", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("udid", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("category", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("keyword_server", COLCHECK_STRINGFALSE_CMFALSE);

		schemaMap.put("useraction_store", schemaColMap);
	}

	/**
	 * Registers useraction_build. The capacity of 27 equals its column count.
	 */
	private static void useraction_build() {
		Map schemaColMap = new HashMap(27);
		schemaColMap.put("dcsession_id", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("clienttype", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("keyword_partition", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("building_id", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("tsumtask_type", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("keyword_location", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("open_id", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("sub_category", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("clientpixel", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("platform", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("zone_id", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("role_id", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("browser", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("keyword_level", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("udid", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("gameversion", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("client_time", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("clientversion", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("ip", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("tsum_level", COLCHECK_STRINGFALSE_CMFALSE);

		Map extractmapSchema = new HashMap(3);
		extractmapSchema.put("type", "map");
		extractmapSchema.put("mandatory", "false");
		extractmapSchema.put("clientmandatory", "false");
		schemaColMap.put("extractmap", extractmapSchema);

		schemaColMap.put("tsum_id", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("bar_code", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("seq_id", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("category", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("keyword_server", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("building_level", COLCHECK_STRINGFALSE_CMFALSE);

		schemaMap.put("useraction_build", schemaColMap);
	}

	/**
	 * Registers msg_arrival. The capacity of 26 equals its column count. As in msg_send, its
	 * "type" entry is a data column of the point.
	 */
	private static void msg_arrival() {
		Map schemaColMap = new HashMap(26);
		schemaColMap.put("dcsession_id", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("clienttype", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("keyword_partition", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("keyword_location", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("sub_category", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("networktype", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("clientpixel", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("type", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("platform", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("role_id", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("browser", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("keyword_level", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("friend_count", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("udid", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("gameversion", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("client_time", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("clientversion", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("src", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("ip", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("time_zone", COLCHECK_STRINGFALSE_CMFALSE);

		Map extractmapSchema = new HashMap(3);
		extractmapSchema.put("type", "map");
		extractmapSchema.put("mandatory", "false");
		extractmapSchema.put("clientmandatory", "false");
		schemaColMap.put("extractmap", extractmapSchema);

		schemaColMap.put("ct", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("viral_id", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("seq_id", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("category", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("keyword_server", COLCHECK_STRINGFALSE_CMFALSE);

		schemaMap.put("msg_arrival", schemaColMap);
	}

	/**
	 * Registers game_start. The capacity of 30 equals its column count, the largest of these
	 * points.
	 */
	private static void game_start() {
		Map schemaColMap = new HashMap(30);
		schemaColMap.put("dcsession_id", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("sub_platform", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("clienttype", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("keyword_partition", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("open_id", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("clientpixel", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("mac", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("platform", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("role_id", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("browser", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("keyword_level", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("udid", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("gameversion", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("simulator", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("client_time", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("clientversion", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("ip", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("idfa", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("equipment", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("serial_number", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("time_zone", COLCHECK_STRINGFALSE_CMFALSE);

		Map extractmapSchema = new HashMap(3);
		extractmapSchema.put("type", "map");
		extractmapSchema.put("mandatory", "false");
		extractmapSchema.put("clientmandatory", "false");
		schemaColMap.put("extractmap", extractmapSchema);

		schemaColMap.put("install_key", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("imei", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("user_level", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("seq_id", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("android_id", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("category", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("channel_id", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("keyword_server", COLCHECK_STRINGFALSE_CMFALSE);

		schemaMap.put("game_start", schemaColMap);
	}

	/**
	 * Registers useraction_tsum. The capacity of 27 equals its column count.
	 */
	private static void useraction_tsum() {
		Map schemaColMap = new HashMap(27);
		schemaColMap.put("dcsession_id", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("clienttype", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("keyword_partition", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("keyword_location", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("open_id", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("sub_category", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("clientpixel", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("platform", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("zone_id", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("role_id", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("browser", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("keyword_level", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("udid", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("gameversion", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("client_time", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("clientversion", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("ip", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("tsum_level", COLCHECK_STRINGFALSE_CMFALSE);

		Map extractmapSchema = new HashMap(3);
		extractmapSchema.put("type", "map");
		extractmapSchema.put("mandatory", "false");
		extractmapSchema.put("clientmandatory", "false");
		schemaColMap.put("extractmap", extractmapSchema);

		schemaColMap.put("level_before", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("bar_code", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("seq_id", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("level_after", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("category", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("sub_level_after", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("keyword_server", COLCHECK_STRINGFALSE_CMFALSE);

		schemaColMap.put("sub_level_before", COLCHECK_STRINGFALSE_CMFALSE);

		schemaMap.put("useraction_tsum", schemaColMap);
	}

}
