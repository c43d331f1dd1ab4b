/*
 * Loads ad entries through a repository and shows them in one of two grid layouts that are
 * inflated on demand from ViewStubs. The repository is created and first refreshed in
 * onActivityCreated, then refreshed again on resume and on pull-to-refresh. Each non-empty result
 * goes to setAdsInfo, which sorts the entries by location and drops one when needed for parity. It
 * then adds an image style query to each entry and binds the list, together with a shared click
 * listener, to the grid matching whether an A0-location entry is present. onDestroy clears the
 * repository.
 */
package com.quavelia.life.ui.home.fragment.index;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.common.Callback;
import com.quavelia.life.databinding.AdsInfoViewHolderBinding;
import com.quavelia.life.databinding.GridAdsInfoType0Binding;
import com.quavelia.life.databinding.GridAdsInfoType1Binding;
import com.quavelia.life.model.AdInfo;
import com.quavelia.life.repository.GetAdsInfoRepository;
import com.quavelia.life.service.datacollect.DefalutHole;
import com.quavelia.life.service.datacollect.HoleType;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.base.OnPullToRefreshListener;
import com.quavelia.life.ui.base.ads.AdsInfoHandler;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

public class AdsInfoFragment extends BaseFragment implements OnPullToRefreshListener {

    private GetAdsInfoRepository getAdsInfoRepository;

    private AdsInfoViewHolderBinding binding;

    /**
     * The last array accepted by setAdsInfo, compared with each new input so that unchanged data
     * is not rebuilt.
     */
    private AdInfo[] adInfos;

