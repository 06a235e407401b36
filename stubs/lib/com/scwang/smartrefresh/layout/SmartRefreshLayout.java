// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout): wraps one list, refreshes on a pull at its top
// and loads more when the list is scrolled to its end.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private static DefaultRefreshHeaderCreator sHeaderCreator;
    private static DefaultRefreshFooterCreator sFooterCreator;

    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private boolean loadMoreWhenContentNotFull = true;
    private boolean refreshing;
    private boolean loading;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private float downY;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The header and footer are not drawn; the creators run so the app's defaults (colours) apply.
        if (sHeaderCreator != null) {
            sHeaderCreator.createRefreshHeader(context, this);
        }
        if (sFooterCreator != null) {
            sFooterCreator.createRefreshFooter(context, this);
        }
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        sHeaderCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        sFooterCreator = creator;
    }

    /** The first colour becomes the layout's background. */
    @Override
    public void setPrimaryColorsId(int... colorIds) {
        // The library tints the header and footer with these colours instead.
        if (colorIds.length > 0) {
            setBackgroundColor(ContextCompat.getColor(getContext(), colorIds[0]));
        }
    }

    public void setEnableRefresh(boolean enable) {
        enableRefresh = enable;
    }

    public void setEnableLoadMore(boolean enable) {
        enableLoadMore = enable;
    }

    public void setEnableLoadMoreWhenContentNotFull(boolean enable) {
        loadMoreWhenContentNotFull = enable;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    public void finishRefresh() {
        // Only clears the flag so that the next pull can refresh; there is no closing animation as
        // in the library.
        refreshing = false;
    }

    public void finishLoadMore() {
        loading = false;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof RecyclerView) {
            ((RecyclerView) child).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView list, int dx, int dy) {
                    // At the end of the list; a list that cannot scroll at all is "content not full".
                    if (enableLoadMore && !loading && loadMoreListener != null && !list.canScrollVertically(1)
                            && (loadMoreWhenContentNotFull || list.canScrollVertically(-1))) {
                        loading = true;
                        loadMoreListener.onLoadMore(SmartRefreshLayout.this);
                    }
                }
            });
        }
    }

    /** A downward drag while the list is at its top starts a refresh. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && enableRefresh && !refreshing
                && refreshListener != null && getChildCount() > 0 && !getChildAt(0).canScrollVertically(-1)
                && ev.getY() - downY > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
            refreshing = true;
            refreshListener.onRefresh(this);
        }
        // Never intercepts on its own, so the list keeps receiving the drag and no header is
        // pulled into view.
        return super.onInterceptTouchEvent(ev);
    }
}
