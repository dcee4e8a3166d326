/*
 * Builds one site page per render call into a single StringBuilder, so each page needs a new
 * instance. render picks the markup from the path and the theme: "freeok", "shijue", or the subb
 * layout for any other theme. It serves home rows, type pages, twelve-field dash-separated list
 * pages, search pages and detail pages with episode links from SiteServer.episode. Lists come from
 * Catalogue.find, using the site's type filter narrowed by values from the path, and are paged by
 * the site's pageSize. A null result means there is no such page, and text is HTML-escaped before
 * it goes into the markup.
 */
package stubs.server;

import static stubs.server.Catalogue.narrow;
import static stubs.server.Catalogue.num;
import static stubs.server.Catalogue.str;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * Stand-in for the HTML pages of the FREEOK, SHIJUE and SUBB sites (part of SiteServer): home,
 * type pages, filtered and paged lists, search, detail with play lines, rendered from the
 * catalogue with just the markup that those spiders' selectors read.
 */
class Html {
    private final String theme;
    private final JsonObject site;
    private final String base;
    private final Catalogue cat;
    private final StringBuilder out = new StringBuilder("<html><body>\n");

    Html(String theme, JsonObject site, String base, Catalogue cat) {
        this.theme = theme;
        this.site = site;
        this.base = base;
        this.cat = cat;
    }

    /** The page at a path, or null when there is none. */
    String render(String path) {
        String show = theme.equals("freeok") ? "/vod-show/" : "/vodshow/";
        String detail = theme.equals("freeok") ? "/vod-detail/" : "/voddetail/";
        if (path.equals("/")) {
            home();
        } else if (theme.equals("subb")) {
            if (path.startsWith("/movie/")) {
                if (!subbDetail(cat.byId(path.replaceAll("\\D", "")))) return null;
            } else {
                String[] p = path.substring(1).split("/");
                JsonObject filter = Catalogue.type(site, p[0]);
                if (filter == null) return null;
                int pg = p.length == 3 && p[1].equals("page") ? num(p[2], 1) : 1;
                out.append("<div class=\"mi_ne_kd\"><ul>\n");
                for (JsonObject i : Catalogue.page(cat.find(filter, null), pg, size())) card(i);
                out.append("</ul></div>\n");
            }
        } else if (path.startsWith("/vodtype/")) {
            JsonObject filter = Catalogue.type(site, path.replaceAll("\\D", ""));
            if (filter == null) return null;
            // the type's most watched first, then a row a classify; FREEOK's rows stand in its content box
            out.append(theme.equals("freeok") ? "<div class=\"content\">\n" : "");
            section("热播", narrow(filter, "sort", "hot"));
            for (String cls : cat.values(str(filter, "type"), "classify")) {
                section(cls, narrow(filter, "classify", cls, "sort", "hot"));
            }
            out.append(theme.equals("freeok") ? "</div>\n" : "");
        } else if (path.startsWith(show)) {
            // p-area--classify-lang----page---year, as the spiders build and parse it
            String[] p = path.substring(show.length(), path.length() - ".html".length()).split("-", -1);
            JsonObject filter = p.length == 12 ? Catalogue.type(site, p[0]) : null;
            if (filter == null) return null;
            String id = filter.has("link") ? str(filter, "link") : p[0];
            rows(id, str(filter, "type"), show);
            list(cat.find(narrow(filter, "area", p[1], "classify", p[3], "lang", p[4], "year", p[11]), null), num(p[8], 1));
        } else if (path.startsWith("/vodsearch/")) {
            String[] p = path.substring("/vodsearch/".length(), path.length() - ".html".length()).split("-");
            int pg = 1;
            for (int k = 1; k < p.length; k++) pg = p[k].isEmpty() ? pg : num(p[k], pg);
            list(cat.find(null, p[0]), pg);
        } else if (path.startsWith(detail) || path.startsWith("/voddetail/")) {
            JsonObject i = cat.byId(path.replaceAll("\\D", ""));
            if (i == null) return null;
            if (theme.equals("freeok")) freeokDetail(i); else shijueDetail(i);
        } else {
            return null;
        }
        return out.append("</body></html>\n").toString();
    }

