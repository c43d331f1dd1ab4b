/*
 * Static helpers that each take one view and one value and push that value into the view, its
 * layout parameters or its drawables. They share no state, so calls can come in any order. Many
 * are one-line pass-throughs to platform or custom widget setters. The rest add small rules:
 * skipping empty input, sizing compound drawables, reading and then writing back rounding params,
 * changing layout fields only for matching parameter types, and converting float sizes to whole
 * pixels.
 */
package com.quavelia.life.util;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.gridlayout.widget.GridLayout;

import com.facebook.drawee.generic.RoundingParams;
import com.quavelia.life.model.ActivityInfo;
import com.quavelia.life.widget.MyWebView;
import com.quavelia.life.widget.NetworkImageView;
import com.quavelia.life.widget.NumberAddSubView;
import com.quavelia.life.widget.PrefixEditText;
import com.quavelia.life.widget.ProgressWheel;
import com.quavelia.life.widget.RoundRectRelativeLayout;

public final class DataBindingUtils {

    /**
     * 加载html正文数据
     */
    public static void loadBodyData(MyWebView webView, String body) {
        // TextUtils.isEmpty is true for both null and "", so in either case nothing is loaded and
        // the web view keeps whatever it showed before.
        if (TextUtils.isEmpty(body)) {
            return;
        }
        webView.loadBodyData(body);
    }

    public static void setGridRowCount(GridLayout gridLayout, int rowCount) {
        gridLayout.setRowCount(rowCount);
    }

    public static void setGridColumnCount(GridLayout gridLayout, int columnCount) {
        gridLayout.setColumnCount(columnCount);
    }

    public static void setRoundingBorderWidth(NetworkImageView imageView, float borderWidth) {
        // Read-modify-write: the current rounding params are fetched, only the border width is
        // changed, and the object is set back, so the other rounding settings stay as they were.
        // setRoundingBorderColor works the same way for the color.
        RoundingParams roundingParams = imageView.getHierarchy().getRoundingParams();
        roundingParams.setBorderWidth(borderWidth);
        imageView.getHierarchy().setRoundingParams(roundingParams);
    }

    public static void setRoundingBorderColor(NetworkImageView imageView, int borderColor) {
        RoundingParams roundingParams = imageView.getHierarchy().getRoundingParams();
        roundingParams.setBorderColor(borderColor);
        imageView.getHierarchy().setRoundingParams(roundingParams);
    }

    public static void setBottomOverlayColor(NetworkImageView imageView, int color) {
        // The overlay is a bottom-anchored gradient scrim with 9 stops that starts from the given
        // color. setDrawableBottomOverlayColor builds the same drawable but uses it as the
        // background of a plain view instead of an image overlay.
        Drawable drawable = ScrimUtils.makeCubicGradientScrimDrawable(
                color, // start color
                9, // number of gradient stops
                Gravity.BOTTOM); // gravity
        imageView.setOverlayDrawable(drawable);
    }

    public static void setDrawableBottomOverlayColor(View view, int color) {
        Drawable drawable = ScrimUtils.makeCubicGradientScrimDrawable(
                color, // start color
                9, // number of gradient stops
                Gravity.BOTTOM); // gravity
        // setBackground replaces any background the view already had.
        view.setBackground(drawable);
    }

    public static void setPlaceholderImage(NetworkImageView imageView, int placeholderImageRes) {
        imageView.setPlaceholderImage(placeholderImageRes);
    }

    public static void setPlaceholderImage(NetworkImageView imageView, Drawable placeholderImage) {
        imageView.setPlaceholderImage(placeholderImage);
    }

    public static void setOnCheckedChangeListener(CompoundButton view, CompoundButton.OnCheckedChangeListener listener) {
        view.setOnCheckedChangeListener(listener);
    }

    public static void setOnCheckedChangeListener(RadioGroup view, RadioGroup.OnCheckedChangeListener listener) {
        view.setOnCheckedChangeListener(listener);
    }

    public static void setLeftCompoundDrawablesForActivityInfo(TextView textView, ActivityInfo activityInfo) {
        // StoreUtils supplies the icon resource id for the given ActivityInfo. Bounds are set to
        // the intrinsic size because setCompoundDrawables draws with the bounds exactly as given,
        // unlike setCompoundDrawablesWithIntrinsicBounds.
        final Drawable drawable = ContextCompat.getDrawable(textView.getContext(), StoreUtils.getIconForActivityInfo(activityInfo));
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        textView.setCompoundDrawables(drawable, null, null, null);
    }

