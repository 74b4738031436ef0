/*
 * Draws a circular wheel of icon-and-label items that the user can rotate by dragging and tap to
 * open a clock category. onMeasure fixes the center, the radius and a starting rotation of 270
 * degrees, which is the top since screen y grows downward. It then calls computeAngles to spread
 * the items evenly. onDraw and the tap hit test both place item k at startAngle plus angles[k].
 * Drags change startAngle and set selectedItemIndex to the item nearest the top. A tapped icon is
 * routed through the listener's fragment to a category or an ad gate.
 */
package com.example.wpclocks.utils;

import selectors.NeonSelectListener;

import clocks.ClockSelectListener;
import clocks.ClocksFragment;

import network.ConnectionInfo;
import network.WheelItem;
import network.WheelItemClickListener;

import ads.InterstitialAdGate;

import clicks.LadiesSelectListener;

import androidx.fragment.app.FragmentActivity;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import v4.Checks;

public final class WheelView extends View {
    public final Paint paint;
    public float centerX;
    public float centerY;
    public float radius;
    /**
     * Rotation in degrees, kept in [0, 360) by the move handler and reset to 270 on every measure
     * pass.
     */
    public float startAngle;
    /**
     * Angle of the previous touch point, so each move event rotates by the change since the last
     * one.
     */
    public float lastTouchAngle;
    public int selectedItemIndex;
    /**
     * WheelItem entries; angles must hold one entry per item, and computeAngles rebuilds it after
     * each change.
     */
    public List items;
    public List<Float> angles;
    public WheelItemClickListener itemClickListener;

