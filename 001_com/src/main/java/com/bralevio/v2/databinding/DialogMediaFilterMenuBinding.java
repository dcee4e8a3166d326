/*
 * Holds the views of a dialog under one LinearLayout root: five TvRecyclerView lists and six
 * LinearLayout rows, mLlYear through mLlState. There is no inflate or bind method. The constructor
 * takes all twelve views in a fixed order and stores each in a final field without checking it.
 * Most parameters share a type, so the compiler cannot catch two LinearLayouts or two lists passed
 * in swapped positions. Callers must keep the argument order matching the parameter list.
 */
package com.bralevio.v2.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.bralevio.v2.view.TvRecyclerView;

public final class DialogMediaFilterMenuBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TvRecyclerView leftScreenList;

    @NonNull
    public final TvRecyclerView leftScreenList2;

    @NonNull
    public final LinearLayout mLlYear;

    @NonNull
    public final LinearLayout mLlArea;

    @NonNull
    public final LinearLayout mLlType;

    @NonNull
    public final LinearLayout mLlSort;

    @NonNull
    public final LinearLayout mLlLang;

    @NonNull
    public final LinearLayout mLlState;

    @NonNull
    public final TvRecyclerView mainList;

    @NonNull
    public final TvRecyclerView langList2;

    @NonNull
    public final TvRecyclerView stateList2;

    /**
     * Parameter order: the root, the two left lists, the six rows from mLlYear to mLlState, then
     * mainList, langList2 and stateList2.
     */
    public DialogMediaFilterMenuBinding(@NonNull LinearLayout rootView,
                                         @NonNull TvRecyclerView leftScreenList,
                                         @NonNull TvRecyclerView leftScreenList2,
                                         @NonNull LinearLayout mLlYear,
                                         @NonNull LinearLayout mLlArea,
                                         @NonNull LinearLayout mLlType,
                                         @NonNull LinearLayout mLlSort,
                                         @NonNull LinearLayout mLlLang,
                                         @NonNull LinearLayout mLlState,
                                         @NonNull TvRecyclerView mainList,
                                         @NonNull TvRecyclerView langList2,
                                         @NonNull TvRecyclerView stateList2) {
        this.rootView = rootView;
        this.leftScreenList = leftScreenList;
        this.leftScreenList2 = leftScreenList2;
        this.mLlYear = mLlYear;
        this.mLlArea = mLlArea;
        this.mLlType = mLlType;
        this.mLlSort = mLlSort;
        this.mLlLang = mLlLang;
        this.mLlState = mLlState;
        this.mainList = mainList;
        this.langList2 = langList2;
        this.stateList2 = stateList2;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

}
