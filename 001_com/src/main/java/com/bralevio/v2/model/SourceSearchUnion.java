/*
 * Pairs a single matchEntity with a matchList of SourceSearchEntity hits. The two-argument
 * constructor stores both references as given.
 */
package com.bralevio.v2.model;

import java.io.Serializable;
import java.util.List;

public class SourceSearchUnion implements Serializable {
    public SourceSearchEntity matchEntity;
    public List<SourceSearchEntity> matchList;

    public SourceSearchUnion() {
    }

    public SourceSearchUnion(SourceSearchEntity matchEntity, List<SourceSearchEntity> matchList) {
        this.matchEntity = matchEntity;
        this.matchList = matchList;
    }

}
