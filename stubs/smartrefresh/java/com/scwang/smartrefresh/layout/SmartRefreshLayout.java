// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), not served by any registry: only the members this app calls.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/** Holds its content; a refresh or load-more runs when code asks for it (no drag gestures). */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private static com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator sHeaderCreator;
    private static com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator sFooterCreator;

    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private boolean mRefreshing;
    private boolean mLoading;
    private boolean mEnableLoadMore = true;
    private boolean mEnableRefresh = true;
    private float mTriggerRate = 1f;
    private boolean mOption = true;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The header and footer the creators return are dropped here, so nothing is added above or
        // below the content, unlike the real layout, which shows them.
        if (sHeaderCreator != null) sHeaderCreator.createRefreshHeader(context, this);
        if (sFooterCreator != null) sFooterCreator.createRefreshFooter(context, this);
    }

    public static void setDefaultRefreshHeaderCreator(com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator creator) {
        sHeaderCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator creator) {
        sFooterCreator = creator;
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        mRefreshListener = listener;
        mLoadMoreListener = listener;
        return this;
    }

    /** Enables loading more. */
    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
        return this;
    }

    /** Enables refreshing. */
    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    /** Starts a refresh now, as a pull-down would. */
    public boolean autoRefresh() {
        if (mRefreshing || !mEnableRefresh) return false;
        mRefreshing = true;
        // onRefresh runs at once on the calling thread, before autoRefresh returns; the real
        // layout first animates its header down and calls the listener afterwards.
        if (mRefreshListener != null) mRefreshListener.onRefresh(this);
        return true;
    }

    @Override
    public SmartRefreshLayout d(float rate) {
        mTriggerRate = rate;
        return this;
    }

    @Override
    public SmartRefreshLayout f(boolean enabled) {
        mOption = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        mRefreshing = false;
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore() {
        mLoading = false;
        return this;
    }
}
