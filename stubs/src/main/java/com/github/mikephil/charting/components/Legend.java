/*
 * Part of the stand-in for MPAndroidChart 3.1 (com.github.mikephil.charting), which is served only
 * by JitPack, not reachable here. Only the line chart members MainMineFragment uses; see LineChart.
 */
package com.github.mikephil.charting.components;

/** The chart's legend; the app only switches it off, so the stand-in draws none. */
public class Legend extends ComponentBase {
}
