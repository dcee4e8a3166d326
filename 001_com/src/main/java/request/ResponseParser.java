package request;

import android.text.TextUtils;

import com.bralevio.v2.model.MediaPlayEntity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * Reads the play URL from a REQUEST reply: the JSON field that playFind.url names (default "url"),
 * at the top or inside "data".
 */
public class ResponseParser {
    public MediaPlayEntity parse(MediaPlayEntity entity, String body) {
        // An empty or missing playFind.url falls back to the field "url".
        String field = entity.playFind != null && !TextUtils.isEmpty(entity.playFind.url) ? entity.playFind.url : "url";
        JsonObject json = JsonParser.parseString(body).getAsJsonObject();
        // "data" is tried only when the field is absent at the top, so a top-level field wins over
        // one inside data.
        if (!json.has(field) && json.has("data") && json.get("data").isJsonObject()) {
            json = json.getAsJsonObject("data");
        }
        JsonElement url = json.get(field);
        MediaPlayEntity result = new MediaPlayEntity();
        result.source = entity.source;
        result.playHeaders = entity.playHeaders;
        // A missing or JSON-null field gives a null url. Source and headers are carried over
        // either way.
        result.url = url == null || url.isJsonNull() ? null : url.getAsString();
        return result;
    }
}
