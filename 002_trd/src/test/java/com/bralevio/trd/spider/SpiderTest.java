/*
 * Tests the spider classes directly under Robolectric, without the host app. Each spider is built
 * by reflection from its jar name and initialised with a source definition whose {site}
 * placeholder points at SiteServer. setUp starts that site and gives OkHttpUtils a plain client
 * before every test, and tearDown clears P2PClass.port. Replies are parsed with Gson and checked
 * in the shapes the host reads: pages with list and hasMore, details with play and playList, and
 * series rows with other. Edge cases use a loopback HttpServer that answers one fixed body and is
 * stopped in finally.
 */
package com.bralevio.trd.spider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.p2p.P2PClass;
import com.sun.net.httpserver.HttpServer;
import com.zhy.http.okhttp.OkHttpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import stubs.server.Catalogue;
import stubs.server.SiteProxy;
import stubs.server.SiteServer;

/**
 * Each spider as the host drives it: created by class name, init with its source definition (baseUrl on the
 * stand-in site), then the calls that its hasMethod names, their JSON read in the shapes the host parses.
 */
@RunWith(RobolectricTestRunner.class)
public class SpiderTest {

    /**
     * Base url of the site server; detailPageWithoutOneOfItsLabelsStillReads reassigns it so
     * spider(source) substitutes another server.
     */
    private String site;

    @Before
    public void setUp() throws Exception {
        site = SiteServer.start();
        // The OkHttpUtils client is global, and bfzy swaps in a routing client, so every test
        // starts from a plain one.
        OkHttpUtils.initClient(new OkHttpClient());
    }

    @After
    public void tearDown() {
        // P2PClass.port is static and set by the jianp test; resetting it keeps later tests from
        // seeing that port.
        P2PClass.port = 0;
    }

    /** The spider of a source in the stand-in's source definitions, as the host makes it. */
    private Spider spider(String source) throws Exception {
        // Finds the definition by its source key; its jar field names the class to create.
        for (JsonElement e : Catalogue.load().root.getAsJsonArray("sources")) {
            JsonObject define = e.getAsJsonObject();
            if (define.get("source").getAsString().equals(source)) {
                // {site} is replaced across the whole definition JSON, so baseUrl and any other
                // field on the site follow this test's server.
                return spider(define.get("jar").getAsString(), define.toString().replace("{site}", site));
            }
        }
        throw new AssertionError(source);
    }

    private static Spider spider(String jar, String define) throws Exception {
        // The class name is the package plus the jar value as given: SNZY loads
        // com.bralevio.trd.spider.SNZY, which needs a no-argument constructor.
        Spider spider = (Spider) Class.forName("com.bralevio.trd.spider." + jar).getDeclaredConstructor().newInstance();
        spider.init(RuntimeEnvironment.getApplication(), define);
        return spider;
    }

    /** A server on loopback that answers BODY to every request; the caller stops it. */
    private static HttpServer serve(byte[] body) throws Exception {
        // Port 0 lets the system pick a free port, which callers read back with
        // getAddress().getPort().
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The Content-Length is the body's length, so clients read exactly these bytes.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    private static JsonObject obj(String json) {
        return JsonParser.parseString(json).getAsJsonObject();
    }

    private static JsonArray arr(String json) {
        return JsonParser.parseString(json).getAsJsonArray();
    }

    private static List<String> values(JsonArray list, String key) {
        List<String> out = new ArrayList<>();
        // Every element must be an object holding the key, or the call throws.
        for (JsonElement e : list) out.add(e.getAsJsonObject().get(key).getAsString());
        return out;
    }

    /** A MediaListUnion page: its size and hasMore. */
    private static void page(String json, int size, boolean hasMore) {
        JsonObject union = obj(json);
        assertEquals(size, union.getAsJsonArray("list").size());
        assertEquals(hasMore, union.get("hasMore").getAsBoolean());
    }

