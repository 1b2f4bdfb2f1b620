/*
 * The consent prompt the splash shows before anything else runs: type 1 asks the user to accept
 * the user agreement and privacy policy, type 2 asks once more after a refusal. It shows itself
 * over the anchor when built, can't be closed by an outside tap, and reports the answer through
 * OnClickAgreeListener; the two agreement names open the protocol screen.
 */
package com.zalmeto.wb.motion.widgets;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zalmeto.wb.motion.R;
import com.alibaba.android.arouter.launcher.ARouter;

public class FirstTipPopup extends PopupWindow {

    public interface OnClickAgreeListener {
        void onAgree(boolean agree);
    }

    public FirstTipPopup(Activity activity, int type, View anchor, OnClickAgreeListener listener) {
        View view = LayoutInflater.from(activity).inflate(R.layout.popupwindow_tip, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Not focusable and not outside-touchable: back stays with the activity, which ignores it
        // while the prompt shows, and only the two buttons close it.
        setFocusable(false);
        setOutsideTouchable(false);

        TextView content = view.findViewById(R.id.tvContent);
        TextView agreeless = view.findViewById(R.id.agreeless);
        if (type == 2) {
            content.setText("您需要同意《用户协议》和《隐私政策》后才能继续使用本应用。");
            agreeless.setText("不同意并退出");
        }
        view.findViewById(R.id.tvUserProtocol).setOnClickListener(v ->
                ARouter.getInstance().build("/app/FProtocol").withInt("type", 0).navigation(activity));
        view.findViewById(R.id.tvprivacyProtocol).setOnClickListener(v ->
                ARouter.getInstance().build("/app/FProtocol").withInt("type", 1).navigation(activity));
        view.findViewById(R.id.agree).setOnClickListener(v -> {
            dismiss();
            listener.onAgree(true);
        });
        agreeless.setOnClickListener(v -> {
            dismiss();
            listener.onAgree(false);
        });
        showAtLocation(anchor, Gravity.CENTER, 0, 0);
    }
}
