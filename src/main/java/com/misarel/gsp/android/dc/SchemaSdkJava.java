package com.misarel.gsp.android.dc;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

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

        if(initCore(packageResponse, metaInfoArr)){
            return packageResponse;
        }else {
            if (metaInfoArr.length != 4) {
                packageResponse.errorReason = "schema meta info contentString parse error,content split \n length is not equal 4";
                return packageResponse;
            }
        }

        packageResponse.success = true;
        return packageResponse;

    }


    public static PackageResponse initContentArray(String[] metaInfoArr) {
        PackageResponse packageResponse = new PackageResponse();
        packageResponse.success = false;

        if(initCore(packageResponse, metaInfoArr)){
            return packageResponse;
        }else {
            if (metaInfoArr.length != 4) {
                packageResponse.errorReason = "schema meta info contentArray parse error,content length is not equal 4";
                return packageResponse;
            }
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
}
