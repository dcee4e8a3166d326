/*
 * Shows each SourceConfig as a site tile. The tile shows the cover image when one is set;
 * otherwise it shows the name on a background in the entry's color. The delete frame is always
 * hidden. The layout id comes in through the constructor, so a subclass can reuse this binding
 * with its own layout.
 */
package com.bralevio.v2.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bralevio.v2.R;
import com.bralevio.v2.model.SourceConfig;
import com.bralevio.v2.utils.ImageLoader;
import com.ruffian.library.widget.RTextView;


public class MainSiteRvAdapter extends BaseQuickAdapter<SourceConfig, BaseViewHolder> {
    public MainSiteRvAdapter(int layout) {
        super(layout);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, SourceConfig item) {
        ImageView mainSiteIcon = helper.getView(R.id.iv_source_site);
        RTextView mainSiteName = helper.getView(R.id.tv_source_site);
        View delete = helper.getView(R.id.delete_frame);
        // Cover takes priority when both cover and color are set; with neither, the views keep the
        // visibility and text from their last bind.
        if (!TextUtils.isEmpty(item.cover)) {
            mainSiteIcon.setVisibility(View.VISIBLE);
            mainSiteName.setVisibility(View.GONE);
            ImageLoader.loadImage(getContext(), mainSiteIcon, item.cover);
        } else if (!TextUtils.isEmpty(item.color)) {
            mainSiteIcon.setVisibility(View.GONE);
            mainSiteName.setVisibility(View.VISIBLE);
            // Color.parseColor accepts strings such as "#FF5722" or "#80FF5722" and throws
            // IllegalArgumentException for text it cannot parse.
            mainSiteName.getHelper().setBackgroundColorNormal(Color.parseColor(item.color));
            mainSiteName.setText(item.name);
        }
        delete.setVisibility(View.GONE);
    }
}
