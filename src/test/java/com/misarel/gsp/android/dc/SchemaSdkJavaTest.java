/*
 * Checks SchemaSdkJava, which validates data points (maps of column to value) against a schema
 * read from the meta info file in the app's assets, and maps old event and column names to new
 * ones. Before each test the schema is loaded from that file. Points built by payment() are then
 * sent through getRequestStr or checkRequest. The exact error text in the returned response is
 * matched, double spaces included. The tests are plain JUnit and need no Android runtime.
 */
package com.misarel.gsp.android.dc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;

public class SchemaSdkJavaTest {
    /**
     * This path is relative to the working directory, so the tests only find the file when run
     * from the module root.
     */
    private static final String SHIPPED = "src/main/assets/expanse_schema_meta_info";

    private static String shipped() throws IOException {
        return new String(Files.readAllBytes(new File(SHIPPED).toPath()), StandardCharsets.UTF_8);
    }

    @Before
    public void initFromTheShippedFile() {
        // The name mapping is asked before this test's init, and 51 already gives pay_success.
        assertEquals("pay_success", SchemaSdkJava.getNewAcType("51"));
        SchemaSdkJava.PackageResponse response = SchemaSdkJava.init(SHIPPED);
        // errorReason serves as the assertion message, so a failed load shows its cause.
        assertTrue(response.errorReason, response.success);
    }

    /**
     * Builds a pay_success point that passes the shipped schema, then sets or overrides columns
     * taken from the arguments as name, value pairs. For example, payment("order_id", "o,1")
     * replaces order_id, and new names add columns. The arguments must come in pairs, or columns[i
     * + 1] runs off the end.
     */
    private static Map<String, String> payment(String... columns) {
        Map<String, String> point = new HashMap<>();
        point.put("_ac_type", "pay_success");
        point.put("_uniq_key", "k1");
        point.put("_user_id", "u1");
        point.put("order_id", "o-1");
        point.put("pay_amount", "9.99");
        point.put("keyword_level", "5");
        point.put("is_first", "true");
        for (int i = 0; i < columns.length; i += 2) {
            point.put(columns[i], columns[i + 1]);
        }
        return point;
    }

    /**
     * Requires the point to be rejected, and returns the reason.
     */
    private static String rejection(Map<String, String> point) {
        SchemaSdkJava.PackageResponse response = SchemaSdkJava.getRequestStr(point);
        assertFalse(response.success);
        return response.errorReason;
    }

    @Test
    public void goodPointIsAcceptedAndStamped() {
        Map<String, String> point = payment();
        assertTrue(SchemaSdkJava.checkRequest(point, null).success);
        // checkRequest writes the schema version into the very map it was given, under
        // _schema_cver.
        assertEquals("25.01", point.get("_schema_cver"));
    }

    @Test
    public void illegalCharactersAreRejected() {
        // The message names the column, its value and the banned character. order_id bans the
        // comma, _uniq_key bans '#', and extractmap bans the quote.
        assertTrue(rejection(payment("order_id", "o,1")).startsWith("col order_id  value is o,1 include illegal character ,"));
        assertTrue(rejection(payment("_uniq_key", "k#1")).contains("include illegal character #"));
        assertTrue(rejection(payment("extractmap", "a'1")).contains("include illegal character '"));
        // The extractmap set allows the colon and braces that plain columns ban.
        assertTrue(SchemaSdkJava.getRequestStr(payment("extractmap", "{a:1}")).success);
    }

    @Test
    public void missingAndUnknownColumnsAreRejected() {
        // Each case breaks one rule of an otherwise valid point and expects that rule's message.
        assertEquals("log map is null or empty", rejection(new HashMap<>()));
        Map<String, String> point = payment();
        point.remove("_ac_type");
        assertEquals("point must has col _ac_type", rejection(point));
        assertEquals("point nope not in schema", rejection(payment("_ac_type", "nope")));
        point = payment();
        point.remove("order_id");
        assertEquals("point must has col order_id", rejection(point));
        assertEquals("col color not in point", rejection(payment("color", "red")));
        // One extra column still fits and is reported by name, but four push the map past the
        // schema's column count. The size check wins over the unknown-column check.
        point = payment("a", "1", "b", "2", "c", "3", "d", "4");
        assertEquals("log map size more than schema column size", rejection(point));
    }

    @Test
    public void userIdMayBeMissingOnlyBeforeThereIsAUser() {
        Map<String, String> load = new HashMap<>();
        load.put("_ac_type", "user_load");
        load.put("_uniq_key", "k1");
        load.put("udid", "d1");
        // A user_load point passes without _user_id, while pay_success requires it.
        assertTrue(SchemaSdkJava.getRequestStr(load).success);

        Map<String, String> point = payment();
        point.remove("_user_id");
        assertEquals("point must has col _user_id", rejection(point));
    }

    @Test
    public void typesAndRangesAreChecked() {
        // An int column rejects "3.0" even though its fraction is zero. The upper bounds hold: 101
        // fails a range of 1-100, and 10000.5 fails a range of 0-10000. A bool column takes "true"
        // but rejects "True".
        assertEquals("point pay_success's col keyword_level type must is int", rejection(payment("keyword_level", "3.0")));
        assertEquals("point pay_success's col keyword_level range is 1-100,but log's value is 101",
                rejection(payment("keyword_level", "101")));
        assertEquals("point pay_success's col pay_amount range is 0-10000,but log's value is 10000.5",
                rejection(payment("pay_amount", "10000.5")));
        assertEquals("point pay_success's col is_first type must is bool", rejection(payment("is_first", "True")));
    }

