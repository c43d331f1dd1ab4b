package com.quavelia.life.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ReplacementSpan;
import android.text.style.StyleSpan;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Styles parts of a text: each SpanInfo names a piece of the text (its first occurrence, or its
 * last) and how to show it - size in px, color, bold, a click action, or a rounded tag background.
 */
public final class TextColorSizeHelper {

    private TextColorSizeHelper() {
    }

    /**
     * Pieces that do not occur in the text are skipped.
     */
    public static SpannableStringBuilder getTextSpan(Context context, String text, List<SpanInfo> spanInfos) {
        // Null text is styled as an empty text, so every piece is skipped.
        if (text == null) {
            text = "";
        }
        SpannableStringBuilder spannable = new SpannableStringBuilder(text);
        if (spanInfos == null) {
            return spannable;
        }
        for (SpanInfo info : spanInfos) {
            if (info == null || TextUtils.isEmpty(info.text)) {
                continue;
            }
            // Only one literal, case-sensitive occurrence is styled per SpanInfo; pass the info
            // again to style another occurrence.
            int start = info.fromLast ? text.lastIndexOf(info.text) : text.indexOf(info.text);
            if (start < 0) {
                continue;
            }
            int end = start + info.text.length();
            // A tag replaces the piece as a whole, so none of the click, size, color or bold spans
            // below are set for it. TagSpan draws size, bold and color itself, and a clickable
            // span on a tag is not applied.
            if (info.backgroundColor != 0) {
                spannable.setSpan(new TagSpan(info, AppUtils.dip2px(context, info.radius), AppUtils.dip2px(context, info.padding)),
                        start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                continue;
            }
            // EXCLUSIVE_EXCLUSIVE: text inserted later at either edge does not take the style.
            if (info.clickableSpan != null) {
                spannable.setSpan(info.clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // textSize is an absolute size in px, not sp.
            if (info.textSize > 0) {
                spannable.setSpan(new AbsoluteSizeSpan(info.textSize), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (info.textColor != 0) {
                spannable.setSpan(new ForegroundColorSpan(info.textColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (info.bold) {
                spannable.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannable;
    }

    /**
     * How one piece is shown. A size of -1 (or 0) keeps the text size, a color of 0 the text color.
     */
    public static class SpanInfo {
        private final String text;
        private final int textSize;
        private final int textColor;
        private final boolean bold;
        private boolean fromLast;
        private ClickableSpan clickableSpan;
        private int backgroundColor;
        private int radius;
        private int padding;

        public SpanInfo(String text, int textSize, int textColor, boolean bold) {
            this.text = text;
            this.textSize = textSize;
            this.textColor = textColor;
            this.bold = bold;
        }

        /**
         * fromLast styles the last occurrence of the piece instead of the first.
         */
        public SpanInfo(String text, int textSize, int textColor, boolean bold, boolean fromLast) {
            this(text, textSize, textColor, bold);
            this.fromLast = fromLast;
        }

        public SpanInfo(String text, int textSize, int textColor, ClickableSpan clickableSpan, boolean bold, boolean fromLast) {
            this(text, textSize, textColor, bold, fromLast);
            this.clickableSpan = clickableSpan;
        }

        /**
         * A tag: the piece drawn on a rounded background; radius and horizontal padding in dp.
         */
        public SpanInfo(String text, int textSize, int textColor, int backgroundColor, int radius, int padding, boolean bold) {
            this(text, textSize, textColor, bold);
            this.backgroundColor = backgroundColor;
            this.radius = radius;
            this.padding = padding;
        }
    }

    private static class TagSpan extends ReplacementSpan {
        private final SpanInfo info;
        private final int radius;
        private final int padding;

        TagSpan(SpanInfo info, int radius, int padding) {
            this.info = info;
            this.radius = radius;
            this.padding = padding;
        }

        private void apply(Paint paint) {
            if (info.textSize > 0) {
                paint.setTextSize(info.textSize);
            }
            paint.setFakeBoldText(info.bold);
        }

        @Override
        public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            // The paint is shared with the rest of the line, so size and bold are restored before
            // returning. The width is the text plus padding on both sides: 40 px of text with 6 px
            // padding gives 52. fm is left as it is, so the line height comes from the surrounding
            // text.
            float oldSize = paint.getTextSize();
            boolean oldBold = paint.isFakeBoldText();
            apply(paint);
            int width = Math.round(paint.measureText(text, start, end)) + 2 * padding;
            paint.setTextSize(oldSize);
            paint.setFakeBoldText(oldBold);
            return width;
        }

        @Override
        public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
            int oldColor = paint.getColor();
            float oldSize = paint.getTextSize();
            boolean oldBold = paint.isFakeBoldText();
            apply(paint);
            float width = paint.measureText(text, start, end) + 2 * padding;
            Paint.FontMetrics metrics = paint.getFontMetrics();
            // The background runs from ascent to descent around the baseline y, not from the
            // line's top to its bottom, so it hugs the glyphs.
            float textTop = y + metrics.ascent;
            float textBottom = y + metrics.descent;
            paint.setColor(info.backgroundColor);
            // radius and padding are already in px, converted from dp when the span was made.
            canvas.drawRoundRect(new RectF(x, textTop, x + width, textBottom), radius, radius, paint);
            // The text color falls back to the paint's own color.
            paint.setColor(info.textColor != 0 ? info.textColor : oldColor);
            canvas.drawText(text, start, end, x + padding, y, paint);
            paint.setColor(oldColor);
            paint.setTextSize(oldSize);
            paint.setFakeBoldText(oldBold);
        }
    }
}
