package com.bralevio.trd.model;

import java.io.Serializable;
import java.util.List;

/**
 * The chosen match of a source search plus all matches; its JSON is read by the host's SourceSearchUnion.
 */
public class SourceSearchUnion implements Serializable {
    /**
     * Gson leaves out null fields, so a union with no chosen match serialises as just
     * {"matchList":[...]}.
     */
    private SourceSearch matchEntity;
    private List<SourceSearch> matchList;

    public SourceSearchUnion() {
    }

    public SourceSearchUnion(SourceSearch matchEntity, List<SourceSearch> matchList) {
        this.matchEntity = matchEntity;
        this.matchList = matchList;
    }
}
