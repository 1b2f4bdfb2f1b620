/*
 * Displays a borderless, transparent loading dialog with an optional message and a spinning image.
 * The rotation built in initAnimation starts each time the dialog starts. Once the dialog has
 * stopped, isStop stays true and show does nothing, so an instance cannot be shown again after a
 * stop. dismiss is ignored when the dialog is not showing.
 */
package com.zalmeto.wb.motion.widgets;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalmeto.wb.motion.R;

/**
 * 加载中。。。
 *
 */
public class LoadingDialog extends Dialog {
    private ImageView imageView;
    private TextView textView;
    private AnimationSet animationSet;
    private String content;
    private boolean isStop;
    public LoadingDialog(Context context) {
        super(context);
        initView();
    }


    public LoadingDialog(Context context, String content) {
        super(context);
        this.content = content;
        initView();
    }

    private void initView() {
        Window window = getWindow();
        // requestFeature has to run before setContentView below, otherwise Android throws.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);

        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // There is no dimming behind the dialog, so the screen underneath stays at full
        // brightness.
        window.setDimAmount(0);

        setContentView(R.layout.dialog_loading);
        imageView = findViewById(R.id.image_view);
        textView = findViewById(R.id.textContent);
        // A null or empty message hides the text view, leaving only the spinner.
        if (content == null || content.isEmpty()) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setText(content);
        }
        // The back key can close it, but touches outside it cannot.
        this.setCancelable(true);
        this.setCanceledOnTouchOutside(false);
        initAnimation();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The animation is restarted on each start, so the spinner runs whenever the dialog
        // reappears.
        imageView.startAnimation(animationSet);
    }

    @Override
    public void dismiss() {
        if (isShowing()) {
            super.dismiss();
        }
    }

    @Override
    public void onStop() {
        isStop = true;

    }

    @Override
    public void show() {
        if (!isStop) {
            super.show();
        }
    }

    /**
     * 设置动画
     */
    private void initAnimation() {
        // 以自身为坐标原点，所以旋转中心 X、Y 全为0.5f
        animationSet = new AnimationSet(true); // 共享插值器
        // Spins about its centre from 0 to 359 degrees every 1000 ms (500 * 2), repeating forever.
        // Because the set shares its interpolator, the linear one set on the set overrides the
        // child's own, giving constant speed.
        RotateAnimation rotateAnimation = new RotateAnimation(0f, 359f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        // 几秒之后执行动画
        rotateAnimation.setStartOffset(0);
        rotateAnimation.setDuration(500 * 2);
        // 匀速动画
        animationSet.setInterpolator(new LinearInterpolator());
        animationSet.addAnimation(rotateAnimation);
    }

}
