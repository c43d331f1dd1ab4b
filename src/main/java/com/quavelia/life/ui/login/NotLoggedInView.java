/*
 * Compound LinearLayout that inflates not_logged_in_layout into itself. It shows an image, a tip
 * text and a login button that starts the account service's login flow. The image and tip are read
 * from the NotLoggedInLayout styleable attributes when the view is created, and the two setters
 * can replace them later.
 */
package com.quavelia.life.ui.login;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatImageView;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class NotLoggedInView extends LinearLayout {

    private TextView logonTv,notLoggedInTipsTv;
    private AppCompatImageView notLoggedInIv;

    public NotLoggedInView(Context context) {
        this(context, null);
    }

    public NotLoggedInView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NotLoggedInView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Every shorter constructor ends here. The four-argument LinearLayout constructor it calls
     * exists only from API level 21.
     */
    public NotLoggedInView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Only defStyleAttr is passed on, so the styled attributes are read with a defStyleRes of
        // 0.
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        // With attachToRoot set to true, the layout's children become children of this view, which
        // is why the findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.not_logged_in_layout,this,true);

        notLoggedInIv=findViewById(R.id.notLoggedInIv);
        notLoggedInTipsTv=findViewById(R.id.notLoggedInTipsTv);
        logonTv=findViewById(R.id.logonTv);

        // Rounds the login button's corners with radius 16, in whatever unit ViewUtils applies.
        ViewUtils.setRoundRectRadius(logonTv,16);

        logonTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses this view's own context to start login, so the flow opens from the hosting
                // screen.
                MainApplication.instance().accountService().login(NotLoggedInView.this.getContext());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // 加载自定义视图所需的自定义属性
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NotLoggedInLayout, defStyleAttr, 0);
        try {
            // An attribute that is not set yields null. setImageDrawable(null) then leaves no
            // image, and setText(null) shows empty text.
            String tips = a.getString(R.styleable.NotLoggedInLayout_notLoggedInTips);
            Drawable notLoggedInImg = a.getDrawable(R.styleable.NotLoggedInLayout_notLoggedInImg);

            notLoggedInIv.setImageDrawable(notLoggedInImg);
            notLoggedInTipsTv.setText(tips);

        } finally {
            // 使用TypedArray后必须回收
            a.recycle();
        }
    }


    public void setNotLoggedInTipsRes(@StringRes int notLoggedInTipsRes){
        // Resolves the string through getResources first; an unknown resource id throws
        // Resources.NotFoundException.
        notLoggedInTipsTv.setText(getResources().getString(notLoggedInTipsRes));
    }

    public void setNotLoggedInImgRes(@DrawableRes int notLoggedInImgRes){
        notLoggedInIv.setImageResource(notLoggedInImgRes);
    }
}
