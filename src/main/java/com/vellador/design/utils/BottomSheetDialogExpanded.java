package com.vellador.design.utils;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.vellador.design.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Bottom sheet dialog in which the Bottom Sheet starts in an expanded state.
 */
public class BottomSheetDialogExpanded extends BottomSheetDialog {

    /**
     * Behavior of our Bottom Sheet.
     */
    private BottomSheetBehavior mBehavior;

    /**
     * Creates this dialog using the constructor of the super class {@link BottomSheetDialog}.
     *
     * @param context Current context.
     */
    public BottomSheetDialogExpanded(Context context) {
        super(context);
    }

    /**
     * Overrides the {@link BottomSheetDialog#onStart()} method to set the
     * {@link BottomSheetBehavior} to a {@link BottomSheetBehavior#STATE_EXPANDED} state.
     */
    @Override
    protected void onStart() {
        super.onStart();
        // mBehavior is set only by setContentView(View) when a window exists. Content set another
        // way leaves the state to the superclass.
        if (mBehavior != null) mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /**
     * Overrides the {@link BottomSheetDialog#setContentView(View)} method in order to
     * reset the {@link BottomSheetBehavior} to a {@link BottomSheetBehavior#STATE_EXPANDED} state.
     *
     * @param view Bottom Sheet View.
     */
    @Override
    public void setContentView(View view) {
        super.setContentView(view);

        // Check if we have a window
        if (getWindow() != null) {
            // BottomSheetBehavior.from throws if this container is missing or carries no
            // BottomSheetBehavior.
            FrameLayout bottomSheet = getWindow().getDecorView().findViewById(R.id.design_bottom_sheet);
            mBehavior = BottomSheetBehavior.from(bottomSheet);
            // Expanded here for the first show, and again in onStart so later shows also open
            // expanded.
            mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    /**
     * Changes the {@link BottomSheetBehavior}'s current state.
     *
     * @param state Defines the {@link BottomSheetBehavior}'s state to be set.
     */
    public void setState(int state) {
        // Does nothing until setContentView(View) has found the behavior.
        if (mBehavior != null) mBehavior.setState(state);
    }
}
