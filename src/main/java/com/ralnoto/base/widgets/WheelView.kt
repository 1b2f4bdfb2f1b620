/*
 * A vertical wheel of numbers to pick one value from, between a minimum and a maximum, with a
 * listener told when the chosen value changes (the platform NumberPicker's behaviour).
 */
package com.ralnoto.base.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker

class WheelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    NumberPicker(context, attrs) {
    init {
        descendantFocusability = FOCUS_BLOCK_DESCENDANTS
    }
}
