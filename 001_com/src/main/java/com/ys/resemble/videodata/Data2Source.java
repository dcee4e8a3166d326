/*
 * Supplies the video library with an ExoPlayer HTTP data source factory.
 */
package com.ys.resemble.videodata;

import android.content.Context;

import chuangyuan.ycj.videolibrary.listener.DataSourceListener;

import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.upstream.DataSource;

public class Data2Source implements DataSourceListener {
    private Context context;


    public Data2Source(Context context) {
        this.context = context;
    }

    @Override
    public DataSource.Factory getDataSourceFactory() {

        // User agent is the app package name, no transfer listener, 8000 ms connect and read
        // timeouts, and redirects between http and https are followed.
        return new DefaultHttpDataSourceFactory(context.getPackageName(),
                null,
                8000,
                8000,
                true);
    }
}
