/*
 * Horizontal card carousel. It inflates a layout holding a CardView, snaps one card at a time,
 * relays center-card clicks and scroll positions to listeners, and auto-advances on a timer.
 * Callers first configure it with setAdapter and the listeners, then call start(). start()
 * attaches the layout manager, snap helper and a new CardAdapter, then starts auto-play. A touch
 * press pauses the timer, and a release restarts it with a full delay.
 */
package com.ys.resemble.widgets.cardbanner;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.ys.resemble.R;
import com.ys.resemble.widgets.cardbanner.adapter.BannerAdapter;
import com.ys.resemble.widgets.cardbanner.adapter.CardAdapter;
import com.ys.resemble.widgets.cardbanner.loader.CardImageLoader;
import com.ys.resemble.widgets.cardbanner.mode.ScaleViewMode;
import com.ys.resemble.widgets.cardbanner.mode.ViewMode;
import com.ys.resemble.widgets.cardbanner.util.DimensionUtils;
import com.ys.resemble.widgets.cardbanner.view.CardView;

import java.util.List;

public class CardBanner extends FrameLayout {

    private Context context;
    private CardView cardView;
    private LinearLayoutManager layoutManager;


    private int screenWidth;
    private List<BannerItem> dataList;
    private CardImageLoader cardImageLoader;
    private ItemClickListener itemClickListener;
    private ViewMode viewMode;
    private CardAdapter cardAdapter;
    private BannerAdapter bannerAdapter;
    private ScrollPositionListener scrollListener;

    private Scheduler scheduler = new Scheduler();

    private int normalColor = 0xFFFFFFFF;
    private int selectedColor = 0xFFFFFFFF;

    private int titleTextSize = 15;
    private int subTextSize = 12;

    private int cardMargin = 0;

    private int cardSpacing = 0;

    private int cardOffset = 0;

    private PagerSnapHelper snapHelper = new PagerSnapHelper();
    private boolean autoPlay = true;

    /**
     * Read once in setAdapter. Later changes in the adapter's size are not seen by auto-play or
     * the card view.
     */
    private int itemCount = 0;
    private int autoPlayInterval = 4000;
    private int currentPosition = 0;

    public interface ItemClickListener {
        void onItemClick(int position);
    }

    public interface ScrollPositionListener {
        void onPositionChanged(int position);
    }

    /**
     * Clearing the data list makes setupRecycler take the adapter branch. The count is read now,
     * so the adapter must already hold its data. Must be called before start(). Returns this for
     * chaining.
     */
    public CardBanner setAdapter(BannerAdapter adapter) {
        this.dataList = null;
        this.itemCount = adapter.getItemCount();
        this.bannerAdapter = adapter;
        return this;
    }


    private final Runnable autoPlayTask = new Runnable() {
        @Override
        public void run() {
            // The next position comes from the view's current item plus one, so manual swipes are
            // respected: if card 3 is showing, the next step goes to 4. The task reposts itself
            // and keeps running until it is cancelled, or until one item or autoPlay false stops
            // it.
            if (itemCount > 1 && autoPlay) { //多于一张且开启自动播放时才继续轮播
                currentPosition = cardView.getCurrentItem() + 1;
                if (scrollListener != null) {
                    scrollListener.onPositionChanged(currentPosition);
                }
                cardView.smoothScrollToPosition(currentPosition);
                scheduler.postDelayed(autoPlayTask, autoPlayInterval);
            }
        }
    };

    public CardBanner(Context context) {
        this(context, null);
    }

    public CardBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CardBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        readAttributes(context, attrs);
        View view = LayoutInflater.from(context).inflate(R.layout.card_banner, this, true);
        // Display width in pixels, not this view's width; it is handed to the card adapter.
        screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        cardView = view.findViewById(R.id.card_view);
        viewMode = new ScaleViewMode();

