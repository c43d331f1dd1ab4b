/*
 * Builds and binds the list row for a saved group-purchase deal. The flow is the same as the other
 * collection rows: inflate, set the binding, wire the root click, tag and bind the model. In edit
 * mode a tap toggles the checkbox. Otherwise, an open deal launches its detail screen with the
 * deal id and the mapped purchase type.
 */
package com.quavelia.life.ui.home.fragment.profile.collection.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.CollectionGroupPurchaseItemViewHolderBinding;
import com.quavelia.life.model.GroupPurchaseType;
import com.quavelia.life.ui.grouppurchase.GroupPurchaseInfoActivity;
import com.quavelia.life.ui.home.fragment.profile.collection.model.CollectionGroupModel;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class CollectionGroupPurchaseItemViewHolder extends BaseCollectionViewHolder {

	public CollectionGroupPurchaseItemViewHolder(View itemView) {
		super(itemView);
	}

	public static CollectionGroupPurchaseItemViewHolder create(Context context, ViewGroup parent) {
		CollectionGroupPurchaseItemViewHolderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.collection_group_purchase_item_view_holder, parent, false);
		CollectionGroupPurchaseItemViewHolder vh = new CollectionGroupPurchaseItemViewHolder(binding.getRoot());
		vh.setBinding(binding);
		// The listener depends on the binding set on the line above, because it compares the
		// clicked view with getBinding().getRoot().
		binding.getRoot().setOnClickListener(vh.onClickListener);
		return vh;
	}

	private View.OnClickListener onClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			if (v == getBinding().getRoot()) {
				if (isEditModel) {
					// Passing true marks the change as tap-driven, so the checkbox listener can
					// tell it from a programmatic setChecked.
					setChecked(!checkBox().isChecked(), true);
					SensorsDataAutoTrackHelper.trackViewOnClick(v);
					return;
				}
				if (v.getTag() instanceof CollectionGroupModel) {
					CollectionGroupModel model = (CollectionGroupModel) v.getTag();
					// A tap on a closed deal returns before the analytics call, so it neither
					// navigates nor is tracked.
					if(model.getIsClosed()){
						return;
					}
					// The integer type is mapped by GroupPurchaseType.fromType, which decides how
					// unknown codes are handled.
					GroupPurchaseType groupPurchaseType = GroupPurchaseType.fromType(model.getType());
					GroupPurchaseInfoActivity.start(v.getContext(), model.getGroupBuffetId(), groupPurchaseType);
				}
			}
			SensorsDataAutoTrackHelper.trackViewOnClick(v);
		}
	};

	/**
	 * There is no null check here. A null model is bound and stored as the tag, and the click
	 * handler's instanceof test then skips navigation.
	 */
	public void setDataInfo(CollectionGroupModel model) {
		getBinding().setData(model);
		getBinding().executePendingBindings();
		getBinding().getRoot().setTag(model);
	}


	@Override
	protected CheckBox checkBox() {
		return getBinding().checkBox;
	}

	@Override
	public CollectionGroupPurchaseItemViewHolderBinding getBinding() {
		return (CollectionGroupPurchaseItemViewHolderBinding) super.getBinding();
	}
}
