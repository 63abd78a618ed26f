package com.misarel.gsp.android.dc;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.regex.Pattern;

/**
 * Checks one analytics point, given as a column-to-value map, against the column schemas held in
 * schemaMap. It keeps only static state and creates no instances.
 */
public class SchemaSdkJava {
    public static class PackageResponse {
        public boolean success;

        public String errorReason;
    }
    /**
    * 点表中的字段
     */
    private static final String SCHEMA_CLENT_VERSION_KEY = "_schema_cver";
    private static final String POINT_GID = "_user_id";

    private static final String POINT_APPID = "_uniq_key";

    private static final String POINT_TYPE = "_ac_type";

    /**
     * schema检查相关
     */
    //必须的参数
    private static final String CHECK_MANDATORY = "mandatory";
    //必须是否客户端检查
    private static final String CHECK_CLIENT_MANDATORY = "clientmandatory";
    private static final String CHECK_RANGE = "range";
    private static final String CHECK_TYPE = "type";

    /**
     * schema 元数据文件相关
     */
    private static final String SEPARATOR = "\u0001";
    private static final String SCHEMA_POINT_OLD2NEW = "pointOld2New";
    private static final String SCHEMA_ATTR_OLD2NEW = "attrOld2New";
    private static final String SCHEMA_MAP_KEY = "scheamMap";
    private static final String SCHEMA_VERSION_KEY = "schemaVersion";

    /**
     * 日志map中额外字段的key
     */
    public static final String EXTRACT_MAP = "extractmap";

    /**
     * 校验map内容，key为:点表名称 ， value为:列表信息
     */
    private static Map schemaMap;
    static {
        schemaMap = new HashMap(56);
    }

    /**
     * 字段名称的新旧映射, old to new
     */
    private static Map<String, String> ATTR_OLD_NEW_MAP;
    private static int ATTR_OLD_NEW_MAP_SIZE;
    static {
        ATTR_OLD_NEW_MAP = new HashMap<String, String>(11);
        ATTR_OLD_NEW_MAP.put("server", "keyword_server");
        ATTR_OLD_NEW_MAP.put("partition", "keyword_partition");
        ATTR_OLD_NEW_MAP.put("level", "keyword_level");
        ATTR_OLD_NEW_MAP.put("use", "keyword_use");
        ATTR_OLD_NEW_MAP.put("appid", "client_appid");
        ATTR_OLD_NEW_MAP.put("location", "keyword_location");
        ATTR_OLD_NEW_MAP.put("interval", "keyword_interval");

        ATTR_OLD_NEW_MAP.put("IMEI", "imei");

        ATTR_OLD_NEW_MAP.put("time", "client_time");
        ATTR_OLD_NEW_MAP.put("clientVersion", "clientversion");
        ATTR_OLD_NEW_MAP.put("clientDetail", "clientdetail");
        ATTR_OLD_NEW_MAP_SIZE = 11;
    }

    /**
     * 特殊字符
     */
    public static final String ILLEGAL_CHARACTER = "\",'\\n\\001\\f\\002\\003:&?%#[]{}\\|";
    public static final String ILLEGAL_CHARACTER_EXTRACT_MAP = "'\\n\\001\\f\\002\\003&?%#[]\\|";
    public static final String[] ILLEGAL_CHARACTER_ARR = {"\"",",", "'", "\\", "\n", "\u0001", "\r", "\f", "\u0002", "\u0003", ":", "[", "]", "{", "}", "&", "?", "%", "#", "|"};
    public static final String[] ILLEGAL_CHARACTER_EXTRACT_MAP_ARR ={"'", "\\", "\n", "\u0001", "\r", "\f", "\u0002", "\u0003", "[", "]", "&", "?", "%", "#", "|"};

    private static final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    static {
        format.setLenient(false);
    }


    /**
     * 版本号
     */
    private static String SCHEMA_CLENT_VERSION_VALUE = "24.11";
    /**
     * 旧表名称和新表名称的映射
     */
    private static Map<String, String> ACTYPE_OLD_NEW_MAP;
    private static int ACTYPE_OLD_NEW_MAP_SIZE;
    static {
        ACTYPE_OLD_NEW_MAP = new HashMap<String, String>(54);
        ACTYPE_OLD_NEW_MAP.put("88", "msg_arrival");
        ACTYPE_OLD_NEW_MAP.put("4051", "pay_success_revise_1d");
        ACTYPE_OLD_NEW_MAP.put("89", "msg_activate");
        ACTYPE_OLD_NEW_MAP.put("4054", "pay_order_revise_10d");
        ACTYPE_OLD_NEW_MAP.put("4055", "pay_success_revise_10d");
        ACTYPE_OLD_NEW_MAP.put("101_qualify", "useraction_qualify");
        ACTYPE_OLD_NEW_MAP.put("101_pve", "useraction_pve");
        ACTYPE_OLD_NEW_MAP.put("4050", "pay_order_revise_1d");
        ACTYPE_OLD_NEW_MAP.put("50", "pay_order");
        ACTYPE_OLD_NEW_MAP.put("51", "pay_success");
        ACTYPE_OLD_NEW_MAP.put("52", "pay_return");
        ACTYPE_OLD_NEW_MAP.put("10", "ad_overseas");
        ACTYPE_OLD_NEW_MAP.put("98", "lvl_first");
        ACTYPE_OLD_NEW_MAP.put("99", "lvl_firstwin_before");
        ACTYPE_OLD_NEW_MAP.put("55", "pay_success_1mon");
        ACTYPE_OLD_NEW_MAP.put("11", "game_install");
        ACTYPE_OLD_NEW_MAP.put("12", "game_update");
        ACTYPE_OLD_NEW_MAP.put("56", "pay_return_1mon");
        ACTYPE_OLD_NEW_MAP.put("13", "ad_click");
        ACTYPE_OLD_NEW_MAP.put("58", "pay_order_5min");
        ACTYPE_OLD_NEW_MAP.put("14", "ad_impressions_usual");
        ACTYPE_OLD_NEW_MAP.put("59", "pay_success_5min");
        ACTYPE_OLD_NEW_MAP.put("15", "user_guid");
        ACTYPE_OLD_NEW_MAP.put("16", "game_start");
        ACTYPE_OLD_NEW_MAP.put("1", "user_new");
        ACTYPE_OLD_NEW_MAP.put("101_main_ui", "useraction_main_ui");
        ACTYPE_OLD_NEW_MAP.put("2", "user_active");
        ACTYPE_OLD_NEW_MAP.put("3", "user_guid_comp");
        ACTYPE_OLD_NEW_MAP.put("4", "lvl_up");
        ACTYPE_OLD_NEW_MAP.put("401", "user_old");
        ACTYPE_OLD_NEW_MAP.put("5", "user_load");
        ACTYPE_OLD_NEW_MAP.put("6", "ad_user_new");
        ACTYPE_OLD_NEW_MAP.put("7", "ad_user_active");
        ACTYPE_OLD_NEW_MAP.put("8", "role_new");
        ACTYPE_OLD_NEW_MAP.put("9", "data_9");
        ACTYPE_OLD_NEW_MAP.put("406", "visitor_del");
        ACTYPE_OLD_NEW_MAP.put("101_*", "useraction_unknown_category");
        ACTYPE_OLD_NEW_MAP.put("101_tsum", "useraction_tsum");
        ACTYPE_OLD_NEW_MAP.put("71", "currency_consume");
        ACTYPE_OLD_NEW_MAP.put("72", "currency_obtain");
        ACTYPE_OLD_NEW_MAP.put("101_store", "useraction_store");
        ACTYPE_OLD_NEW_MAP.put("101_task", "useraction_task");
        ACTYPE_OLD_NEW_MAP.put("1051", "front_pay_success");
        ACTYPE_OLD_NEW_MAP.put("1050", "front_pay_order");
        ACTYPE_OLD_NEW_MAP.put("100", "user_logout");
        ACTYPE_OLD_NEW_MAP.put("102", "items_obtain");
        ACTYPE_OLD_NEW_MAP.put("103", "items_consume");
        ACTYPE_OLD_NEW_MAP.put("104", "heartbeat_front");
        ACTYPE_OLD_NEW_MAP.put("105", "heartbeat_back");
        ACTYPE_OLD_NEW_MAP.put("1002", "ad_impressions_inpush");
        ACTYPE_OLD_NEW_MAP.put("81", "user_logout_force");
        ACTYPE_OLD_NEW_MAP.put("101_build", "useraction_build");
        ACTYPE_OLD_NEW_MAP.put("86", "user_zombie");
        ACTYPE_OLD_NEW_MAP.put("87", "msg_send");
        ACTYPE_OLD_NEW_MAP_SIZE = 54;
    }


