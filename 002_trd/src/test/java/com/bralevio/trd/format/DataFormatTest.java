/*
 * Feeds DataFormat sample JSON replies and checks the category list, search pages, exact-name
 * matching, detail pages split into lines and episodes, and path templates. Bad input is expected
 * to come back as "", "{}" or null, depending on the method.
 */
package com.bralevio.trd.format;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;

public class DataFormatTest {

    private static final String DEFINE = "{\"source\":\"cat\",\"name\":\"Cat\",\"filter\":{\"hasHomeFilter\":true},"
            + "\"search\":{\"pageCount\":2},\"detailFind\":{\"playSortBy\":\"hd\",\"titleFilter\":\"-ad\"}}";

    private static JsonObject obj(String json) {
        return JsonParser.parseString(json).getAsJsonObject();
    }

    @Test
    public void filterTypePutsTheHomeFilterFirstAndFailsToEmpty() {
        DataFormat format = new DataFormat(DEFINE);
        // Two categories give three entries. With hasHomeFilter on, an entry with id 99 and filter
        // "filter" leads, and each category follows with its type_id as filter, so Show lands at
        // index 2.
        JsonArray types = JsonParser.parseString(format.filterType(
                "{\"class\":[{\"type_id\":\"1\",\"type_name\":\"Movie\"},{\"type_id\":\"2\",\"type_name\":\"Show\"}]}")).getAsJsonArray();
        assertEquals(3, types.size());
        assertEquals("filter", types.get(0).getAsJsonObject().get("filter").getAsString());
        assertEquals("99", types.get(0).getAsJsonObject().get("id").getAsString());
        assertEquals("Show", types.get(2).getAsJsonObject().get("name").getAsString());
        assertEquals("2", types.get(2).getAsJsonObject().get("filter").getAsString());

        assertEquals(1, JsonParser.parseString(new DataFormat("{}").filterType(
                "{\"class\":[{\"type_id\":\"1\",\"type_name\":\"Movie\"}]}")).getAsJsonArray().size());
        assertEquals("", format.filterType("not json"));
    }

    @Test
    public void mediaSearchHasMoreOnAFullPage() {
        // Two items meet the search pageCount of 2, so hasMore is true; vod_id comes back as url,
        // vod_remarks as state and the define's source as source.
        String two = "{\"list\":[{\"vod_id\":1,\"vod_name\":\"A\",\"vod_pic\":\"p\",\"vod_remarks\":\"HD\"},{\"vod_id\":2,\"vod_name\":\"B\"}]}";
        JsonObject full = obj(new DataFormat(DEFINE).mediaSearch(two));
        assertTrue(full.get("hasMore").getAsBoolean());
        JsonObject first = full.getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals("1", first.get("url").getAsString());
        assertEquals("HD", first.get("state").getAsString());
        assertEquals("cat", first.get("source").getAsString());

        assertFalse(obj(new DataFormat(DEFINE).mediaSearch("{\"list\":[{\"vod_id\":1,\"vod_name\":\"A\"}]}"))
                .get("hasMore").getAsBoolean());
        // without a search block the source cannot page: no result
        assertEquals("", new DataFormat("{\"source\":\"cat\"}").mediaSearch(two));
    }

