package com.quavelia.life.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView with shortcuts to drop the default item animator and the default focus behaviour.
 */
public class MyRecyclerView extends RecyclerView {

    public MyRecyclerView(Context context) {
        super(context);
    }

    public MyRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * No add, remove, move or change animations, so updated rows do not flash.
     */
    public void removeDefaultItemAnimator() {
        setItemAnimator(null);
    }

    /**
     * With false the list does not take focus, so it does not scroll an enclosing scroll view to
     * itself when laid out.
     */
    public void removeDefaultFocusable(boolean focusable) {
        // The argument is applied as given, so true makes the list focusable again. Both flags are
        // set because touch mode keeps its own focusable state.
        setFocusable(focusable);
        setFocusableInTouchMode(focusable);
    }
}
