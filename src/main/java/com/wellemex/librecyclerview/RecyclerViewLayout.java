/*
 * Paged list container that holds a RecyclerView and, once needed, an empty page and an error page
 * as sibling children, with one visible at a time. Each request goes through load, which cancels
 * any request still running, asks the net config for an observable with pageNum and pageSize, and
 * on success either replaces the adapter's rows for page 1 or appends them. Scrolling to the
 * bottom requests the next page, and a pull past a set distance at the top requests page 1 again.
 * mLoading and mHasMore gate both triggers.
 */
package com.wellemex.librecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wellemex.libpagemanager.R;
import com.wellemex.libpagemanager.databinding.PagerEmptyBinding;
import com.wellemex.libpagemanager.databinding.PagerErrorBinding;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParams;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 分页加载的列表：内含一个 RecyclerView，通过 RecyclerViewLoadNetConfig 请求第一页，
 * 滑到底部加载下一页，列表在顶部时下拉松手刷新。第一页为空显示空页，第一页失败显示错误页（点击重试）。
 * 用法：setRefreshRecyclerNetConfig 之后 firstLoad。
 */
public class RecyclerViewLayout extends FrameLayout {
    /**
     * A page with fewer rows than this is taken as the last: 10 rows means more may follow, 9
     * means none.
     */
    private static final int PAGE_SIZE = 10;

    private final RecyclerView mRecyclerView;
    /**
     * The system's drag threshold in px; smaller downward moves are left to the list.
     */
    private final int mTouchSlop;
    private PagerEmptyBinding mEmptyBinding;
    private PagerErrorBinding mErrorBinding;

    private RecyclerViewLoadNetConfig mNetConfig;
    private RecyclerLoadParams mParams;
    /**
     * Last page that loaded successfully, starting at 1 and changed only in onNext.
     */
    private int mPage = 1;
    /**
     * True from the start of a request until its result or error; blocks scroll paging and
     * pull-to-refresh.
     */
    private boolean mLoading;
    /**
     * Starts false, so no next page is requested before the first result arrives.
     */
    private boolean mHasMore;
    /**
     * The request in flight, disposed when a new load starts so an older response cannot overwrite
     * newer rows.
     */
    private Disposable mDisposable;
    /**
     * Y of the last ACTION_DOWN, the starting point for both the intercept test and the pull
     * offset.
     */
    private float mDownY;

    public RecyclerViewLayout(Context context) {
        this(context, null);
    }