    /** A MediaDetailEntity of catalogue item 50 (six episodes); returns its play lines. */
    private static JsonArray detail50(String json, String pathEnd) {
        JsonObject d = obj(json);
        assertEquals("孤城追击", d.get("name").getAsString());
        JsonArray play = d.getAsJsonArray("play");
        assertEquals(List.of("第1集", "第2集", "第3集", "第4集", "第5集", "第6集"), values(play, "text"));
        // The sixth url must end with pathEnd then /media/50/m3u8/6.m3u8, which checks each
        // spider's base path.
        assertTrue(play.get(5).getAsJsonObject().get("url").getAsString().endsWith(pathEnd + "/media/50/m3u8/6.m3u8"));
        return d.getAsJsonArray("playList");
    }

    /** A MediaSeriesEntity: its row titles; "other" is the first 9 cards of the first row. */
    private static List<String> series(String json) {
        JsonObject s = obj(json);
        JsonArray rows = s.getAsJsonArray("series");
        JsonArray first = rows.get(0).getAsJsonObject().getAsJsonArray("list");
        // other must equal the first nine urls of the first row in order; a first row with fewer
        // than nine cards makes subList throw.
        assertEquals(values(first, "url").subList(0, 9), values(s.getAsJsonArray("other"), "url"));
        return values(rows, "title");
    }

    @Test
    public void bfzyReadsItsWrittenHostOrderingParallelRowsByType() throws Exception {
        // the host's client, routed to the stand-in for the host written in the spider (bfzyapi.com)
        OkHttpUtils.initClient(SiteProxy.client());
        Spider bfzy = spider("bfzy");
        JsonObject filter = obj(bfzy.filterList("2"));
        // Type 2's filter rows: the first type value and eight classify entries.
        assertEquals("31", filter.getAsJsonArray("type").get(0).getAsJsonObject().get("filter").getAsString());
        assertEquals(8, filter.getAsJsonArray("classify").size());

        JsonObject first = obj(bfzy.list("bfzy", "20", "", "", "", "", 1)).getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals("星河行者", first.get("name").getAsString());
        // Image urls come back absolute on the host written in the spider.
        assertEquals("https://bfzyapi.com/img/1.jpg", first.get("image").getAsString());
        // 44 films, 20 a page: a full page may have more, the last one not
        page(bfzy.list("bfzy", "20", "", "", "", "", 1), 20, true);
        page(bfzy.list("bfzy", "20", "", "", "", "", 3), 4, false);

        // pathEnd is that written host, so play urls keep it even though SiteProxy answers them.
        JsonArray lines = detail50(bfzy.details("50"), "https://bfzyapi.com");
        assertEquals("线路一", lines.get(0).getAsJsonObject().get("text").getAsString());

        // rows come back in any order and are put in the order of their types
        assertEquals(List.of("电影", "电视剧", "动漫", "综艺"), values(arr(bfzy.filter()), "title"));
        assertEquals(List.of("动作片", "喜剧片", "恐怖片", "科幻片", "爱情片", "剧情片", "战争片", "纪录片"), series(bfzy.movie()));
        assertEquals("国产剧", series(bfzy.teleplay()).get(0));
    }

    @Test
    public void snzyAndZy49SearchAndDetailOnTheMaccmsApi() throws Exception {
        // Both sources run the same checks against their own paths on the site.
        for (String source : new String[]{"snzy", "zy49"}) {
            Spider spider = spider(source);
            // 16 names hold the word: less than a page of 20
            JsonObject found = obj(spider.search(1, "行者"));
            assertEquals(16, found.getAsJsonArray("list").size());
            assertFalse(found.get("hasMore").getAsBoolean());
            assertEquals(source, found.getAsJsonArray("list").get(0).getAsJsonObject().get("source").getAsString());
            // every name holds "": a full first page, and page 2 goes on from it
            page(spider.search(1, ""), 20, true);
            // Page 2's first name must not appear on page 1, so paging moves on rather than
            // repeating.
            assertFalse(values(obj(spider.search(1, "")).getAsJsonArray("list"), "name")
                    .contains(values(obj(spider.search(2, "")).getAsJsonArray("list"), "name").get(0)));

            JsonObject match = obj(spider.sourceSearch("星河行者"));
            // An exact title gives matchEntity with that item's url, 1; a partial title gives only
            // an empty matchList.
            assertEquals("1", match.getAsJsonObject("matchEntity").get("url").getAsString());
            assertEquals(1, match.getAsJsonArray("matchList").size());
            assertEquals("{\"matchList\":[]}", spider.sourceSearch("星河"));

            // Neither source returns playList entries, only play.
            assertEquals(0, detail50(spider.details("50"), site + "/" + source).size());
        }
    }