    public static String getNewAttr(String oldAcType) {
        if (oldAcType == null) {
            return oldAcType;
        }

        if (ATTR_OLD_NEW_MAP_SIZE == 0) {
            return oldAcType;
        }

        if (ATTR_OLD_NEW_MAP.containsKey(oldAcType)) {
            return ATTR_OLD_NEW_MAP.get(oldAcType);
        } else {
            return oldAcType;
        }
    }
    public static String getNewAcType(String acType) {
        if (acType == null) {
            return acType;
        }

        if (ACTYPE_OLD_NEW_MAP_SIZE == 0) {
            return acType;
        }

        if (ACTYPE_OLD_NEW_MAP.containsKey(acType)) {
            return ACTYPE_OLD_NEW_MAP.get(acType);
        } else {
            return acType;
        }
    }
    public static String getNewAcTypeSplit(String acType, String subType) {
        if (acType == null) {
            return null;
        }

        if (ACTYPE_OLD_NEW_MAP_SIZE == 0) {
            return subType;
        }

        if (subType == null) {
            return ACTYPE_OLD_NEW_MAP.get(acType + "_*");
        }

        String key = acType + "_" + subType;
        if (ACTYPE_OLD_NEW_MAP.containsKey(key)) {
            return ACTYPE_OLD_NEW_MAP.get(key);
        } else {
            return ACTYPE_OLD_NEW_MAP.get(acType + "_*");
        }
    }

    public static boolean isExistInSchema ( String point, String attr) {
        if (point == null || attr == null) {
            return false;
        }

        if(! schemaMap.containsKey(point)) {
            return false;
        }

        if (attr.equals(POINT_TYPE) || attr.equals(POINT_APPID) || attr.equals(POINT_GID)) {
            return true;
        }

        Map oneMap = (HashMap) schemaMap.get(point);
        return oneMap.containsKey(attr);
    }

    public static PackageResponse init(String schemaMetaInfoFileName) {
        PackageResponse packageResponse = new PackageResponse();
        packageResponse.success = false;

        File schemaMetaInfoFile = new File(schemaMetaInfoFileName);
        if (! schemaMetaInfoFile.exists()) {
            packageResponse.errorReason = schemaMetaInfoFileName + " is not exists";
            return packageResponse;
        }
        String  schemaMetaInfoFileString = readStringFile(schemaMetaInfoFileName);
        String[] metaInfoArr = schemaMetaInfoFileString.split("\n");
        if (metaInfoArr.length != 4) {
            packageResponse.errorReason = "schema meta info file " + schemaMetaInfoFileName + " parse error,metaInfoArr legth is not equal 4";
            return packageResponse;
        }
        if(initCore(packageResponse, metaInfoArr)){
            return packageResponse;
        }else {
            packageResponse.success = true;
            return packageResponse;
        }

    }

    public static PackageResponse initContentString(String metainfoContent) {
        PackageResponse packageResponse = new PackageResponse();
        packageResponse.success = false;

        String[] metaInfoArr = metainfoContent.split("\n");

        if (metaInfoArr.length != 4) {
            packageResponse.errorReason = "schema meta info contentString parse error,content split \n length is not equal 4";
            return packageResponse;
        }
        if(initCore(packageResponse, metaInfoArr)){
            return packageResponse;
        }

        packageResponse.success = true;
        return packageResponse;

    }


    public static PackageResponse initContentArray(String[] metaInfoArr) {
        PackageResponse packageResponse = new PackageResponse();
        packageResponse.success = false;

        if (metaInfoArr.length != 4) {
            packageResponse.errorReason = "schema meta info contentArray parse error,content length is not equal 4";
            return packageResponse;
        }
        if(initCore(packageResponse, metaInfoArr)){
            return packageResponse;
        }
        packageResponse.success = true;
        return packageResponse;
    }


    private static boolean initCore(PackageResponse packageResponse, String[] metaInfoArr) {
        if (metaInfoArr[0].contains(SCHEMA_VERSION_KEY)) {
            SCHEMA_CLENT_VERSION_VALUE = metaInfoArr[0].split(SEPARATOR)[1];
        }else {
            packageResponse.errorReason = "schema meta info file  parse error,schemaVersion not in file";
            return true;
        }

        if (metaInfoArr[1].contains(SCHEMA_POINT_OLD2NEW)) {
            ACTYPE_OLD_NEW_MAP = singleMapString2Map(metaInfoArr[1].split(SEPARATOR)[1]);
            ACTYPE_OLD_NEW_MAP_SIZE = ACTYPE_OLD_NEW_MAP.size();
        }else {
            packageResponse.errorReason = "schema meta info file  parse error,pointOld2New not in file";
            return true;
        }

        if (metaInfoArr[2].contains(SCHEMA_ATTR_OLD2NEW)) {
            ATTR_OLD_NEW_MAP = singleMapString2Map(metaInfoArr[2].split(SEPARATOR)[1]);
            ATTR_OLD_NEW_MAP_SIZE = ATTR_OLD_NEW_MAP.size();
        }else {
            packageResponse.errorReason = "schema meta info file  parse error,attrOld2New not in file";
            return true;
        }

        if (metaInfoArr[3].contains(SCHEMA_MAP_KEY)) {
            Map preMap = threeMapString2Map(metaInfoArr[3].split(SEPARATOR)[1]);
            schemaMap = new HashMap(preMap.size());

            // 重新对schemaMap进行优化
            for (Object entryObj : preMap.entrySet()) {
                Map.Entry mapEntry = (Map.Entry) entryObj;
                String tableName = (String) mapEntry.getKey();
                Map preCheckMap = (Map) mapEntry.getValue();
                int mapSize = preCheckMap.size();
                // 进行存储
                Map lastSaveMap = new HashMap(mapSize);
                for (Object oneEntryObj : preCheckMap.entrySet()) {
                    Map.Entry oneMapEntry = (Map.Entry) oneEntryObj;
                    String col = (String) oneMapEntry.getKey();
                    Map colCheckMap = (Map) oneMapEntry.getValue();
                    boolean isStringType = false;
                    boolean isMandetory = false;
                    boolean isClientMandetory = false;

                    for (Object tmpEntryObj : colCheckMap.entrySet()) {
                        Map.Entry tmpEntry = (Map.Entry) tmpEntryObj;
                        String checkStr = (String) tmpEntry.getKey();
                        String checkStrVal = (String) tmpEntry.getValue();

                        //读取列的检查属性
                        if (checkStr.equals(CHECK_TYPE) && checkStrVal.equals("string")) {
                            isStringType = true;
                        } else if (checkStr.equals(CHECK_MANDATORY) && checkStrVal.equals("true")) {
                            isMandetory = true;
                        } else if (checkStr.equals(CHECK_CLIENT_MANDATORY) && checkStrVal.equals("true")) {
                            isClientMandetory = true;
                        }
                    }

                    if (! isStringType) {
                        // 针对非字符串类型的列，不进行优化
                        Map tmpCheckMap = new HashMap(colCheckMap.size());
                        for (Object tmpEntryObj : colCheckMap.entrySet()) {
                            Map.Entry tmpEntry = (Map.Entry) tmpEntryObj;
                            tmpCheckMap.put(tmpEntry.getKey(), tmpEntry.getValue());
                        }
                        lastSaveMap.put(col, tmpCheckMap);
                        continue;
                    }

                    // 字符串类型的列进行优化
                    if (isStringType && isMandetory) {
                        if (isClientMandetory) {
                            lastSaveMap.put(col, COLCHECK_STRINGTRUE_CMTRUE);
                        } else {
                            lastSaveMap.put(col, COLCHECK_STRINGTRUE_CMFALSE);
                        }
                    }
                    if (isStringType && !isMandetory) {
                        if (isClientMandetory) {
                            lastSaveMap.put(col, COLCHECK_STRINGFALSE_CMTRUE);
                        } else {
                            lastSaveMap.put(col, COLCHECK_STRINGFALSE_CMFALSE);
                        }
                    }
                }
                schemaMap.put(tableName, lastSaveMap);

            }
        }else {
            packageResponse.errorReason = "schema meta info file  parse error,scheamMap not in file";
            return true;
        }

        return false;
    }

