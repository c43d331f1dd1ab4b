/*
 * Address-picking screen that, when its select button is pressed, stores the chosen station's
 * enterprise as bound and the station itself with join type "2", then closes the host activity
 * with RESULT_OK. It reuses the parent's binding and selectStationModel and turns on the parent's
 * auto refresh.
 */
package com.quavelia.life.ui.login.fragment;

import android.app.Activity;
import android.view.View;

import com.quavelia.lib.model.Enterprise;
import com.quavelia.life.model.StationModel;
import com.quavelia.life.ui.home.fragment.groupmeal.StationHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class CommonEnterpriseAddressFragment extends EnterpriseAddressFragment {

    public static CommonEnterpriseAddressFragment newInstance() {
        return new CommonEnterpriseAddressFragment();
    }

    @Override
    public void onClick(View v) {
       if (v == binding.selectAddressBtn) {
           selectAddress(selectStationModel, "2");
       }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    public void selectAddress(StationModel stationModel,String joinType){
        // Does nothing when no station is selected or the fragment has no activity, so the
        // activity stays open.
        if (stationModel==null||getActivity()==null) return;
        Enterprise enterprise=new Enterprise();
        enterprise.setBind(true);
        enterprise.setEnterpriseId(stationModel.getEnterpriseId());
        accountService().saveSelectedEnterprise(enterprise);
         // Sets the join type on the caller's station object before it is saved, so that object is
         // changed as well.
         stationModel.setJoinType(joinType);
        StationHelper.instance().saveCurrentStation(stationModel);
        //更换地址成功，本地存储站点
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    @Override
    protected boolean isNeedAutoRefresh() {
        return true;
    }
}
