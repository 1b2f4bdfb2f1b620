/*
 * Stand-in for the banner view of com.to.aboomy:banner (ViewPager flavour), which was published
 * only on JCenter and is not reachable here. A ViewPager whose pages the HolderCreator makes from
 * the items given to setPages; while auto-play is on it turns to the next page (after the last,
 * back to the first) every auto-turning interval, until stopTurning. Page events go to the outer
 * listener.
 */
package com.to.aboomy.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class Banner extends RelativeLayout {

    private final ViewPager pager;
    private final List<Object> items = new ArrayList<>();
    private HolderCreator holderCreator;
    private ViewPager.OnPageChangeListener outerListener;
    private long autoTurningTime = 3000;
    private boolean autoPlay = true;
    private boolean turning;

    private final Runnable turnTask = new Runnable() {
        @Override
        public void run() {
            if (!turning || items.size() < 2) return;
            pager.setCurrentItem((pager.getCurrentItem() + 1) % items.size(), true);
            postDelayed(this, autoTurningTime);
        }
    };

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Banner setHolderCreator(HolderCreator creator) {
        holderCreator = creator;
        return this;
    }

    public Banner setAutoTurningTime(long time) {
        autoTurningTime = time;
        return this;
    }

    public Banner setOuterPageChangeListener(ViewPager.OnPageChangeListener listener) {
        if (outerListener != null) pager.removeOnPageChangeListener(outerListener);
        outerListener = listener;
        if (listener != null) pager.addOnPageChangeListener(listener);
        return this;
    }

    /** Shows the items as pages from the first one and starts turning when auto-play is on. */
    public void setPages(List<?> pages) {
        items.clear();
        if (pages != null) items.addAll(pages);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return items.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View view = holderCreator.createView(container.getContext(), position, items.get(position));
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        startTurning();
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        if (autoPlay) startTurning();
        else stopTurning();
    }

    public void stopTurning() {
        turning = false;
        removeCallbacks(turnTask);
    }

    private void startTurning() {
        stopTurning();
        if (!autoPlay || items.size() < 2) return;
        turning = true;
        postDelayed(turnTask, autoTurningTime);
    }

    // Turning pauses while the banner is off screen.
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!turning) startTurning();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(turnTask);
        turning = false;
        super.onDetachedFromWindow();
    }
}
