/*
 * Builds the hint row's two-colour sentence from a fixed label and the item's join description,
 * and also binds the Preferred to the layout.
 */
package com.quavelia.life.ui.preferred.info.viewholder;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.PreferredInfoHintLayoutBinding;
import com.quavelia.life.ui.preferred.model.Preferred;

public class PreferredInfoHintViewHolder extends PreferredInfoBaseViewHolder {
    private PreferredInfoHintViewHolder(View itemView) {
        super(itemView);
    }

    public static PreferredInfoHintViewHolder create(Context context, ViewGroup parent) {
        PreferredInfoHintLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.preferred_info_hint_layout, parent, false);
        PreferredInfoHintViewHolder holder = new PreferredInfoHintViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onSetPreferred(Preferred preferred) {
        getBinding().setPreferred(preferred);

        SpannableStringBuilder builder = new SpannableStringBuilder(getResources().getString(R.string.attend_group_info_text));
        builder.append("  ");
        // start marks where the description begins, right after the label and its two spaces; for
        // a 4-character label it is 6, so black covers 0 to 6 and light gray covers 6 to the end.
        int start = builder.length();
        builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.text_color_black)), 0, start, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        builder.append(preferred.getAttendPreferredDescription());
        // The second span starts where the first ends and is set after the description is
        // appended, so it covers exactly that text.
        builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.text_light_gray)), start, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        getBinding().preferredInfoText.setText(builder);
    }

    @Override
    public PreferredInfoHintLayoutBinding getBinding() {
        return (PreferredInfoHintLayoutBinding) super.getBinding();
    }
}
