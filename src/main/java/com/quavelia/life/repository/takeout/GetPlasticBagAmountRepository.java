/*
 * Fetches the plastic bag amount for one store and publishes it through a single LiveData. Each
 * refresh issues an uncached GET that carries the store id fixed at creation and the formatted
 * package fee. Every non-null model from that GET is posted to the LiveData that liveData()
 * returns.
 */
package com.quavelia.life.repository.takeout;

import android.net.Uri;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.life.model.takeaway.PlasticBagAmountModel;
import com.quavelia.life.repository.ApiDataRepository;
import com.quavelia.life.util.PriceUtils;

public class GetPlasticBagAmountRepository extends ApiDataRepository<PlasticBagAmountModel> {
  private final MutableLiveData<PlasticBagAmountModel> liveData = new MutableLiveData<>();
  private final String storeId;

  private GetPlasticBagAmountRepository(String storeId) {
    this.storeId = storeId;
  }

  public static GetPlasticBagAmountRepository create(String storeId) {
    return new GetPlasticBagAmountRepository(storeId);
  }

  /**
   * Both parameters are appended to whatever query the given URL already holds. observeForever is
   * tied to no lifecycle owner, so each call attaches one more observer, to its own request only.
   */
  public void refresh(double package_fee, Uri mapiUrl) {
    observeApiRequest(
            BasicApiRequest.mapiGet(
                    mapiUrl.buildUpon()
                            .appendQueryParameter("storeId", storeId)
                            .appendQueryParameter("amount", PriceUtils.formatPrice(package_fee))
                            .build(),
                    CacheType.DISABLED))
            .observeForever(new Observer<Pair<PlasticBagAmountModel, SimpleMsg>>() {
              @Override
              public void onChanged(Pair<PlasticBagAmountModel, SimpleMsg> pair) {
                // A null pair, or a pair holding only a SimpleMsg, leaves the last posted amount
                // unchanged.
                if (pair != null && pair.first != null) {
                  setPlasticBagAmount(pair.first);
                }
              }
            });
  }

  private void setPlasticBagAmount(PlasticBagAmountModel plasticBagAmount) {
    // postValue hands the value to the main thread, so it may run on the callback's thread; if
    // several values arrive before that task runs, observers see only the last one.
    liveData.postValue(plasticBagAmount);
  }

  public LiveData<PlasticBagAmountModel> liveData() {
    return liveData;
  }
}
