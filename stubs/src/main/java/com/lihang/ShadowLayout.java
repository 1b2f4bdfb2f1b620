/*
 * Stand-in for ShadowLayout (com.lihang), which no reachable registry serves. The app's layouts use
 * it only as a clickable frame around a child (clicks, animations, alpha); no shadow setting is
 * called, so it is a FrameLayout that inflates from XML.
 */
package com.lihang;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
    }
}
