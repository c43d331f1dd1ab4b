/*
 * Binds a text-only store header: a star rating, a score coloured by grade, a per-person and type
 * line, and a sub-score line. Both text lines come from one reused StringBuilder; each builder
 * method clears it first and reads its length to decide visibility, so they must run one after the
 * other.
 */
package com.quavelia.life.ui.store.info.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.databinding.StoreInfoHeaderTitleLayoutBinding;
import com.quavelia.life.model.StoreGrade;
import com.quavelia.life.model.StoreInfo;
import com.quavelia.life.util.ViewUtils;

public class StoreInfoHeaderTitleViewHolder extends BaseStoreInfoViewHolder {

    private final StringBuilder mStringBuilder = new StringBuilder();

    private StoreInfoHeaderTitleViewHolder(View itemView) {
        super(itemView);
    }

    public static StoreInfoHeaderTitleViewHolder create(ViewGroup parent) {
        StoreInfoHeaderTitleLayoutBinding binding = StoreInfoHeaderTitleLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        StoreInfoHeaderTitleViewHolder viewHolder = new StoreInfoHeaderTitleViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public StoreInfoHeaderTitleLayoutBinding getBinding() {
        return (StoreInfoHeaderTitleLayoutBinding) super.getBinding();
    }

    @Override
    public void onSetStoreInfo(StoreInfo storeInfo) {
        StoreInfoHeaderTitleLayoutBinding binding = getBinding();
        binding.setStoreInfo(storeInfo);

        float score = storeInfo.getStoreScore();
        binding.ratingBar.setStoreStarWithRating(score);
        // Text colour and score text come from the same value, so the shown score and its grade
        // colour agree.
        binding.storeScore.setTextColor(StoreGrade.getColorIntWithGrade(getContext(),score));
        binding.storeScore.setText(storeInfo.getTotalScoreText(score));

        updateStorePerAndType(binding, storeInfo);
        updateStoreMark(binding, storeInfo);
    }

    private void updateStorePerAndType(StoreInfoHeaderTitleLayoutBinding binding, StoreInfo storeInfo) {

        // Cleared because updateStoreMark leaves its text in the shared builder from the previous
        // bind.
        if (mStringBuilder.length() > 0) {
            mStringBuilder.setLength(0);
        }
        if (!StringUtils.isNull(storeInfo.getConsume())) {
            mStringBuilder.append(getContext().getString(R.string.mop_per_format_text, storeInfo.getConsume()));
        }
        if (!StringUtils.isNull(storeInfo.getFoodType())) {
            // " | " goes in only when per-person text is already there, so food type alone shows
            // without a leading separator.
            if (mStringBuilder.length() > 0) {
                mStringBuilder.append(" | ");
            }
            mStringBuilder.append(storeInfo.getFoodType());
        }

        // An empty result hides the view without touching its text, so the old text stays while
        // hidden.
        if (mStringBuilder.length() > 0) {
            binding.storePerType.setText(mStringBuilder.toString());
        }
        ViewUtils.setVisible(binding.storePerType, mStringBuilder.length() > 0);
    }


    private void updateStoreMark(StoreInfoHeaderTitleLayoutBinding binding, StoreInfo storeInfo) {
        if (mStringBuilder.length() > 0) {
            mStringBuilder.setLength(0);
        }
        // A score of 0 is left out; the taste label is used only when cate equals FOOD, otherwise
        // the generic evaluation label.
        if (storeInfo.getTasteInFloat() != 0) {
            String taste = "FOOD".equals(storeInfo.getCate()) ? getContext().getString(R.string.taste_text) : getContext().getString(R.string.subject_evaluate);
            mStringBuilder.append(taste).append("：").append(storeInfo.getTasteInFloat());
        }

        if (storeInfo.getEnvironmentInFloat() != 0) {
            // Single spaces join the parts: taste 4.0 and service 3.5 with no environment give
            // "label：4.0 label：3.5".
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
