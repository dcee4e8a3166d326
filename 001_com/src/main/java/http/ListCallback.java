/*
 * Overrides onData to turn the reply into a List<T> and a hasMore flag, which it passes to the
 * two-argument onSuccess. Subclasses therefore override that method, not the single-item
 * onSuccess.
 */
package http;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/** A callback for a list: data is an array, or {"list":[...],"hasMore":bool} for a page. */
public class ListCallback<T> extends JsonCallback<T> {

    public ListCallback(Context context, Class<T> clazz) {
        super(context, clazz);
    }

    @Override
    public void onData(JsonElement data) {
        boolean hasMore = false;
        // Any other data, including null or a page without a list array, gives an empty list.
        JsonArray array = new JsonArray();
        if (data != null && data.isJsonArray()) {
            array = data.getAsJsonArray();
        } else if (data != null && data.isJsonObject()) {
            JsonObject page = data.getAsJsonObject();
            if (page.has("list") && page.get("list").isJsonArray()) {
                array = page.getAsJsonArray("list");
            }
            // A page without hasMore counts as false; {"list":[a,b],"hasMore":true} gives two
            // items and true.
            hasMore = page.has("hasMore") && page.get("hasMore").getAsBoolean();
        }
        List<T> list = new ArrayList<>();
        Gson gson = new Gson();
        for (JsonElement item : array) {
            list.add(gson.fromJson(item, clazz));
        }
        onSuccess(list, hasMore);
    }

    public void onSuccess(List<T> list, boolean hasMore) {
    }
}
