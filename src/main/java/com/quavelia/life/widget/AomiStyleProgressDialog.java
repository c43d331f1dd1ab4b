/*
 * Progress dialog that uses a custom layout, inflated in the constructor, and shows messages in
 * that layout's title text view. Inflating early lets setProgressText work before the dialog is
 * shown; onCreate then installs the view as the content. The window is centered with a transparent
 * background, so only the layout's own drawing shows.
 */
package com.quavelia.life.widget;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.quavelia.life.R;

public class AomiStyleProgressDialog extends ProgressDialog {
    private TextView progressTextView;
    private View contentView;

    public AomiStyleProgressDialog(Context context) {
        super(context);
        initView();
    }

    public AomiStyleProgressDialog(Context context, int theme) {
        super(context, theme);
        initView();
    }

    private void initView() {
        // Inflates the layout that replaces the stock one in onCreate. app_progress_dialog must contain a view with
        // android.R.id.title, which is used as the text.
        contentView = LayoutInflater.from(getContext()).inflate(R.layout.app_progress_dialog, null);
        progressTextView = (TextView) contentView.findViewById(android.R.id.title);
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.CENTER);
            getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super, so the custom view replaces the default progress layout.
        setContentView(contentView);
    }

    public void setProgressText(String string) {
        // Null or empty text hides the label entirely rather than leaving a blank line.
        if (TextUtils.isEmpty(string)) {
            progressTextView.setVisibility(View.GONE);
        } else {
            progressTextView.setVisibility(View.VISIBLE);
            progressTextView.setText(string);
        }
    }
}
