/*
 * Binds a mixed list of ModuleItemEntity rows of three view types: a banner carousel, a section
 * title and a series card. Row types and layouts are registered through a ModuleTypeDelegate in
 * the constructor, and convert() branches on the holder's view type. The banner branch sets up the
 * BannerViewPager by hand: size and margins, pages, loop flag, start page and a page indicator
 * built from dot views. Title rows become clickable only when the item asks for it, and series
 * cards take their focus edges from flags on the item.
 */
package com.bralevio.v2.adapter;

import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseDelegateMultiAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bralevio.v2.R;
import com.bralevio.v2.model.MediaItemEntity;
import com.bralevio.v2.model.ModuleItemEntity;
import com.bralevio.v2.utils.ImageLoader;
import com.bralevio.v2.view.ConstraintZoomView;
import com.zhengsr.viewpagerlib.indicator.CircleIndicator;
import com.zhengsr.viewpagerlib.indicator.RectIndicator;
import com.zhengsr.viewpagerlib.indicator.TextIndicator;
import com.zhengsr.viewpagerlib.view.BannerViewPager;

import java.util.List;

import g2.ListHolder;

import n0.BannerDataSource;
import base.FocusChangeListener;
import n0.ModuleTypeDelegate;

import config.AppConfig;

public class ModuleRvAdapter extends BaseDelegateMultiAdapter<ModuleItemEntity, BaseViewHolder> {

    public static final int DEFAULT_VALUE = 0;