    @Test
    public void maccmsEpisodesSplitOnHashAndDollarSkippingPiecesWithoutAUrl() throws Exception {
        // Episodes are split on # and name from url on $: "trailer" has no $ and "E3$" has an
        // empty url, so only E1 and E2 remain.
        HttpServer api = serve(("{\"list\":[{\"vod_id\":9,\"vod_name\":\"S\",\"vod_play_url\":\"E1$http://a/1#trailer#E2$http://a/2#E3$#\"}]}")
                .getBytes(StandardCharsets.UTF_8));
        try {
            // extra is itself a JSON string inside the definition.
            String define = "{\"baseUrl\":\"http://127.0.0.1:" + api.getAddress().getPort() + "\",\"extra\":\"{}\"}";
            for (String jar : new String[]{"SNZY", "ZY49"}) {
                JsonArray play = obj(spider(jar, define).details("9")).getAsJsonArray("play");
                assertEquals(List.of("E1", "E2"), values(play, "text"));
                assertEquals(List.of("http://a/1", "http://a/2"), values(play, "url"));
            }
        } finally {
            api.stop(0);
        }
    }

    @Test
    public void zhuiyAppApiListsFiltersAndRanksItsPlayLines() throws Exception {
        Spider zhuiy = spider("zhuiy");
        // zhuiy's trdLogin returns an empty string.
        assertEquals("", zhuiy.trdLogin());
        assertEquals(16, obj(zhuiy.search(1, "行者")).getAsJsonArray("list").size());
        assertEquals("1", obj(zhuiy.sourceSearch("星河行者")).getAsJsonObject("matchEntity").get("url").getAsString());

        JsonObject filter = obj(zhuiy.filterList("2", ""));
        assertEquals("7", filter.getAsJsonArray("type").get(0).getAsJsonObject().get("filter").getAsString());
        // classify starts with an empty filter value.
        assertEquals(List.of("", "古装", "都市"), values(filter.getAsJsonArray("classify"), "filter"));
        page(zhuiy.list("zhuiy", "1", "", "", "", "", 1), 20, true);
        // Filtering type 1 by 动作 and 香港 leaves four titles, one short page.
        page(zhuiy.list("zhuiy", "1", "动作", "香港", "", "", 1), 4, false);

        // the API's line codes upper-cased; a favoured line is ranked for the host
        JsonArray lines = detail50(zhuiy.details("50"), site + "/zhuiy");
        assertEquals(List.of("M3U8", "ALIYUN"), values(lines, "text"));
        assertEquals(List.of("0", "99"), values(lines, "sort"));

        JsonArray rows = arr(zhuiy.filter());
        assertEquals(List.of("电影", "电视剧", "动漫", "综艺"), values(rows, "title"));
        assertEquals(12, arr(zhuiy.banner()).size());
        assertEquals(7, series(zhuiy.movie()).size());
        // Cards in other carry the spider's source key.
        assertEquals("zhuiy", obj(zhuiy.movie()).getAsJsonArray("other").get(0).getAsJsonObject().get("source").getAsString());
        assertEquals(5, series(zhuiy.teleplay()).size());
    }

    @Test
    public void zhuiyRowsComeBackEmptyWhenNoCategoryHasAList() throws Exception {
        // A reply of {} holds no categories at all.
        HttpServer api = serve("{}".getBytes(StandardCharsets.UTF_8));
        try {
            Spider zhuiy = spider("ZHUIY", "{\"source\":\"zhuiy\",\"baseUrl\":\"http://127.0.0.1:" + api.getAddress().getPort() + "\",\"extra\":\"{}\"}");
            for (String rows : new String[]{zhuiy.movie(), zhuiy.teleplay()}) {
                // Both movie and teleplay still return empty series and other arrays rather than
                // failing.
                assertEquals(0, obj(rows).getAsJsonArray("series").size());
                assertEquals(0, obj(rows).getAsJsonArray("other").size());
            }
        } finally {
            api.stop(0);
        }
    }

