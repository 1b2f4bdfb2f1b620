/*
 * Receives the number confirmed in a CustomNumberPopup (the Mine tab's weight), as digits with or
 * without decimals.
 */
package com.zalmeto.wb.motion.widgets;

public interface OnInputListener {
    void onFinish(String content);
}
