/*
 * Touch listener that scrolls a list while a finger rests near its edges. Each down or move turns
 * the touch position into horizontal and vertical speeds through computeVelocity and
 * computeEdgeFactor, and stores them in scrollState. If no scroll is running and canScroll finds
 * vertical room, it creates the runnable once and starts it, either delayed or at once. Up and
 * cancel go to updateScrollState, and once scrolling is set no new start happens until it is
 * cleared.
 */
package app.scroll;

import A0.d;

import S.a_2;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.widget.ListView;

import k.s0_2;

public final class ListViewAutoScroller implements View.OnTouchListener {

    public final s0_2 scrollableView;

    public d scrollRunnable;

    public static final int TAP_TIMEOUT = ViewConfiguration.getTapTimeout();

    public final AccelerateInterpolator interpolator;

    public final a_2 scrollState;

    /**
     * Per-axis floor on speed in pixels per millisecond; index 0 is horizontal and 1 vertical, as
     * in the other arrays.
     */
    public final float[] minVelocity;

    public final float[] maxVelocity;

    /**
     * Fraction of the view's size, per axis, that forms the edge zone where scrolling starts.
     */
    public final float[] activationEdge;

    public final float[] maxScrollRatio;

    /**
     * Multiplied by the list's size to give the speed reached at a full edge factor.
     */
    public final float[] accelerationRate;

    public int activationDelay;

    public int edgeMode;

    public boolean scheduled;

    public boolean pressed;

    public boolean enabled;

    public final ListView listView;

    public boolean animating;

    public boolean scrolling;

