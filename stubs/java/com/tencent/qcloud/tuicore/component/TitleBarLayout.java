// Stand-in for TUICore's TitleBarLayout: back arrow, title and two right-hand icons, built in code.
package com.tencent.qcloud.tuicore.component;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TitleBarLayout extends LinearLayout {
    private final TextView title;
    private final ImageView rightIcon;
    private final ImageView rightIcon01;

    /**
     * This is the only constructor, so unlike TUICore's class, this stub cannot be declared in a
     * layout file.
     */
    public TitleBarLayout(final Context context) {
        super(context);
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        setGravity(Gravity.CENTER_VERTICAL);
        ImageView back = newIcon(context, size);
        back.setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        back.setVisibility(VISIBLE);
        back.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (context instanceof Activity) {
                    ((Activity) context).finish();
                }
            }
        });
        title = new TextView(context);
        title.setTextSize(17);
        addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        rightIcon01 = newIcon(context, size);
        rightIcon = newIcon(context, size);
    }

    private ImageView newIcon(Context context, int size) {
        ImageView icon = new ImageView(context);
        icon.setScaleType(ImageView.ScaleType.CENTER);
        icon.setVisibility(GONE);
        addView(icon, new LayoutParams(size, size));
        return icon;
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    public ImageView getRightIcon() {
        return rightIcon;
    }

    public ImageView getRightIcon01() {
        return rightIcon01;
    }

    public void setRightIcon(int resId) {
        rightIcon.setImageResource(resId);
        rightIcon.setVisibility(VISIBLE);
    }

    public void setRightIcon01(int resId) {
        rightIcon01.setImageResource(resId);
        rightIcon01.setVisibility(VISIBLE);
    }
}