    @Test
    public void freeokReadsItsPagesMarkup() throws Exception {
        Spider freeok = spider("freeok");
        JsonArray banner = arr(freeok.banner());
        assertEquals(5, banner.size());
        // Banner urls stay relative paths on the site.
        assertTrue(banner.get(0).getAsJsonObject().get("url").getAsString().startsWith("/vod-detail/"));

        // only the teleplay page has a type row
        JsonObject tv = obj(freeok.filterList("2"));
        assertEquals(List.of("2"), values(tv.getAsJsonArray("type"), "filter"));
        assertEquals(List.of("", "古装", "都市"), values(tv.getAsJsonArray("classify"), "filter"));
        assertEquals(List.of("", "大陆", "韩国"), values(tv.getAsJsonArray("area"), "filter"));
        // Type 1 gives an empty type array rather than none.
        assertEquals(0, obj(freeok.filterList("1")).getAsJsonArray("type").size());

        page(freeok.list("freeok", "1", "", "", "", "", 1), 40, true);
        page(freeok.list("freeok", "1", "", "", "", "", 2), 4, false);
        // 古装 on type 2 gives six titles, one short page.
        page(freeok.list("freeok", "2", "古装", "", "", "", 1), 6, false);

        // an old-style detail path is rewritten to the site's
        JsonArray lines = detail50(freeok.details("/voddetail/50.html"), site + "/freeok");
        assertEquals(List.of("m3u8", "hd"), values(lines, "text"));

        assertEquals(List.of("电影", "电视剧", "动漫", "综艺"), values(arr(freeok.filter()), "title"));
        assertEquals("热播", series(freeok.movie()).get(0));
        assertEquals(List.of("热播", "古装", "都市"), series(freeok.teleplay()));
    }

    @Test
    public void shijueReadsItsPagesMarkup() throws Exception {
        Spider shijue = spider("shijue");
        JsonObject first = arr(shijue.banner()).get(0).getAsJsonObject();
        // Banner images come back absolute on the site, while urls stay relative.
        assertEquals(site + "/shijue/img/27.jpg", first.get("image").getAsString());
        assertEquals("/voddetail/27.html", first.get("url").getAsString());

        // the variety type's filter links are those of type 29
        JsonObject variety = obj(shijue.filterList("4"));
        assertEquals("29", variety.getAsJsonArray("type").get(0).getAsJsonObject().get("filter").getAsString());
        assertEquals(List.of("", "真人秀"), values(variety.getAsJsonArray("classify"), "filter"));
        assertEquals(List.of("", "2020", "2021", "2022"), values(variety.getAsJsonArray("year"), "filter"));

        page(shijue.list("shijue", "1", "", "", "", "", 1), 40, true);
        // Area 大陆 and year 2020 narrow type 1 to six titles.
        page(shijue.list("shijue", "1", "", "大陆", "2020", "", 1), 6, false);

        JsonObject d = obj(shijue.details("/voddetail/50.html"));
        // actor keeps the page's label text.
        assertEquals("主演：张伟,杨帆", d.get("actor").getAsString());
        // detail50 is given the same detail JSON again as a string.
        assertEquals(List.of("m3u8", "hd"), values(detail50(d.toString(), site + "/shijue"), "text"));

        assertEquals(List.of("电影", "电视剧", "动漫", "综艺"), values(arr(shijue.filter()), "title"));
        assertEquals("热播", series(shijue.movie()).get(0));
        assertEquals(List.of("热播", "古装", "都市"), series(shijue.teleplay()));
    }