    public static void setLeftCompoundDrawable(TextView textView, int drawableRes) {
        // A resource id of 0 means no drawable, and then all four compound drawables are cleared,
        // not just the left one. The right, top and bottom variants follow the same rule.
        if (drawableRes == 0) {
            textView.setCompoundDrawables(null, null, null, null);
            return;
        }

        final Drawable drawable = ContextCompat.getDrawable(textView.getContext(), drawableRes);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        // Null is passed for the other three positions, so after this call only the left slot
        // holds a drawable. Any drawable set earlier by a sibling helper is removed.
        textView.setCompoundDrawables(drawable, null, null, null);
    }

    public static void setRightCompoundDrawable(TextView textView, int drawableRes) {
        if (drawableRes == 0) {
            textView.setCompoundDrawables(null, null, null, null);
            return;
        }

        final Drawable drawable = ContextCompat.getDrawable(textView.getContext(), drawableRes);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        // Same sizing as the left variant; only the right slot is filled.
        textView.setCompoundDrawables(null, null, drawable, null);
    }

    public static void setTopCompoundDrawable(TextView textView, int drawableRes) {
        if (drawableRes == 0) {
            textView.setCompoundDrawables(null, null, null, null);
            return;
        }

        final Drawable drawable = ContextCompat.getDrawable(textView.getContext(), drawableRes);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        textView.setCompoundDrawables(null, drawable, null, null);
    }

    public static void setBottomCompoundDrawable(TextView textView, int drawableRes) {
        if (drawableRes == 0) {
            textView.setCompoundDrawables(null, null, null, null);
            return;
        }

        final Drawable drawable = ContextCompat.getDrawable(textView.getContext(), drawableRes);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        textView.setCompoundDrawables(null, null, null, drawable);
    }

    public static void setTextSize(TextView textView, float sizePx) {
        // The value is raw pixels, so 42f gives 42 px text on every screen, whereas
        // TextView.setTextSize(float) would treat 42 as sp.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizePx);
    }

    public static void setSelected(View view, boolean selected) {
        view.setSelected(selected);
    }

    public static void setNasMaxNum(NumberAddSubView view, int maxNum) {
        view.setMaxNum(maxNum);
    }

    public static void setNasMinNum(NumberAddSubView view, int minNum) {
        view.setMinNum(minNum);
    }

    public static void setNasNum(NumberAddSubView view, int num) {
        view.setNum(num);
    }

    public static void setPrefix(PrefixEditText view, String prefix) {
        view.setPrefix(prefix);
    }

    public static void setContent(PrefixEditText view, String content) {
        view.setContent(content);
    }

    public static void setHint(PrefixEditText view, String hint) {
        view.setHint(hint);
    }

    public static void setShowBottomLine(PrefixEditText view, boolean isShowBottomLine) {
        view.setShowBottomLine(isShowBottomLine);
    }

    public static void setBottomLine(PrefixEditText view, int bottomLine) {
        view.setBottomLine(bottomLine);
    }

    public static void setRoundRectRadiusByDp(RoundRectRelativeLayout view, int cornerRadiusByDp) {
        view.setCornerRadiusByDp(cornerRadiusByDp);
    }

    public static void setLayoutConstraintLeftToLeftOf(View view, int id) {
        // Only views whose params are ConstraintLayout.LayoutParams are changed; for any other
        // parent the call does nothing. The field is written on the existing params object in
        // place, and neither setLayoutParams nor requestLayout is called here. Every
        // setLayoutConstraint helper below follows this pattern.
        if (view.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
            ((ConstraintLayout.LayoutParams) view.getLayoutParams()).leftToLeft = id;
        }
    }

    public static void setLayoutConstraintBottomToTopOf(View view, int id) {
        if (view.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
            ((ConstraintLayout.LayoutParams) view.getLayoutParams()).bottomToTop = id;
        }
    }

    public static void setLayoutConstraintBaselineToBaselineOf(View view, int id) {
        if (view.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
            ((ConstraintLayout.LayoutParams) view.getLayoutParams()).baselineToBaseline = id;
        }
    }

    public static void setLayoutConstraintBottomToBottomOf(View view, int id) {
        if (view.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
            ((ConstraintLayout.LayoutParams) view.getLayoutParams()).bottomToBottom = id;
        }
    }

    public static void setLayoutConstraintTopToTopOf(View view, int id) {
        if (view.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
            ((ConstraintLayout.LayoutParams) view.getLayoutParams()).topToTop = id;
        }
    }

    public static void setLayoutConstraintTopToBottomOf(View view, int id) {
        if (view.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
            ((ConstraintLayout.LayoutParams) view.getLayoutParams()).topToBottom = id;
        }
    }

    public static void setLayoutConstraintStartToEndOf(View view, int id) {
        // Start and end constraints follow the layout direction, so in a right-to-left layout
        // start maps to the right edge.
        if (view.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
            ((ConstraintLayout.LayoutParams) view.getLayoutParams()).startToEnd = id;
        }
    }

