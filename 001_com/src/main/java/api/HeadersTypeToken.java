package api;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

/** The type of a source's search.withHeaders JSON. */
public class HeadersTypeToken extends TypeToken<Map<String, String>> {
    /**
     * The searcher is not kept; only the generic type matters to Gson.
     */
    public HeadersTypeToken(SourceSearcher searcher) {
    }
}
