package com.ys.resemble.videodata;

import android.content.Context;

import chuangyuan.ycj.videolibrary.O00000Oo.O00000Oo;

import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.upstream.O0000Oo0;

public class Data2Source implements O00000Oo {
    private Context context;


    public Data2Source(Context context) {
        this.context = context;
    }

    @Override
    public O0000Oo0.O000000o O000000o() {

        // The package name is the user agent. Connect and read timeouts are 8000 ms each, and the
        // final true allows redirects between http and https.
        return new DefaultHttpDataSourceFactory(context.getPackageName(),
                null,
                8000,
                8000,
                true);
    }
}
