/*
 * The SurfaceView that activity_play_video places behind its player view; the screen only holds
 * it through the binding, so it adds nothing but the constructors the layout inflater calls.
 */
package com.zalmeto.wb.motion.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

public class VideoSurfaceView extends SurfaceView {

    public VideoSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoSurfaceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
