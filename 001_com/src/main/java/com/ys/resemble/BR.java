package com.ys.resemble;

/** The binding variable ids, as DataBinderMapperImpl's InnerBrLookup numbers them (the Impls use the literals). */
public class BR {
    /**
     * _all (0) stands for every variable at once. The numbers must match InnerBrLookup, because
     * the Impls use the literals.
     */
    public static final int _all = 0;
    public static final int adapter = 1;
    public static final int commentAdapter = 2;
    public static final int currPosition = 3;
    public static final int fileName = 4;
    public static final int mAdapter = 5;
    public static final int progress = 6;
    public static final int status = 7;
    public static final int toolbarViewModel = 8;
    public static final int tvAndComicAdapter = 9;
    public static final int typeAdapter = 10;
    public static final int varietyAdapter = 11;
    public static final int viewModel = 12;
}
