/*
 * Holds the view shown when the comment list is empty: one constructor inflates
 * group_purchase_comment_empty into the parent's context, the other wraps a ready view.
 */
package com.quavelia.life.ui.grouppurchase.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.life.R;
import com.quavelia.life.ui.base.viewholder.BaseViewHolder;

public class GroupPurchaseCommentEmptyViewHolder extends BaseViewHolder {
    public GroupPurchaseCommentEmptyViewHolder(Context context, ViewGroup parent) {
        // Passing false leaves the inflated view unattached, so the list itself adds it.
        this(LayoutInflater.from(context).inflate(R.layout.group_purchase_comment_empty, parent, false));
    }

    public GroupPurchaseCommentEmptyViewHolder(View view) {
        super(view);
    }
}
