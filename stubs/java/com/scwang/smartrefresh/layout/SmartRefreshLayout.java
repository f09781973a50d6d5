// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout): only what this app calls.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * A container of one content view: pulling down at its top asks for a refresh, pulling up or
 * scrolling to its bottom asks for more. The listeners are told until finishRefresh/finishLoadMore.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final int mTouchSlop;
    private final float mTrigger;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore = true;
    private boolean mRefreshing;
    private boolean mLoading;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private float mDownY;
    private float mLastDy;
    private boolean mDragging;
    private boolean mPending;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mTrigger = 60 * context.getResources().getDisplayMetrics().density;
    }

    @NonNull
    @Override
    public ViewGroup getLayout() {
        return this;
    }

    /** The content: the middle of three children (header, content, footer), else the first. */
    private View content() {
        int n = getChildCount();
        return n == 0 ? null : getChildAt(n == 3 ? 1 : 0);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        RecyclerView list = findList(content());
        if (list != null) {
            list.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                    if (dy > 0 && !rv.canScrollVertically(1)) {
                        startLoadMore();
                    }
                }
            });
        }
    }

    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findList(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View content = content();
        if (!isEnabled() || content == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                if (dy > mTouchSlop && mEnableRefresh && !content.canScrollVertically(-1)) {
                    mDragging = true;
                } else if (dy < -mTouchSlop && mEnableLoadMore && !content.canScrollVertically(1)) {
                    mDragging = true;
                }
                break;
            default:
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View content = content();
        if (content == null) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                mLastDy = ev.getY() - mDownY;
                // Only the content moves, by half the drag, and no header or footer view is drawn.
                // SmartRefreshLayout itself shows its header or footer while the user pulls.
                content.setTranslationY(mLastDy / 2);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                content.setTranslationY(0);
                mDragging = false;
                if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
                    if (mLastDy > mTrigger) {
                        autoRefresh();
                    } else if (mLastDy < -mTrigger) {
                        startLoadMore();
                    }
                }
                mLastDy = 0;
                return true;
            default:
                return false;
        }
    }

    /** Starts a refresh (unless one is running) and tells the listener on the main thread. */
    @Override
    public boolean autoRefresh() {
        if (!mEnableRefresh || mRefreshing) {
            return false;
        }
        mRefreshing = true;
        mPending = true;
        // Here the listener is called on the next main-loop turn with nothing shown.
        // SmartRefreshLayout itself first animates its header open.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                mPending = false;
                if (mRefreshListener != null) {
                    mRefreshListener.onRefresh(SmartRefreshLayout.this);
                } else {
                    mRefreshing = false;
                }
            }
        });
        return true;
    }

    private void startLoadMore() {
        if (!mEnableLoadMore || mLoading || mRefreshing || mLoadMoreListener == null) {
            return;
        }
        mLoading = true;
        mLoadMoreListener.onLoadMore(this);
    }

    public boolean isRefreshing() {
        return mRefreshing;
    }

    public boolean isLoading() {
        return mLoading;
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        // Here only the flag is cleared. SmartRefreshLayout itself also animates its header closed
        // at this point.
        mRefreshing = false;
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore() {
        // Here only the flag is cleared. SmartRefreshLayout itself also closes its footer at this
        // point.
        mLoading = false;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        return this;
    }

    @Override
    protected void onDetachedFromWindow() {
        mHandler.removeCallbacksAndMessages(null);
        if (mPending) {
            // The refresh was never delivered: let the next autoRefresh() start one.
            mPending = false;
            mRefreshing = false;
        }
        super.onDetachedFromWindow();
    }
}