    private static final Map COLCHECK_STRINGTRUE_CMTRUE;
    static {
        COLCHECK_STRINGTRUE_CMTRUE = new HashMap(3);
        COLCHECK_STRINGTRUE_CMTRUE.put("type", "string");
        COLCHECK_STRINGTRUE_CMTRUE.put("mandatory", "true");
        COLCHECK_STRINGTRUE_CMTRUE.put("clientmandatory", "true");
    }
    private static final Map COLCHECK_STRINGTRUE_CMFALSE;
    static {
        COLCHECK_STRINGTRUE_CMFALSE = new HashMap(3);
        COLCHECK_STRINGTRUE_CMFALSE.put("type", "string");
        COLCHECK_STRINGTRUE_CMFALSE.put("mandatory", "true");
        COLCHECK_STRINGTRUE_CMFALSE.put("clientmandatory", "false");
    }
    private static final Map COLCHECK_STRINGFALSE_CMTRUE;
    static {
        COLCHECK_STRINGFALSE_CMTRUE = new HashMap(3);
        COLCHECK_STRINGFALSE_CMTRUE.put("type", "string");
        COLCHECK_STRINGFALSE_CMTRUE.put("mandatory", "false");
        COLCHECK_STRINGFALSE_CMTRUE.put("clientmandatory", "true");
    }
    private static final Map COLCHECK_STRINGFALSE_CMFALSE;
    static {
        COLCHECK_STRINGFALSE_CMFALSE = new HashMap(3);
        COLCHECK_STRINGFALSE_CMFALSE.put("type", "string");
        COLCHECK_STRINGFALSE_CMFALSE.put("mandatory", "false");
        COLCHECK_STRINGFALSE_CMFALSE.put("clientmandatory", "false");
    }

    // 注册各点表的列检查信息
    static {
        game_start();
        msg_send();
        useraction_store();
        useraction_build();
        msg_arrival();
        useraction_tsum();
        front_pay_success();
        user_new();
        heartbeat_back();
        heartbeat_front();
        user_old();
        useraction_qualify();
        user_active();
        pay_success();
        pay_order_revise_1d();
        pay_success_revise_10d();
        pay_return();
        pay_success_5min();
        ad_overseas();
        lvl_firstwin_before();
        lvl_up();
        pay_order_revise_10d();
        ad_user_new();
        useraction_pve();
        user_zombie();
        user_logout();
        items_obtain();
        pay_order_5min();
        items_consume();
        pay_success_1mon();
        ad_adlog();
        user_guid_comp();
        useraction_main_ui();
        user_guid();
        ad_user_active();
        data_9();
        front_pay_order();
        currency_obtain();
        useraction_task();
        user_load();
        currency_consume();
        ad_impressions_inpush();
        lvl_first();
        useraction_unknown_category();
        visitor_del();
        useraction_set();
        game_install();
        msg_activate();
        useraction_mail();
        ad_click();
        user_logout_force();
        ad_impressions_usual();
        pay_order();
        role_new();
        game_update();
        pay_success_revise_1d();
    }