    public ModuleRvAdapter() {
        // Types 1, 2 and 3 map to the banner, title and series layouts that convert() switches on.
        setMultiTypeDelegate(new ModuleTypeDelegate(this));

        getMultiTypeDelegate()
                .addItemType(1, R.layout.layout_module_banner_item)
                .addItemType(2, R.layout.layout_module_title_item)
                .addItemType(3, R.layout.layout_module_series_item);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ModuleItemEntity item) {
        switch (helper.getItemViewType()) {
            case 1:
                FrameLayout bannerContainer = helper.getView(R.id.banner_container);
                BannerViewPager bannerView = helper.getView(R.id.banner);
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) bannerView.getLayoutParams();
                
                // The banner is set up once per view and item. The item is kept as a tag on the
                // container, so a view that gets the same item again is not rebuilt.
                if (bannerContainer.getTag(R.id.banner_container) != item) {
                    // Defaults are a height of h_350 and 30dp side margins; view mode 2 replaces
                    // them with h_430 and 150dp margins.
                    bannerContainer.getLayoutParams().height = (int) getContext().getResources().getDimension(R.dimen.h_350);
                    bannerContainer.setTag(R.id.banner_container, item);
                    layoutParams.leftMargin = SizeUtils.dp2px(30.0F);
                    layoutParams.rightMargin = SizeUtils.dp2px(30.0F);
                    if (AppConfig.getViewMode() == 2) {
                        bannerContainer.getLayoutParams().height = (int) getContext().getResources().getDimension(R.dimen.h_430);
                        layoutParams.leftMargin = SizeUtils.dp2px(150.0F);
                        layoutParams.rightMargin = SizeUtils.dp2px(150.0F);
                    }
                    // The indicator from the layout is attached to the banner before pages are
                    // set, so the indicator block below can find it.
                    bannerView.indicator = (RectIndicator) helper.getView(R.id.indicator);
                    List list = item.list;
                    // A new data source is made on each rebuild and filled below with the same
                    // pages as the banner.
                    ListHolder dataSource = new BannerDataSource(this, bannerView);
                    // Reset runs before the list check, so a null or empty list leaves the banner
                    // reset with no pages while the item is still recorded in the tag.
                    bannerView.reset();
                    if (list != null && !list.isEmpty()) {
                        int pageCount = bannerView.pageCount = list.size();
                        int loopThreshold = bannerView.loopThreshold;
                        // A threshold of -1 leaves the loop flag as it was; otherwise the banner
                        // loops only once the page count reaches the threshold, e.g. threshold 3
                        // with 2 pages does not loop.
                        if (loopThreshold != -1) {
                            if (pageCount >= loopThreshold) {
                                bannerView.loop = true;
                            } else {
                                bannerView.loop = false;
                            }
                        }
                        // Pages are copied into the banner's list and then from it into the data
                        // source, so both hold the same page objects in the same order.
                        bannerView.pages.clear();
                        bannerView.pages.addAll(list);
                        List<Object> pages = bannerView.pages;
                        dataSource.items.clear();
                        dataSource.items.addAll(pages);
                        bannerView.setAdapter(bannerView.new PageAdapter<>(list, R.layout.layout_module_banner_sitem, dataSource));
                        int count = bannerView.pageCount;
                        // when looping, start near the middle on a multiple of the page count
                        int startItem;
                        if (count == 0 || !bannerView.loop) {
                            startItem = 0;
                        } else {
                            // For 3 pages, 2500 leaves remainder 1, so the loop counts up to 2502;
                            // for 5 pages, 2500 is kept. A multiple of the count puts the first
                            // page at the start before startOffset is added.
                            startItem = 2500;
                            if (2500 % count != 0) {
                                for (; startItem % count != 0; startItem++) {}
                            }
                        }
                        // startOffset shifts the first page shown; without looping it is counted
                        // from 0.
                        int currentItem = startItem + bannerView.startOffset;
                        bannerView.setOffscreenPageLimit(3);
                        bannerView.setCurrentItem(currentItem);
                        if (bannerView.indicator != null) {
                            int size = list.size();
                            View indicatorView = bannerView.indicator;
                            // Set to 0 once dots are built; the circle and rect branches register
                            // their page listener only then.
                            int emptyIndicator = 1;
                            // The text indicator starts at "1/N", listens for page changes and is
                            // then given the current item, which may be the large start index
                            // computed above.
                            if (indicatorView instanceof TextIndicator) {
                                TextIndicator indicator = (TextIndicator) indicatorView;
                                if (size != 0) {
                                    indicator.count = size;
                                    indicator.setText("1/" + indicator.count);
                                    bannerView.addOnPageChangeListener(indicator);
                                    indicator.select(bannerView.getCurrentItem());
                                }
                            } else if (indicatorView instanceof CircleIndicator) {
                                CircleIndicator indicator = (CircleIndicator) indicatorView;
                                // The circle indicator is emptied and its position set back to 0
                                // before new dots are added, so a rebuilt banner keeps no dots
                                // from a previous item.
                                indicator.viewPager = bannerView;
                                indicator.removeAllViews();
                                indicator.current = 0;
                                if (size != 0) {
                                    indicator.count = size;
                                    // One oval drawable, dotSize by dotSize in the indicator's
                                    // color, is shared as the background of every dot.
                                    GradientDrawable drawable = new GradientDrawable();
                                    drawable.setShape(GradientDrawable.OVAL);
                                    int dotSize = indicator.dotSize;
                                    drawable.setSize(dotSize, dotSize);
                                    drawable.setColor(indicator.color);
                                    for (int index = 0; index < indicator.count; index++) {
                                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                                                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                        // Each dot gets dotMargin on its left and the last dot
                                        // also on its right, so 3 dots get left, left, then left
                                        // plus right.
                                        if (index == indicator.count - 1) {
                                            int margin = indicator.dotMargin;
                                            params.setMargins(margin, 0, margin, 0);
                                        } else {
                                            params.setMargins(indicator.dotMargin, 0, 0, 0);
                                        }
                                        ImageView dot = new ImageView(indicator.getContext());
                                        dot.setBackground(drawable);
                                        dot.setLayoutParams(params);
                                        indicator.addView(dot);
                                    }
                                    emptyIndicator = 0;
                                }
                                if (emptyIndicator == 0) {
                                    bannerView.addOnPageChangeListener(indicator.new PageListener());
                                }
                            } else if (indicatorView instanceof RectIndicator) {
                                RectIndicator indicator = (RectIndicator) indicatorView;
                                // The rect indicator follows the circle steps, but draws a rounded
                                // rectangle of rectWidth by rectHeight, spaces dots by margin and
                                // resets no current index.
                                indicator.viewPager = bannerView;
                                indicator.removeAllViews();
                                if (size != 0) {
                                    indicator.count = size;
                                    GradientDrawable drawable = new GradientDrawable();
                                    drawable.setShape(GradientDrawable.RECTANGLE);
                                    drawable.setSize(indicator.rectWidth, indicator.rectHeight);
                                    drawable.setCornerRadius(indicator.cornerRadius);
                                    drawable.setColor(indicator.color);
                                    for (int index = 0; index < indicator.count; index++) {
                                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                                                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                        if (index == indicator.count - 1) {
                                            int margin = indicator.margin;
                                            params.setMargins(margin, 0, margin, 0);
                                        } else {
                                            params.setMargins(indicator.margin, 0, 0, 0);
                                        }
                                        ImageView dot = new ImageView(indicator.getContext());
                                        dot.setBackground(drawable);
                                        dot.setLayoutParams(params);
                                        indicator.addView(dot);
                                    }
                                    emptyIndicator = 0;
                                }
                                if (emptyIndicator == 0) {
                                    bannerView.addOnPageChangeListener(indicator.new PageListener());
                                }
                            }
                        }
                    }
                }
                break;
            case 2:
                // Each title is first reset to a plain, unfocusable, disabled label in the main
                // color, so a recycled view that held a clickable title does not stay clickable.
                TextView tvTitle = helper.getView(R.id.tv_title);
                tvTitle.setText(item.text);
                tvTitle.setFocusable(false);
                tvTitle.setEnabled(false);
                tvTitle.setClickable(false);
                tvTitle.setTextColor(getContext().getResources().getColor(R.color.main));

                // Only when titleClick is set does the title become focusable, enabled and
                // clickable, with colors from a selector that follows its state.
                if (item.titleClick) {
                    tvTitle.setTextColor(getContext().getResources().getColorStateList(R.drawable.ic_main_media_item_title_text_selector));
                    tvTitle.setFocusable(true);
                    tvTitle.setEnabled(true);
                    tvTitle.setClickable(true);
                }

                break;
            case 3:
                ConstraintZoomView itemView = helper.getView(R.id.item_view);
                // A series row reads its media from item.data, which must not be null here.
                MediaItemEntity mediaItem = item.data;
                // Ids are 3000 plus the adapter position counted across all rows, so a series card
                // at position 4 gets 3004.
                int id = helper.getAdapterPosition() + 3000;
                itemView.setId(id);

                itemView.setFocus2Left(true);
                itemView.setFocus2Right(true);

                // Both edges are opened and then closed from the item's canToLeft and canToRight
                // flags, not from the position.
                if (!item.canToLeft) {
                    itemView.setFocus2Left(false);
                }

                if (!item.canToRight) {
                    itemView.setFocus2Right(false);
                }

                ImageView icCover = helper.getView(R.id.ic_cover);
                TextView tvScore = helper.getView(R.id.tv_score);
                TextView tvState = helper.getView(R.id.tv_state);
                TextView tvTitle1 = helper.getView(R.id.tv_title);
                TextView tvActor = helper.getView(R.id.tv_actor);

                itemView.setOnFocusChangeListener(new FocusChangeListener(tvState, mediaItem, tvTitle1, tvActor, 2));

                ImageLoader.load(getContext(), icCover, mediaItem.image);

                tvScore.setText(mediaItem.score);
                tvState.setText(mediaItem.state);
                tvTitle1.setText(mediaItem.name);
                tvActor.setText(mediaItem.actor);

                // Each text view is hidden when its value is null or empty, so a recycled card
                // keeps no stale visibility.
                tvScore.setVisibility(TextUtils.isEmpty(mediaItem.score) ? View.GONE : View.VISIBLE);
                tvState.setVisibility(TextUtils.isEmpty(mediaItem.state) ? View.GONE : View.VISIBLE);
                tvTitle1.setVisibility(TextUtils.isEmpty(mediaItem.name) ? View.GONE : View.VISIBLE);
                tvActor.setVisibility(TextUtils.isEmpty(mediaItem.actor) ? View.GONE : View.VISIBLE);

                break;
        }
    }

}
