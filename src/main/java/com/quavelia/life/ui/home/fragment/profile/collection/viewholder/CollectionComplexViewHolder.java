/*
 * Builds and binds the list row for a saved complex. create inflates the layout, attaches the
 * binding and wires the click listener on the root, and setDataInfo puts the model in the root's
 * tag and binds it. In edit mode a tap toggles the checkbox as a user-initiated change. Otherwise
 * the tagged model's cid opens the complex home screen. Both paths report the click to the
 * analytics tracker.
 */
package com.quavelia.life.ui.home.fragment.profile.collection.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.databinding.CollectionComplexItemViewHolderBinding;
import com.quavelia.life.ui.complex.ComplexHomeActivity;
import com.quavelia.life.ui.home.fragment.profile.collection.model.CollectionComplexModel;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class CollectionComplexViewHolder extends BaseCollectionViewHolder {
	public CollectionComplexViewHolder(View itemView) {
		super(itemView);
	}

	public static CollectionComplexViewHolder create(Context context, ViewGroup parent) {
		CollectionComplexItemViewHolderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.collection_complex_item_view_holder, parent,false);
		CollectionComplexViewHolder complexViewHolder = new CollectionComplexViewHolder(binding.getRoot());
		complexViewHolder.setBinding(binding);
		// Field initialisers run inside the constructor, so onClickListener already exists here.
		// The listener reads getBinding(), which is why setBinding is called first.
		binding.getRoot().setOnClickListener(complexViewHolder.onClickListener);
		return complexViewHolder;
	}

	private View.OnClickListener onClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			if (v == getBinding().getRoot()) {
				if (isEditModel) {
					setChecked(!checkBox().isChecked(), true);
					SensorsDataAutoTrackHelper.trackViewOnClick(v);
					// Returning here keeps an edit-mode tap from also navigating; the tracking
					// call is repeated because it is skipped below.
					return;
				}
				if (v.getTag() instanceof CollectionComplexModel) {
					CollectionComplexModel complexModel = (CollectionComplexModel) v.getTag();
					if (complexModel != null) {
						ComplexHomeActivity.start(v.getContext(), complexModel.getCid());
					}
				}
			}
			SensorsDataAutoTrackHelper.trackViewOnClick(v);
		}
	};

	public void setDataInfo(CollectionComplexModel complexModel) {
		if (complexModel == null) {
			return;
		}
		// The click handler reads this tag, so an early return on a null model leaves the previous
		// row's tag and data in place.
		getBinding().getRoot().setTag(complexModel);
		getBinding().setData(complexModel);
		// Applies the binding now instead of on the next frame, so a reused row does not show the
		// old values while scrolling.
		getBinding().executePendingBindings();
	}

	@Override
	protected CheckBox checkBox() {
		return getBinding().checkBox;
	}


	@Override
	public CollectionComplexItemViewHolderBinding getBinding() {
		return (CollectionComplexItemViewHolderBinding)super.getBinding();
	}
}