        // Created here but attached only in setupRecycler, so nothing is laid out before start().
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        // Construction from code passes null attributes, leaving the field defaults in place.
        if (attrs == null) {
            return;
        }
        // Attributes are read by numeric index into the card_banner styleable, so these indices
        // must match the order of that declaration.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.card_banner);
        cardMargin = ta.getDimensionPixelSize(0, DimensionUtils.sizeToPx(context, cardMargin));
        cardSpacing = ta.getDimensionPixelSize(4, DimensionUtils.sizeToPx(context, cardSpacing));
        normalColor = ta.getColor(2, normalColor);
        selectedColor = ta.getColor(5, selectedColor);
        // The resolved offset is halved: an attribute of 40px is stored as 20.
        cardOffset = ta.getDimensionPixelSize(1, DimensionUtils.sizeToPx(context, cardOffset)) / 2;
        // The default text size is converted to pixels as the fallback, and the resolved pixel
        // value is converted back to a text size before it is stored.
        titleTextSize = DimensionUtils.pxToTextSize(context, (float) ta.getDimensionPixelSize(3, DimensionUtils.textSizeToPx(context, titleTextSize)));
        subTextSize = DimensionUtils.pxToTextSize(context, (float) ta.getDimensionPixelSize(6, DimensionUtils.textSizeToPx(context, subTextSize)));
        ta.recycle();
    }


    public void setOnItemClickListener(ItemClickListener listener) {
        this.itemClickListener = listener;
    }


    /**
     * 开始组装
     */
    public void start() {
        // Calling start() again builds a new CardAdapter and restarts the timer.
        setupRecycler();
        if (autoPlay) {
            startAutoPlay();
        }
    }


    private void setupRecycler() {
        cardView.setLayoutManager(layoutManager);
        cardView.setViewMode(viewMode);
        snapHelper.attachToRecyclerView(cardView);
        cardView.setOnCenterItemClickListener(new CardView.OnCenterItemClickListener() {
            @Override
            public void onCenterItemClick(View view) {
                if (itemClickListener != null) {
                    // The position comes from the key_position tag on the centered item view.
                    itemClickListener.onItemClick((Integer) view.getTag(R.id.key_position));
                }
            }
        });
        cardView.setOnScrollPosition(new CardView.OnScrollPositionListener() {
            @Override
            public void onScrollPosition(View view) {
                // A scroll update is forwarded only when the view, its position tag and a listener
                // are all present.
                if (view != null && scrollListener != null && view.getTag(R.id.key_position) != null) {
                    scrollListener.onPositionChanged((Integer) view.getTag(R.id.key_position));
                }
            }
        });


        cardAdapter = new CardAdapter(context, screenWidth, cardMargin, cardOffset);
        // A data list requires a CardImageLoader. Otherwise a BannerAdapter is required. Either
        // missing one makes start() throw RuntimeException.
        if (dataList != null) {
            if (cardImageLoader != null) {
                cardAdapter.setCardImageloader(cardImageLoader);
            } else {
                throw new RuntimeException("[CardBanner] --> please set CardImageLoader");
            }
            cardView.setDataCount(dataList.size());
            cardAdapter.setDatas(dataList);
        } else {
            if (bannerAdapter == null) {
                throw new RuntimeException("[CardBanner] --> please set BannerAdapter");
            }
            cardView.setDataCount(itemCount);
            cardAdapter.setDataCount(itemCount);
            cardAdapter.setBannerAdapter(bannerAdapter);
        }
        // Text sizes are applied in both branches before the adapter is attached.
        cardAdapter.setTextSize(titleTextSize, subTextSize);

        cardView.setAdapter(cardAdapter);
    }


    private void startAutoPlay() {
        if (autoPlay) {
            // Every touch release lands here, so the pending run is cancelled first and the full
            // interval restarts from the moment of release.
            scheduler.cancel(autoPlayTask);
            scheduler.postDelayed(autoPlayTask, autoPlayInterval);
        }
    }

    private void pauseAutoPlay() {
        if (autoPlay) {
            scheduler.cancel(autoPlayTask);
        }
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A press cancels the pending auto-scroll so it cannot fight the finger. Release, cancel
        // or outside events restart the timer. The event always goes on to super, so the
        // children's touch handling is unchanged.
        if (autoPlay) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    pauseAutoPlay();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_OUTSIDE:
                    startAutoPlay();
                    break;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     *停止轮播
     */
    public void stopAutoPlay() {
        // Unlike pauseAutoPlay, this cancels even when autoPlay is off. A later touch release
        // still restarts the timer while autoPlay is true.
        scheduler.cancel(autoPlayTask);
    }

    /**
     * The listener receives both auto-play steps and positions reported by the card view while
     * scrolling. Passing null turns both off.
     */
    public void setScrollToPosition(ScrollPositionListener listener){

        this.scrollListener = listener;
    }
}
