package com.quavelia.life.ui.base.topsheet;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentManager;

/**
 * Dialog fragment shown as a sheet dropping from the top of the screen; dragging it up out of
 * sight or touching outside it cancels the dialog.
 */
public class TopSheetDialogFragment extends AppCompatDialogFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new TopSheetDialog(requireContext(), getTheme());
    }

    /**
     * Like show(), but may run after the host has saved its state.
     */
    public void showAllowingStateLoss(FragmentManager manager, String tag) {
        // show() would throw once the host has saved its state. A dialog added this way can be
        // lost if that state is restored.
        manager.beginTransaction().add(this, tag).commitAllowingStateLoss();
    }

    static class TopSheetDialog extends AppCompatDialog {

        TopSheetDialog(Context context, int theme) {
            super(context, theme);
            // Requested in the constructor, before any content is set.
            supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            Window window = getWindow();
            if (window != null) {
                // A full-screen window lets the touch-outside view cover everything around the
                // sheet.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                window.setGravity(Gravity.TOP);
            }
        }

        @Override
        public void setContentView(int layoutResId) {
            // Inflating without a parent drops the layout's root layout_ attributes. The view gets
            // the sheet's default params instead.
            super.setContentView(wrapInTopSheet(getLayoutInflater().inflate(layoutResId, null, false)));
        }

        @Override
        public void setContentView(@NonNull View view) {
            super.setContentView(wrapInTopSheet(view));
        }

        @Override
        public void setContentView(@NonNull View view, ViewGroup.LayoutParams params) {
            // The given params are not applied; the view is wrapped like the other overloads.
            super.setContentView(wrapInTopSheet(view));
        }

        private View wrapInTopSheet(View view) {
            CoordinatorLayout coordinator = new CoordinatorLayout(getContext());
            // Added first so the sheet lies above it and gets touches inside its bounds first.
            View touchOutside = new View(getContext());
            touchOutside.setOnClickListener(v -> cancel());
            coordinator.addView(touchOutside, new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

            FrameLayout sheet = new FrameLayout(getContext());
            CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.TOP;
            TopSheetBehavior<FrameLayout> behavior = new TopSheetBehavior<>();
            // Hideable so dragging up can dismiss. The expanded state is stored now and applied by
            // the first layout.
            behavior.setHideable(true);
            behavior.setState(TopSheetBehavior.STATE_EXPANDED);
            behavior.setTopSheetCallback(new TopSheetBehavior.TopSheetCallback() {
                @Override
                public void onStateChanged(@NonNull View topSheet, int newState) {
                    // Hiding the sheet cancels the dialog, the same as a touch outside.
                    if (newState == TopSheetBehavior.STATE_HIDDEN) {
                        cancel();
                    }
                }

                @Override
                public void onSlide(@NonNull View topSheet, float slideOffset) {
                }
            });
            params.setBehavior(behavior);
            sheet.addView(view);
            coordinator.addView(sheet, params);
            return coordinator;
        }
    }
}
