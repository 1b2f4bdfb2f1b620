/*
 * Stand-in for SmartRefreshLayout 1.0.x (com.scwang.smartrefresh.layout). No reachable registry
 * serves 1.0.x, and the served 2.x renamed both the package and the "Loadmore" methods the app
 * calls. It wraps one content view: pulling down past a threshold while the content is at its top
 * asks for a refresh, pulling up while it is at its end asks for more, and autoRefresh asks for a
 * refresh on the next frame. Each request calls the listener once and holds until the matching
 * finish call.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout {

    private boolean enableRefresh = true;
    private boolean enableLoadmore = true;
    private boolean loadmoreWhenContentNotFull = false;
    private OnRefreshListener refreshListener;
    private OnLoadmoreListener loadmoreListener;
    private boolean refreshing;
    private boolean loading;
    // Drag state: where the finger went down and whether this gesture pulls the content.
    private float downY;
    private boolean dragging;
    private final int touchSlop;
    // How far (px) the content must be pulled to trigger either request.
    private final float triggerDistance;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = 60 * context.getResources().getDisplayMetrics().density;
    }

    public void setEnableRefresh(boolean enable) {
        enableRefresh = enable;
    }

    public void setEnableLoadmore(boolean enable) {
        enableLoadmore = enable;
    }

    public void setEnableLoadmoreWhenContentNotFull(boolean enable) {
        loadmoreWhenContentNotFull = enable;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadmoreListener(OnLoadmoreListener listener) {
        loadmoreListener = listener;
    }

    /** Asks for a refresh on the next frame, as if the user had pulled down. */
    public boolean autoRefresh() {
        if (!enableRefresh || refreshing || loading) return false;
        post(this::startRefresh);
        return true;
    }

    public void finishRefresh() {
        refreshing = false;
        resetContent();
    }

    public void finishLoadmore() {
        loading = false;
        resetContent();
    }

    private void startRefresh() {
        if (!enableRefresh || refreshing || loading) return;
        refreshing = true;
        if (refreshListener != null) refreshListener.onRefresh(this);
    }

    private void startLoadmore() {
        if (!enableLoadmore || refreshing || loading) return;
        loading = true;
        if (loadmoreListener != null) loadmoreListener.onLoadmore(this);
    }

    private View content() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    private void resetContent() {
        View content = content();
        if (content != null) content.setTranslationY(0f);
    }

    // The content can be pulled down when it cannot scroll further up.
    private boolean canPullDown() {
        View content = content();
        return enableRefresh && !refreshing && !loading
                && (content == null || !content.canScrollVertically(-1));
    }

    // The content can be pulled up when it cannot scroll further down; content that does not fill
    // the layout (it cannot scroll either way) only counts when that is enabled.
    private boolean canPullUp() {
        View content = content();
        if (!enableLoadmore || refreshing || loading) return false;
        if (content == null) return loadmoreWhenContentNotFull;
        boolean notFull = !content.canScrollVertically(-1) && !content.canScrollVertically(1);
        return notFull ? loadmoreWhenContentNotFull : !content.canScrollVertically(1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if ((dy > touchSlop && canPullDown()) || (dy < -touchSlop && canPullUp())) {
                    dragging = true;
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View content = content();
        float dy = ev.getY() - downY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // The content follows the finger at half speed.
                if (content != null && (dy > 0 ? canPullDown() : canPullUp())) {
                    content.setTranslationY(dy / 2);
                }
                return true;
            case MotionEvent.ACTION_UP:
                dragging = false;
                resetContent();
                if (dy / 2 >= triggerDistance && canPullDown()) startRefresh();
                else if (-dy / 2 >= triggerDistance && canPullUp()) startLoadmore();
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                resetContent();
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