    private int size() {
        return site.get("pageSize").getAsInt();
    }

    private String url(JsonObject i) {
        switch (theme) {
            case "freeok": return "/vod-detail/" + str(i, "id") + ".html";
            case "shijue": return "/voddetail/" + str(i, "id") + ".html";
            default: return base + "/movie/" + str(i, "id") + ".html";
        }
    }

    private String img(JsonObject i) {
        return base + "/img/" + str(i, "id") + ".jpg";
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private void a(String href, String text) {
        out.append("<a href=\"").append(esc(href)).append("\">").append(esc(text)).append("</a>");
    }

    private void home() {
        List<JsonObject> top = Catalogue.page(cat.find(narrow(null, "sort", "hot"), null), 1, 5);
        if (theme.equals("freeok")) {
            out.append("<div class=\"swiper-big\"><div class=\"swiper-wrapper\">\n");
            for (JsonObject i : top) {
                out.append("<div class=\"swiper-slide\"><a href=\"").append(url(i)).append("\" style=\"background-image: url(")
                        .append(img(i)).append(")\"></a><div class=\"mobile-v-info\"><div class=\"v-title\">").append(esc(str(i, "name")))
                        .append("</div><div class=\"v-ins\"><p>").append(esc(str(i, "remarks"))).append("</p><p>")
                        .append(str(i, "year")).append("</p></div></div></div>\n");
            }
            out.append("</div></div>\n<div class=\"content\">\n");
        } else if (theme.equals("shijue")) {
            out.append("<div class=\"swiper-wrapper\">\n");
            for (JsonObject i : top) {
                out.append("<div class=\"swiper-slide\"><a data-name=\"").append(esc(str(i, "name"))).append("\" style=\"background: url(")
                        .append(img(i)).append(")\" href=\"").append(url(i)).append("\" data-fname=\"").append(esc(str(i, "remarks")))
                        .append("\"></a></div>\n");
            }
            out.append("</div>\n");
        } else {
            out.append("<div class=\"mi_cont\">\n");
        }
        for (JsonElement c : cat.root.getAsJsonArray("categories")) {
            section(str(c.getAsJsonObject(), "name"), narrow(null, "type", str(c.getAsJsonObject(), "type"), "sort", "hot"));
        }
        if (!theme.equals("shijue")) out.append("</div>\n");
    }

    /** A titled row of up to 12 items. */
    private void section(String title, JsonObject filter) {
        List<JsonObject> items = Catalogue.page(cat.find(filter, null), 1, 12);
        if (theme.equals("freeok")) {
            out.append("<div class=\"module\"><div class=\"module-title\">").append(esc(title)).append("<span>更多</span></div><div class=\"module-items\">\n");
        } else if (theme.equals("shijue")) {
            out.append("<div class=\"module module-bg\"><div class=\"module-title\">").append(esc(title))
                    .append("</div><div class=\"module-lines-list\"><div class=\"module-items\">\n");
        } else {
            out.append("<div class=\"mi_btcon\"><div class=\"bt_tit\"><h2>").append(esc(title)).append("</h2></div><div class=\"mi_ne_kd\"><ul>\n");
        }
        for (JsonObject i : items) card(i);
        out.append(theme.equals("subb") ? "</ul></div></div>\n" : theme.equals("shijue") ? "</div></div></div>\n" : "</div></div>\n");
    }

    private void card(JsonObject i) {
        String name = esc(str(i, "name"));
        if (theme.equals("freeok")) {
            out.append("<a class=\"module-poster-item module-item\" title=\"").append(name).append("\" href=\"").append(url(i))
                    .append("\"><div class=\"module-item-note\">").append(esc(str(i, "remarks")))
                    .append("</div><div class=\"module-item-pic\"><img alt=\"").append(name).append("\" data-original=\"").append(img(i))
                    .append("\"></div><div class=\"module-poster-item-title\">").append(name).append("</div></a>\n");
        } else if (theme.equals("shijue")) {
            out.append("<div class=\"module-item\"><div class=\"module-item-cover\"><div class=\"module-item-pic\"><a title=\"").append(name)
                    .append("\" href=\"").append(url(i)).append("\"></a><img data-src=\"").append(img(i))
                    .append("\"></div><div class=\"module-item-content\"><span class=\"video-tag\">").append(esc(str(i, "actor")))
                    .append("</span></div></div><div class=\"module-item-titlebox\"><a title=\"").append(name).append("\" href=\"").append(url(i))
                    .append("\">").append(name).append("</a></div><div class=\"module-item-text\">").append(esc(str(i, "remarks"))).append("</div></div>\n");
        } else {
            out.append("<li><a href=\"").append(url(i)).append("\"><img class=\"thumb\" alt=\"").append(name).append("\" data-original=\"")
                    .append(img(i)).append("\"></a><h3 class=\"dytit\"><a href=\"").append(url(i)).append("\">").append(name)
                    .append("</a></h3><div class=\"hdinfo\">").append(esc(str(i, "remarks"))).append("</div><div class=\"inzhuy\">")
                    .append(esc(str(i, "actor"))).append("</div></li>\n");
        }
    }

    /** Page pg of the found items in the theme's list markup. */
    private void list(List<JsonObject> found, int pg) {
        out.append(theme.equals("freeok") ? "<div class=\"module\">" : "").append("<div class=\"module-items\">\n");
        for (JsonObject i : Catalogue.page(found, pg, size())) card(i);
        out.append(theme.equals("freeok") ? "</div></div>\n" : "</div>\n");
    }

    private static String show(String prefix, String id, String area, String cls, String lang, String year) {
        return prefix + id + "-" + SiteServer.enc(area) + "--" + SiteServer.enc(cls) + "-" + SiteServer.enc(lang) + "-------" + year + ".html";
    }

    /** The filter rows: FREEOK has a type row on teleplay pages and a language row, SHIJUE always a type row. */
    private void rows(String id, String type, String prefix) {
        String row = theme.equals("freeok") ? "<div class=\"module-class-items\">" : "<div class=\"library-list\">";
        if (theme.equals("shijue") || type.equals("tv")) {
            out.append(row);
            a(show(prefix, id, "", "", "", ""), "全部");
            out.append("</div>\n");
        }
        String[] fields = theme.equals("freeok") ? new String[]{"classify", "area", "lang", "year"} : new String[]{"classify", "area", "year"};
        for (String field : fields) {
            out.append(row);
            a(show(prefix, id, "", "", "", ""), "全部");
            for (String v : cat.values(type, field)) {
                a(show(prefix, id, field.equals("area") ? v : "", field.equals("classify") ? v : "",
                        field.equals("lang") ? v : "", field.equals("year") ? v : ""), v);
            }
            out.append("</div>\n");
        }
    }

    private void lines(JsonObject i, String tabs, String tab, String list, String entry, String end) {
        out.append(tabs);
        for (JsonElement line : i.getAsJsonArray("lines")) out.append(tab).append(esc(line.getAsString())).append("</span></div>");
        out.append("</div></div>\n");
        for (JsonElement line : i.getAsJsonArray("lines")) {
            out.append(list);
            for (int ep = 1; ep <= i.get("episodes").getAsInt(); ep++) {
                out.append(entry).append(SiteServer.episode(base, i, line.getAsString(), ep)).append("\"><span>第").append(ep).append("集</span></a>");
            }
            out.append(end);
        }
    }

    private List<JsonObject> like(JsonObject i) {
        List<JsonObject> like = cat.find(narrow(null, "type", str(i, "type"), "classify", str(i, "classify"), "sort", "hot"), null);
        like.remove(i);
        return Catalogue.page(like, 1, 6);
    }

    private void freeokDetail(JsonObject i) {
        out.append("<div class=\"content\"><div class=\"module-info-poster\"><img alt=\"").append(esc(str(i, "name"))).append("\" data-original=\"")
                .append(img(i)).append("\"></div><div class=\"module-info-main\"><div class=\"module-info-tag\">").append(str(i, "year"))
                .append(" ").append(esc(str(i, "area"))).append(" ").append(esc(str(i, "classify")))
                .append("</div><div class=\"module-info-items\"><div class=\"module-info-item\">导演：").append(esc(str(i, "director")))
                .append("</div><div class=\"module-info-item\">主演：").append(esc(str(i, "actor")))
                .append("</div><div class=\"module-info-item\">更新：").append(esc(str(i, "remarks")))
                .append("</div></div><div class=\"show-desc\">").append(esc(str(i, "desc"))).append("</div></div></div>\n");
        lines(i, "<div class=\"module-tab-items\"><div class=\"module-tab-items-box\">", "<div class=\"module-tab-item\"><span>",
                "<div class=\"module-play-list\"><div class=\"module-play-list-content\">", "<a href=\"", "</div></div>\n");
        out.append("<div class=\"module\"><div class=\"module-items\">\n");
        for (JsonObject l : like(i)) card(l);
        out.append("</div></div>\n");
    }

    private void shijueDetail(JsonObject i) {
        out.append("<div class=\"video-cover\"><div class=\"module-item-pic\"><img data-src=\"").append(img(i))
                .append("\"></div></div>\n<div class=\"video-info\"><div class=\"video-info-header\"><h1 class=\"page-title\">")
                .append(esc(str(i, "name"))).append("</h1><div class=\"scroll-content\"><a>").append(esc(str(i, "classify")))
                .append("</a></div></div><div class=\"video-info-main\"><div>导演：").append(esc(str(i, "director")))
                .append("</div><div>主演：").append(esc(str(i, "actor"))).append("</div><div>上映：").append(str(i, "year"))
                .append("</div><div>剧情：").append(esc(str(i, "desc"))).append("<span>收起</span></div></div></div>\n");
        lines(i, "<div class=\"module-player-tab\"><div class=\"module-tab-content\">", "<div class=\"module-tab-item\"><span>",
                "<div class=\"module-player-list\"><div class=\"scroll-content\">", "<a href=\"", "</div></div>\n");
        out.append("<div class=\"module-lines-list\">\n");
        for (JsonObject l : like(i)) card(l);
        out.append("</div>\n");
    }

    private boolean subbDetail(JsonObject i) {
        if (i == null) return false;
        out.append("<div class=\"dyimg\"><img src=\"").append(img(i)).append("\"></div><div class=\"dytext\"><div class=\"moviedteail_tt\"><h1>")
                .append(esc(str(i, "name"))).append("</h1></div><ul class=\"moviedteail_list\">");
        String[][] info = {{"类型", "classify"}, {"地区", "area"}, {"年份", "year"}, {"又名", "name"}, {"导演", "director"},
                {"主演", "actor"}, {"语言", "lang"}};
        for (String[] f : info) out.append("<li>").append(f[0]).append("：").append(esc(str(i, f[1]))).append("</li>");
        out.append("</ul></div>\n<div class=\"yp_context\">").append(esc(str(i, "desc"))).append("</div>\n<div class=\"paly_list_btn\">");
        String line = i.getAsJsonArray("lines").get(0).getAsString();
        for (int ep = 1; ep <= i.get("episodes").getAsInt(); ep++) a(SiteServer.episode(base, i, line, ep), "第" + ep + "集");
        out.append("</div>\n<div class=\"cai_list\"><ul>\n");
        for (JsonObject l : like(i)) card(l);
        out.append("</ul></div>\n");
        return true;
    }
}
