package api;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

/** The type of a source's search.withParams JSON for a POST_JSON body. */
public class JsonParamsTypeToken extends TypeToken<Map<String, Object>> {
    /**
     * Values are Object, so numbers and nested JSON keep their shape in the body.
     */
    public JsonParamsTypeToken(SourceSearcher searcher) {
    }
}
