/*
 * Shows one reply in a comment list, prefixing the text with the reply label and the target user's
 * name, with that name and its colon drawn in a grey text colour.
 */
package com.quavelia.life.ui.grouppurchase.viewholder;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentUserCommentItemBinding;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;
import com.quavelia.life.ui.grouppurchase.model.StoreReplyViewsModel;

public class GroupPurchaseUserCommentViewHolder extends BaseViewHolder {

    private GroupPurchaseUserCommentViewHolder(View itemView) {
        super(itemView);
    }

    public static GroupPurchaseUserCommentViewHolder create(ViewGroup viewGroup) {
        FragmentUserCommentItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.fragment_user_comment_item,viewGroup,false);
        GroupPurchaseUserCommentViewHolder viewHolder = new GroupPurchaseUserCommentViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public FragmentUserCommentItemBinding getBinding() {
        return (FragmentUserCommentItemBinding) super.getBinding();
    }

    public void setReplyViews(StoreReplyViewsModel replyViewsModel) {
        FragmentUserCommentItemBinding binding = getBinding();
        binding.setStoreReplyViewsModel(replyViewsModel);
        // The label, name, full-width colon and content are joined first: with name "Amy" and
        // content "ok", msg ends with "Amy：ok", and start and end mark the four characters "Amy："
        // at their first occurrence. SPAN_EXCLUSIVE_INCLUSIVE lets text inserted at the span's end
        // take the same colour.
        String msg = getContext().getString(R.string.reply);
        msg += replyViewsModel.getToUserName() + "：" + replyViewsModel.getContent();
        int start = msg.indexOf(replyViewsModel.getToUserName()+"：");
        int end = start + (replyViewsModel.getToUserName()+"：").length();

        SpannableStringBuilder builder = new SpannableStringBuilder(msg);
        builder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_999999)),start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // An empty target name shows the bare content, so no label or coloured prefix appears.
        if (!TextUtils.isEmpty(replyViewsModel.getToUserName())){
            binding.commentMsg.setText(builder);
        }else {
            binding.commentMsg.setText(replyViewsModel.getContent());
        }
    }
}
