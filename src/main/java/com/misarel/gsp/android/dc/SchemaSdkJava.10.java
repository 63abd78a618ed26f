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

public class SchemaSdkJava {
    public static class PackageResponse {
        public boolean success;
        public String errorReason;
    }

    private static final SimpleDateFormat format;
    /**
     * One shared rule map is used by most columns of every schema, so any change to it affects all
     * of them at once.
     */
    private static final Map COLCHECK_STRINGFALSE_CMFALSE;

    private static Map schemaMap;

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
        return null;
    }

    private static String checkLogValueExtractMap(String d){
        return null;
    }
}
