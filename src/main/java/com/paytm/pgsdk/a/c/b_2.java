/*
 * Turns a fling's vertical direction into one of two calls on its q instance; taps and scrolls do
 * nothing.
 */
package com.paytm.pgsdk.a.c;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.paytm.pgsdk.a.a.q;

public class b_2 extends GestureDetector.SimpleOnGestureListener {

    public q a;

    @Override
    public boolean onDown(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent motionEvent) {
    }

    public b_2(q gestureCallback) {
        this.a = gestureCallback;
    }

    @Override
    public boolean onScroll(MotionEvent startEvent, MotionEvent endEvent, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public boolean onFling(MotionEvent startEvent, MotionEvent endEvent, float velocityX, float velocityY) {
        // Screen Y grows downward, so a start Y greater than the end Y means the finger moved up
        // and i() is called; any other fling, including one with equal Y, calls h().
        if (startEvent.getY() > endEvent.getY()) {
            this.a.i();
            return false;
        }
        this.a.h();
        // Both paths return false, leaving the fling unconsumed.
        return false;
    }
}
