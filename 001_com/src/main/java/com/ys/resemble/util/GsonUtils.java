package com.ys.resemble.util;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.lang.reflect.Type;

/**
 * JSON of the local engine's replies.
 */
public class GsonUtils {

    private static final Gson GSON = new Gson();

    public static <T> T fromJson(String json, Type type) {
        return GSON.fromJson(json, type);
    }

    /**
     * Whether the text is a JSON list of objects of the given class, as /control?msg=download_info
     * answers.
     */
    public static boolean isValidDownloadInfo(String json, Class<?> clazz) {
        try {
            JsonElement element = JsonParser.parseString(json);
            // An object or a plain value at the top level fails, while an empty list [] passes.
            if (!element.isJsonArray()) {
                return false;
            }
            for (JsonElement item : element.getAsJsonArray()) {
                if (!item.isJsonObject()) {
                    return false;
                }
                // Parsed only to see that the item maps onto the class; the result is discarded.
                GSON.fromJson(item, clazz);
            }
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }
}
