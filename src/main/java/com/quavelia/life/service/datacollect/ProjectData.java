/*
 * Collects group-meal context into a key-value map: the enterprise id from the account service,
 * and the current station's id and name from StationHelper.
 */
package com.quavelia.life.service.datacollect;

import com.quavelia.lib.model.Enterprise;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.StationModel;
import com.quavelia.life.ui.home.fragment.groupmeal.StationHelper;

import java.util.HashMap;
import java.util.Map;

public class ProjectData {

    /**
     * Returns a new HashMap on each call, adding keys only when their source is non-null, so the
     * map may be empty.
     */
    public static Map<String,Object> groupMealProject(){
        Map<String,Object> data = new HashMap<>();
        StationModel model = StationHelper.instance().getCurrentStation();
        Enterprise enterprise = MainApplication.instance().accountService().getEnterprise();
        if(enterprise != null){
            data.put("company_id",enterprise.getEnterpriseId());
        }
        if(model != null){
            data.put("take_site_id",model.getStationId());
            data.put("take_site_name",model.getStationName());
        }
        return data;
    }
}
