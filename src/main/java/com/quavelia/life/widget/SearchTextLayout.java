/*
 * Builds a non-editable search field in code: a search icon, a text view that takes the leftover
 * width, and a clear icon, added in that order. Text reaches the view only through setSearchText,
 * which also shows the clear icon when the text is non-empty. Tapping the clear icon hides it,
 * empties the text and then tells the one registered OnSearchTextLayoutListener.
 */
package com.quavelia.life.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.quavelia.life.R;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class SearchTextLayout extends RoundRectLayout implements View.OnClickListener{

    private final ImageView mSearchImageView;
    private final ImageView mClearImageView;
    private final TextView mTextView;

    private OnSearchTextLayoutListener mListener;

    public SearchTextLayout(Context context) {
        this(context, null);
    }

    public SearchTextLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchTextLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Both icons share this params object and size to their images; the text gets width 0 with
        // weight 1 so it fills the space between them, plus an 8 dp right gap converted by
        // AppUtils.dip2px.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        LinearLayout.LayoutParams textLayoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
        textLayoutParams.weight = 1;
        textLayoutParams.rightMargin = AppUtils.dip2px(context,8f);

        mSearchImageView = getSearchIconImageView(context,layoutParams);
        mTextView = getSearchTextView(context,textLayoutParams);
        mClearImageView = getClearIconImageView(context,layoutParams);
        // Only the clear icon gets this class as its click listener, so onClick below always
        // handles a clear tap.
        mClearImageView.setOnClickListener(this);

        addView(mSearchImageView);
        addView(mTextView);
        addView(mClearImageView);

        // Starts hidden because the text starts empty, matching what setSearchText would choose
        // for empty text.
        setClearImageViewVisible(false);
    }

    @Override
    public void onClick(View v) {
        // The listener runs after the text is emptied, so it sees the cleared state if it calls
        // getSearchText.
        setClearImageViewVisible(false);
        setSearchText("");
        if(mListener != null){
            mListener.onSearchTextClearClick();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private ImageView getSearchIconImageView(Context context, ViewGroup.LayoutParams layoutParams){
        ImageView imageView = new ImageView(context);
        imageView.setLayoutParams(layoutParams);
        imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_search_gray));
        return imageView;
    }

    private ImageView getClearIconImageView(Context context,ViewGroup.LayoutParams layoutParams){
        ImageView imageView = new ImageView(context);
        imageView.setLayoutParams(layoutParams);
        imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_clear));
        return imageView;
    }

    private TextView getSearchTextView(Context context,ViewGroup.LayoutParams layoutParams){
        TextView textView = new TextView(context);
        textView.setLayoutParams(layoutParams);
        textView.setSingleLine(true);
        textView.setHintTextColor(ContextCompat.getColor(context,R.color.text_99_gray));
        textView.setTextColor(ContextCompat.getColor(context,R.color.text_33_gray));
        // Default size is 14 in dip units, which ignore the user's font scale; setSearchTextSize
        // uses the same unit.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        return textView;
    }

    public void setSearchImageViewResource(int res){
        mSearchImageView.setImageDrawable(ContextCompat.getDrawable(getContext() ,res));
    }

    public void setSearchImageViewVisible(boolean visible){
        ViewUtils.setVisible(mSearchImageView,visible);
    }

    public void setClearImageViewResource(int res){
        mClearImageView.setImageDrawable(ContextCompat.getDrawable(getContext(),res));
    }

    public void setClearImageViewVisible(boolean visible){
        ViewUtils.setVisible(mClearImageView,visible);
    }

    public void setSearchTextSize(int sp) {
        mTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, sp);
    }

    public void setSearchTextColor(@ColorRes int color) {
        mTextView.setTextColor(ContextCompat.getColor(getContext(),color));
    }

    public void setSearchText(CharSequence text){
        // Null or empty text hides the clear icon and any other text shows it; for example, "a"
        // shows it and "" hides it.
        setClearImageViewVisible(!TextUtils.isEmpty(text));
        mTextView.setText(text);
    }

    public String getSearchText(){
        // Trims the shown text, so a view showing only its hint returns an empty string.
        return mTextView.getText().toString().trim();
    }

    public void setHitSearchText(CharSequence text){
        mTextView.setHint(text);
    }
    public void setHitSearchTextColor(@ColorRes int color) {
        mTextView.setHintTextColor(ContextCompat.getColor(getContext(),color));
    }

    public void setOnSearchTextLayoutListener(OnSearchTextLayoutListener listener){
        mListener = listener;
    }

    public interface OnSearchTextLayoutListener{
        void onSearchTextClearClick();
    }
}
