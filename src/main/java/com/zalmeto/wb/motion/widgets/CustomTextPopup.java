/*
 * Centred XPopup that edits one line of text: the title names the field, the field starts with
 * the current value, and the confirm button hands the trimmed text to the listener and closes.
 * Blank text is refused with a toast and the popup stays open.
 */
package com.zalmeto.wb.motion.widgets;

import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.zalmeto.wb.motion.R;
import com.lxj.xpopup.core.CenterPopupView;

public class CustomTextPopup extends CenterPopupView {

    private final String title;
    private final String content;
    private final OnInputTextListener listener;

    public CustomTextPopup(Context context, String title, String content, OnInputTextListener listener) {
        super(context);
        this.title = title;
        this.content = content;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popupwindow_text;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ((TextView) findViewById(R.id.tvTitle)).setText(title);
        EditText etInput = findViewById(R.id.etInput);
        etInput.setText(content);
        etInput.setSelection(etInput.length());
        findViewById(R.id.sure).setOnClickListener(v -> {
            String text = etInput.getText().toString().trim();
            if (text.isEmpty()) {
                Toast.makeText(getContext(), "请输入" + title, Toast.LENGTH_SHORT).show();
                return;
            }
            dismiss();
            listener.onFinish(text);
        });
    }
}
