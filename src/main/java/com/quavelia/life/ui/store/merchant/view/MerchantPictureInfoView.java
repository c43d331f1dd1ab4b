/*
 * Shows a preview of a generic array in two image slots, with a play icon and a count label,
 * inside this frame. setImageUrls stores the array and fills the slots. It asks the
 * OnMerchantPictureInfoCallBack for each URL, the aspect ratio and whether the play icon shows.
 * Without a callback it falls back to toString and a fixed ratio, so install the callback before
 * setImageUrls. Each filled slot is tagged with its index, and onClick uses that tag to report the
 * stored array and the tapped index back through the same callback.
 */
package com.quavelia.life.ui.store.merchant.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavelia.life.R;
import com.quavelia.life.util.ViewUtils;
import com.quavelia.life.widget.NetworkImageView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class MerchantPictureInfoView<T> extends FrameLayout implements View.OnClickListener {
    private NetworkImageView mFirstImageView;
    private NetworkImageView mSecondImageView;
    private TextView mImageCountView;
    private ImageView mPlayImageView;
    /**
     * Array last passed to setImageUrls; onClick hands it to the callback unchanged.
     */
    private T[] mPicUrlModels;
    private OnMerchantPictureInfoCallBack<T> mCallBack;

    public interface OnMerchantPictureInfoCallBack<T> {
        void onMerchantPictureClick(T[] urls, int position);

        String getMerchantPictureUrl(T url,int position);

        float getPictureUrlRatio(T url);

        boolean isVisibleVideoPlay(T url);
    }

    public MerchantPictureInfoView(Context context) {
        this(context, null);
    }

    public MerchantPictureInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MerchantPictureInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Inflated with attachToRoot false and then added explicitly, so the layout root becomes
        // this frame's child.
        View view = LayoutInflater.from(context).inflate(R.layout.view_merchant_info_picture, this, false);
        mFirstImageView = (NetworkImageView) view.findViewById(R.id.icon_first);
        mFirstImageView.setOnClickListener(this);
        mSecondImageView = (NetworkImageView) view.findViewById(R.id.icon_second);
        mSecondImageView.setOnClickListener(this);
        mImageCountView = (TextView) view.findViewById(R.id.tv_image_count);
        mPlayImageView = (ImageView) view.findViewById(R.id.play);
        addView(view);
    }

    @Override
    public void onClick(View v) {
        // The tag is the Integer index 0 or 1 set when a slot is filled; a slot that was never
        // filled has no tag and only gets tracked.
        if (mCallBack != null && v.getTag() != null) {
            mCallBack.onMerchantPictureClick(mPicUrlModels, (Integer) v.getTag());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * pictureUrls must hold at least one element because index 0 is read unconditionally. Example:
     * a three-item array fills both slots with the fixed ratio. A one-item array uses the
     * callback's ratio for item 0 and hides the second slot.
     */
    public void setImageUrls(T[] pictureUrls) {
        this.mPicUrlModels = pictureUrls;
        int length = pictureUrls.length;
        final float ratio = getPicUrlRatio(length, pictureUrls);
        setFirstImageUrl(pictureUrls[0], 0, ratio, length);
        T model = length > 1 ? pictureUrls[1] : null;
        setSecondImageUrl(model, 1, ratio, length > 1, length);
    }

    /**
     * The callback receives the array length as its position argument, not the slot index.
     */
    private String getPicUrlWithPosition(T model, int lengthToView){
        return mCallBack != null ? mCallBack.getMerchantPictureUrl(model, lengthToView) : model.toString();
    }

    /**
     * A callback ratio applies only to a single item. With two or more items, or no callback, both
     * slots share the fixed constant so they keep one shape.
     */
    private float getPicUrlRatio(int lengthToView, T[] pictureUrls) {
        if (lengthToView <= 1 && mCallBack != null)
            return mCallBack.getPictureUrlRatio(pictureUrls[0]);
        return 1.6666666F;
    }

    private boolean isVisibleVideoPlayButton(T model) {
        if (mCallBack == null) return false;
        return mCallBack.isVisibleVideoPlay(model);
    }

    public void setFirstImageUrl(T model,int tag, float ratio,int lengthToView) {
        mFirstImageView.setTag(tag);
        mFirstImageView.setImageUrl(getPicUrlWithPosition(model, lengthToView));
        mFirstImageView.setAspectRatio(ratio);
        // The play icon depends only on the first item.
        ViewUtils.setVisible(mPlayImageView, isVisibleVideoPlayButton(model));
    }

    public void setSecondImageUrl(T model,int tag, float ratio, boolean visible, int lengthToView) {
        // When hidden, the second slot keeps its previous tag and image, but it cannot be tapped
        // while invisible.
        if (visible) {
            mSecondImageView.setTag(tag);
            mSecondImageView.setImageUrl(getPicUrlWithPosition(model, lengthToView));
            mSecondImageView.setAspectRatio(ratio);
        }
        ViewUtils.setVisible(mSecondImageView, visible);
    }

    public void setCountTextView(int lengthToView, int lengthToPhoto) {
        // The label appears only when more than two items are available for display, and its text
        // is lengthToPhoto, which can differ from lengthToView.
        if(lengthToView > 2) mImageCountView.setText(String.valueOf(lengthToPhoto));
        ViewUtils.setVisible(mImageCountView, lengthToView > 2);
    }

    public void setMerchantPictureInfoCallBack(OnMerchantPictureInfoCallBack<T> callBack) {
        mCallBack = callBack;
    }

}