    @Test
    public void subbReadsItsPagesMarkup() throws Exception {
        Spider subb = spider("subb");
        JsonArray rows = arr(subb.filter());
        assertEquals(List.of("电影", "电视剧", "动漫", "综艺"), values(rows, "title"));
        // three cards from each home row, relative to the site
        JsonArray banner = arr(subb.banner());
        assertEquals(12, banner.size());
        // Banner urls stay relative to the site.
        assertEquals("/movie/27.html", banner.get(0).getAsJsonObject().get("url").getAsString());

        JsonObject filter = obj(subb.filterList("2", ""));
        assertEquals(List.of("tv-drama"), values(filter.getAsJsonArray("type"), "filter"));
        assertEquals(5, filter.getAsJsonArray("classify").size());

        // new-movie holds 44 titles at 24 a page: 24, then 20.
        page(subb.list("subb", "new-movie", "", "", "", "", 1), 24, true);
        page(subb.list("subb", "new-movie", "", "", "", "", 2), 20, false);
        // The hongkong-movie class narrows it to twelve.
        page(subb.list("subb", "new-movie", "hongkong-movie", "", "", "", 1), 12, false);

        JsonObject d = obj(subb.details("/movie/50.html"));
        assertEquals("第50部作品的简介。", d.get("desc").getAsString());
        assertEquals("类型：古装", d.get("type").getAsString());
        // subb's detail has no playList entries.
        assertEquals(0, detail50(d.toString(), site + "/subb").size());
    }

    @Test
    public void detailPageWithoutOneOfItsLabelsStillReads() throws Exception {
        // site is saved because the loop points it at each edited copy.
        String stand = site;
        // source, detail page, the label its page goes without (module-tab-item: its play tabs)
        String[][] sites = {{"freeok", "/voddetail/50.html", "更新"}, {"shijue", "/voddetail/50.html", "上映"}, {"subb", "/movie/50.html", "又名"},
                {"freeok", "/voddetail/50.html", "module-tab-item"}, {"shijue", "/voddetail/50.html", "module-tab-item"}};
        for (String[] at : sites) {
            // Fetches the page from the site server and strips every occurrence of the label
            // before serving the copy from a new server.
            String page = new OkHttpClient().newCall(new Request.Builder().url(stand + "/" + at[0] + at[1]).build()).execute().body().string();
            byte[] body = page.replace(at[2], "").getBytes(StandardCharsets.UTF_8);
            HttpServer html = serve(body);
            try {
                site = "http://127.0.0.1:" + html.getAddress().getPort(); // the source's baseUrl
                // The first argument names the source in any failure message.
                assertEquals(at[0], "孤城追击", obj(spider(at[0]).details(at[1])).get("name").getAsString());
            } finally {
                html.stop(0);
            }
        }
    }

    @Test
    public void jianpLoadsTheP2PLibraryAndPlaysThroughItsLocalPort() throws Exception {
        // A four-byte body served as the library file.
        HttpServer lib = serve(new byte[]{0x7f, 'E', 'L', 'F'});
        Context context = RuntimeEnvironment.getApplication();
        try {
            String so = "http://127.0.0.1:" + lib.getAddress().getPort() + "/libp2p.so";
            // extra sets soV7 and soV8 to that url, escaped twice because extra is a JSON string
            // inside JSON.
            Spider jianp = spider("JIANP", "{\"source\":\"jianp\",\"baseUrl\":\"" + site + "/jianp\","
                    + "\"extra\":\"{\\\"soV7\\\":\\\"" + so + "\\\",\\\"soV8\\\":\\\"" + so + "\\\"}\"}");
            assertEquals("", jianp.trdLogin());
            // the library is fetched, then started on its own thread; it serves on its port
            P2PClass.port = 6800;
            String url = "";
            // play gives an empty url until the library is ready, so it is polled up to 100 times
            // 50 ms apart, about 5 s.
            for (int i = 0; i < 100 && url.isEmpty(); i++, Thread.sleep(50)) {
                url = obj(jianp.play("xg://a/v/" + URLEncoder.encode("第1集.mp4", "UTF-8") + "|第1集")).get("url").getAsString();
            }
            // The fetched library is saved under files/so.
            assertTrue(new File(context.getFilesDir(), "so/libp2p.so").exists());
            assertEquals("http://127.0.0.1:6800/" + URLEncoder.encode("第1集.mp4", "GBK"), url);
            assertEquals("http://127.0.0.1:6800/b.mkv", obj(jianp.play("xgplay://a/b.mkv")).get("url").getAsString());
            // destroy is called while the library server is still up, before finally stops it.
            jianp.destroy();
        } finally {
            lib.stop(0);
        }
    }
}
