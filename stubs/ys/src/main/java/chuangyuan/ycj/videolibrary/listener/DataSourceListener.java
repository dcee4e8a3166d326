// Stand-in for VideoPlayModule's DataSourceListener (chuangyuan.ycj.videolibrary, served by no registry).
package chuangyuan.ycj.videolibrary.listener;

import com.google.android.exoplayer2.upstream.DataSource;

public interface DataSourceListener {
    DataSource.Factory getDataSourceFactory();
}
