/*
 * Relays the price sort direction through postValue, so any thread may call it and observers get
 * the latest value.
 */
package com.quavelia.life.ui.market;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class MarketStoreMenuInfoTabViewModel extends ViewModel {

    public MutableLiveData<Boolean> pageChange=new MutableLiveData<>();

    public void onPageChange(boolean isSortUp){
        pageChange.postValue(isSortUp);
    }
}
