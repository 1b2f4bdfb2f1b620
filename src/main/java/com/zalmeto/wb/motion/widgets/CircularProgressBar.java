/*
 * A ring that shows a progress value: a full background ring, a progress arc drawn clockwise from
 * the top over progress / maxProgress of the circle, and an optional text in the centre. The diet
 * page uses three of them as fasting timers, recolouring them and setting the remaining time as
 * text. Attributes come from R.styleable.CircularProgressBar; the setters redraw at once.
 */
package com.zalmeto.wb.motion.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;

import com.zalmeto.wb.motion.R;

public class CircularProgressBar extends View {
    private float maxProgress;
    private float progress;
    private int progressbarBackgroundColor;
    private int progressbarColor;
    /** Ring radius to the middle of the stroke; 0 means fit the view. */
    private float radius;
    private float strokeWidth;
    private String text;
    private int textColor;
    private boolean textVisible;

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public CircularProgressBar(Context context) {
        this(context, null);
    }

    public CircularProgressBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircularProgressBar);
        maxProgress = a.getFloat(R.styleable.CircularProgressBar_maxProgress, 100f);
        progress = a.getFloat(R.styleable.CircularProgressBar_progress, 0f);
        progressbarBackgroundColor = a.getColor(R.styleable.CircularProgressBar_progressbarBackgroundColor, Color.parseColor("#43D0D0D0"));
        progressbarColor = a.getColor(R.styleable.CircularProgressBar_progressbarColor, Color.parseColor("#D0D0D0"));
        radius = a.getDimension(R.styleable.CircularProgressBar_radius, 0f);
        strokeWidth = a.getDimension(R.styleable.CircularProgressBar_strokeWidth, 6 * density);
        text = a.getString(R.styleable.CircularProgressBar_text);
        textColor = a.getColor(R.styleable.CircularProgressBar_textColor, Color.BLACK);
        float textSize = a.getDimension(R.styleable.CircularProgressBar_textSize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
        textVisible = a.getBoolean(R.styleable.CircularProgressBar_text_visibale, false);
        a.recycle();
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(textSize);
    }

    /** Colour of the background ring, as "#RRGGBB" or "#AARRGGBB". */
    public void setProgressbarBgColor(String color) {
        progressbarBackgroundColor = Color.parseColor(color);
        invalidate();
    }

    /** Colour of the progress arc, as "#RRGGBB" or "#AARRGGBB". */
    public void setProgressbarColor(String color) {
        progressbarColor = Color.parseColor(color);
        invalidate();
    }

    /** Clamped to 0..maxProgress (100 unless the layout says otherwise). */
    public void setProgress(float progress) {
        this.progress = Math.max(0f, Math.min(progress, maxProgress));
        invalidate();
    }

    public void setCenterTextVisible(boolean visible) {
        textVisible = visible;
        invalidate();
    }

    public void setTextColor(int color) {
        textColor = color;
        invalidate();
    }

    public void setText(String text) {
        this.text = text;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float r = radius > 0 ? radius : Math.min(cx, cy) - strokeWidth / 2f;
        if (r <= 0) return;
        oval.set(cx - r, cy - r, cx + r, cy + r);
        ringPaint.setStrokeWidth(strokeWidth);
        ringPaint.setColor(progressbarBackgroundColor);
        canvas.drawCircle(cx, cy, r, ringPaint);
        if (maxProgress > 0 && progress > 0) {
            ringPaint.setColor(progressbarColor);
            canvas.drawArc(oval, -90f, 360f * progress / maxProgress, false, ringPaint);
        }
        if (textVisible && text != null && !text.isEmpty()) {
            textPaint.setColor(textColor);
            // Centres the text vertically on the baseline offset of the font metrics.
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            canvas.drawText(text, cx, cy - (fm.ascent + fm.descent) / 2f, textPaint);
        }
    }
}