    public RecyclerViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mRecyclerView = new RecyclerView(context);
        addView(mRecyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // 滑到底部且还有下一页时加载
                if (dy > 0 && mHasMore && !mLoading && !recyclerView.canScrollVertically(1)) {
                    // dy > 0 means the finger is moving up, and canScrollVertically(1) false means
                    // the bottom is reached. With mPage at 2 this requests page 3.
                    load(mPage + 1);
                }
            }
        });
    }

    public <T> void setRefreshRecyclerNetConfig(RecyclerViewLoadNetConfig<T> netConfig) {
        // Must be set before firstLoad or refresh, because load calls it directly.
        mNetConfig = netConfig;
    }

    public void setRootViewBackgroundRes(int resId) {
        setBackgroundResource(resId);
    }

    public void setRecyclerViewBackgroundRes(int resId) {
        mRecyclerView.setBackgroundResource(resId);
    }

    /**
     * 装上布局管理器和适配器，加载第一页。
     */
    public void firstLoad(RecyclerLoadParams params) {
        mParams = params;
        // Without a layout manager in params, a vertical LinearLayoutManager is used.
        mRecyclerView.setLayoutManager(params.layoutManager != null ? params.layoutManager : new LinearLayoutManager(getContext()));
        // This adapter is the one load fills later; mParams must stay set because onNext reads it.
        mRecyclerView.setAdapter(params.adapter);
        load(1);
    }

    /**
     * 重新加载第一页。
     */
    public void refresh() {
        // Needs firstLoad to have run first, because onNext reads mParams.
        load(1);
    }

    @SuppressWarnings("unchecked")
    private void load(final int page) {
        if (mDisposable != null) {
            // After dispose the old subscription's callbacks no longer run, so only the newest
            // request updates the list.
            mDisposable.dispose();
        }
        mLoading = true;
        Map<String, Object> params = new HashMap<>();
        // Keys the net config receives; for example, page 3 sends pageNum 3 and pageSize 10.
        params.put("pageNum", page);
        params.put("pageSize", PAGE_SIZE);
        // The callbacks change views and adapter data, so the net config's observable is expected
        // to emit on the main thread.
        mNetConfig.getNetObservable(params, page).subscribe(new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Stored so the next load can cancel this one.
                mDisposable = d;
            }

            @Override
            public void onNext(Object data) {
                mLoading = false;
                // The page number moves forward only on success.
                mPage = page;
                // With isHandleObject the config extracts the list from the response; otherwise
                // the response itself must be a List.
                List list = mParams.isHandleObject ? mNetConfig.getNetListData(data) : (List) data;
                if (list == null) {
                    list = new ArrayList();
                }
                // For example, 10 rows sets mHasMore to true, while 4 rows or an empty page sets
                // it to false.
                mHasMore = list.size() >= PAGE_SIZE;
                SingleTypeBindingAdapter adapter = mParams.adapter;
                if (page == 1) {
                    // Page 1 replaces all rows, so a refresh after scrolling drops the pages that
                    // were appended.
                    adapter.refresh(list);
                    if (list.isEmpty()) {
                        showEmpty();
                    } else {
                        show(mRecyclerView);
                    }
                } else {
                    // Appends to the adapter's own list and notifies only the new range: with 20
                    // rows and 10 more, positions 20 to 29 are inserted.
                    int start = adapter.getItemCount();
                    adapter.getListData().addAll(list);
                    adapter.notifyItemRangeInserted(start, list.size());
                }
            }

            @Override
            public void onError(Throwable e) {
                mLoading = false;
                // 加载更多失败时页码不变，下次滑到底部重试
                if (page == 1) {
                    // An error on page 1 shows the error page in place of the list; errors on
                    // later pages change no view.
                    showError();
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    private void showEmpty() {
        if (mEmptyBinding == null) {
            // Inflated on first use and kept as a child; attachToParent is false, and addView
            // places it after the list.
            mEmptyBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.pager_empty, this, false);
            addView(mEmptyBinding.getRoot());
        }
        // A null message or an image id of 0 keeps the layout's own defaults.
        if (mParams.emptyMsg != null) {
            mEmptyBinding.tvEmptyMsg.setText(mParams.emptyMsg);
        }
        if (mParams.emptyImageRes != 0) {
            mEmptyBinding.ivImage.setImageResource(mParams.emptyImageRes);
        }
        show(mEmptyBinding.getRoot());
    }

    private void showError() {
        if (mErrorBinding == null) {
            mErrorBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.pager_error, this, false);
            // Tapping anywhere on the error page reloads page 1; the error page stays visible
            // until that request succeeds.
            mErrorBinding.getRoot().setOnClickListener(v -> refresh());
            addView(mErrorBinding.getRoot());
        }
        show(mErrorBinding.getRoot());
    }

    /**
     * 列表、空页、错误页三者只显示 page 一个
     */
    private void show(View page) {
        for (int i = 0; i < getChildCount(); i++) {
            // Compares by identity, so every child other than page is hidden, including the list.
            getChildAt(i).setVisibility(getChildAt(i) == page ? VISIBLE : GONE);
        }
    }

    // ---- 下拉刷新：列表在顶部时向下拖动，拖动距离的一半作为列表位移，超过配置距离松手即刷新 ----

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Recorded even when the gesture is not taken over, because onTouchEvent also
                // measures from this point.
                mDownY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Takes over the gesture only when firstLoad has run, nothing is loading, the
                // finger has moved down by more than the touch slop, and the list is showing and
                // already at its top; a drag that starts mid-list stays with the RecyclerView.
                if (mParams != null && !mLoading && ev.getY() - mDownY > mTouchSlop
                        && mRecyclerView.getVisibility() == VISIBLE && !mRecyclerView.canScrollVertically(-1)) {
                    return true;
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // Half the downward distance, with upward moves clamped to 0: dragging 200 px
                // moves the list 100 px.
                mRecyclerView.setTranslationY(Math.max(0, ev.getY() - mDownY) / 2);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // RecyclerViewLayoutConfig.initRefreshLayout must have run, since the distance
                // field defaults to 0.
                boolean pulled = mRecyclerView.getTranslationY() >= RecyclerViewLayoutConfig.sRefreshDistance;
                // The list springs back whether or not a refresh follows.
                mRecyclerView.animate().translationY(0);
                // A cancelled gesture only springs back; a real release past the distance reloads
                // page 1.
                if (pulled && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                    refresh();
                }
                break;
        }
        // Returning true keeps the rest of the gesture coming to this view.
        return true;
    }
}