    /**
     * The trimmed array that is currently bound, or null after an empty input.
     */
    private AdInfo[] showAdInfos;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = AdsInfoViewHolderBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Empty results are dropped here, so an empty refresh leaves the current grid unchanged;
        // the hide branch in setAdsInfo is reached only through direct calls.
        getAdsInfoRepository = GetAdsInfoRepository.create(new Callback<AdInfo[]>() {
            @Override
            public void onCallback(@Nullable AdInfo[] adInfos) {
                if (ArrayUtils.isEmpty(adInfos)) {
                    return;
                }
                setAdsInfo(adInfos);
            }
        });
        refreshAdsInfoData();
    }

    public void setAdsInfo(AdInfo[] adInfos) {

        // Nothing is rebuilt when ArrayUtils.equals reports that the input matches the stored
        // array.
        if (ArrayUtils.equals(this.adInfos, adInfos))
            return;

        if (ArrayUtils.isEmpty(adInfos)) {
            getBinding().getRoot().setVisibility(View.GONE);
            showAdInfos = null;
            return;
        }

        this.adInfos = adInfos;
        getBinding().getRoot().setVisibility(View.VISIBLE);
        // Arrays.sort reorders the caller's array in place, so the caller sees the sorted order
        // too.
        Arrays.sort(adInfos, new Comparator<AdInfo>() {
            @Override
            public int compare(AdInfo o1, AdInfo o2) {
                return o1.getLocation().compareTo(o2.getLocation());
            }
        });

        boolean hasA0Location = false;
        ArrayList<AdInfo> list = new ArrayList<>();
        for (AdInfo adinfo : adInfos) {
            list.add(adinfo);
            if (adinfo.isA0Location())
                hasA0Location = true;
        }

        // Without an A0 entry an even count is kept, and with one an odd count is kept. For
        // example, 5 entries with no A0 become 4, and 4 entries with an A0 become 3. The entry
        // dropped is the one with the highest location after the sort.
        if ((!hasA0Location && (list.size() % 2 != 0))
                || (hasA0Location && (list.size() % 2 == 0))) {
            list.remove(list.size() - 1);
        }

        final AdInfo[] aInfoList = list.toArray(new AdInfo[list.size()]);
        if (!ArrayUtils.isEmpty(aInfoList)) {
            for (AdInfo adinfo : aInfoList) {
                // This changes the AdInfo objects themselves, which are shared with the caller's
                // array, by appending the A1 style query to each picture URL.
                adinfo.setPicUrl(adinfo.getPicUrl() + "?x-oss-process=style/am-RichButton-A1");
            }
        }

        // This listener binds the data only when a stub is inflated for the first time; after that
        // the else branches below rebind the existing view.
        ViewStub.OnInflateListener onInflateListener = new ViewStub.OnInflateListener() {
            @Override
            public void onInflate(ViewStub stub, View inflated) {
                switch (stub.getId()) {
                    case R.id.view_stub_grid_type_0:
                        try {
                            // On the first inflation of the type-0 grid, the first entry, which
                            // has the lowest location, switches from the A1 to the A0 style. For
                            // example, "p.png?x-oss-process=style/am-RichButton-A1" becomes
                            // "p.png?x-oss-process=style/am-RichButton-A0". Any exception is
                            // swallowed, and the URL then stays unchanged.
                            aInfoList[0].setPicUrl(aInfoList[0].getPicUrl().substring(0, aInfoList[0].getPicUrl().indexOf("?")) + "?x-oss-process=style/am-RichButton-A0");
                        }catch (Exception e){}
                        GridAdsInfoType0Binding type0Binding = DataBindingUtil.bind(inflated);
                        type0Binding.setAdInfoClickListener(onAdInfoClickListener);
                        type0Binding.setALocationAdsInfos(aInfoList);
                        break;
                    case R.id.view_stub_grid_type_1:
                        GridAdsInfoType1Binding type1Binding = DataBindingUtil.bind(inflated);
                        type1Binding.setAdInfoClickListener(onAdInfoClickListener);
                        type1Binding.setALocationAdsInfos(aInfoList);
                        break;
                }
            }
        };

        // Only one grid is shown: type 0 when an A0 entry exists, otherwise type 1.
        if (hasA0Location) {
            if (!getBinding().viewStubGridType0.isInflated()) {
                getBinding().viewStubGridType0.setOnInflateListener(onInflateListener);
                getBinding().viewStubGridType0.getViewStub().inflate();
            } else {
                GridAdsInfoType0Binding type0Binding = DataBindingUtil.bind(getBinding().viewStubGridType0.getRoot());
                type0Binding.setAdInfoClickListener(onAdInfoClickListener);
                type0Binding.setALocationAdsInfos(aInfoList);
            }

            // A stub's root is null until that stub has been inflated, hence the null checks
            // before hiding or showing it.
            if (getBinding().viewStubGridType1.getRoot() != null)
                getBinding().viewStubGridType1.getRoot().setVisibility(View.GONE);

            if (getBinding().viewStubGridType0.getRoot() != null)
                getBinding().viewStubGridType0.getRoot().setVisibility(View.VISIBLE);
        } else {
            if (!getBinding().viewStubGridType1.isInflated()) {
                getBinding().viewStubGridType1.setOnInflateListener(onInflateListener);
                getBinding().viewStubGridType1.getViewStub().inflate();
            } else {
                GridAdsInfoType1Binding type1Binding = DataBindingUtil.bind(getBinding().viewStubGridType1.getRoot());
                type1Binding.setAdInfoClickListener(onAdInfoClickListener);
                type1Binding.setALocationAdsInfos(aInfoList);
            }

            if (getBinding().viewStubGridType0.getRoot() != null)
                getBinding().viewStubGridType0.getRoot().setVisibility(View.GONE);

            if (getBinding().viewStubGridType1.getRoot() != null)
                getBinding().viewStubGridType1.getRoot().setVisibility(View.VISIBLE);
        }

        getBinding().setAdInfoClickListener(onAdInfoClickListener);
        showAdInfos = aInfoList;
        statisticLogShow();

    }

    @Override
    protected void onResumeFromPause() {
        // Resuming after a pause requests the data again, and the result reaches setAdsInfo
        // through the repository callback.
        statisticLogShow();
        refreshAdsInfoData();
    }

    private void statisticLogShow() {
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Relies on onActivityCreated having created the repository before destruction.
        getAdsInfoRepository.clear();
    }

    public AdsInfoViewHolderBinding getBinding() {
        return binding;
    }

    private View.OnClickListener onAdInfoClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // The clicked view's tag is expected to hold its AdInfo, and the view's position in
            // its parent goes into the analytics event.
            AdInfo data = (AdInfo) v.getTag();

            AdsInfoHandler.handle(getContext(), data);

            MainApplication.instance().dataService().send("Banner_Ele_Click", DefalutHole.create(HoleType.bannermod3, ViewUtils.getPositionInParent(v)), data);
            if (showAdInfos == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(v);

        }
    };

    @Override
    public void onRefresh() {
        // A pull-to-refresh from the parent only starts a repository refresh; the grid changes
        // when the callback delivers different data.
        refreshAdsInfoData();
    }

    private void refreshAdsInfoData() {
        getAdsInfoRepository.refresh();
    }

}
