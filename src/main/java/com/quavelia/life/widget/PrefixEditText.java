/*
 * A labelled text input made of a prefix label, an input field and an optional bottom divider,
 * stacked vertically from one inflated layout. The constructor keeps the attribute values in
 * fields, and onFinishInflate pushes them to the child views through the same public setters that
 * callers use. That way, values set in XML and values set in code update the children the same way
 * and are kept in the same fields.
 */
package com.quavelia.life.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.quavelia.life.R;

public class PrefixEditText extends LinearLayout {

    private String prefix,hint,content;
    private boolean showBottomLine;
    private TextView prefixView,contentView;
    private ImageView bottomLineView;
    private Drawable bottomLineDrawable;

    public PrefixEditText(Context context) {
        this(context,null);
    }

    public PrefixEditText(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    /**
     * Attributes are read here but applied in onFinishInflate. The child views are looked up
     * here as well, so the setters also work on a view constructed in code.
     */
    public PrefixEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater.from(context).inflate(R.layout.prefix_edittext,this,true);
        prefixView = (TextView) findViewById(R.id.prefix);
        contentView = (TextView) findViewById(R.id.content);
        bottomLineView = (ImageView) findViewById(R.id.bottom_divider_view);
        setOrientation(LinearLayout.VERTICAL);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PrefixEditText, defStyleAttr, 0);
        prefix = typedArray.getString(R.styleable.PrefixEditText_prefix);
        hint = typedArray.getString(R.styleable.PrefixEditText_hintText);
        content = typedArray.getString(R.styleable.PrefixEditText_contentText);
        // The bottom line is shown by default, and with no bottomLineDrawable attribute the bright
        // horizontal divider is used.
        showBottomLine = typedArray.getBoolean(R.styleable.PrefixEditText_showBottomLine, true);
        bottomLineDrawable = typedArray.getDrawable(R.styleable.PrefixEditText_bottomLineDrawable);
        typedArray.recycle();
        if(bottomLineDrawable==null){
            bottomLineDrawable = ContextCompat.getDrawable(context,R.drawable.divider_horizontal_bright);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        prefixView = (TextView) findViewById(R.id.prefix);
        contentView = (TextView) findViewById(R.id.content);
        bottomLineView = (ImageView) findViewById(R.id.bottom_divider_view);

        // The views are looked up again before these calls, so each setter writes into the current
        // children.
        setPrefix(prefix);
        setHint(hint);
        setContent(content);
        setShowBottomLine(showBottomLine);
        setBottomLine(bottomLineDrawable);
    }

    public void setPrefix(String prefix){
        this.prefix = prefix;
        prefixView.setText(prefix);
    }

    public void setHint(String hint){
        this.hint = hint;
        contentView.setHint(hint);
    }

    public void setContent(String content){
        this.content = content;
        contentView.setText(content);
    }

    public void setShowBottomLine(boolean showBottomLine){
        this.showBottomLine = showBottomLine;
        // A hidden line uses GONE, so it takes no space in the vertical layout.
        bottomLineView.setVisibility(showBottomLine?VISIBLE:GONE);
    }

    /**
     * The resource is resolved with this view's context and handed to the Drawable overload.
     */
    public void setBottomLine(@DrawableRes int drawableRes){
        bottomLineDrawable = ContextCompat.getDrawable(getContext(),drawableRes);
        setBottomLine(bottomLineDrawable);
    }


    public void setBottomLine(Drawable drawable){
        this.bottomLineDrawable = drawable;
        bottomLineView.setImageDrawable(drawable);
    }

    /**
     * This reads the field's current text, so it reflects what the user typed rather than the last
     * setContent value.
     */
    public String getContent(){
        return contentView.getText().toString();
    }


    public void setPrefixClickListener(OnClickListener onClickListener){
        prefixView.setOnClickListener(onClickListener);
    }

    public void setInputType(int type){
        // type takes the same input type flags as TextView.setInputType.
        contentView.setInputType(type);
    }

    public void requestKeyboardFocus(){
        // Focus goes to the input field rather than to this container.
        contentView.requestFocus();
    }

    /**
     * 限制最大输入长度
     */
    public void setMaxLength(int length){
        // Any filters already on the field are replaced by this single length limit.
        InputFilter[] inputFilters = new InputFilter[1];
        inputFilters[0] = new InputFilter.LengthFilter(length);
        contentView.setFilters(inputFilters);
    }
}
