/*
 * Runs the first-launch guide. onCreate loads the page texts from a string array and builds one
 * full-screen TextView per text inside a ViewPager adapter. A page listener keeps the position
 * indicator and the enter button in step with the shown page. Enter and skip both call
 * onViewClicked, which starts LoginActivity and finishes this activity, so back does not return to
 * the guide. Views are bound by ButterKnife in onCreate and unbound in onDestroy.
 */
package com.jason.inject.taoquanquan.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.jason.inject.taoquanquan.R;
import com.jason.inject.taoquanquan.ui.activity.login.ui.LoginActivity;

/**
 * 首次启动的引导页: SplashActivity opens it once, on the first launch. The user swipes through the
 * pages; the enter button on the last page (or skip on any page) goes on to LoginActivity. It is
 * not registered for injection, so it is a plain activity without a presenter.
 */
public class GuideActivity extends AppCompatActivity {

    @BindView(R.id.guide_pager)
    ViewPager guide_pager;
    @BindView(R.id.guide_indicator)
    TextView guide_indicator;
    @BindView(R.id.guide_enter)
    TextView guide_enter;
    @BindView(R.id.guide_skip)
    TextView guide_skip;

    private Unbinder mUnbinder;
    private String[] mPages;
    /**
     * Background colours cycle by position modulo this array's length, so a fourth page (position
     * 3) would reuse the first colour. The page count comes from mPages, not from this array.
     */
    private final int[] mPageColors = {R.color.guide_page_1, R.color.guide_page_2, R.color.guide_page_3};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        mUnbinder = ButterKnife.bind(this);
        // Must be read before the adapter is set, because getCount and instantiateItem both read
        // mPages.
        mPages = getResources().getStringArray(R.array.guide_pages);

        guide_pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mPages.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the page view itself as the key object, so an identity
                // comparison is enough.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                TextView page = new TextView(GuideActivity.this);
                page.setGravity(Gravity.CENTER);
                page.setTextSize(22);
                page.setTextColor(ContextCompat.getColor(GuideActivity.this, R.color.guide_text));
                page.setBackgroundColor(ContextCompat.getColor(GuideActivity.this, mPageColors[position % mPageColors.length]));
                page.setText(mPages[position]);
                // The pager only shows views the adapter adds to the container itself, so this add
                // is required for the page to appear.
                container.addView(page, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Pairs with the add in instantiateItem; without it, pages scrolled out of range
                // would stay in the container.
                container.removeView((View) object);
            }
        });
        guide_pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPage(position);
            }
        });
        // onPageSelected does not fire for the page shown at start, so the first indicator text
        // and button state are set here by hand.
        showPage(0);
    }

    /**
     * The indicator reads "2/3"; the enter button shows only on the last page.
     */
    private void showPage(int position) {
        guide_indicator.setText((position + 1) + "/" + mPages.length);
        // With three pages, only position 2 shows the button.
        guide_enter.setVisibility(position == mPages.length - 1 ? View.VISIBLE : View.GONE);
    }

    @OnClick({R.id.guide_enter, R.id.guide_skip})
    public void onViewClicked(View view) {
        // Both ids share this handler and the clicked view is not inspected; finishing this
        // activity keeps the guide off the back stack.
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        // Null only if onCreate stopped before binding. Unbinding before super.onDestroy clears
        // the view fields.
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
        super.onDestroy();
    }
}
