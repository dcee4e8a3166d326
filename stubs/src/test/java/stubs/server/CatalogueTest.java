package stubs.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Test;

public class CatalogueTest {
    private static final Catalogue CAT = new Catalogue(Catalogue.GSON.fromJson("{\"sites\":{"
            + "\"a\":{\"pageSize\":20,\"types\":{\"1\":{\"type\":\"movie\"}}},\"b\":{\"as\":\"a\",\"pageSize\":2}},\"items\":["
            + "{\"id\":1,\"name\":\"星河\",\"type\":\"movie\",\"classify\":\"动作\",\"area\":\"大陆\",\"year\":\"2020\",\"score\":\"7.5\"},"
            + "{\"id\":2,\"name\":\"孤城\",\"type\":\"movie\",\"classify\":\"动作\",\"area\":\"香港\",\"year\":\"2021\",\"score\":\"9.1\"},"
            + "{\"id\":3,\"name\":\"星海\",\"type\":\"tv\",\"classify\":\"古装\",\"area\":\"大陆\",\"year\":\"2020\",\"score\":\"8\"}]}",
            JsonObject.class));

    private static String ids(List<JsonObject> list) {
        StringBuilder s = new StringBuilder();
        for (JsonObject i : list) s.append(Catalogue.str(i, "id"));
        return s.toString();
    }

    @Test
    public void filterKeepsItemsMatchingEveryGivenFieldAndTheKeyword() {
        assertEquals("12", ids(CAT.find(Catalogue.narrow(null, "type", "movie", "area", ""), null)));
        assertEquals("1", ids(CAT.find(Catalogue.narrow(null, "type", "movie", "area", "大陆"), null)));
        assertEquals("13", ids(CAT.find(null, "星")));
        assertEquals("", ids(CAT.find(Catalogue.narrow(null, "type", "tv"), "孤")));
        assertEquals("231", ids(CAT.find(Catalogue.narrow(null, "sort", "score"), null)));
    }

    @Test
    public void pagesAreCutBySizeAndHasMoreOnlyWhenItemsRemain() {
        List<Integer> all = List.of(1, 2, 3, 4, 5);
        assertEquals(List.of(1, 2), Catalogue.page(all, 0, 2));
        assertEquals(List.of(5), Catalogue.page(all, 3, 2));
        assertEquals(List.of(), Catalogue.page(all, 4, 2));
        assertTrue(Catalogue.hasMore(5, 2, 2));
        assertFalse(Catalogue.hasMore(5, 3, 2));
        assertFalse(Catalogue.hasMore(4, 2, 2));
    }

    @Test
    public void siteTakesAnotherSitesSettingsAndOverridesThem() {
        JsonObject b = CAT.site("b");
        assertEquals(2, b.get("pageSize").getAsInt());
        assertEquals("movie", Catalogue.str(Catalogue.type(b, "1"), "type"));
        assertEquals(20, CAT.site("a").get("pageSize").getAsInt());
    }

    /** The spiders read full first pages (hasMore thresholds, movie()/teleplay() take 9 of the first row). */
    @Test
    public void shippedCatalogueFillsThePagesTheSpidersExpect() throws Exception {
        Catalogue cat = Catalogue.load();
        for (String[] s : new String[][]{{"bfzy", "21", "9"}, {"bfzy", "31", "9"}, {"bfzy", "20", "21"}, {"zhuiy", "1", "21"},
                {"freeok", "1", "41"}, {"shijue", "1", "41"}, {"subb", "new-movie", "25"}}) {
            int found = cat.find(Catalogue.type(cat.site(s[0]), s[1]), null).size();
            assertTrue(s[0] + " " + s[1] + ": " + found, found >= Integer.parseInt(s[2]));
        }
    }
}
