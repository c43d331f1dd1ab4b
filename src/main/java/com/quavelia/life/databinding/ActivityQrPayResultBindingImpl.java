/*
 * Concrete binding for the payment result layout: it maps sixteen views, shows the model's store
 * name and formatted pay amount, and rounds the corners of three views. Two dirty bits split the
 * work. Bit 0 is set by setModel and refreshes only the texts. Bit 1 is set by invalidateAll and
 * refreshes the corner radii, and the texts refresh on bit 1 as well. setVariable routes id 400 to
 * setModel, which notifies observers and asks for a rebind. executeBindings later applies
 * everything from a snapshot of the flags.
 */
package com.quavelia.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.life.R;
import com.quavelia.life.component.pay.qr.model.QRPayOrderInfoModel;

public class ActivityQrPayResultBindingImpl extends ActivityQrPayResultBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// Views listed here are located by id. Slots 0 to 5 are not listed: the two
		// ConstraintLayouts, priceTv, storeNameTv, showAgainTv and finishedTv are found through
		// their layout tags.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.toolbarLl, 6);
		sViewsWithIds.put(R.id.fitBar, 7);
		sViewsWithIds.put(R.id.toolbar, 8);
		sViewsWithIds.put(R.id.successIv, 9);
		sViewsWithIds.put(R.id.successTv, 10);
		sViewsWithIds.put(R.id.line, 11);
		sViewsWithIds.put(R.id.payDetailLl, 12);
		sViewsWithIds.put(R.id.unCheckLl, 13);
		sViewsWithIds.put(R.id.payMsgTv, 14);
		sViewsWithIds.put(R.id.activity_page_loading_container, 15);
	}
	// views
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

	public ActivityQrPayResultBindingImpl(@Nullable DataBindingComponent bindingComponent,
			@NonNull View root) {
		// Sixteen slots cover the indexes 0 through 15 read in the private constructor.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
	}
	private ActivityQrPayResultBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.FrameLayout) bindings[15]
			, (android.widget.TextView) bindings[5]
			, (com.quavelia.life.widget.FitStatusBarHeightView) bindings[7]
			, (android.view.View) bindings[11]
			, (android.widget.LinearLayout) bindings[12]
			, (android.widget.TextView) bindings[14]
			, (android.widget.TextView) bindings[2]
			, (android.widget.TextView) bindings[4]
			, (android.widget.TextView) bindings[3]
			, (android.widget.ImageView) bindings[9]
			, (android.widget.TextView) bindings[10]
			, (androidx.appcompat.widget.Toolbar) bindings[8]
			, (android.widget.LinearLayout) bindings[6]
			, (android.widget.LinearLayout) bindings[13]
			);
		// Each tag-located view has its binding tag cleared once it is stored.
		this.finishedTv.setTag(null);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
		this.mboundView1.setTag(null);
		this.priceTv.setTag(null);
		this.showAgainTv.setTag(null);
		this.storeNameTv.setTag(null);
		setRootTag(root);
		// Starts with bit 1 only. The first pass still sets the texts because the text blocks test
		// the mask 0x3.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigns rather than ORs, which drops a pending bit 0. Nothing is lost, because
				// the text blocks also fire on bit 1.
				mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Only id 400 is handled. Any other id is left unset and reported as false, so the caller
		// can tell it was not consumed.
		if (400 == variableId) {
			setModel((com.quavelia.life.component.pay.qr.model.QRPayOrderInfoModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setModel(@Nullable QRPayOrderInfoModel Model) {
		this.mModel = Model;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		// Observers of property 400 are told before the rebind is requested. The views themselves
		// change only in executeBindings.
		notifyPropertyChanged(400);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Snapshot and reset happen under the lock, so a setModel arriving during the pass
			// sets bit 0 again and triggers another pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Read once into a local, so the whole pass works from one value of mModel.
		com.quavelia.life.component.pay.qr.model.QRPayOrderInfoModel model = mModel;
		java.lang.CharSequence modelGetOrderPayAmt = null;
		java.lang.String modelStoreName = null;

		if ((dirtyFlags & 0x3L) != 0) {



			// With a null model both values stay null. The amount is still passed through the
			// mop_format_text format string and then through changPriceUnitSize with 0.53.
			if (model != null) {
				// read Model.orderPayAmt
				modelGetOrderPayAmt = model.getOrderPayAmt();
				// read Model.storeName
				modelStoreName = model.getStoreName();
			}


			// read PriceUtils.changPriceUnitSize(@string/mop_format_text(priceTv, Model.orderPayAmt), 0.53)
			modelGetOrderPayAmt = com.quavelia.life.util.PriceUtils.changPriceUnitSize(java.lang.String.format(priceTv.getResources().getString(R.string.mop_format_text), modelGetOrderPayAmt), 0.53f);
		}
		// Example: after setModel alone the flags are 0x1, and 0x1 & 0x2 is zero, so the radii are
		// skipped. After invalidateAll the flags are 0x2, and this block runs.
		if ((dirtyFlags & 0x2L) != 0) {
			com.quavelia.life.util.DataBindingUtils.setRoundRectRadius(this.finishedTv, 24);
			com.quavelia.life.util.DataBindingUtils.setRoundRectRadius(this.mboundView1, 12);
			com.quavelia.life.util.DataBindingUtils.setRoundRectRadius(this.showAgainTv, 24);
		}
		// Runs when either bit is set, because both 0x1 & 0x3 and 0x2 & 0x3 are nonzero.
		if ((dirtyFlags & 0x3L) != 0) {
			// The price text is the formatted, size-adjusted value computed above, not the raw
			// amount from the model.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, modelGetOrderPayAmt);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeNameTv, modelStoreName);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): Model
		flag 1 (0x2L): null
	flag mapping end*/
}
