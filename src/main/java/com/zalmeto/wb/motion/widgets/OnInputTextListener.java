/*
 * Receives the text confirmed in a CustomTextPopup (castle name on the Mine tab, nickname in
 * Settings).
 */
package com.zalmeto.wb.motion.widgets;

public interface OnInputTextListener {
    void onFinish(String content);
}
