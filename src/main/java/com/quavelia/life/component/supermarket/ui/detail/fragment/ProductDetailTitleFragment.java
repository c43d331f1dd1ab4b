/*
 * Shows a product's title area: the promotion state with a countdown, and a bargain sales-limit
 * line. onRefresh sends the model to the activity section, which picks one of three layouts from
 * the activity status, and to the limit text, then binds the model. A single CountDownTimer is
 * guarded by isCountDownTimerOver, so a refresh during a running countdown does not start another.
 * When the countdown finishes, it asks a GardenProductDetailFragment parent to fetch the product
 * detail again. The timer is cancelled in onDestroy.
 */
package com.quavelia.life.component.supermarket.ui.detail.fragment;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.quavelia.life.R;
import com.quavelia.life.component.supermarket.model.ProductActivityInfoModel;
import com.quavelia.life.component.supermarket.model.ProductDetailModel;
import com.quavelia.life.component.supermarket.ui.detail.OnFragmentRefreshListener;
import com.quavelia.life.databinding.FragmentGardenProductDetailTitleBinding;
import com.quavelia.life.model.bargain.BargainProduct;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.util.ViewUtils;

import java.util.Locale;

public class ProductDetailTitleFragment extends BaseFragment implements OnFragmentRefreshListener<ProductDetailModel> {

    private FragmentGardenProductDetailTitleBinding binding;
    private CountDownTimer mCountDownTimer;
    /**
     * True when no countdown is running; it starts true so the first refresh can start one, and
     * onFinish sets it back.
     */
    private boolean isCountDownTimerOver = true;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_garden_product_detail_title,container,false);
        return binding.getRoot();
    }

    @Override
    public void onRefresh(ProductDetailModel model) {

        // Activity layouts, countdown and limit text are set before the model itself is bound.
        onUpdateActivityInfo(model);
        updateActivityLimitInfo(model);

        binding.setModel(model);

    }

    private void onUpdateActivityInfo(ProductDetailModel model) {
        if (model.isShowActivityPromoteText()){
            ProductActivityInfoModel activityInfoModel = model.getActivityInfoModel();

            String activityStatus = activityInfoModel.getActivityStatus();

            // Any status other than these two, including null, is shown with the ended layout.
            if ("NOT_STARTED".equals(activityStatus)){
                updateActivityStartStyle(activityInfoModel);
            }else if ("IN_PROGRESS".equals(activityStatus)){
                updateActivityProcessingStyle(activityInfoModel);
            }else {
                updateActivityEndStyle(activityInfoModel);
            }
        }else{
            updateActivityLayout(false,false,false);
        }
    }

    private void updateActivityLimitInfo(ProductDetailModel model) {
        boolean isBargain = model.isBargainActivity();

        // When the stock limit is to be shown, the text carries both the limit and the sold count;
        // otherwise only the sold count.
        if (isBargain){
            BargainProduct bargainActivityInfo = model.getBargainActivityInfo();
            binding.limitText.setText(bargainActivityInfo.isShowLimitStockText() ?
                    requireContext().getString(R.string.bargain_limit_text, bargainActivityInfo.getLimitStock(), bargainActivityInfo.getSaleNum()) :
                    requireContext().getString(R.string.bargain_limit_text_2, bargainActivityInfo.getSaleNum())
            );
        }

        ViewUtils.setVisible(binding.limitText,isBargain);
    }

    private void updateActivityStartStyle(ProductActivityInfoModel activityInfoModel){
        binding.setActivityText(activityInfoModel.getActivityText());
        binding.setActivityTimeTitle(getString(R.string.activity_start_text));
        // Remaining time is taken against the model's own now value rather than the device clock,
        // e.g. a start 1,800,000 ms after now gives a 30-minute countdown.
        startCountDownTimer(activityInfoModel.getStartTime() - activityInfoModel.getNowTime());
        updateActivityLayout(true,false,false);
    }

    private void updateActivityProcessingStyle(ProductActivityInfoModel activityInfoModel){
        binding.setActivityText(activityInfoModel.getActivityText());
        binding.setActivityTimeTitle(getString(R.string.activity_end_text));
        startCountDownTimer(activityInfoModel.getEndTime() - activityInfoModel.getNowTime());
        // The purchased rate is held as a string and parsed to an int for the progress bar.
        binding.progressBar.setProgress(Integer.parseInt(activityInfoModel.getPurchasedRate()));
        updateActivityLayout(false,true,false);
    }

    private void updateActivityEndStyle(ProductActivityInfoModel activityInfoModel){
        binding.setActivityText(activityInfoModel.getActivityText());
        updateActivityLayout(false,false,true);
    }

    private void updateActivityLayout(boolean isStart,boolean isProcessing,boolean isEnd){
        ViewUtils.setVisible(binding.activityStartLayout,isStart);
        ViewUtils.setVisible(binding.activityProcessingLayout,isProcessing);
        ViewUtils.setVisible(binding.activityEndLayout,isEnd);
    }

    private void startCountDownTimer(long totalTime){
        // Later refreshes keep the first timer and its target while it runs; a zero or negative
        // remaining time starts nothing.
        if (!isCountDownTimerOver||totalTime<=0){
            return;
        }

        isCountDownTimerOver = false;

        // Fills the label right away, before the timer's first tick arrives.
        updateCountDownText(totalTime);
        // A 1 ms interval asks for ticks as often as they can be delivered; the label still
        // changes only once per second because of the integer division in updateCountDownText.
        mCountDownTimer = new CountDownTimer(totalTime,1) {

            @Override
            public void onTick(long millisUntilFinished) {
                updateCountDownText(millisUntilFinished);
            }

            @Override
            public void onFinish() {

                isCountDownTimerOver = true;

                // The re-fetch is only requested while the fragment is still attached.
                if (!isDetached()){
                    updateProductDetailWhenCountDown();
                }
            }
        };
        mCountDownTimer.start();
    }

    private void updateCountDownText(long millisUntilFinished){
        // Worked example: 3,725,000 ms gives 3725 s, so hour 1, minute (3725 - 3600) / 60 = 2,
        // last 125 - 120 = 5, shown as 01:02:05.
        long second = millisUntilFinished/1000;

        long hour = second/3600;
        long minute = (second - hour * 3600)/60;
        long last = second - hour * 3600 - minute * 60;

        // With no binding there is nothing to update, so the timer is cancelled instead.
        if (binding!=null){
            binding.setActivityTimeText(String.format(Locale.CHINA,"%02d:%02d:%02d",hour,minute,last));
        }else{
            endCountDownTimer();
        }

    }

    private void updateProductDetailWhenCountDown(){
        // Only a GardenProductDetailFragment parent is asked to fetch again; any other parent
        // leaves the view as it is.
        Fragment parentFragment = getParentFragment();
        if (parentFragment instanceof GardenProductDetailFragment){
            ((GardenProductDetailFragment) parentFragment).executeGetProductDetail();
        }
    }

    private void endCountDownTimer(){
        // A second call finds the field null and does nothing.
        if (mCountDownTimer!=null){
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    @Override
    public void onDestroy() {
        endCountDownTimer();
        super.onDestroy();
    }
}
