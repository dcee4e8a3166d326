package com.bralevio.v2.view.player;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

/** The type of a play reply's playHeaders JSON. */
public class PlayTypeToken extends TypeToken<Map<String, String>> {
    /**
     * Gson reads Map<String, String> from this subclass's declared supertype.
     */
    public PlayTypeToken(Object owner) {
    }
}
