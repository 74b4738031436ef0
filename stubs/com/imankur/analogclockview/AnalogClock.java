/*
 * Draws a ring and two hands from the current Calendar time; a one-second tick reposts itself and
 * invalidates the view from attach until detach, which removes it.
 */
package com.imankur.analogclockview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.Calendar;

/**
 * Stand-in for the analog clock view library (not served): a ring with hour and minute hands at
 * the current time, redrawn every second while attached.
 */
public class AnalogClock extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Runnable tick = this::tick;

    public AnalogClock(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.LTGRAY);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    private void tick() {
        invalidate();
        postDelayed(tick, 1000);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        tick();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(tick);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float r = Math.min(cx, cy) * 0.9f;
        paint.setStrokeWidth(r / 20);
        canvas.drawCircle(cx, cy, r, paint);
        Calendar now = Calendar.getInstance();
        float minutes = now.get(Calendar.MINUTE) + now.get(Calendar.SECOND) / 60f;
        hand(canvas, cx, cy, r * 0.5f, (now.get(Calendar.HOUR) + minutes / 60f) * 30);
        hand(canvas, cx, cy, r * 0.8f, minutes * 6);
    }

    private void hand(Canvas canvas, float cx, float cy, float length, float degrees) {
        double a = Math.toRadians(degrees - 90);
        canvas.drawLine(cx, cy, cx + (float) (length * Math.cos(a)), cy + (float) (length * Math.sin(a)), paint);
    }
}
