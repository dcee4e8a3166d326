/*
 * Phone variant of the site tile adapter, with its own layout. The full name goes below the tile
 * in both branches. The tile face is the cover image when one is set; otherwise it is the first
 * character of the name on a background in the entry's color.
 */
package com.bralevio.v2.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bralevio.v2.R;
import com.bralevio.v2.model.SourceConfig;
import com.bralevio.v2.utils.ImageLoader;
import com.ruffian.library.widget.RTextView;


public class MainSiteRvPhoneAdapter extends MainSiteRvAdapter {
    public MainSiteRvPhoneAdapter() {
        super(R.layout.layout_mian_site_phone_item);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, SourceConfig item) {
        ImageView mainSiteIcon = helper.getView(R.id.iv_source_site);
        RTextView mainSiteNameShort = helper.getView(R.id.tv_source_site_short);
        RTextView mainSiteName = helper.getView(R.id.tv_source_site);
        View delete = helper.getView(R.id.delete_frame);
        if (!TextUtils.isEmpty(item.cover)) {
            mainSiteIcon.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE keeps the hidden view's layout space, so the tile keeps
            // its size whichever face is showing.
            mainSiteNameShort.setVisibility(View.INVISIBLE);
            ImageLoader.loadImage(getContext(), mainSiteIcon, item.cover);
            mainSiteName.setText(item.name);
        } else if (!TextUtils.isEmpty(item.color)) {
            mainSiteIcon.setVisibility(View.INVISIBLE);
            mainSiteNameShort.setVisibility(View.VISIBLE);
            mainSiteNameShort.getHelper().setBackgroundColorNormal(Color.parseColor(item.color));
            // substring(0, 1) takes the first character, so a name of "Movies" shows the badge
            // "M".
            mainSiteNameShort.setText(item.name.substring(0, 1));
            mainSiteName.setText(item.name);
        }
        delete.setVisibility(View.GONE);
    }
}
