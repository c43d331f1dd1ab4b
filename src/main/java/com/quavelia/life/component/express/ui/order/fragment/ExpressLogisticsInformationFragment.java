/*
 * Renders the logistics timeline of an express order as a vertical list of inflated row views.
 * loadData stores the state list and shows a collapsed view of at most three entries. The see-more
 * toggle switches between loadSimple and loadAll; both clear the container and rebuild their rows
 * from statesModels, and isShowAll records which mode is active. getItem builds one row: it
 * highlights the first entry as the newest, hides the connector line on the last one, and turns an
 * optional phone number and exception link inside the description into clickable spans.
 */
package com.quavelia.life.component.express.ui.order.fragment;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.component.express.model.ExpressNewestOrderModel;
import com.quavelia.life.component.express.model.ExpressOrderDetailModel;
import com.quavelia.life.databinding.FragmentLogisticsInformationBinding;
import com.quavelia.life.databinding.ViewExpressLogisticsInformationItemBinding;
import com.quavelia.life.ui.store.fragment.PhoneCall;
import com.quavelia.life.ui.store.fragment.PhoneCallListBottomDialog;
import com.quavelia.life.ui.web.AppWebActivity;
import com.quavelia.life.util.PhoneUtils;
import com.quavelia.life.util.TextColorSizeHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class ExpressLogisticsInformationFragment extends BaseExpressFragment {

    /**
     * State entries from the last loadData call. Index 0 is drawn as the newest entry, and both
     * list modes read from this list.
     */
    private ArrayList<ExpressOrderDetailModel.StatesModel> statesModels;

    /**
     * True while every entry is shown; the see-more click reads it to switch to the opposite mode.
     */
    private boolean isShowAll;

    FragmentLogisticsInformationBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_logistics_information, container, false);
        return binding.getRoot();
    }

    @Override
    public void loadData(ExpressOrderDetailModel expressOrderDetailModel) {
        // Old rows are cleared first, so an empty state list leaves no stale entries behind the
        // hidden root.
        binding.expressLogisticsInformationLayout.removeAllViews();
        statesModels = expressOrderDetailModel.getStates();

        if (!ArrayUtils.isEmpty(statesModels)) {
            binding.getRoot().setVisibility(View.VISIBLE);
            loadSimple();
        } else {
            binding.getRoot().setVisibility(View.GONE);
        }

        // The listener is set on every loadData call and replaces the earlier one. Toggling in
        // either direction rebuilds the rows instead of showing or hiding existing views.
        binding.seeMore.setOnClickListener(v -> {
            if (isShowAll) {
                loadSimple();
            } else {
                loadAll();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

    }

    private void loadSimple() {
        binding.expressLogisticsInformationLayout.removeAllViews();
        isShowAll = false;
        // The toggle is shown only when rows are cut off; with three or fewer entries nothing is
        // hidden.
        if (statesModels.size() > 3) {
            binding.seeMore.setVisibility(View.VISIBLE);
        }
        // The row count is min(size, 3). The last-row index is 2 when the list is capped,
        // otherwise size-1. With 5 entries, rows 0, 1 and 2 are built and row 2 loses its bottom
        // line. With 2 entries, rows 0 and 1 are built and row 1 is the end.
        for (int i = 0; i < (statesModels.size() > 3 ? 3 : statesModels.size()); i++) {
            binding.expressLogisticsInformationLayout.addView(getItem(statesModels.get(i), i == 0, i == (statesModels.size() > 3 ? 2 : statesModels.size() - 1)));
        }
        binding.arrow.setBackgroundResource(R.drawable.icon_arrow_gray_down);
        binding.seeMoreText.setText(getResources().getString(R.string.express_click_to_see_more));
    }

    private void loadAll() {
        binding.expressLogisticsInformationLayout.removeAllViews();
        isShowAll = true;
        for (int i = 0; i < statesModels.size(); i++) {
            binding.expressLogisticsInformationLayout.addView(getItem(statesModels.get(i), i == 0, i == statesModels.size() - 1));
        }
        binding.arrow.setBackgroundResource(R.drawable.icon_arrow_gray_up);
        binding.seeMoreText.setText(getResources().getString(R.string.fold_text));
    }

    /**
     * isNewest styles the row as the current state, and isEnd hides its bottom line so the
     * timeline stops at that row.
     */
    private View getItem(ExpressOrderDetailModel.StatesModel statesModel, boolean isNewest, boolean isEnd) {
        ViewExpressLogisticsInformationItemBinding childBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.view_express_logistics_information_item, null, false);

        childBinding.dateTime.setText(statesModel.getTimeString());
        // A nonzero creation time selects the newer date text; a zero time falls back to
        // getOldDateString.
        if (statesModel.getCreateTime() != 0) {
            childBinding.dateDay.setText(statesModel.getDateString());
        } else {
            childBinding.dateDay.setText(statesModel.getOldDateString());
        }
        childBinding.message.setText(statesModel.getStateInfo());

        if (isEnd) {
            childBinding.lineBottom.setVisibility(View.GONE);
        }

        if (statesModel.getCreateTime() != 0) {// 新板的38曲线，物品的状态标记方式和旧版不同
            if (isNewest) {
                // For new-style entries, the newest dot's drawable comes from passing the entry's
                // icon flag through GoodsType.fromStatus, not from the icon type's red image.
                childBinding.spot.setBackground(getResources().getDrawable(ExpressNewestOrderModel.GoodsType.fromStatus(statesModel.getIconTypeFlag())));
                childBinding.dateTime.setTextColor(getResources().getColor(R.color.colorAccent));
                childBinding.dateDay.setTextColor(getResources().getColor(R.color.colorAccent));
                childBinding.message.setTextColor(getResources().getColor(R.color.colorAccent));
            } else {
                // In both formats, rows other than the newest use the gray image of their icon
                // type.
                childBinding.spot.setBackgroundResource(statesModel.getIconType().logisticsInformationImageGray);
            }
        } else { // 旧板的38曲线
            if (isNewest) {
                childBinding.spot.setBackgroundResource(statesModel.getIconType().logisticsInformationImageRed);
                childBinding.dateTime.setTextColor(getResources().getColor(R.color.colorAccent));
                childBinding.dateDay.setTextColor(getResources().getColor(R.color.colorAccent));
                childBinding.message.setTextColor(getResources().getColor(R.color.colorAccent));
            } else {
                childBinding.spot.setBackgroundResource(statesModel.getIconType().logisticsInformationImageGray);
            }
        }

        // The description block appears only when a state description exists. The plain text set
        // first is replaced by the spanned text built below.
        if (!StringUtils.isNull(statesModel.getStateDesc())) {
            childBinding.content.setText(statesModel.getStateDesc());
            childBinding.content.setVisibility(View.VISIBLE);

            ArrayList<TextColorSizeHelper.SpanInfo> sps = new ArrayList<>();
            // The phone span needs both the number and the area code, because the dial dialog
            // builds its number from the two together.
            if (!StringUtils.isNull(statesModel.getPhone()) && !StringUtils.isNull(statesModel.getAreaCode())) {
                TextColorSizeHelper.SpanInfo spanInfo = new TextColorSizeHelper.SpanInfo(statesModel.getPhone(), -1, getResources().getColor(R.color.colorAccent), new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        PhoneCallListBottomDialog.show(getFragmentManager(), new PhoneCall.Builder(PhoneUtils.getPhone(getContext(), statesModel.getAreaCode(), statesModel.getPhone())).build());
                        SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                    }
                }, false, true);
                sps.add(spanInfo);
            }
            // The exception span needs both a URL and the description text that carries the span.
            // Tapping it opens the URL in the in-app web activity under the error-parcel title.
            if (!StringUtils.isNull(statesModel.getExcptionExpUrl()) && !StringUtils.isNull(statesModel.getExceptionExpDesc())) {
                TextColorSizeHelper.SpanInfo spanInfo = new TextColorSizeHelper.SpanInfo(statesModel.getExceptionExpDesc(), -1, getResources().getColor(R.color.colorAccent), new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        getContext().startActivity(AppWebActivity.getStartIntent(getContext(), statesModel.getExcptionExpUrl(), getResources().getString(R.string.error_parcel_handle)));
                        SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                    }
                }, true, true);
                sps.add(spanInfo);
            }
            childBinding.content.setText(TextColorSizeHelper.getTextSpan(getContext(), statesModel.getStateDesc(), sps));
            // LinkMovementMethod passes taps on the ClickableSpans to their onClick; without it
            // the spans render but do not respond.
            childBinding.content.setMovementMethod(LinkMovementMethod.getInstance());
        }

        return childBinding.getRoot();
    }

}
