/*
 * Activity base that inflates a subclass layout, hands its toolbar to the activity display, and
 * keeps an optional custom title view in step with the activity title. onActivityCreate sets the
 * content view, which triggers onBindActivityView, then configures the toolbar and the back icon.
 */
package com.quavelia.life.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.quavelia.life.R;

public abstract class ToolbarActivity extends BaseActivity {

    /**
     * Found in setToolbar; stays null when the layout has no toolbar_title, and then
     * onTitleChanged leaves titles to the action bar.
     */
    private TextView toolbarTitle;

    protected abstract int getLayoutResource();

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        View view = LayoutInflater.from(this).inflate(getLayoutResource(), null, false);
        setContentView(view);
        setToolbar();

        // Runs after setToolbar, which has already passed the layout's toolbar to the activity
        // display.
        setActionBarIcon(R.drawable.back_black);

    }

    protected void setActionBarIcon(int iconRes) {
        getActivityDisplay().getToolbar().setNavigationIcon(iconRes);
    }

    protected Toolbar getToolbar() {
        if (getActivityDisplay() == null)
            return null;

        return getActivityDisplay().getToolbar();
    }

    public void setToolbar(Toolbar toolbar) {
        if (toolbar != null) {
            if (getActivityDisplay() != null) {
                getActivityDisplay().setSupportActionBar(toolbar,true);
            }

            // With a custom title view the built-in action bar title is turned off so the title is
            // not shown twice.
            toolbarTitle = toolbar.findViewById(R.id.toolbar_title);
            if (toolbarTitle != null) {
                if (getSupportActionBar() != null) {
                    getSupportActionBar().setDisplayShowTitleEnabled(false);
                }
            }
        }
    }

    @Override
    public final void setContentView(View contentView) {
        super.setContentView(contentView);
        onBindActivityView(contentView);
    }

    /**
     * Called right after the content view has been set.
     */
    protected void onBindActivityView(View contentView) {

    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        // Mirrors every activity title change into the custom title view, and any error is
        // ignored.
        if (toolbarTitle != null) {
            try {
                toolbarTitle.setText(title);
            } catch (Exception e) {

            }
        }
    }

    protected void setToolbar() {
        // Looks up a view with id toolbar in the layout; if it is missing, the null check in
        // setToolbar skips it.
        setToolbar(findViewById(R.id.toolbar));
        if (getActivityDisplay() != null)
            getActivityDisplay().setDisplayShowTitleEnabled(false);
    }

    public void hideDividerLine(){
        View lineview = findViewById(R.id.toolbar_title_linear);
        if (lineview != null){
            lineview.setVisibility(View.GONE);
        }
    }
}
