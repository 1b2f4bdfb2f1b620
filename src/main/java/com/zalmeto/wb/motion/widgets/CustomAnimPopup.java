/*
 * Shows a focusable, wrap-content, animated popup next to an anchor view, dimming the host
 * activity window while it is open. The constructor inflates the layout chosen by flag, sets the
 * window options and shows the popup immediately, so creating an instance is enough to display it.
 * The dismiss listener restores full opacity, so closing by the close icon or by an outside touch
 * both bring the window back.
 */
package com.zalmeto.wb.motion.widgets;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.zalmeto.wb.motion.R;
import com.blankj.utilcode.util.ConvertUtils;

public class CustomAnimPopup extends PopupWindow {
    private Activity activity;

    public CustomAnimPopup(Activity context, int flag, View anchor) {
        activity = context;
        View view = createView(flag);
        setContentView(view);
        // 当Popup关闭的时候，恢复透明度
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                popupAlpha(activity, 1.0f);
            }
        });
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(null);
        setFocusable(true);
        setOutsideTouchable(true);

        setPopupAnimation();
        showPopup(anchor);
    }


    private View createView(int flag) {
        View view = null;
        // Flag 2 inflates the diet layout and flag 1 the plan layout. Each wires its own close
        // icon to dismiss the popup.
        if (flag == 2) {
            view = LayoutInflater.from(activity).inflate(R.layout.popup_diet_animal, null);
            ImageView ivClose = view.findViewById(R.id.ivDietCancel);
            ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (isShowing()) {
                        dismiss();
                    }
                }
            });
        } else if (flag == 1) {
            view = LayoutInflater.from(activity).inflate(R.layout.popup_plan_animal, null);
            view.findViewById(R.id.ivPlanCancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (isShowing()) {
                        popupAlpha(activity, 1.0f);
                        dismiss();
                    }
                }
            });

        }
        return view;
    }

    /***
     设置动画
     */
    public void setPopupAnimation() {
        setAnimationStyle(R.style.AnimalPopupAnimation);
    }

    public void showPopup(View view) {
        // The offsets move the popup 240 dp left and 50 dp up from where a drop-down normally
        // sits, which is just below the anchor's left edge.
        showAsDropDown(view, -ConvertUtils.dp2px(240), -ConvertUtils.dp2px(50));
        // Dims the whole activity window to half opacity while the popup is visible.
        popupAlpha(activity, 0.5f);
    }

    /**
     设置窗口透明度,透明度设置范围是0-1；

     0为完全透明，1为不透明
     */
    public void popupAlpha(Activity activity, Float alpha) {
        // This changes the activity's window, not the popup's, so everything behind the popup
        // fades.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // 0.0-1.0
        lp.alpha = alpha;
        // FLAG_NOT_TOUCH_MODAL lets touches outside the window's bounds go to windows behind it.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        activity.getWindow().setAttributes(lp);
    }
}
