// Stand-in for youth Banner 1.4.x (com.youth.banner): only what this app calls.
package com.youth.banner;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoaderInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * A pager of images (one page per entry of setImages, drawn by the image loader) with a
 * "n/N" indicator, and the page's title in the title styles (above NUM_INDICATOR); turns pages
 * every delay while it is on screen.
 */
public class Banner extends FrameLayout {

    /** Indicator styles as the app passes them (raw ints). */
    public static final int NOT_INDICATOR = 0;
    public static final int NUM_INDICATOR = 2;

    private final ViewPager mPager;
    private final TextView mNumber;
    private final TextView mTitle;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final List<Object> mImages = new ArrayList<>();
    private final List<String> mTitles = new ArrayList<>();
    private ImageLoaderInterface mLoader;
    private OnBannerListener mListener;
    /**
     * Defaults to the "n/N" number style, where the library defaults to its circle indicator.
     * Style 1 (circles) also shows this number text here rather than dots.
     */
    private int mStyle = NUM_INDICATOR;
    private int mIndicatorGravity = Gravity.RIGHT;
    private int mDelay = 2000;
    private boolean mStarted;

    private final Runnable mTurn = new Runnable() {
        @Override
        public void run() {
            int count = mImages.size();
            if (count > 1 && isShown()) {
                // Goes from the last page back to the first by a smooth scroll across all pages.
                // The library keeps an extra page at each end so that its turn runs on without
                // that jump back.
                mPager.setCurrentItem((mPager.getCurrentItem() + 1) % count, true);
            }
            scheduleTurn();
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPager = new ViewPager(context);
        addView(mPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        int pad = (int) (6 * context.getResources().getDisplayMetrics().density);
        mTitle = new TextView(context);
        mTitle.setTextColor(Color.WHITE);
        mTitle.setPadding(pad, pad, pad, pad);
        mTitle.setVisibility(GONE);
        addView(mTitle, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.LEFT));
        mNumber = new TextView(context);
        mNumber.setTextColor(Color.WHITE);
        mNumber.setBackgroundColor(0x66000000);
        mNumber.setPadding(pad, pad / 2, pad, pad / 2);
        mNumber.setVisibility(GONE);
        addView(mNumber, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.RIGHT));
        mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndicator(position);
            }
        });
    }

    public Banner setImageLoader(ImageLoaderInterface imageLoader) {
        mLoader = imageLoader;
        return this;
    }

    public Banner setBannerStyle(int bannerStyle) {
        mStyle = bannerStyle;
        return this;
    }

    public Banner setImages(List<?> imageUrls) {
        mImages.clear();
        if (imageUrls != null) {
            mImages.addAll(imageUrls);
        }
        return this;
    }

    public Banner setBannerTitles(List<String> titles) {
        mTitles.clear();
        if (titles != null) {
            mTitles.addAll(titles);
        }
        return this;
    }

    public Banner setBannerAnimation(Class<? extends ViewPager.PageTransformer> transformer) {
        try {
            mPager.setPageTransformer(true, transformer.getDeclaredConstructor().newInstance());
        } catch (Exception e) {
            mPager.setPageTransformer(false, null);
        }
        return this;
    }

    /** 5 = left, 6 = center, 7 = right (bottom edge). */
    public Banner setIndicatorGravity(int type) {
        mIndicatorGravity = type == 5 ? Gravity.LEFT : type == 6 ? Gravity.CENTER_HORIZONTAL : Gravity.RIGHT;
        return this;
    }

    public Banner setDelayTime(int delayTime) {
        mDelay = delayTime;
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        mListener = listener;
        return this;
    }

    /** Builds the pages from the images and starts turning them. */
    @SuppressWarnings("unchecked")
    public Banner start() {
        final List<View> pages = new ArrayList<>();
        for (int i = 0; i < mImages.size(); i++) {
            final int position = i;
            View page = mLoader != null ? mLoader.createImageView(getContext()) : new View(getContext());
            if (mLoader != null) {
                mLoader.displayImage(getContext(), mImages.get(i), page);
            }
            page.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.OnBannerClick(position);
                    }
                }
            });
            pages.add(page);
        }
        mPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = pages.get(position);
                if (page.getParent() != null) {
                    ((ViewGroup) page.getParent()).removeView(page);
                }
                container.addView(page, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        ((LayoutParams) mNumber.getLayoutParams()).gravity = Gravity.BOTTOM | mIndicatorGravity;
        mNumber.requestLayout();
        showIndicator(0);
        mStarted = true;
        scheduleTurn();
        return this;
    }

    private void showIndicator(int position) {
        int count = mImages.size();
        mNumber.setVisibility(mStyle != NOT_INDICATOR && count > 0 ? VISIBLE : GONE);
        mNumber.setText(count > 0 ? (position + 1) + "/" + count : "");
        boolean hasTitle = mStyle > NUM_INDICATOR && position < mTitles.size();
        mTitle.setVisibility(hasTitle ? VISIBLE : GONE);
        mTitle.setText(hasTitle ? mTitles.get(position) : "");
    }

    private void scheduleTurn() {
        mHandler.removeCallbacks(mTurn);
        if (mStarted && mImages.size() > 1 && mDelay > 0 && isAttachedToWindow()) {
            mHandler.postDelayed(mTurn, mDelay);
        }
    }

    public void startAutoPlay() {
        mStarted = true;
        scheduleTurn();
    }

    public void stopAutoPlay() {
        mHandler.removeCallbacks(mTurn);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        scheduleTurn();
    }

    @Override
    protected void onDetachedFromWindow() {
        mHandler.removeCallbacks(mTurn);
        super.onDetachedFromWindow();
    }
}
