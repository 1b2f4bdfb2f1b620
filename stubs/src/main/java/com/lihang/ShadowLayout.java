/*
 * Stand-in for ShadowLayout (com.lihang), which no reachable registry serves. The app's layouts use
 * it only as a frame around a child that takes clicks (setOnClickListener makes it clickable),
 * animations and alpha; no shadow setting is called, so it is a FrameLayout that inflates from XML.
 */
package com.lihang;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
