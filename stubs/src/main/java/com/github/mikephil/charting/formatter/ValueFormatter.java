/*
 * Part of the stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting), which is served only
 * by JitPack, not reachable here. Only the line chart members MainMineFragment uses; see LineChart.
 */
package com.github.mikephil.charting.formatter;

/** Turns a value (an axis position or a data value) into the label drawn for it. */
public abstract class ValueFormatter {
    public abstract String getFormattedValue(float value);
}
