/*
 * Stand-in for MPAndroidChart 3.1's LineChart (com.github.mikephil.charting), which is served only
 * by JitPack, not reachable here. It keeps its LineData and draws it: the axes (line, labels from
 * their formatters, grid lines), each data set as a straight, cubic or horizontal-Bezier line with
 * its fill (colour or drawable), circles and value labels, or the no-data text when there is
 * nothing to draw. Sizes given to it are in dp, as in the library. It neither zooms nor highlights:
 * the app switches both off.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

public class LineChart extends View {

    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private LineData data;
    private String noDataText = "No chart data available.";
    private int noDataTextColor = Color.rgb(247, 189, 51);
    private boolean drawBorders;
    private float extraBottomOffset;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setNoDataTextColor(int color) {
        noDataTextColor = color;
    }

    // No zoom or highlight in the stand-in; the app only switches them off.
    public void setScaleEnabled(boolean enabled) {
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
    }

    /**
     * This stub never draws the description, whatever it holds; MPAndroidChart draws its text in a
     * corner of the chart unless it is disabled.
     */
    public Description getDescription() {
        return description;
    }

    /**
     * This stub never draws the legend; MPAndroidChart draws it by default.
     */
    public Legend getLegend() {
        return legend;
    }

    /**
     * Returns the offset in dp, as it was set; MPAndroidChart converts it to pixels in the setter,
     * so its getter returns pixels.
     */
    public float getExtraBottomOffset() {
        return extraBottomOffset;
    }

    public void setExtraBottomOffset(float offset) {
        extraBottomOffset = offset;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /** Takes in changes to the data's entries (the range is recomputed) and redraws. */
    public void notifyDataSetChanged() {
        if (data != null) data.calcMinMax();
        // This stub redraws at once; MPAndroidChart's notifyDataSetChanged and setData only
        // recompute, and callers must call invalidate() themselves to see the change.
        invalidate();
    }

    private float dp(float value) {
        return value * density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data == null || data.getEntryCount() == 0) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(noDataTextColor);
            paint.setTextSize(dp(12));
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        // Value range: the data's unless an axis fixes an end; an empty span is widened by one.
        float xMin = xAxis.isAxisMinCustom() ? xAxis.getAxisMinimum() : data.getXMin();
        float xMax = xAxis.isAxisMaxCustom() ? xAxis.getAxisMaximum() : data.getXMax();
        if (xMax <= xMin) xMax = xMin + 1;
        // Both y axes use the left axis's range. A minimum or maximum fixed on the right axis is
        // ignored, and no extra space is added above or below the data. MPAndroidChart ranges each
        // y axis separately and adds 10% of the span at each end by default.
        float yMin = axisLeft.isAxisMinCustom() ? axisLeft.getAxisMinimum() : data.getYMin();
        float yMax = axisLeft.isAxisMaxCustom() ? axisLeft.getAxisMaximum() : data.getYMax();
        if (yMax <= yMin) yMax = yMin + 1;

        // Plot area: room for value labels above, x labels and the extra offset below.
        float labelRoom = xAxis.isEnabled() && xAxis.isDrawLabelsEnabled() ? dp(xAxis.getTextSize() + 6) : 0;
        boolean bottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        RectF plot = new RectF(getPaddingLeft() + yLabelRoom(axisLeft, yMin, yMax),
                getPaddingTop() + dp(16) + (bottom ? 0 : labelRoom),
                getWidth() - getPaddingRight() - yLabelRoom(axisRight, yMin, yMax),
                getHeight() - getPaddingBottom() - dp(extraBottomOffset) - (bottom ? labelRoom : 0));
        // A view too small to leave any plot area after the margins draws nothing at all, not even
        // the no-data text.
        if (plot.width() <= 0 || plot.height() <= 0) return;
        float sx = plot.width() / (xMax - xMin);
        float sy = plot.height() / (yMax - yMin);

        drawXAxis(canvas, plot, xMin, xMax, sx, bottom);
        drawYAxis(canvas, axisLeft, plot, yMin, yMax, sy, plot.left, Paint.Align.RIGHT);
        drawYAxis(canvas, axisRight, plot, yMin, yMax, sy, plot.right, Paint.Align.LEFT);
        if (drawBorders) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dp(1));
            paint.setColor(Color.BLACK);
            canvas.drawRect(plot, paint);
        }
        for (int i = 0; i < data.getDataSetCount(); i++) {
            drawDataSet(canvas, data.getDataSetByIndex(i), plot, xMin, yMin, sx, sy);
        }
    }

    // Side margin: the widest label of a y axis that draws labels, else a small inset.
    private float yLabelRoom(YAxis axis, float min, float max) {
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()) return dp(12);
        paint.setTextSize(dp(axis.getTextSize()));
        float width = Math.max(paint.measureText(axis.getValueFormatter().getFormattedValue(min)),
                paint.measureText(axis.getValueFormatter().getFormattedValue(max)));
        return width + dp(6);
    }

    // Labels every granularity step, spread out so there are at most labelCount of them.
    private float labelStep(AxisBase axis, float min, float max) {
        float step = Math.max(axis.getGranularity(), 1e-6f);
        float needed = (max - min) / axis.getLabelCount();
        return needed > step ? (float) Math.ceil(needed / step) * step : step;
    }

    private void drawXAxis(Canvas canvas, RectF plot, float min, float max, float sx, boolean bottom) {
        if (!xAxis.isEnabled()) return;
        float lineY = bottom ? plot.bottom : plot.top;
        float step = labelStep(xAxis, min, max);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(dp(xAxis.getTextSize()));
        for (float v = (float) Math.ceil(min / step) * step; v <= max + 1e-4f; v += step) {
            float x = plot.left + (v - min) * sx;
            if (xAxis.isDrawGridLinesEnabled()) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(dp(1));
                paint.setColor(Color.LTGRAY);
                canvas.drawLine(x, plot.top, x, plot.bottom, paint);
            }
            if (xAxis.isDrawLabelsEnabled()) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.DKGRAY);
                float y = bottom ? lineY + dp(xAxis.getTextSize() + 3) : lineY - dp(4);
                canvas.drawText(xAxis.getValueFormatter().getFormattedValue(v), x, y, paint);
            }
        }
        if (xAxis.isDrawAxisLineEnabled()) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dp(xAxis.getAxisLineWidth()));
            paint.setColor(xAxis.getAxisLineColor());
            canvas.drawLine(plot.left, lineY, plot.right, lineY, paint);
        }
    }

    private void drawYAxis(Canvas canvas, YAxis axis, RectF plot, float min, float max, float sy,
                           float lineX, Paint.Align align) {
        if (!axis.isEnabled()) return;
        float step = labelStep(axis, min, max);
        paint.setTextAlign(align);
        paint.setTextSize(dp(axis.getTextSize()));
        for (float v = (float) Math.ceil(min / step) * step; v <= max + 1e-4f; v += step) {
            float y = plot.bottom - (v - min) * sy;
            if (axis.isDrawGridLinesEnabled()) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(dp(1));
                paint.setColor(Color.LTGRAY);
                canvas.drawLine(plot.left, y, plot.right, y, paint);
            }
            if (axis.isDrawLabelsEnabled()) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.DKGRAY);
                float x = align == Paint.Align.RIGHT ? lineX - dp(2) : lineX + dp(2);
                canvas.drawText(axis.getValueFormatter().getFormattedValue(v), x, y, paint);
            }
        }
        paint.setStyle(Paint.Style.STROKE);
        if (axis.isDrawZeroLineEnabled() && min <= 0 && max >= 0) {
            paint.setStrokeWidth(dp(1));
            paint.setColor(Color.GRAY);
            float y = plot.bottom + min * sy;
            canvas.drawLine(plot.left, y, plot.right, y, paint);
        }
        if (axis.isDrawAxisLineEnabled()) {
            paint.setStrokeWidth(dp(axis.getAxisLineWidth()));
            paint.setColor(axis.getAxisLineColor());
            canvas.drawLine(lineX, plot.top, lineX, plot.bottom, paint);
        }
    }

    private void drawDataSet(Canvas canvas, LineDataSet set, RectF plot, float xMin, float yMin,
                             float sx, float sy) {
        List<Entry> entries = set.getEntries();
        int n = entries.size();
        if (n == 0) return;
        float[] px = new float[n], py = new float[n];
        for (int i = 0; i < n; i++) {
            px[i] = plot.left + (entries.get(i).getX() - xMin) * sx;
            py[i] = plot.bottom - (entries.get(i).getY() - yMin) * sy;
        }
        Path line = new Path();
        line.moveTo(px[0], py[0]);
        for (int i = 1; i < n; i++) {
            switch (set.getMode()) {
                case HORIZONTAL_BEZIER: {
                    // Control points halfway across, at the heights of both ends: flat at each point.
                    float mid = (px[i - 1] + px[i]) / 2;
                    line.cubicTo(mid, py[i - 1], mid, py[i], px[i], py[i]);
                    break;
                }
                case CUBIC_BEZIER: {
                    // Tangents from the neighbouring points, scaled by 0.2.
                    int p = Math.max(i - 2, 0), nx = Math.min(i + 1, n - 1);
                    line.cubicTo(px[i - 1] + (px[i] - px[p]) * 0.2f, py[i - 1] + (py[i] - py[p]) * 0.2f,
                            px[i] - (px[nx] - px[i - 1]) * 0.2f, py[i] - (py[nx] - py[i - 1]) * 0.2f,
                            px[i], py[i]);
                    break;
                }
                default:
                    line.lineTo(px[i], py[i]);
            }
        }
        if (set.isDrawFilledEnabled()) {
            Path fill = new Path(line);
            fill.lineTo(px[n - 1], plot.bottom);
            fill.lineTo(px[0], plot.bottom);
            fill.close();
            if (set.getFillDrawable() != null) {
                canvas.save();
                canvas.clipPath(fill);
                set.getFillDrawable().setBounds((int) plot.left, (int) plot.top, (int) plot.right, (int) plot.bottom);
                set.getFillDrawable().draw(canvas);
                canvas.restore();
            } else {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getFillColor());
                paint.setAlpha(85);
                canvas.drawPath(fill, paint);
                paint.setAlpha(255);
            }
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(set.getLineWidth()));
        paint.setColor(set.getColor());
        canvas.drawPath(line, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(dp(set.getValueTextSize()));
        for (int i = 0; i < n; i++) {
            if (set.isDrawCirclesEnabled()) {
                paint.setColor(set.getCircleColor());
                canvas.drawCircle(px[i], py[i], dp(set.getCircleRadius()), paint);
                if (set.isDrawCircleHoleEnabled()) {
                    paint.setColor(set.getCircleHoleColor());
                    canvas.drawCircle(px[i], py[i], dp(set.getCircleRadius()) / 2, paint);
                }
            }
            if (data.isDrawValuesEnabled()) {
                paint.setColor(Color.BLACK);
                canvas.drawText(set.getValueFormatter().getFormattedValue(entries.get(i).getY()),
                        px[i], py[i] - dp(set.getCircleRadius() + 3), paint);
            }
        }
    }
}