    public WheelView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Checks.checkParameterNotNull(context, "context");
        Checks.checkParameterNotNull(attributeSet, "attrs");
        // Flag 1 turns on anti-aliasing.
        Paint paint = new Paint(1);
        paint.setTextSize(36.0f);
        paint.setTextAlign(Paint.Align.CENTER);
        this.paint = paint;
        this.angles = this.items = CollectionsKt.emptyList();
        // The color, font and final text size of 24 set below come after the earlier settings;
        // these are the values onDraw and onMeasure use.
        paint.setColor(getContext().getColor(2131100453));
        paint.setTextSize(24.0f);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setStyle(Paint.Style.FILL);
        paint.setTypeface(getResources().getFont(2131296342));
    }

    /**
     * Returns the angle of (f, f2) around the center in [0, 360): atan2 gives (-180, 180], and
     * negatives get 360 added. A point straight above the center gives -90, which becomes 270.
     */
    public final float angleAt(float f, float f2) {
        float f3 = f - this.centerX;
        float degrees = (float) Math.toDegrees(Math.atan2(f2 - this.centerY, f3));
        return degrees < 0.0f ? degrees + 360.0f : degrees;
    }

    /**
     * Item k sits at k * 360 / n degrees; with 8 items that is 0, 45, ..., 315. With no items the
     * loop adds nothing and angles ends up empty.
     */
    public final void computeAngles() {
        float size = 360.0f / this.items.size();
        int count = this.items.size();
        ArrayList arrayList = new ArrayList(count);
        for (int index = 0; index < count; index++) {
            arrayList.add(Float.valueOf(index * size));
        }
        this.angles = arrayList;
    }

    public final int getSelectedItemIndex() {
        return this.selectedItemIndex;
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        Checks.checkParameterNotNull(canvas, "canvas");
        super.onDraw(canvas);
        int count = this.items.size();
        for (int index = 0; index < count; index++) {
            float floatValue = this.startAngle + this.angles.get(index);
            float f = this.centerX + (this.radius * ((float) Math.cos(Math.toRadians(floatValue))));
            float f2 = this.centerY + (this.radius * ((float) Math.sin(Math.toRadians(floatValue))));
            Drawable drawable = ((WheelItem) this.items.get(index)).icon;
            String str = ((WheelItem) this.items.get(index)).label;
            // Scales the icon so its longer side becomes the smaller of radius/1.6 and its shorter
            // side. Example: radius 84 and a 96x64 icon give min(52.5, 64) = 52.5, and 52.5 / 96 =
            // 0.547, so the icon is drawn at 52x35.
            float min = Math.min(this.radius / 1.6f, Math.min(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight())) / Math.max(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            int intrinsicWidth = (int) (drawable.getIntrinsicWidth() * min);
            int intrinsicHeight = (int) (drawable.getIntrinsicHeight() * min);
            // The icon is centered on its point on the circle; the integer halves round down.
            int i = (int) (f - (intrinsicWidth / 2));
            int i2 = (int) (f2 - (intrinsicHeight / 2));
            drawable.setBounds(i, i2, i + intrinsicWidth, i2 + intrinsicHeight);
            drawable.draw(canvas);
            // The label baseline sits one text size below the icon's bottom edge.
            canvas.drawText(str, f, f2 + (intrinsicHeight / 2) + this.paint.getTextSize(), this.paint);
        }
    }

    @Override // android.view.View
    public final void onMeasure(int i, int i2) {
        // The default size is ten times the text size, capped at 400; with text size 24 that is
        // 240.
        int min = (int) Math.min(this.paint.getTextSize() * 10, 400.0f);
        int mode = View.MeasureSpec.getMode(i);
        int mode2 = View.MeasureSpec.getMode(i2);
        int size = View.MeasureSpec.getSize(i);
        int size2 = View.MeasureSpec.getSize(i2);
        // AT_MOST (MIN_VALUE) takes the smaller of the default and the limit, EXACTLY (1073741824)
        // takes the given size, and UNSPECIFIED uses the default.
        int min2 = mode == Integer.MIN_VALUE ? Math.min(min, size) : mode == 1073741824 ? size : min;
        int min3 = mode2 == Integer.MIN_VALUE ? Math.min(min, size2) : mode2 == 1073741824 ? size2 : min;
        // The radius is 35% of the shorter side, so 240 gives 84.
        this.radius = (Math.min(min2, min3) / 2.0f) * 0.7f;
        this.centerX = min2 / 2.0f;
        this.centerY = min3 / 2.0f;
        // Each measure pass resets the rotation to the top, so a relayout discards any earlier
        // drag.
        this.startAngle = 270.0f;
        this.lastTouchAngle = 270.0f;
        computeAngles();
        setMeasuredDimension(min2, min3);
    }

    @Override // android.view.View
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        WheelItemClickListener wheelItemClickListener;
        Checks.checkParameterNotNull(motionEvent, "event");
        int action = motionEvent.getAction();
        // Action 0 is ACTION_DOWN: record the starting angle and return true to claim the gesture,
        // so the move and up events are delivered here.
        if (action == 0) {
            this.lastTouchAngle = angleAt(motionEvent.getX(), motionEvent.getY());
            return true;
        }
        // Action 1 (ACTION_UP) skips to the hit test below, 2 (ACTION_MOVE) rotates, and any other
        // action goes to the default handler.
        if (action != 1) {
            if (action != 2) {
                return super.onTouchEvent(motionEvent);
            }
            float angleAt = angleAt(motionEvent.getX(), motionEvent.getY());
            float f = angleAt - this.lastTouchAngle;
            float f2 = this.startAngle + f;
            this.startAngle = f2;
            // Wraps back into [0, 360): 350 plus a 20-degree drag gives 370, which is stored as
            // 10.
            if (f2 < 0.0f) {
                this.startAngle = f2 + 360.0f;
            } else if (f2 >= 360.0f) {
                this.startAngle = f2 - 360.0f;
            }
            this.lastTouchAngle = angleAt;
            // This counts steps from the current rotation to the top (270), to the nearest item.
            // With 8 items at 270: (630-270)/45 = 8, which wraps to item 0.
            int size = Math.round((630.0f - this.startAngle) / (360.0f / this.items.size()));
            // Another example: 8 items at startAngle 225 give 405/45 = 9, so index 1, whose angle
            // 45 plus 225 lands at 270. The modulo and the negative check keep the index between 0
            // and n-1.
            int size2 = size % this.items.size();
            if (size2 < 0) {
                size2 += this.items.size();
            }
            this.selectedItemIndex = size2;
            invalidate();
            return true;
        }
        float x = motionEvent.getX();
        float y = motionEvent.getY();
        // find the item whose icon bounds contain the touch point, -1 if none
        int count = this.items.size();
        int index = 0;
        while (true) {
            if (index >= count) {
                index = -1;
                break;
            }
            // This repeats onDraw's layout, so the tappable box is the drawn icon.
            float floatValue = this.startAngle + this.angles.get(index);
            float f3 = this.centerX + (this.radius * ((float) Math.cos(Math.toRadians(floatValue))));
            float f4 = this.centerY + (this.radius * ((float) Math.sin(Math.toRadians(floatValue))));
            Drawable drawable = ((WheelItem) this.items.get(index)).icon;
            float min = Math.min(this.radius / 1.6f, Math.min(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight())) / Math.max(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            int intrinsicWidth = (int) (drawable.getIntrinsicWidth() * min);
            int intrinsicHeight = (int) (drawable.getIntrinsicHeight() * min);
            int i = (int) (f3 - (intrinsicWidth / 2));
            int i2 = (int) (f4 - (intrinsicHeight / 2));
            // The comparisons are strict, so a touch exactly on the box edge does not count; the
            // first matching item in index order wins.
            if (x > i && x < i + intrinsicWidth && y > i2 && y < i2 + intrinsicHeight) {
                break;
            }
            index++;
        }
        // Only a hit with a listener set goes on. The cast requires the listener to be a
        // ClockSelectListener, whose fragment handles each case.
        if (index != -1 && (wheelItemClickListener = this.itemClickListener) != null) {
            ClocksFragment clocksFragment = ((ClockSelectListener) wheelItemClickListener).fragment;
            switch (index) {
                case 0:
                    ClocksFragment.openClocks(clocksFragment, "Flower Clocks");
                    break;
                case 1: {
                    // With internet, items 1, 2 and 4 go through the ad gate with the string
                    // resource and their own listener. Otherwise they open their category
                    // directly.
                    if (ConnectionInfo.hasInternet(clocksFragment.D())) {
                        Context context = clocksFragment.D();
                        FragmentActivity activity = clocksFragment.C();
                        String string = clocksFragment.D().getResources().getString(2131951719);
                        Checks.checkExpressionValueNotNull(string, "getString(...)");
                        InterstitialAdGate.run(context, activity, string, new ClockSelectListener(clocksFragment));
                        break;
                    } else {
                        ClocksFragment.openClocks(clocksFragment, "Islamic Clocks");
                        break;
                    }
                }
                case 2: {
                    if (ConnectionInfo.hasInternet(clocksFragment.D())) {
                        Context context2 = clocksFragment.D();
                        FragmentActivity activity2 = clocksFragment.C();
                        String string2 = clocksFragment.D().getResources().getString(2131951719);
                        Checks.checkExpressionValueNotNull(string2, "getString(...)");
                        InterstitialAdGate.run(context2, activity2, string2, new NeonSelectListener(clocksFragment));
                        break;
                    } else {
                        ClocksFragment.openClocks(clocksFragment, "Neon Clocks");
                        break;
                    }
                }
                case 3:
                    ClocksFragment.openClocks(clocksFragment, "Funny Clocks");
                    break;
                case 4: {
                    if (ConnectionInfo.hasInternet(clocksFragment.D())) {
                        Context context3 = clocksFragment.D();
                        FragmentActivity activity3 = clocksFragment.C();
                        String string3 = clocksFragment.D().getResources().getString(2131951719);
                        Checks.checkExpressionValueNotNull(string3, "getString(...)");
                        InterstitialAdGate.run(context3, activity3, string3, new LadiesSelectListener(clocksFragment));
                        break;
                    } else {
                        ClocksFragment.openClocks(clocksFragment, "Ladies Clocks");
                        break;
                    }
                }
                case 5:
                    ClocksFragment.openClocks(clocksFragment, "Love Clocks");
                    break;
                case 6:
                    ClocksFragment.openClocks(clocksFragment, "Sports Clocks");
                    break;
                case 7:
                    ClocksFragment.openClocks(clocksFragment, "Blur Clocks");
                    break;
                // Any index past 7 shows a short "Clicked" toast.
                default:
                    Toast.makeText(clocksFragment.D(), "Clicked", 0).show();
                    break;
            }
        }
        // The up event is consumed whether or not an icon was hit.
        return true;
    }

    /**
     * Resets the selection to 0 and recomputes the angles at once. requestLayout leads to a new
     * onMeasure, which also resets the rotation to 270, and invalidate redraws.
     */
    public final void setItems(List<WheelItem> list) {
        Checks.checkParameterNotNull(list, "itemDrawables");
        this.items = list;
        this.selectedItemIndex = 0;
        computeAngles();
        requestLayout();
        invalidate();
    }

    /**
     * Replaces any earlier listener; the parameter check rejects null.
     */
    public final void setOnWheelItemClickListener(WheelItemClickListener wheelItemClickListener) {
        Checks.checkParameterNotNull(wheelItemClickListener, "listener");
        this.itemClickListener = wheelItemClickListener;
    }
}