    @Test
    public void sourceSearchKeepsExactNamesExceptForBidi() {
        String list = "{\"list\":[{\"vod_id\":1,\"vod_name\":\"Sea 2\"},{\"vod_id\":2,\"vod_name\":\"Sea\"},{\"vod_id\":3,\"vod_name\":\"Sea\"}]}";
        // Only exact names count: Sea 2 is left out, the first exact match (id 2) becomes
        // matchEntity, and its text is the define's name.
        JsonObject exact = obj(new DataFormat(DEFINE).sourceSearch("Sea", list));
        assertEquals(2, exact.getAsJsonArray("matchList").size());
        assertEquals("2", exact.getAsJsonObject("matchEntity").get("url").getAsString());
        assertEquals("Cat", exact.getAsJsonObject("matchEntity").get("text").getAsString());

        // For the source bidi every item is kept, Sea 2 included, and the first item (id 1) is
        // matchEntity.
        JsonObject bidi = obj(new DataFormat("{\"source\":\"bidi\",\"name\":\"B\"}").sourceSearch("Sea", list));
        assertEquals(3, bidi.getAsJsonArray("matchList").size());
        assertEquals("1", bidi.getAsJsonObject("matchEntity").get("url").getAsString());

        assertEquals("{}", new DataFormat(DEFINE).sourceSearch("Lake", list));
        assertEquals("{}", new DataFormat(DEFINE).sourceSearch("Sea", "broken"));
    }

    @Test
    public void detailsSplitsLinesEpisodesAndSortsTheFavouredLineFirst() {
        // vod_play_from and vod_play_url each hold three groups split by $$$. Episodes are split
        // by # and titles from addresses by $; H1 has no $, yet it is still expected to come apart
        // from its URL.
        String detail = "{\"list\":[{\"vod_id\":\"7\",\"vod_name\":\"Sea\",\"vod_content\":\"About\","
                + "\"vod_play_from\":\"plain$$$hd-ad$$$wogg\","
                + "\"vod_play_url\":\"E1$http://a/1.m3u8#E2$http://a/2.m3u8$$$H1http://b/1.m3u8#H2$http://b/2.m3u8$$$W1$http://w/1\"}]}";
        JsonObject d = obj(new DataFormat(DEFINE).details(detail));
        assertEquals("cat", d.get("source").getAsString());
        assertEquals("7", d.get("url").getAsString());
        assertFalse(d.has("like"));

        JsonArray lines = d.getAsJsonArray("playList");
        // Of three lines, two come back: hd-ad is shown as hd, without the -ad that titleFilter
        // names, and wogg is absent.
        assertEquals(2, lines.size());
        JsonObject hd = lines.get(0).getAsJsonObject();
        assertEquals("hd", hd.get("text").getAsString());
        // The line named by playSortBy gets sort 99 and is listed before plain.
        assertEquals(99, hd.get("sort").getAsInt());
        JsonObject h1 = hd.getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals("H1", h1.get("text").getAsString());
        assertEquals("http://b/1.m3u8", h1.get("url").getAsString());
        assertEquals("plain", lines.get(1).getAsJsonObject().get("text").getAsString());
        assertEquals("http://a/2.m3u8", lines.get(1).getAsJsonObject().getAsJsonArray("list").get(1)
                .getAsJsonObject().get("url").getAsString());
        // play is the episode list of the line listed first after ordering, here hd rather than
        // the first line of the input.
        assertEquals(d.getAsJsonArray("play"), hd.getAsJsonArray("list"));

        // more URL groups than line titles: no detail
        assertNull(new DataFormat(DEFINE).details("{\"list\":[{\"vod_name\":\"S\",\"vod_content\":\"\","
                + "\"vod_play_from\":\"one\",\"vod_play_url\":\"E$u$$$F$v\"}]}"));
    }

    @Test
    public void pathFixWrapsAndUnwrapsThePathSlot() {
        DataFormat format = new DataFormat(DEFINE);
        // Without unwrapping, a bare value fills the (.*?) slot, and a value that already fits the
        // template stays as it is.
        assertEquals("/v/12.html", format.pathFix("/v/(.*?).html", "12", false));
        // With unwrapping, the slot's text is taken out of a path, or out of a full URL as with
        // the detail?id= template.
        assertEquals("12", format.pathFix("/v/(.*?).html", "/v/12.html", true));
        assertEquals("/v/12.html", format.pathFix("/v/(.*?).html", "/v/12.html", false));
        assertEquals("12", format.pathFix("/detail?id=(.*?)", "https://x/detail?id=12", true));
        assertEquals("12", format.pathFix("no slot", "12", false));
    }
}
