/*
 * Binds a store header that shows a tappable title picture, a star rating, a score coloured by
 * grade, and two optional text lines. onSetStoreInfo fills the binding first, then
 * updateStorePerAndType and updateStoreMark each clear and reuse mStringBuilder and read its
 * length to decide visibility, so they must run one after the other. Tapping the picture opens the
 * store picture page with the whole picture URL array.
 */
package com.quavelia.life.ui.store.info.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.StoreInfoHeaderPictureTitleLayoutBinding;
import com.quavelia.life.model.StoreGrade;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.ui.store.StorePicMainMerchantPassActivity;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class StoreInfoHeaderPictureTitleViewHolder extends BaseStoreInfoViewHolder implements View.OnClickListener {

    private final StringBuilder mStringBuilder = new StringBuilder();

    private StoreInfoHeaderPictureTitleViewHolder(View itemView) {
        super(itemView);
    }

    public static StoreInfoHeaderPictureTitleViewHolder create(ViewGroup parent) {
        StoreInfoHeaderPictureTitleLayoutBinding binding = StoreInfoHeaderPictureTitleLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        StoreInfoHeaderPictureTitleViewHolder viewHolder = new StoreInfoHeaderPictureTitleViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        // The holder is its own listener; onClick checks that the tapped view is the title image.
        binding.titleImage.setOnClickListener(viewHolder);
        return viewHolder;
    }

    @Override
    public StoreInfoHeaderPictureTitleLayoutBinding getBinding() {
        return (StoreInfoHeaderPictureTitleLayoutBinding) super.getBinding();
    }

    @Override
    public void onClick(View v) {
        StoreInfoHeaderPictureTitleLayoutBinding binding = getBinding();
        if (v == binding.titleImage) {
            // The page gets the localized picture title and the store's full picture URL array.
            StorePicMainMerchantPassActivity.start
                    (getContext(), getContext().getResources().getString(R.string.store_pic),
                            binding.getStoreInfo().getPicUrlList());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onSetStoreInfo(StoreInfo storeInfo) {
        StoreInfoHeaderPictureTitleLayoutBinding binding = getBinding();

        binding.setStoreInfo(storeInfo);
        // With an empty list the image is left as it was, so a reused holder can still show the
        // previous store's picture.
        if (!ArrayUtils.isEmpty(storeInfo.getPicUrlList())) {
            binding.titleImage.setImageUrl(storeInfo.getPicUrlList()[0]);
        }
        float score = storeInfo.getStoreScore();
        binding.ratingBar.setStoreStarWithRating(score);
        // Colour and text both come from the same score, so the label and its grade colour agree.
        binding.storeScore.setTextColor(StoreGrade.getColorIntWithGrade(getContext(), score));
        binding.storeScore.setText(storeInfo.getTotalScoreText(score));

        updateStorePerAndType(binding, storeInfo);
        updateStoreMark(binding, storeInfo);
    }

    private void updateStorePerAndType(StoreInfoHeaderPictureTitleLayoutBinding binding, StoreInfo storeInfo) {

        // Cleared first because updateStoreMark leaves its text in the shared builder.
        if (mStringBuilder.length() > 0) {
            mStringBuilder.setLength(0);
        }
        if (!StringUtils.isNull(storeInfo.getConsume())) {
            mStringBuilder.append(getContext().getString(R.string.mop_per_format_text, storeInfo.getConsume()));
        }
        if (!StringUtils.isNull(storeInfo.getFoodType())) {
            // The separator is added only when per-person text came first: consume and "Cafe" give
            // the formatted per-person text, then " | Cafe"; no consume gives just "Cafe".
            if (mStringBuilder.length() > 0) {
                mStringBuilder.append(" | ");
            }
            mStringBuilder.append(storeInfo.getFoodType());
        }

        // Text is set only when non-empty; an empty line hides the view and leaves its old text in
        // place.
        if (mStringBuilder.length() > 0) {
            binding.storePerType.setText(mStringBuilder.toString());
        }
        ViewUtils.setVisible(binding.storePerType, mStringBuilder.length() > 0);
    }


    private void updateStoreMark(StoreInfoHeaderPictureTitleLayoutBinding binding, StoreInfo storeInfo) {
        if (mStringBuilder.length() > 0) {
            mStringBuilder.setLength(0);
        }
        // Zero scores are skipped, and the first label reads as taste only when cate is FOOD;
        // taste 4.5, environment 0, service 4.0 give "label：4.5 label：4.0" with a full-width
        // colon.
        if (storeInfo.getTasteInFloat() != 0) {
            String taste = "FOOD".equals(storeInfo.getCate()) ? getContext().getString(R.string.taste_text) : getContext().getString(R.string.subject_evaluate);
            mStringBuilder.append(taste).append("：").append(storeInfo.getTasteInFloat());
        }

        if (storeInfo.getEnvironmentInFloat() != 0) {
            if (mStringBuilder.length() > 0) {
                mStringBuilder.append(" ");
            }
            mStringBuilder.append(getContext().getString(R.string.environment_text)).append("：").append(storeInfo.getEnvironmentInFloat());
        }

        if (storeInfo.getServiceInFloat() != 0) {
            if (mStringBuilder.length() > 0) {
                mStringBuilder.append(" ");
            }
            mStringBuilder.append(getContext().getString(R.string.service_text)).append("：").append(storeInfo.getServiceInFloat());
        }
        if (mStringBuilder.length() > 0) {
            binding.storeMark.setText(mStringBuilder.toString());
        }
        ViewUtils.setVisible(binding.storeMark, mStringBuilder.length() > 0);
    }
}
