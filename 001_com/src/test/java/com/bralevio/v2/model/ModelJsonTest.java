/*
 * Checks with plain Gson that the host's models accept the alternate JSON keys that spiders and
 * the server send, and that sections missing from the JSON still come out with their default
 * values.
 */
package com.bralevio.v2.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.Test;

/** The host parses server and spider replies into these models: the alternate names must map. */
public class ModelJsonTest {
    private final Gson gson = new Gson();

    @Test
    public void spiderSeriesOtherKeyFillsBanner() {
        // A spider sends banner items under other; they must land in banner, and serialising the
        // object back must write the key banner.
        MediaSeriesEntity e = gson.fromJson(
                "{\"series\":[{\"title\":\"热播\",\"list\":[{\"name\":\"A\"}]}],\"other\":[{\"name\":\"B\",\"url\":\"/b\"}]}",
                MediaSeriesEntity.class);
        assertEquals("B", e.banner.get(0).name);
        assertEquals("/b", e.banner.get(0).url);
        assertEquals(1, e.series.size());
        assertTrue(gson.toJson(e).contains("\"banner\""));
    }

    @Test
    public void sourceDefineAlternatesAndSectionDefaults() {
        // detail and detailFind are absent from this JSON, yet they must come out non-null with
        // empty-string fields, so the model's field defaults have to survive Gson.
        SourceDefine d = gson.fromJson(
                "{\"source\":\"snzy\",\"search\":{\"keyword\":\"wd\",\"withParams\":\"{}\",\"pageCount\":20}}",
                SourceDefine.class);
        assertEquals("wd", d.search.keyword);
        assertEquals("{}", d.search.withParams);
        assertEquals(20, d.search.pageCount);
        assertEquals("", d.detail.pathFix);
        assertEquals("", d.detailFind.playSortBy);
    }

    @Test
    public void sourceConfigExtAndSearchTextAlternates() {
        // ext must fill extend, and in the next line text must fill sourceName.
        assertEquals("http://x/define", gson.fromJson("{\"ext\":\"http://x/define\"}", SourceConfig.class).extend);
        assertEquals("线路", gson.fromJson("{\"text\":\"线路\"}", SourceSearchEntity.class).sourceName);
    }
}
