/*
 * Centred XPopup that edits a number (the weight in kg): the field starts with the current value
 * (the weight records are floats, e.g. "58.0") and takes digits; the confirm button hands the text
 * to the listener and closes. Anything but one to three digits, with or without decimals, is
 * refused with a toast and the popup stays open, so the caller can parse the text as a Float.
 */
package com.zalmeto.wb.motion.widgets;

import android.content.Context;
import android.widget.EditText;
import android.widget.Toast;

import com.zalmeto.wb.motion.R;
import com.lxj.xpopup.core.CenterPopupView;

public class CustomNumberPopup extends CenterPopupView {

    private final String content;
    private final OnInputListener listener;

    public CustomNumberPopup(Context context, String content, OnInputListener listener) {
        super(context);
        this.content = content;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popupwindow_weight;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        EditText etInputNum = findViewById(R.id.etInputNum);
        etInputNum.setText(content);
        etInputNum.setSelection(etInputNum.length());
        findViewById(R.id.sure).setOnClickListener(v -> {
            String text = etInputNum.getText().toString().trim();
            if (!text.matches("[0-9]{1,3}(\\.[0-9]+)?")) {
                Toast.makeText(getContext(), "请输入正确的数字", Toast.LENGTH_SHORT).show();
                return;
            }
            dismiss();
            listener.onFinish(text);
        });
    }
}
