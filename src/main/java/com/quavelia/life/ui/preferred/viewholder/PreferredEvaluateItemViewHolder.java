/*
 * Binds one evaluation row. create inflates the layout binding and attaches it to a new holder.
 * setEvaluate then fills in the evaluation and an optional merchant reply each time the row is
 * shown. The caller's SparseBooleanArray and position are passed on to ExpandableTextView together
 * with the evaluation text.
 */
package com.quavelia.life.ui.preferred.viewholder;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.quavelia.life.R;
import com.quavelia.life.databinding.PreferredEvaluateItemLayoutBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.preferred.model.PreferredEvaluate;
import com.quavelia.life.widget.ExpandableTextView;

public class PreferredEvaluateItemViewHolder extends BaseViewHolder {

    public PreferredEvaluateItemViewHolder(View itemView) {
        super(itemView);
    }

    public static PreferredEvaluateItemViewHolder create(Context context, ViewGroup parent) {
        // attachToRoot is false, so the parent only supplies layout parameters and the view is not
        // added to it here.
        PreferredEvaluateItemLayoutBinding binding =
                PreferredEvaluateItemLayoutBinding.inflate(LayoutInflater.from(context),
                        parent,
                        false);

        PreferredEvaluateItemViewHolder holder = new PreferredEvaluateItemViewHolder(binding.getRoot());
        // getBinding casts whatever is stored here to PreferredEvaluateItemLayoutBinding, so
        // holders built through create satisfy that cast.
        holder.setBinding(binding);
        return holder;
    }

    public void setEvaluate(PreferredEvaluate evaluate, SparseBooleanArray expandArr, int posi) {
        getBinding().setEvaluate(evaluate);
        getBinding().expandTextView.setText(evaluate.getEvaluateDetail(), expandArr, posi);

        if (!TextUtils.isEmpty(evaluate.getReplyDetail())) {
            SpannableStringBuilder sb = new SpannableStringBuilder(getResources().getString(R.string.aomi_reply_text));
            sb.append("：");
            // The span is set before the reply is appended and ends at the current length, so only
            // the label and the full-width colon take colorAccent. SPAN_INCLUSIVE_EXCLUSIVE keeps
            // the span from growing over the reply text appended after it.
            sb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.colorAccent)), 0, sb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            sb.append(evaluate.getReplyDetail());
            getBinding().setMerchantReplyText(sb);
        } else {
            // Passing null clears any reply left by an earlier bind of this holder when the
            // current evaluation has none.
            getBinding().setMerchantReplyText(null);
        }
    }

    public ExpandableTextView getExpandableTextView() {
        return getBinding().expandTextView;
    }

    @Override
    public PreferredEvaluateItemLayoutBinding getBinding() {
        return (PreferredEvaluateItemLayoutBinding) super.getBinding();
    }
}
