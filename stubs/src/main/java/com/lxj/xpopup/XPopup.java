/*
 * Stand-in for XPopup (com.lxj.xpopup), which no reachable registry serves. XPopup.Builder(context)
 * .asCustom(popup).show() shows a popup view; see core.BasePopupView.
 */
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

public class XPopup {

    public static class Builder {
        public Builder(Context context) {
        }

        /** The popup to show; it is shown in the context it was made with. */
        public BasePopupView asCustom(BasePopupView popupView) {
            return popupView;
        }
    }
}
