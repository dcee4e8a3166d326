package com.bralevio.trd.util;

import com.bralevio.trd.model.MediaDeatilsEntity;

import java.util.Collections;
import java.util.List;

public class Util {

    /** Orders play lines by sort, highest first; lines of equal sort keep their order. */
    public static void dataSort(List<MediaDeatilsEntity.PlayListEntity> dataList) {
        // compare(b, a) gives descending order, so 99 precedes 0. The list is sorted in place, and
        // Collections.sort is stable.
        Collections.sort(dataList, (a, b) -> Integer.compare(b.getSort(), a.getSort()));
    }

    /** str without whitespace and control characters; "" for null. */
    public static String replaceSpecialStr(String str) {
        return str == null ? "" : str.replaceAll("[\\s\\p{Cntrl}]", "");
    }
}
