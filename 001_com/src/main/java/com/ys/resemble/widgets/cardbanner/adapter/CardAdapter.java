/*
 * Builds the banner's card views, either itself or through an outside BannerAdapter, and gives
 * each one a fixed width and side margins. A non-null datas selects the built-in cards, which also
 * need a CardImageLoader and, before any card is created, the text sizes. Without datas, a
 * BannerAdapter and setDataCount are needed instead. onBindViewHolder maps every position back to
 * a real index before either path binds.
 */
package com.ys.resemble.widgets.cardbanner.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ys.resemble.R;
import com.ys.resemble.widgets.cardbanner.BannerItem;
import com.ys.resemble.widgets.cardbanner.loader.CardImageLoader;

import java.util.List;

/**
 * Cards of a CardBanner, from a data list (image, title, subtitle) or from a BannerAdapter. With
 * more than one card the count is unbounded and position % count is the card shown, so the banner
 * keeps scrolling forward; each card's view carries that index under R.id.key_position.
 */
public class CardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private final int cardWidth;
    private final int cardOffset;
    /**
     * Non-null selects the built-in CardHolder path in both create and bind.
     */
    private List<BannerItem> datas;
    private CardImageLoader cardImageLoader;
    private BannerAdapter bannerAdapter;
    /**
     * Real number of cards; setDatas sets it from the list, and setDataCount sets it for the
     * BannerAdapter path.
     */
    private int dataCount;
    private int titleTextSize;
    private int subTextSize;

    /**
     * Each card is screenWidth less cardMargin on both sides wide, with cardOffset on both sides.
     */
    public CardAdapter(Context context, int screenWidth, int cardMargin, int cardOffset) {
        this.context = context;
        // For example, a 1080px screen with a 60px margin gives 960px cards.
        this.cardWidth = screenWidth - 2 * cardMargin;
        this.cardOffset = cardOffset;
    }

    public void setCardImageloader(CardImageLoader cardImageLoader) {
        this.cardImageLoader = cardImageLoader;
    }

    public void setDatas(List<BannerItem> datas) {
        this.datas = datas;
        this.dataCount = datas.size();
    }

    public void setDataCount(int dataCount) {
        this.dataCount = dataCount;
    }

    public void setBannerAdapter(BannerAdapter bannerAdapter) {
        this.bannerAdapter = bannerAdapter;
    }

    /**
     * Read only when a CardHolder is built, so later changes do not reach cards already made; the
     * values are in sp.
     */
    public void setTextSize(int titleTextSize, int subTextSize) {
        this.titleTextSize = titleTextSize;
        this.subTextSize = subTextSize;
    }

    @Override
    public int getItemCount() {
        // With zero cards the count is 0, so bind never computes position % 0.
        return dataCount > 1 ? Integer.MAX_VALUE : dataCount;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = datas != null ? new CardHolder(context) : bannerAdapter.onCreateViewHolder(parent, viewType);
        // These params replace whatever the BannerAdapter's view had, fixing every card at
        // cardWidth wide.
        RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(cardWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.leftMargin = cardOffset;
        lp.rightMargin = cardOffset;
        holder.itemView.setLayoutParams(lp);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // For example, position 1073741822 with 5 cards gives index 2.
        int index = position % dataCount;
        holder.itemView.setTag(R.id.key_position, index);
        if (datas == null) {
            bannerAdapter.onBindViewHolder((BannerViewHolder) holder, index);
            return;
        }
        CardHolder card = (CardHolder) holder;
        BannerItem item = datas.get(index);
        // The image goes through the CardImageLoader, which must be set for this path.
        cardImageLoader.load(context, card.image, item.getData());
        card.title.setText(item.getTitle());
        card.subtitle.setText(item.getSubtitle());
    }

    /**
     * Image with the title and subtitle over its bottom edge.
     */
    class CardHolder extends RecyclerView.ViewHolder {

        final ImageView image;
        final TextView title;
        final TextView subtitle;

        CardHolder(Context context) {
            super(new FrameLayout(context));
            FrameLayout root = (FrameLayout) itemView;
            image = new ImageView(context);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // With a wrapped height, adjustViewBounds lets the card's height follow the image's
            // aspect ratio.
            image.setAdjustViewBounds(true);
            root.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            LinearLayout texts = new LinearLayout(context);
            texts.setOrientation(LinearLayout.VERTICAL);
            title = new TextView(context);
            title.setTextColor(Color.WHITE);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);
            subtitle = new TextView(context);
            subtitle.setTextColor(Color.WHITE);
            subtitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, subTextSize);
            texts.addView(title);
            texts.addView(subtitle);
            // Added after the image, so the text draws on top of it, pinned to the bottom.
            root.addView(texts, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
    }
}
