/*
 * Keeps the currently selected station as a process-wide singleton, cached in memory and persisted
 * as JSON in local storage under one key. Reads reload from storage when the in-memory copy is
 * empty. Saving a station that differs from an existing one notifies registered listeners with the
 * new and old station. Logging out clears both copies.
 */
package com.quavelia.life.ui.home.fragment.groupmeal;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountListener;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.StationModel;

import java.util.ArrayList;
import java.util.List;

public class StationHelper implements AccountListener {

    public static final String IS_NEED_SELECT_STATION = "IS_NEED_SELECT_STATION";
    public static final String GROUP_MEAL_REFRESH_STATION = "GROUP_MEAL_REFRESH_STATION";
    private static final String CURRENT_STATION = "CURRENT_STATION";

    /**
     * Listeners in registration order; addOnStationListener keeps each one at most once.
     */
    private List<OnStationListener> stationListeners = new ArrayList<>();
    private StationModel mStationModel;

    /**
     * The instance is created on the first instance() call, and its constructor registers it with
     * the account service.
     */
    private static class SingletonHolder {
        public static StationHelper instance = new StationHelper();
    }
    public static StationHelper instance() {
        return SingletonHolder.instance;
    }

    /**
     * Public, so every extra instance made with new also registers as an account listener.
     */
    public StationHelper() {
        MainApplication.instance().accountService().addListener(this);
    }

    @Override
    public void onProfileChanged(AccountService accountService) {
    }
    @Override
    public void onAccountChanged(AccountService accountService, User prevUser) {
        // Only logouts matter; switching between logged-in users keeps the station.
        if (!accountService.isLogin()) {
            clearCurrent();
        }
    }

    public void saveCurrentStation(StationModel model) {
        // Listeners are called before the field is replaced, so getCurrentStation still returns
        // the old station inside their callbacks; the first save, with nothing stored, notifies no
        // one.
        if (getCurrentStation() != null && !model.equals(getCurrentStation())) {
            dispatchOnOnStationChanged(model, getCurrentStation());
        }
        mStationModel = model;
        LiteLocalStorageManager.instance().putString(CURRENT_STATION, GsonManager.instance().toJson(model));
    }

    public StationModel getCurrentStation() {
        // Reloads from storage only while the field is null.
        if (mStationModel == null) {
            mStationModel = GsonManager.instance().fromJson(LiteLocalStorageManager.instance().getString(CURRENT_STATION, ""), StationModel.class);
        }
        return mStationModel;
    }

    public String getCurrentStationId() {
        // Returns an empty string when no station is stored.
        return getCurrentStation() != null ? getCurrentStation().getStationId() : "";
    }

    public void clearCurrent() {
        mStationModel = null;
        LiteLocalStorageManager.instance().putString(CURRENT_STATION, "");
    }

    public void addOnStationListener(OnStationListener listener) {
        if (!stationListeners.contains(listener)) {
            stationListeners.add(listener);
        }
    }

    public void dispatchOnOnStationChanged(StationModel currentStationModel, StationModel stationModel) {
        for (OnStationListener stationListener : stationListeners) {
            stationListener.onStationChanged(currentStationModel, stationModel);
        }
    }

    public void removeOnStationListener(OnStationListener listener) {
        stationListeners.remove(listener);
    }

    /**
     * Removes listeners only; the stored station is kept.
     */
    public static void destroy() {
        StationHelper.instance().stationListeners.clear();
    }


    public interface OnStationListener {
        /**
         * 当前选中站点变更
         *
         * @param currentStationModel 新保存的站点
         * @param stationModel        变更前的站点
         */
        void onStationChanged(StationModel currentStationModel, StationModel stationModel);
    }
}