    @Test
    public void extractMapMustBeGivenAndSmall() {
        // Unlike getRequestStr, checkRequest demands the extract map argument whenever the point
        // has an extractmap column.
        assertEquals("if log map contain extractmap, param extractMap must is not null",
                SchemaSdkJava.checkRequest(payment("extractmap", "a=1"), null).errorReason);
        Map<String, String> extract = new HashMap<>();
        for (int i = 0; i < 200; i++) {
            extract.put("k" + i, "v");
        }
        // 200 entries fail and 199 pass, so the limit is strictly below 200.
        assertEquals("kv size in extractMap need less than 200", SchemaSdkJava.checkRequest(payment(), extract).errorReason);
        extract.remove("k0");
        assertTrue(SchemaSdkJava.checkRequest(payment(), extract).success);
    }

    @Test
    public void schemaInitsFromStringAndArray() throws IOException {
        // The same content loads either as one string split on newlines or as an array of its
        // lines.
        String content = shipped().trim();
        assertTrue(SchemaSdkJava.initContentString(content).success);
        assertTrue(SchemaSdkJava.initContentArray(content.split("\n")).success);
        // This checks that the schema loaded through the array now knows
        // useraction_unknown_category's sub_category.
        assertTrue(SchemaSdkJava.isExistInSchema("useraction_unknown_category", "sub_category"));
    }

    @Test
    public void malformedMetaInfoIsRejected() throws IOException {
        // A missing file is reported by its path, with no exception thrown.
        assertEquals("missing is not exists", SchemaSdkJava.init("missing").errorReason);
        String[] lines = shipped().trim().split("\n");
        assertEquals("schema meta info contentArray parse error,content length is not equal 4",
                SchemaSdkJava.initContentArray(new String[] {lines[0], lines[1], lines[2], lines[3], "extra"}).errorReason);
        // Swapping the second and third content lines makes the parser miss pointOld2New, so each
        // line has a fixed place.
        String[] reordered = {lines[0], lines[2], lines[1], lines[3]};
        assertEquals("schema meta info file  parse error,pointOld2New not in file",
                SchemaSdkJava.initContentArray(reordered).errorReason);
        String threeLines = String.join("\n", lines[0], lines[1], lines[2]);
        assertEquals("schema meta info contentArray parse error,content length is not equal 4",
                SchemaSdkJava.initContentArray(threeLines.split("\n")).errorReason);
        assertEquals("schema meta info contentString parse error,content split \n length is not equal 4",
                SchemaSdkJava.initContentString(threeLines).errorReason);
        File threeLinesFile = File.createTempFile("schema", "");
        Files.write(threeLinesFile.toPath(), threeLines.getBytes(StandardCharsets.UTF_8));
        // A three-line file fails through init too; only the failure is checked, not the message.
        assertFalse(SchemaSdkJava.init(threeLinesFile.getPath()).success);
    }

    @Test
    public void oldNamesMapToNewOnes() {
        // Unknown old types come back unchanged instead of null. The old column level becomes
        // keyword_level, and 101 maps to useraction_unknown_category with or without a second
        // argument.
        assertEquals("user_load", SchemaSdkJava.getNewAcType("5"));
        assertEquals("no_such", SchemaSdkJava.getNewAcType("no_such"));
        assertEquals("keyword_level", SchemaSdkJava.getNewAttr("level"));
        assertEquals("useraction_unknown_category", SchemaSdkJava.getNewAcTypeSplit("101", null));
        assertEquals("useraction_unknown_category", SchemaSdkJava.getNewAcTypeSplit("101", "store"));
    }

    @Test
    public void builtInSchemasAreRegisteredOnClassLoad() throws Exception {
        // Loads a second copy of SchemaSdkJava from its own code location, with no parent loader.
        // That copy's static state was never touched by init, so the schemas it knows must come
        // from its class initialisation.
        URL classes = SchemaSdkJava.class.getProtectionDomain().getCodeSource().getLocation();
        Class<?> fresh = new URLClassLoader(new URL[] {classes}, null).loadClass(SchemaSdkJava.class.getName());
        Method isExistInSchema = fresh.getMethod("isExistInSchema", String.class, String.class);
        assertEquals(true, isExistInSchema.invoke(null, "front_pay_success", "midas_pay_state"));
        assertEquals(true, isExistInSchema.invoke(null, "game_update", "open_id"));
    }

    @Test
    public void schemaMembership() {
        assertTrue(SchemaSdkJava.isExistInSchema("pay_success", "_user_id"));
        assertTrue(SchemaSdkJava.isExistInSchema("pay_success", "pay_amount"));
        assertFalse(SchemaSdkJava.isExistInSchema("pay_success", "color"));
        // msg_send's schema lacks dcsession_id, even though pay_success has _user_id.
        assertFalse(SchemaSdkJava.isExistInSchema("msg_send", "dcsession_id"));
        // A null type gives false instead of throwing.
        assertFalse(SchemaSdkJava.isExistInSchema(null, "order_id"));
    }

    @Test
    public void mapStringsRoundTrip() {
        // Entries are split on '^', and each key is split from its value on '\''. The empty entry
        // between "^^" leaves a and b intact, and an entry with no quote keeps its key with a null
        // value.
        Map map = SchemaSdkJava.singleMapString2Map("a'1^^b'2^c");
        assertEquals("1", map.get("a"));
        assertEquals("2", map.get("b"));
        assertTrue(map.containsKey("c"));
        assertNull(map.get("c"));
        Map<String, String> two = new HashMap<>();
        two.put("x", "[7]");
        // map2String writes key'value and drops the brackets around "[7]".
        assertEquals("x'7", SchemaSdkJava.map2String(two));
    }
}
