package api;

import android.content.Context;
import android.text.TextUtils;

import com.bralevio.v2.model.SearchFieldEntity;
import com.bralevio.v2.model.SourceDefine;
import com.bralevio.v2.model.SuccessCommon;
import com.bralevio.v2.utils.UiThread;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zhy.http.okhttp.callback.Callback;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

import http.JsonCallback;
import http.ListCallback;
import okhttp3.Call;
import okhttp3.Response;

/**
 * Reads a site's search page with the source's searchFind rules: item selects each result, and
 * text (the name), image, state, actor and url are read inside it. A rule is a jsoup selector,
 * optionally followed by "@attr" ("@abs:href" for a full URL); without "@" it reads the text, and
 * an empty selector means the item itself. A ListCallback gets every result (a String one just the
 * names, with no further page); any other callback gets the result whose name is the keyword (and
 * whose actors hold the given actor), or null.
 */
public class SearchResponseCallback extends Callback<JsonArray> {
    public final SourceSearcher searcher;
    public final Context context;
    public final Class<SuccessCommon> clazz;
    public final SearchFieldEntity field;
    public final JsonCallback callback;

    public SearchResponseCallback(SourceSearcher searcher, Context context, Class<SuccessCommon> clazz, SearchFieldEntity field, JsonCallback callback) {
        this.searcher = searcher;
        this.context = context;
        this.clazz = clazz;
        this.field = field;
        this.callback = callback;
    }

    @Override
    public JsonArray parseNetworkResponse(Response response, int id) throws Exception {
        SourceDefine define = searcher.sourceDefine;
        SourceDefine.SearchFindEntity find = define.searchFind;
        JsonArray items = new JsonArray();
        for (Element item : Jsoup.parse(response.body().string(), response.request().url().toString()).select(find.item)) {
            JsonObject entity = new JsonObject();
            entity.addProperty("name", read(item, find.text));
            entity.addProperty("image", read(item, find.image));
            entity.addProperty("state", read(item, find.state));
            entity.addProperty("actor", read(item, find.actor));
            entity.addProperty("url", read(item, find.url));
            entity.addProperty("source", define.source);
            entity.addProperty("sourceName", define.name);
            items.add(entity);
        }
        return items;
    }

    private static String read(Element item, String rule) {
        if (TextUtils.isEmpty(rule)) return "";
        int at = rule.lastIndexOf('@');
        String selector = (at < 0 ? rule : rule.substring(0, at)).trim();
        Element element = selector.isEmpty() ? item : item.selectFirst(selector);
        if (element == null) return "";
        return at < 0 ? element.text().trim() : element.attr(rule.substring(at + 1).trim());
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        UiThread.post(() -> callback.onError(-1, String.valueOf(e.getMessage())), 0);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onResponse(JsonArray items, int id) {
        UiThread.post(() -> {
            if (callback instanceof ListCallback) {
                JsonArray list = items;
                if (callback.clazz == String.class) {
                    list = new JsonArray();
                    for (JsonElement item : items) list.add(item.getAsJsonObject().get("name"));
                }
                callback.onData(list);
                return;
            }
            JsonObject match = null;
            for (JsonElement item : items) {
                JsonObject entity = item.getAsJsonObject();
                String actor = entity.get("actor").getAsString();
                if (entity.get("name").getAsString().equals(field.key)
                        && (TextUtils.isEmpty(field.actor) || actor.isEmpty() || actor.contains(field.actor))) {
                    match = entity;
                    break;
                }
            }
            callback.onSuccess(match == null ? null : new Gson().fromJson(match, callback.clazz));
        }, 0);
    }
}
