package api;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

/** The type of a source's search.withParams JSON for a form POST. */
public class ParamsTypeToken extends TypeToken<Map<String, String>> {
    /**
     * String values, as a form body takes them; searcher unused.
     */
    public ParamsTypeToken(SourceSearcher searcher) {
    }
}
