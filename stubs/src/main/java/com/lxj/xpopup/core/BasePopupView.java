/*
 * Stand-in for XPopup's base popup view (com.lxj.xpopup.core), not served here. The popup is a
 * view shown in a dialog window over the current activity (its context): the first show builds
 * its content (initPopupContent) and then runs onCreate, as the library does; a tap outside or
 * Back dismisses it, as does dismiss().
 */
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {

    private Dialog dialog;

    public BasePopupView(Context context) {
        super(context);
    }

    /** Builds the popup's content; called once, before onCreate. */
    protected void initPopupContent() {
    }

    /** Called once after the content is built, to find its views and set them up. */
    protected void onCreate() {
    }

    public BasePopupView show() {
        if (dialog == null) {
            dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(this);
            // The popup's own layout draws its background.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCanceledOnTouchOutside(true);
            initPopupContent();
            onCreate();
        }
        dialog.show();
        return this;
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }
}
