/*
 * Captures the generic type List<SeriesItemEntity> for Gson, holding a BFZY reference alongside.
 */
package com.bralevio.trd.spider;

import com.google.gson.reflect.TypeToken;
import com.bralevio.trd.model.SeriesItemEntity;

import java.util.List;

/**
 * Subclassing TypeToken keeps the element type, which erasure would lose at runtime.
 */
class SeriesListToken extends TypeToken<List<SeriesItemEntity>> {
    final BFZY spider;

    SeriesListToken(BFZY spider) {
        this.spider = spider;
    }
}