    public static void setLayoutConstraintStartToStartOf(View view, int id) {
        if (view.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
            ((ConstraintLayout.LayoutParams) view.getLayoutParams()).startToStart = id;
        }
    }

    public static void setLayoutConstraintEndToStartOf(View view, int id) {
        if (view.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
            ((ConstraintLayout.LayoutParams) view.getLayoutParams()).endToStart = id;
        }
    }

    public static void setLayoutConstraintEndToEndOf(View view, int id) {
        if (view.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
            ((ConstraintLayout.LayoutParams) view.getLayoutParams()).endToEnd = id;
        }
    }

    public static void setLayoutWidth(View view, float width) {
        // Any non-null result of getLayoutParams is a ViewGroup.LayoutParams, so this check only
        // filters out a view that has no params yet.
        if (view.getLayoutParams() instanceof ViewGroup.LayoutParams) {
            // The float is cast to int, which truncates toward zero: 12.7f becomes 12. Negative
            // sentinels such as -1 (MATCH_PARENT) and -2 (WRAP_CONTENT) pass through unchanged.
            view.getLayoutParams().width = (int) width;
        }
    }

    public static void setLayoutHeight(View view, float height) {
        if (view.getLayoutParams() instanceof ViewGroup.LayoutParams) {
            view.getLayoutParams().height = (int) height;
        }
    }

    public static void setlayoutMarginTop(View view, float layout_marginTop) {
        // Margins are set only when the params carry margins, i.e. are MarginLayoutParams;
        // otherwise the value is ignored. Truncation works as for width: 8.9f becomes 8.
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).topMargin = (int) layout_marginTop;
        }
    }

    public static void setlayoutMarginLeft(View view, float layout_marginLeft) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).leftMargin = (int) layout_marginLeft;
        }
    }

    public static void setlayoutMarginBottom(View view, float layout_marginBottom) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).bottomMargin = (int) layout_marginBottom;
        }
    }

    public static void setlayoutMarginRight(View view, float layout_marginRight) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).rightMargin = (int) layout_marginRight;
        }
    }

    public static void setImageSrc(ImageView view, int src) {
        view.setImageResource(src);
    }

    public static void setWidth(View view, float width) {
        // Unlike setLayoutWidth there is no check here, so the view must already have layout
        // params. If getLayoutParams returns null, this line throws a NullPointerException.
        // setHeight below has the same precondition.
        view.getLayoutParams().width = (int) width;
    }

    public static void setHeight(View view, float height) {
        view.getLayoutParams().height = (int) height;
    }

    public static void setPWText(ProgressWheel view, String text) {
        view.setText(text);
    }

    public static void setSpanTextFirstChartSize(TextView view, int size) {
        // The span below covers index 0 to 1, so the text needs at least one character; empty text
        // returns unchanged.
        if (view.getText().length() < 1) {
            return;
        }

        // Copying the current text into a SpannableString keeps any spans it already had. Calling
        // this again adds another size span on the first character rather than replacing the
        // earlier one.
        Spannable spannable = new SpannableString(view.getText());
        // The size goes through AppUtils.dip2px before AbsoluteSizeSpan, whose one-argument form
        // reads its value as pixels. SPAN_INCLUSIVE_EXCLUSIVE lets text inserted at position 0
        // take on the size, while text inserted after the first character does not.
        spannable.setSpan(new AbsoluteSizeSpan(AppUtils.dip2px(view.getContext(), size)), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        view.setText(spannable);
    }

    public static void setRoundRectRadius(View view, int radius) {
        ViewUtils.setRoundRectRadius(view, radius);
    }

    public static void setViewVisibleOrInvisible(View view, boolean visible) {
        // INVISIBLE hides the view but keeps its space in the layout; setViewVisibleOrGone uses
        // GONE, which also frees that space.
        view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    public static void setViewVisibleOrGone(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setBold(TextView view, boolean bold) {
        // defaultFromStyle returns the default font family in the given style, so any custom
        // typeface set earlier on this view is replaced in both branches.
        if (bold) {
            view.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            view.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }

    public static void setPasswordVisibility(EditText editText, boolean visibility) {
        if (visibility) {
            // The variation flag must be combined with TYPE_CLASS_TEXT to take effect. The
            // visible-password variation shows plain characters, and the password variation masks
            // them.
            editText.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);
        } else {
            editText.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
        }
        // After the input type changes, the cursor is placed at the end of the text. For example,
        // with 8 characters the selection is set to 8, so typing continues after the last
        // character.
        editText.setSelection(editText.getText().length());
    }
}