    public static PackageResponse checkRequest(Map<String, String> jsonObject, Map<String, String> extractMap) {
        PackageResponse packageResponse = getRequestStr(jsonObject);

        if (jsonObject.containsKey(EXTRACT_MAP) && extractMap == null) {
            String format = "if log map contain %s, param extractMap must is not null";
            packageResponse.success = false;
            packageResponse.errorReason = String.format(format, EXTRACT_MAP);
            return packageResponse;
        }

        if (packageResponse.success && extractMap != null) {
            int extractMapSize = extractMap.size();
            if (extractMapSize >= 200) {
                packageResponse.success = false;
                packageResponse.errorReason = "kv size in extractMap need less than 200";
            }
        }

        return packageResponse;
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

    /**
     * The initial capacity of 62 equals the number of entries put here, with "extractmap" counted.
     * HashMap rounds 62 up to a 64-slot table with a threshold of 48 at the default 0.75 load
     * factor. So this map still resizes once, to 128 slots, when the 49th key goes in. Capacity
     * only affects sizing, never which keys are present. A repeated key would silently overwrite
     * the earlier one and leave the real size below 62. Key order does not matter, since HashMap
     * keeps none. "extractmap" is the only field here with its own descriptor: a fresh three-entry
     * map typed "map" with both flags "false".
     */
    private static void front_pay_success() { Map temp = new HashMap(62);temp.put("sub_platform", COLCHECK_STRINGFALSE_CMFALSE);temp.put("keyword_partition", COLCHECK_STRINGFALSE_CMFALSE);temp.put("client_appid", COLCHECK_STRINGFALSE_CMFALSE);temp.put("open_id", COLCHECK_STRINGFALSE_CMFALSE);temp.put("product_count", COLCHECK_STRINGFALSE_CMFALSE);temp.put("payment_time", COLCHECK_STRINGFALSE_CMFALSE);temp.put("language", COLCHECK_STRINGFALSE_CMFALSE);temp.put("qpon", COLCHECK_STRINGFALSE_CMFALSE);temp.put("clientpixel", COLCHECK_STRINGFALSE_CMFALSE);temp.put("pay_amount_usd", COLCHECK_STRINGFALSE_CMFALSE);temp.put("midas_real_save_num", COLCHECK_STRINGFALSE_CMFALSE);temp.put("role_id", COLCHECK_STRINGFALSE_CMFALSE);temp.put("clientdetail", COLCHECK_STRINGFALSE_CMFALSE);temp.put("pay_unit", COLCHECK_STRINGFALSE_CMFALSE);temp.put("product_id", COLCHECK_STRINGFALSE_CMFALSE);temp.put("keyword_level", COLCHECK_STRINGFALSE_CMFALSE);temp.put("state", COLCHECK_STRINGFALSE_CMFALSE);temp.put("before_recharge_cash", COLCHECK_STRINGFALSE_CMFALSE);temp.put("payment_date", COLCHECK_STRINGFALSE_CMFALSE);temp.put("before_history_recharge_cash", COLCHECK_STRINGFALSE_CMFALSE);temp.put("create_time", COLCHECK_STRINGFALSE_CMFALSE);temp.put("coins", COLCHECK_STRINGFALSE_CMFALSE);temp.put("qpamt", COLCHECK_STRINGFALSE_CMFALSE);temp.put("ip", COLCHECK_STRINGFALSE_CMFALSE);temp.put("goods_id", COLCHECK_STRINGFALSE_CMFALSE);temp.put("midas_result_code", COLCHECK_STRINGFALSE_CMFALSE);temp.put("before_free_cash", COLCHECK_STRINGFALSE_CMFALSE);temp.put("gift_count", COLCHECK_STRINGFALSE_CMFALSE);temp.put("midas_pay_state", COLCHECK_STRINGFALSE_CMFALSE);temp.put("after_recharge_cash", COLCHECK_STRINGFALSE_CMFALSE);temp.put("extend", COLCHECK_STRINGFALSE_CMFALSE);temp.put("after_free_cash", COLCHECK_STRINGFALSE_CMFALSE);temp.put("user_id", COLCHECK_STRINGFALSE_CMFALSE);temp.put("dbid", COLCHECK_STRINGFALSE_CMFALSE);temp.put("channel_id", COLCHECK_STRINGFALSE_CMFALSE);temp.put("order_id", COLCHECK_STRINGFALSE_CMFALSE);temp.put("keyword_server", COLCHECK_STRINGFALSE_CMFALSE);temp.put("dcsession_id", COLCHECK_STRINGFALSE_CMFALSE);temp.put("clienttype", COLCHECK_STRINGFALSE_CMFALSE);temp.put("flag", COLCHECK_STRINGFALSE_CMFALSE);temp.put("keyword_location", COLCHECK_STRINGFALSE_CMFALSE);temp.put("midas_extend_info", COLCHECK_STRINGFALSE_CMFALSE);temp.put("before_cash", COLCHECK_STRINGFALSE_CMFALSE);temp.put("locale", COLCHECK_STRINGFALSE_CMFALSE);temp.put("platform", COLCHECK_STRINGFALSE_CMFALSE);temp.put("duration", COLCHECK_STRINGFALSE_CMFALSE);temp.put("after_cash", COLCHECK_STRINGFALSE_CMFALSE);temp.put("browser", COLCHECK_STRINGFALSE_CMFALSE);temp.put("pay_type", COLCHECK_STRINGFALSE_CMFALSE);temp.put("udid", COLCHECK_STRINGFALSE_CMFALSE);temp.put("gameversion", COLCHECK_STRINGFALSE_CMFALSE);temp.put("clientversion", COLCHECK_STRINGFALSE_CMFALSE);temp.put("client_time", COLCHECK_STRINGFALSE_CMFALSE);temp.put("pay_amount", COLCHECK_STRINGFALSE_CMFALSE);temp.put("supplier_currency", COLCHECK_STRINGFALSE_CMFALSE);temp.put("goods_detail", COLCHECK_STRINGFALSE_CMFALSE); Map temp_extractmap = new HashMap(3);temp_extractmap.put("type","map");temp_extractmap.put("mandatory","false");temp_extractmap.put("clientmandatory","false");temp.put("extractmap", temp_extractmap); temp.put("state_info", COLCHECK_STRINGFALSE_CMFALSE);temp.put("ori_channel_id", COLCHECK_STRINGFALSE_CMFALSE);temp.put("bar_code", COLCHECK_STRINGFALSE_CMFALSE);temp.put("opposite_id", COLCHECK_STRINGFALSE_CMFALSE);temp.put("seq_id", COLCHECK_STRINGFALSE_CMFALSE); schemaMap.put("front_pay_success", temp);}
    /**
     * Capacity 45 matches the 45 entries, counting "extractmap". HashMap rounds this to a 64-slot
     * table with threshold 48, so no resize happens. The "extractmap" descriptor is a new map per
     * event, so editing it here does not touch other events.
     */
    private static void user_new() { Map temp = new HashMap(45);temp.put("dcsession_id", COLCHECK_STRINGFALSE_CMFALSE);temp.put("sub_platform", COLCHECK_STRINGFALSE_CMFALSE);temp.put("clienttype", COLCHECK_STRINGFALSE_CMFALSE);temp.put("keyword_partition", COLCHECK_STRINGFALSE_CMFALSE);temp.put("sns_id", COLCHECK_STRINGFALSE_CMFALSE);temp.put("keyword_location", COLCHECK_STRINGFALSE_CMFALSE);temp.put("open_id", COLCHECK_STRINGFALSE_CMFALSE);temp.put("dcsdkver", COLCHECK_STRINGFALSE_CMFALSE);temp.put("clientpixel", COLCHECK_STRINGFALSE_CMFALSE);temp.put("networktype", COLCHECK_STRINGFALSE_CMFALSE);temp.put("mac", COLCHECK_STRINGFALSE_CMFALSE);temp.put("platform", COLCHECK_STRINGFALSE_CMFALSE);temp.put("clientsize", COLCHECK_STRINGFALSE_CMFALSE);temp.put("reference", COLCHECK_STRINGFALSE_CMFALSE);temp.put("zone_id", COLCHECK_STRINGFALSE_CMFALSE);temp.put("role_id", COLCHECK_STRINGFALSE_CMFALSE);temp.put("utc_diff", COLCHECK_STRINGFALSE_CMFALSE);temp.put("reg_channel_id", COLCHECK_STRINGFALSE_CMFALSE);temp.put("browser", COLCHECK_STRINGFALSE_CMFALSE);temp.put("keyword_level", COLCHECK_STRINGFALSE_CMFALSE);temp.put("udid", COLCHECK_STRINGFALSE_CMFALSE);temp.put("lang", COLCHECK_STRINGFALSE_CMFALSE);temp.put("gameversion", COLCHECK_STRINGFALSE_CMFALSE);temp.put("client_time", COLCHECK_STRINGFALSE_CMFALSE);temp.put("clientversion", COLCHECK_STRINGFALSE_CMFALSE);temp.put("src", COLCHECK_STRINGFALSE_CMFALSE);temp.put("is_new", COLCHECK_STRINGFALSE_CMFALSE);temp.put("ip", COLCHECK_STRINGFALSE_CMFALSE);temp.put("idfa", COLCHECK_STRINGFALSE_CMFALSE);temp.put("user_platform", COLCHECK_STRINGFALSE_CMFALSE);temp.put("equipment", COLCHECK_STRINGFALSE_CMFALSE);temp.put("serial_number", COLCHECK_STRINGFALSE_CMFALSE);temp.put("time_zone", COLCHECK_STRINGFALSE_CMFALSE); Map temp_extractmap = new HashMap(3);temp_extractmap.put("type","map");temp_extractmap.put("mandatory","false");temp_extractmap.put("clientmandatory","false");temp.put("extractmap", temp_extractmap); temp.put("boot_time", COLCHECK_STRINGFALSE_CMFALSE);temp.put("carrier", COLCHECK_STRINGFALSE_CMFALSE);temp.put("google_aid", COLCHECK_STRINGFALSE_CMFALSE);temp.put("install_key", COLCHECK_STRINGFALSE_CMFALSE);temp.put("imei", COLCHECK_STRINGFALSE_CMFALSE);temp.put("wifi_mac", COLCHECK_STRINGFALSE_CMFALSE);temp.put("user_level", COLCHECK_STRINGFALSE_CMFALSE);temp.put("seq_id", COLCHECK_STRINGFALSE_CMFALSE);temp.put("android_id", COLCHECK_STRINGFALSE_CMFALSE);temp.put("channel_id", COLCHECK_STRINGFALSE_CMFALSE);temp.put("keyword_server", COLCHECK_STRINGFALSE_CMFALSE); schemaMap.put("user_new", temp);}
    /**
     * Capacity 18 matches the 18 entries. The table is 32 slots with threshold 24, so six more
     * fields fit before a resize.
     */
    private static void heartbeat_back() { Map temp = new HashMap(18);temp.put("dcsession_id", COLCHECK_STRINGFALSE_CMFALSE);temp.put("gameversion", COLCHECK_STRINGFALSE_CMFALSE);temp.put("keyword_partition", COLCHECK_STRINGFALSE_CMFALSE);temp.put("clienttype", COLCHECK_STRINGFALSE_CMFALSE);temp.put("client_time", COLCHECK_STRINGFALSE_CMFALSE);temp.put("clientversion", COLCHECK_STRINGFALSE_CMFALSE);temp.put("ip", COLCHECK_STRINGFALSE_CMFALSE);temp.put("clientpixel", COLCHECK_STRINGFALSE_CMFALSE);temp.put("time_zone", COLCHECK_STRINGFALSE_CMFALSE);temp.put("platform", COLCHECK_STRINGFALSE_CMFALSE); Map temp_extractmap = new HashMap(3);temp_extractmap.put("type","map");temp_extractmap.put("mandatory","false");temp_extractmap.put("clientmandatory","false");temp.put("extractmap", temp_extractmap); temp.put("role_id", COLCHECK_STRINGFALSE_CMFALSE);temp.put("browser", COLCHECK_STRINGFALSE_CMFALSE);temp.put("total_num", COLCHECK_STRINGFALSE_CMFALSE);temp.put("seq_id", COLCHECK_STRINGFALSE_CMFALSE);temp.put("keyword_level", COLCHECK_STRINGFALSE_CMFALSE);temp.put("udid", COLCHECK_STRINGFALSE_CMFALSE);temp.put("keyword_server", COLCHECK_STRINGFALSE_CMFALSE); schemaMap.put("heartbeat_back", temp);}
    /**
     * Capacity 28 matches the 28 entries. HashMap makes a 32-slot table with threshold 24, so the
     * 25th put doubles it to 64. Keep the capacity equal to the field count when adding or
     * removing fields.
     */
    private static void heartbeat_front() { Map temp = new HashMap(28);temp.put("dcsession_id", COLCHECK_STRINGFALSE_CMFALSE);temp.put("sub_platform", COLCHECK_STRINGFALSE_CMFALSE);temp.put("clienttype", COLCHECK_STRINGFALSE_CMFALSE);temp.put("keyword_partition", COLCHECK_STRINGFALSE_CMFALSE);temp.put("keyword_location", COLCHECK_STRINGFALSE_CMFALSE);temp.put("open_id", COLCHECK_STRINGFALSE_CMFALSE);temp.put("clientpixel", COLCHECK_STRINGFALSE_CMFALSE);temp.put("networktype", COLCHECK_STRINGFALSE_CMFALSE);temp.put("mac", COLCHECK_STRINGFALSE_CMFALSE);temp.put("platform", COLCHECK_STRINGFALSE_CMFALSE);temp.put("zone_id", COLCHECK_STRINGFALSE_CMFALSE);temp.put("role_id", COLCHECK_STRINGFALSE_CMFALSE);temp.put("utc_diff", COLCHECK_STRINGFALSE_CMFALSE);temp.put("browser", COLCHECK_STRINGFALSE_CMFALSE);temp.put("keyword_level", COLCHECK_STRINGFALSE_CMFALSE);temp.put("udid", COLCHECK_STRINGFALSE_CMFALSE);temp.put("gameversion", COLCHECK_STRINGFALSE_CMFALSE);temp.put("client_time", COLCHECK_STRINGFALSE_CMFALSE);temp.put("clientversion", COLCHECK_STRINGFALSE_CMFALSE);temp.put("ip", COLCHECK_STRINGFALSE_CMFALSE);temp.put("equipment", COLCHECK_STRINGFALSE_CMFALSE);temp.put("time_zone", COLCHECK_STRINGFALSE_CMFALSE);temp.put("cum_time", COLCHECK_STRINGFALSE_CMFALSE); Map temp_extractmap = new HashMap(3);temp_extractmap.put("type","map");temp_extractmap.put("mandatory","false");temp_extractmap.put("clientmandatory","false");temp.put("extractmap", temp_extractmap); temp.put("imei", COLCHECK_STRINGFALSE_CMFALSE);temp.put("user_level", COLCHECK_STRINGFALSE_CMFALSE);temp.put("seq_id", COLCHECK_STRINGFALSE_CMFALSE);temp.put("keyword_server", COLCHECK_STRINGFALSE_CMFALSE); schemaMap.put("heartbeat_front", temp);}
    /**
     * Capacity 24 matches the 24 entries, which exactly reaches the threshold of a 32-slot table.
     * Resizing happens only when the size goes above 24, so one more field would trigger it.
     */
    private static void user_old() { Map temp = new HashMap(24);temp.put("dcsession_id", COLCHECK_STRINGFALSE_CMFALSE);temp.put("gameversion", COLCHECK_STRINGFALSE_CMFALSE);temp.put("sub_platform", COLCHECK_STRINGFALSE_CMFALSE);temp.put("clienttype", COLCHECK_STRINGFALSE_CMFALSE);temp.put("keyword_partition", COLCHECK_STRINGFALSE_CMFALSE);temp.put("client_time", COLCHECK_STRINGFALSE_CMFALSE);temp.put("clientversion", COLCHECK_STRINGFALSE_CMFALSE);temp.put("ip", COLCHECK_STRINGFALSE_CMFALSE);temp.put("idfa", COLCHECK_STRINGFALSE_CMFALSE);temp.put("clientpixel", COLCHECK_STRINGFALSE_CMFALSE);temp.put("networktype", COLCHECK_STRINGFALSE_CMFALSE);temp.put("time_zone", COLCHECK_STRINGFALSE_CMFALSE);temp.put("platform", COLCHECK_STRINGFALSE_CMFALSE); Map temp_extractmap = new HashMap(3);temp_extractmap.put("type","map");temp_extractmap.put("mandatory","false");temp_extractmap.put("clientmandatory","false");temp.put("extractmap", temp_extractmap); temp.put("install_key", COLCHECK_STRINGFALSE_CMFALSE);temp.put("utc_diff", COLCHECK_STRINGFALSE_CMFALSE);temp.put("role_id", COLCHECK_STRINGFALSE_CMFALSE);temp.put("browser", COLCHECK_STRINGFALSE_CMFALSE);temp.put("imei", COLCHECK_STRINGFALSE_CMFALSE);temp.put("seq_id", COLCHECK_STRINGFALSE_CMFALSE);temp.put("keyword_level", COLCHECK_STRINGFALSE_CMFALSE);temp.put("android_id", COLCHECK_STRINGFALSE_CMFALSE);temp.put("udid", COLCHECK_STRINGFALSE_CMFALSE);temp.put("keyword_server", COLCHECK_STRINGFALSE_CMFALSE); schemaMap.put("user_old", temp);}
    /**
     * Capacity 22 matches the 22 entries; the 32-slot table has threshold 24. Like the other
     * events, every field shares the common descriptor except "extractmap".
     */
    private static void useraction_qualify() { Map temp = new HashMap(22);temp.put("gameversion", COLCHECK_STRINGFALSE_CMFALSE);temp.put("dcsession_id", COLCHECK_STRINGFALSE_CMFALSE);temp.put("clienttype", COLCHECK_STRINGFALSE_CMFALSE);temp.put("keyword_partition", COLCHECK_STRINGFALSE_CMFALSE);temp.put("keyword_location", COLCHECK_STRINGFALSE_CMFALSE);temp.put("client_time", COLCHECK_STRINGFALSE_CMFALSE);temp.put("clientversion", COLCHECK_STRINGFALSE_CMFALSE);temp.put("open_id", COLCHECK_STRINGFALSE_CMFALSE);temp.put("sub_category", COLCHECK_STRINGFALSE_CMFALSE);temp.put("ip", COLCHECK_STRINGFALSE_CMFALSE);temp.put("clientpixel", COLCHECK_STRINGFALSE_CMFALSE);temp.put("platform", COLCHECK_STRINGFALSE_CMFALSE); Map temp_extractmap = new HashMap(3);temp_extractmap.put("type","map");temp_extractmap.put("mandatory","false");temp_extractmap.put("clientmandatory","false");temp.put("extractmap", temp_extractmap); temp.put("zone_id", COLCHECK_STRINGFALSE_CMFALSE);temp.put("role_id", COLCHECK_STRINGFALSE_CMFALSE);temp.put("browser", COLCHECK_STRINGFALSE_CMFALSE);temp.put("bar_code", COLCHECK_STRINGFALSE_CMFALSE);temp.put("seq_id", COLCHECK_STRINGFALSE_CMFALSE);temp.put("keyword_level", COLCHECK_STRINGFALSE_CMFALSE);temp.put("udid", COLCHECK_STRINGFALSE_CMFALSE);temp.put("category", COLCHECK_STRINGFALSE_CMFALSE);temp.put("keyword_server", COLCHECK_STRINGFALSE_CMFALSE); schemaMap.put("useraction_qualify", temp);}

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

    /**
     * Registers the "pay_order" column rules under that key in schemaMap, replacing any earlier
     * entry. schemaMap must already hold a map before this runs.
     */
    private static void pay_order() {

        Map paySchema = new HashMap(44);
        paySchema.put("dcsession_id", COLCHECK_STRINGFALSE_CMFALSE);
        paySchema.put("sub_platform", COLCHECK_STRINGFALSE_CMFALSE);
        paySchema.put("clienttype", COLCHECK_STRINGFALSE_CMFALSE);
        paySchema.put("keyword_partition", COLCHECK_STRINGFALSE_CMFALSE);
        paySchema.put("client_appid", COLCHECK_STRINGFALSE_CMFALSE);
        paySchema.put("flag", COLCHECK_STRINGFALSE_CMFALSE);
        paySchema.put("keyword_location", COLCHECK_STRINGFALSE_CMFALSE);
        paySchema.put("payment_time", COLCHECK_STRINGFALSE_CMFALSE);
        paySchema.put("language", COLCHECK_STRINGFALSE_CMFALSE);
        paySchema.put("qpon", COLCHECK_STRINGFALSE_CMFALSE);
        paySchema.put("clientpixel", COLCHECK_STRINGFALSE_CMFALSE);
        paySchema.put("locale", COLCHECK_STRINGFALSE_CMFALSE);
        paySchema.put("pay_amount_usd", COLCHECK_STRINGFALSE_CMFALSE);
        paySchema.put("platform", COLCHECK_STRINGFALSE_CMFALSE);
        paySchema.put("duration", COLCHECK_STRINGFALSE_CMFALSE);
        paySchema.put("role_id", COLCHECK_STRINGFALSE_CMFALSE);
        paySchema.put("clientdetail", COLCHECK_STRINGFALSE_CMFALSE);
        paySchema.put("pay_unit", COLCHECK_STRINGFALSE_CMFALSE);
        paySchema.put("pay_type", COLCHECK_STRINGFALSE_CMFALSE);
        paySchema.put("keyword_level", COLCHECK_STRINGFALSE_CMFALSE);
        paySchema.put("state", COLCHECK_STRINGFALSE_CMFALSE);
        paySchema.put("udid", COLCHECK_STRINGFALSE_CMFALSE);
        paySchema.put("payment_date", COLCHECK_STRINGFALSE_CMFALSE);
        paySchema.put("gameversion", COLCHECK_STRINGFALSE_CMFALSE);
        paySchema.put("clientversion", COLCHECK_STRINGFALSE_CMFALSE);
        paySchema.put("create_time", COLCHECK_STRINGFALSE_CMFALSE);
        paySchema.put("client_time", COLCHECK_STRINGFALSE_CMFALSE);
        paySchema.put("coins", COLCHECK_STRINGFALSE_CMFALSE);
        paySchema.put("qpamt", COLCHECK_STRINGFALSE_CMFALSE);
        paySchema.put("ip", COLCHECK_STRINGFALSE_CMFALSE);
        paySchema.put("pay_amount", COLCHECK_STRINGFALSE_CMFALSE);
        paySchema.put("supplier_currency", COLCHECK_STRINGFALSE_CMFALSE);
        paySchema.put("goods_id", COLCHECK_STRINGFALSE_CMFALSE);
        paySchema.put("goods_detail", COLCHECK_STRINGFALSE_CMFALSE);
        paySchema.put("extend", COLCHECK_STRINGFALSE_CMFALSE);
        paySchema.put("user_id", COLCHECK_STRINGFALSE_CMFALSE);
        paySchema.put("state_info", COLCHECK_STRINGFALSE_CMFALSE);
        paySchema.put("dbid", COLCHECK_STRINGFALSE_CMFALSE);
        paySchema.put("ori_channel_id", COLCHECK_STRINGFALSE_CMFALSE);
        paySchema.put("opposite_id", COLCHECK_STRINGFALSE_CMFALSE);
        paySchema.put("seq_id", COLCHECK_STRINGFALSE_CMFALSE);
        paySchema.put("channel_id", COLCHECK_STRINGFALSE_CMFALSE);
        paySchema.put("order_id", COLCHECK_STRINGFALSE_CMFALSE);
        paySchema.put("keyword_server", COLCHECK_STRINGFALSE_CMFALSE);
        schemaMap.put("pay_order", paySchema);
    }

    /**
     * Registers "role_new". Every column uses the shared rule except "extractmap", which has its
     * own rule of type "map".
     */
    private static void role_new() {

        Map rolenewSchema = new HashMap(29);
        rolenewSchema.put("dcsession_id", COLCHECK_STRINGFALSE_CMFALSE);
        rolenewSchema.put("keyword_partition", COLCHECK_STRINGFALSE_CMFALSE);
        rolenewSchema.put("clienttype", COLCHECK_STRINGFALSE_CMFALSE);
        rolenewSchema.put("sns_id", COLCHECK_STRINGFALSE_CMFALSE);
        rolenewSchema.put("clientpixel", COLCHECK_STRINGFALSE_CMFALSE);
        rolenewSchema.put("networktype", COLCHECK_STRINGFALSE_CMFALSE);
        rolenewSchema.put("first_role", COLCHECK_STRINGFALSE_CMFALSE);
        rolenewSchema.put("platform", COLCHECK_STRINGFALSE_CMFALSE);
        rolenewSchema.put("mac", COLCHECK_STRINGFALSE_CMFALSE);
        rolenewSchema.put("role_id", COLCHECK_STRINGFALSE_CMFALSE);
        rolenewSchema.put("browser", COLCHECK_STRINGFALSE_CMFALSE);
        rolenewSchema.put("keyword_level", COLCHECK_STRINGFALSE_CMFALSE);
        rolenewSchema.put("lang", COLCHECK_STRINGFALSE_CMFALSE);
        rolenewSchema.put("udid", COLCHECK_STRINGFALSE_CMFALSE);
        rolenewSchema.put("gameversion", COLCHECK_STRINGFALSE_CMFALSE);
        rolenewSchema.put("client_time", COLCHECK_STRINGFALSE_CMFALSE);
        rolenewSchema.put("clientversion", COLCHECK_STRINGFALSE_CMFALSE);
        rolenewSchema.put("role_type", COLCHECK_STRINGFALSE_CMFALSE);
        rolenewSchema.put("src", COLCHECK_STRINGFALSE_CMFALSE);
        rolenewSchema.put("ip", COLCHECK_STRINGFALSE_CMFALSE);
        rolenewSchema.put("idfa", COLCHECK_STRINGFALSE_CMFALSE);
        rolenewSchema.put("equipment", COLCHECK_STRINGFALSE_CMFALSE);
        rolenewSchema.put("serial_number", COLCHECK_STRINGFALSE_CMFALSE);
        // This rule is a separate map with type "map" and both mandatory flags "false". Editing it
        // does not touch the shared column rule.
        Map extractFieldCheckNew = new HashMap(3);
        extractFieldCheckNew.put("type", "map");
        extractFieldCheckNew.put("mandatory", "false");
        extractFieldCheckNew.put("clientmandatory", "false");
        rolenewSchema.put("extractmap", extractFieldCheckNew);
        rolenewSchema.put("carrier", COLCHECK_STRINGFALSE_CMFALSE);
        rolenewSchema.put("install_key", COLCHECK_STRINGFALSE_CMFALSE);
        rolenewSchema.put("seq_id", COLCHECK_STRINGFALSE_CMFALSE);
        rolenewSchema.put("android_id", COLCHECK_STRINGFALSE_CMFALSE);
        rolenewSchema.put("keyword_server", COLCHECK_STRINGFALSE_CMFALSE);
        schemaMap.put("role_new", rolenewSchema);
    }

    /**
     * Registers "game_update". As in role_new, "extractmap" gets its own "map" rule and every
     * other column uses the shared rule.
     */
    private static void game_update() {

        Map gameupdateSchema = new HashMap(26);
        gameupdateSchema.put("sub_platform", COLCHECK_STRINGFALSE_CMFALSE);
        gameupdateSchema.put("dcsession_id", COLCHECK_STRINGFALSE_CMFALSE);
        gameupdateSchema.put("clienttype", COLCHECK_STRINGFALSE_CMFALSE);
        gameupdateSchema.put("keyword_partition", COLCHECK_STRINGFALSE_CMFALSE);
        gameupdateSchema.put("open_id", COLCHECK_STRINGFALSE_CMFALSE);
        gameupdateSchema.put("clientpixel", COLCHECK_STRINGFALSE_CMFALSE);
        gameupdateSchema.put("platform", COLCHECK_STRINGFALSE_CMFALSE);
        gameupdateSchema.put("role_id", COLCHECK_STRINGFALSE_CMFALSE);
        gameupdateSchema.put("browser", COLCHECK_STRINGFALSE_CMFALSE);
        gameupdateSchema.put("gameversion2", COLCHECK_STRINGFALSE_CMFALSE);
        gameupdateSchema.put("keyword_level", COLCHECK_STRINGFALSE_CMFALSE);
        gameupdateSchema.put("udid", COLCHECK_STRINGFALSE_CMFALSE);
        gameupdateSchema.put("gameversion1", COLCHECK_STRINGFALSE_CMFALSE);
        gameupdateSchema.put("gameversion", COLCHECK_STRINGFALSE_CMFALSE);
        gameupdateSchema.put("updatesize", COLCHECK_STRINGFALSE_CMFALSE);
        gameupdateSchema.put("keyword_interval", COLCHECK_STRINGFALSE_CMFALSE);
        gameupdateSchema.put("client_time", COLCHECK_STRINGFALSE_CMFALSE);
        gameupdateSchema.put("clientversion", COLCHECK_STRINGFALSE_CMFALSE);
        gameupdateSchema.put("ip", COLCHECK_STRINGFALSE_CMFALSE);
        gameupdateSchema.put("time_zone", COLCHECK_STRINGFALSE_CMFALSE);
        Map extractFieldCheckNew = new HashMap(3);
        extractFieldCheckNew.put("type", "map");
        extractFieldCheckNew.put("mandatory", "false");
        extractFieldCheckNew.put("clientmandatory", "false");
        gameupdateSchema.put("extractmap", extractFieldCheckNew);
        gameupdateSchema.put("imei", COLCHECK_STRINGFALSE_CMFALSE);
        gameupdateSchema.put("user_level", COLCHECK_STRINGFALSE_CMFALSE);
        gameupdateSchema.put("seq_id", COLCHECK_STRINGFALSE_CMFALSE);
        gameupdateSchema.put("category", COLCHECK_STRINGFALSE_CMFALSE);
        gameupdateSchema.put("keyword_server", COLCHECK_STRINGFALSE_CMFALSE);
        schemaMap.put("game_update", gameupdateSchema);
    }

    /**
     * Registers "pay_success_revise_1d". Its columns are those of pay_order without "state",
     * "state_info" and "ori_channel_id".
     */
    private static void pay_success_revise_1d() {

        Map pay_success_revise_1dSchema = new HashMap(41);
        pay_success_revise_1dSchema.put("dcsession_id", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success_revise_1dSchema.put("sub_platform", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success_revise_1dSchema.put("keyword_partition", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success_revise_1dSchema.put("clienttype", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success_revise_1dSchema.put("client_appid", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success_revise_1dSchema.put("flag", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success_revise_1dSchema.put("keyword_location", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success_revise_1dSchema.put("payment_time", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success_revise_1dSchema.put("language", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success_revise_1dSchema.put("qpon", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success_revise_1dSchema.put("clientpixel", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success_revise_1dSchema.put("pay_amount_usd", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success_revise_1dSchema.put("locale", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success_revise_1dSchema.put("platform", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success_revise_1dSchema.put("duration", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success_revise_1dSchema.put("role_id", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success_revise_1dSchema.put("pay_unit", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success_revise_1dSchema.put("clientdetail", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success_revise_1dSchema.put("pay_type", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success_revise_1dSchema.put("keyword_level", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success_revise_1dSchema.put("udid", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success_revise_1dSchema.put("payment_date", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success_revise_1dSchema.put("gameversion", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success_revise_1dSchema.put("create_time", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success_revise_1dSchema.put("clientversion", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success_revise_1dSchema.put("client_time", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success_revise_1dSchema.put("coins", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success_revise_1dSchema.put("qpamt", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success_revise_1dSchema.put("ip", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success_revise_1dSchema.put("pay_amount", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success_revise_1dSchema.put("supplier_currency", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success_revise_1dSchema.put("goods_id", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success_revise_1dSchema.put("goods_detail", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success_revise_1dSchema.put("extend", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success_revise_1dSchema.put("user_id", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success_revise_1dSchema.put("dbid", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success_revise_1dSchema.put("opposite_id", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success_revise_1dSchema.put("seq_id", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success_revise_1dSchema.put("order_id", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success_revise_1dSchema.put("keyword_server", COLCHECK_STRINGFALSE_CMFALSE);
        pay_success_revise_1dSchema.put("channel_id", COLCHECK_STRINGFALSE_CMFALSE);
        schemaMap.put("pay_success_revise_1d", pay_success_revise_1dSchema);
    }

    enum DataType {
        DateTime, Integer, Double, Bool, String
    }

    /**
     * Maps a column type name and a raw value to whether the value parses as that type. An unknown
     * type name gets false, not an exception.
     */
    private static boolean checkColType(String colType, String value) {
        DataType type = extractType(colType);
        if (type == null) {
            return false;
        }
        switch (type) {
            case DateTime:
                // DateFormat.parse reads only a leading date and ignores anything after it, so
                // trailing text still passes.
                if (isValidDate(value)) {
                    return true;
                }
                return false;
            case Integer:
                try {
                    // Rejects decimals, surrounding whitespace and anything outside the 32-bit
                    // range. For example, "3.0" and "2147483648" both get false.
                    Integer.parseInt(value);
                    return true;

                } catch (NumberFormatException e) {
                    return false;
                }
            case Double:
                try {
                    // Unlike parseInt, this trims whitespace and also accepts "NaN" and
                    // "Infinity". A null value throws NullPointerException here rather than
                    // returning false.
                    Double.parseDouble(value);
                    return true;
                } catch (NumberFormatException e) {
                    return false;
                }
            case Bool:
                // The match is case-sensitive, so "True" gets false. The value must not be null.
                if (value.equals("true") || value.equals("false")) {
                    return true;
                }
                return false;
            case String:
                return true;
            default:
                return false;
        }
    }

    /**
     * The range is written as "min-max" and both ends are inclusive. For example, "1-100" accepts
     * "1" and "100" but rejects "101". Because "-" is the separator, neither bound can be
     * negative. Parse errors are not caught, so the value must already have passed checkColType.
     */
    private static boolean checkColRange(String range, String value, String colType) {
        // Any type other than "int" is compared as a double, so a range like "0.5-2.5" works.
        boolean isInt = colType.equals("int");
        String[] ranges = range.split("-");
        int leftInt = 0,rightInt = 0;
        double leftDouble = 0,rightDouble = 0;
        if(isInt) {
            leftInt = Integer.parseInt(ranges[0]);
            rightInt = Integer.parseInt(ranges[1]);
        } else {
            leftDouble = Double.parseDouble(ranges[0]);
            rightDouble = Double.parseDouble(ranges[1]);
        }
        if (isInt) {
            int valInt = Integer.parseInt(value);
            if (valInt < leftInt || valInt > rightInt) return false;
        } else {
            double valDouble = Double.parseDouble(value);
            if (valDouble < leftDouble || valDouble > rightDouble) return false;
        }
        return true;
    }

    /**
     * Matching is exact and lowercase. "Int" or "DATETIME" yields null.
     */
    private static DataType extractType(String colType) {
        if (colType.equals("string")) return DataType.String;
        if (colType.equals("int")) return DataType.Integer;
        if (colType.equals("bool")) return DataType.Bool;
        if (colType.equals("double")) return DataType.Double;
        if (colType.equals("datetime")) return DataType.DateTime;
        return null;
    }

    static boolean isValidDate(String str) {
        boolean convertSuccess = true;
        try {
            format.parse(str);

        } catch (ParseException e) {

            convertSuccess = false;
        }
        return convertSuccess;
    }

    /**
     * Lines are joined with "\n". This drops the final line break and turns "\r\n" into "\n".
     * Bytes are decoded with the platform default charset. If reading fails partway, the text read
     * so far is returned, which may be empty.
     */
    private static String readStringFile(String filePath) {
        StringBuffer content = new StringBuffer("");
        File file = new File(filePath);
        InputStreamReader isr = null;
        try {
            isr = new InputStreamReader(new FileInputStream(file));

            BufferedReader bf = new BufferedReader(isr);
            String line = "";
            int lineNum = 0;
            while ((line = bf.readLine()) != null) {
                if (lineNum != 0) {
                    content.append("\n" + line);
                } else {
                    content.append(line);
                }
                lineNum++;
            }
            bf.close();
            isr.close();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // This close also covers the case where reading stopped early. After the normal path
            // it runs on a reader that is already closed.
            if (isr != null) {
                try {
                    isr.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        }
        return content.toString();
    }

    /**
     * Parses "key'value^key'value" into a flat map. A key with no value maps to null, and a later
     * duplicate key replaces the earlier one. Empty segments such as "^^" are skipped. Every
     * segment must still contain a key: a lone "'" makes nextToken throw. Only the part of a value
     * before any further "'" is kept.
     */
    public static Map singleMapString2Map(String mapString) {
        Map<String, String> map = new HashMap<String, String>();
        String str = "";
        StringTokenizer st1 = new StringTokenizer(mapString, "^");
        while (st1.hasMoreTokens()) {
            str = st1.nextToken();
            StringTokenizer st2 = new StringTokenizer(str, "'");
            String key = st2.nextToken();
            String value = null;
            if (st2.hasMoreTokens()) {
                value = st2.nextToken();

            }
            map.put(key, value);
        }
        return map;
    }

    /**
     * Same outer format as singleMapString2Map, but each value is an inner map in the text form
     * that map2String writes. For example, "k'a=1, b=2" gives {k={a=1, b=2}}.
     */
    private static Map mapString2Map(String mapString) {
        Map<String, Map<String, String>> map = new HashMap<String, Map<String, String>>();
        String str = "";
        StringTokenizer st1 = new StringTokenizer(mapString, "^");
        while (st1.hasMoreTokens()) {
            str = st1.nextToken();
            StringTokenizer st2 = new StringTokenizer(str, "'");
            String key = st2.nextToken();
            Map<String, String> value = null;
            if (st2.hasMoreTokens()) {
                value = mapStringToMap(st2.nextToken());
            }
            map.put(key, value);
        }
        return map;
    }

    /**
     * Adds a third level, "name:k'a=1, b=2&name2:...". Text after a second ":" inside an entry is
     * dropped.
     */
    private static Map threeMapString2Map(String mapString) {
        Map<String, Map<String, String>> map = new HashMap<String, Map<String, String>>();
        String str = "";
        StringTokenizer st1 = new StringTokenizer(mapString, "&");
        while (st1.hasMoreTokens()) {
            str = st1.nextToken();
            StringTokenizer st2 = new StringTokenizer(str, ":");
            String key = st2.nextToken();
            Map<String, String> value = null;
            if (st2.hasMoreTokens()) {
                value = mapString2Map(st2.nextToken());
            }
            map.put(key, value);
        }
        return map;
    }

    /**
     * Splits on runs of braces, "=", "," and spaces, then pairs the pieces as key, value. For
     * example, "a=1, b=2" gives {a=1, b=2}. Input should have no leading delimiter: a leading "{"
     * produces an empty first piece and shifts every pair. If the count is odd, the last piece is
     * ignored. Keys and values cannot contain any of the split characters.
     */
    private static Map mapStringToMap(String str) {
        HashMap<String, String> map = new HashMap<String, String>();
        String[] strings = Pattern.compile("[\\{\\}\\=\\, ]++").split(str);
        for (int i = 0; i + 2 <= strings.length; i += 2) {
            String key = strings[i];
            String value = strings[i + 1];
            map.put(key, value);
        }
        return map;
    }

    /**
     * Writes "key'value^key'value", the format the parsers above read. The first and last
     * characters of each value's toString are removed, so a nested map "{a=1, b=2}" becomes "a=1,
     * b=2". A null value is written as empty. A non-null value whose text is shorter than two
     * characters makes substring throw. Entry order follows the map's iteration order.
     */
    public static String map2String(Map obj) {
        StringBuffer buf = new StringBuffer();
        Iterator it = obj.entrySet().iterator();
        while (it.hasNext()) {

            Map.Entry entry = (Map.Entry) it.next();
            buf.append(entry.getKey().toString());

            buf.append("\'");

            buf.append((entry.getValue() == null) ? "" : entry.getValue().toString().substring(1, entry.getValue().toString().length() - 1));

            buf.append(it.hasNext() ? "^" : "");
        }
        return buf.toString();
    }

    private static String checkLogValue(String d){
        return firstIllegalCharacter(d, ILLEGAL_CHARACTER_ARR);
    }

    private static String checkLogValueExtractMap(String d){
        return firstIllegalCharacter(d, ILLEGAL_CHARACTER_EXTRACT_MAP_ARR);
    }

    private static String firstIllegalCharacter(String d, String[] illegalCharacters) {
        for (String c : illegalCharacters) {
            if (d.contains(c)) {
                return c;
            }
        }
        return null;
    }
}