    public ListViewAutoScroller(s0_2 scrollableView) {
        interpolator = new AccelerateInterpolator();
        activationEdge = new float[]{0f, 0f};
        maxScrollRatio = new float[]{Float.MAX_VALUE, Float.MAX_VALUE};
        accelerationRate = new float[]{0f, 0f};
        minVelocity = new float[]{0f, 0f};
        maxVelocity = new float[]{Float.MAX_VALUE, Float.MAX_VALUE};

        listView = (ListView) scrollableView;

        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Speeds are given in dp per second and stored as px per ms. At density 2, (int)(0.5 +
        // 1575 × 2) = 3150 gives 3.15 px/ms maximum, and 630 gives 0.63 px/ms minimum.
        int maxVel = (int) (0.5f + 1575f * metrics.density);
        maxVelocity[0] = maxVel / 1000f;
        maxVelocity[1] = maxVel / 1000f;
        int minVel = (int) (0.5f + 315f * metrics.density);
        minVelocity[0] = minVel / 1000f;
        minVelocity[1] = minVel / 1000f;

        edgeMode = 1;
        maxScrollRatio[0] = Float.MAX_VALUE;
        maxScrollRatio[1] = Float.MAX_VALUE;
        activationEdge[0] = 0.2f;
        activationEdge[1] = 0.2f;
        accelerationRate[0] = 0.001f;
        accelerationRate[1] = 0.001f;
        activationDelay = TAP_TIMEOUT;

        scrollState = new a_2();
        a_2 scrollState = this.scrollState;
        scrollState.e = Long.MIN_VALUE;
        scrollState.g_2 = -1L;
        scrollState.f = 0L;
        scrollState.a = 500;
        scrollState.b = 500;

        this.scrollableView = scrollableView;
    }

    public static float clamp(float n, float min, float max) {
        if (n > max) {
            return max;
        } else if (n < min) {
            return min;
        }
        return n;
    }

    /**
     * Maps a coordinate on one axis to a signed speed, negative near the start edge. Example,
     * vertical at density 2 with view and list both 1000 px tall and y = 50: zone = 0.2 × 1000 =
     * 200, near factor 1 − 50/200 = 0.75, far factor 0, difference −0.75, interpolated to −0.5625.
     * The rate 0.001 × 1000 = 1 gives 0.5625, which is raised to the 0.63 minimum, so −0.63 is
     * returned.
     */
    public final float computeVelocity(int direction, float coordinate, float leadingEdge,
                                       float trailingEdge) {
        float maxScrollRatioCoef = activationEdge[direction];
        float maxScrollRatio = clamp(maxScrollRatioCoef * leadingEdge, 0f, this.maxScrollRatio[direction]);
        float growLeadingFactor = computeEdgeFactor(coordinate, maxScrollRatio);
        // Holds the far-edge factor minus the near-edge factor, so a touch in the near zone gives
        // a negative value and one in the far zone a positive value.
        float growTrailingFactor = computeEdgeFactor(leadingEdge - coordinate, maxScrollRatio) - growLeadingFactor;

        AccelerateInterpolator interpolator = this.interpolator;
        float f;
        if (growTrailingFactor < 0f) {
            f = -interpolator.getInterpolation(-growTrailingFactor);
            f = clamp(f, -1f, 1f);
        } else if (growTrailingFactor > 0f) {
            f = interpolator.getInterpolation(growTrailingFactor);
            f = clamp(f, -1f, 1f);
        } else {
            f = 0f;
        }

        // A touch outside both zones returns 0 before any minimum speed is applied, so the minimum
        // never forces motion in the middle.
        if (f == 0f) {
            return 0f;
        }

        float accelerationRateCoef = accelerationRate[direction];
        float accelerationRate = accelerationRateCoef * trailingEdge;
        float minVelocity = this.minVelocity[direction];
        float maxVelocity = this.maxVelocity[direction];
        if (f > 0f) {
            float growthFactor = f * accelerationRate;
            float velocity = clamp(growthFactor, minVelocity, maxVelocity);
            return velocity;
        } else {
            float s = -f * accelerationRate;
            float velocity = -clamp(s, minVelocity, maxVelocity);
            return velocity;
        }
    }

    /**
     * Gives 1 at the edge, falling linearly to 0 at the zone's depth; 50 px into a 200 px zone
     * gives 0.75. For a negative coordinate, mode 0 gives 0, mode 1 gives 1 only while scrolling,
     * and mode 2 grows with the distance outside. A zone of 0 returns 0 rather than dividing.
     */
    public final float computeEdgeFactor(float coordinate, float scrollRatioCoef) {
        if (scrollRatioCoef == 0f) {
            return 0f;
        }
        switch (edgeMode) {
            case 0:
            case 1:
                if (coordinate < scrollRatioCoef) {
                    return coordinate >= 0f ? 1f - coordinate / scrollRatioCoef : (scrolling && edgeMode == 1) ? 1f : 0f;
                }
                return 0f;
            case 2:
                if (coordinate < 0f) {
                    return coordinate / -scrollRatioCoef;
                }
                return 0f;
            default:
                return 0f;
        }
    }

    public final void updateScrollState() {
        if (animating) {
            scrolling = false;
            return;
        }
        a_2 mScrollState = scrollState;
        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
        // Time since scrollState.e, clamped to [0, scrollState.b]: with b = 500, 800 ms becomes
        // 500 and a negative gap becomes 0.
        int elapsed = (int) (currentAnimationTimeMillis - mScrollState.e);
        int duration = mScrollState.b;
        elapsed = elapsed > duration ? duration : (elapsed < 0 ? 0 : elapsed);
        mScrollState.i = elapsed;
        mScrollState.h = mScrollState.a(currentAnimationTimeMillis);
        mScrollState.g_2 = currentAnimationTimeMillis;
    }

    // Only vertical scrolling is checked: the list must have content beyond the visible edge in the scroll direction.
    public final boolean canScroll() {
        a_2 mScrollState = scrollState;
        float verticalVelocity = mScrollState.d;
        // A vertical speed of 0 gives 0/0 = NaN, which casts to int 0, so canScroll returns false;
        // otherwise direction is +1 or −1.
        int direction = (int) (verticalVelocity / Math.abs(verticalVelocity));
        Math.abs(mScrollState.c);
        boolean canScroll = false;
        if (direction != 0) {
            s0_2 target = scrollableView;
            int count = target.getCount();
            if (count != 0) {
                int childCount = target.getChildCount();
                int firstVisiblePosition = target.getFirstVisiblePosition();
                // Downward needs unseen items below or a last child cut off at the bottom; upward
                // needs items above or a first child cut off at the top.
                if (direction > 0
                        ? firstVisiblePosition + childCount < count
                        || target.getChildAt(childCount - 1).getBottom() > target.getHeight()
                        : direction < 0 && (firstVisiblePosition > 0 || target.getChildAt(0).getTop() < 0)) {
                    canScroll = true;
                }
            }
        }
        return canScroll;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        if (!enabled) {
            return false;
        }
        // Case 0 is ACTION_DOWN and has no break, so a press also computes speeds like a move;
        // case 1 is ACTION_UP.
        switch (motionEvent.getActionMasked()) {
            case 0:
                pressed = true;
                scheduled = false;
            case MotionEvent.ACTION_MOVE:
                float eventX = motionEvent.getX();
                float f = view.getWidth();
                // The horizontal speed uses this view's width for the zone and the list's width
                // for the rate; the vertical speed does the same with heights.
                float velocityX = computeVelocity(0, eventX, f, listView.getWidth());
                float eventY = motionEvent.getY();
                f = view.getHeight();
                f = computeVelocity(1, eventY, f, listView.getHeight());
                a_2 mScrollState = scrollState;
                mScrollState.c = velocityX;
                mScrollState.d = f;
                if (!scrolling && canScroll()) {
                    if (scrollRunnable == null) {
                        scrollRunnable = new d(this, 8);
                    }
                    scrolling = true;
                    animating = true;
                    // The first start in a gesture waits activationDelay, the tap timeout.
                    // scheduled then stays true until the next press, so later starts in the same
                    // gesture run at once.
                    if (!scheduled && activationDelay > 0) {
                        ListView listView = this.listView;
                        d r = scrollRunnable;
                        listView.postOnAnimationDelayed(r, activationDelay);
                    } else {
                        scrollRunnable.run();
                    }
                    scheduled = true;
                }
                break;
            case 1:
            case MotionEvent.ACTION_CANCEL:
                updateScrollState();
                break;
            default:
                break;
        }
        // Returning false never consumes the event, so the view still gets its own touch handling.
        return false;
    }
}
