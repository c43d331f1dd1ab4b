/*
 * Validates a takeaway order before it is submitted, through three server checks that all feed the
 * same menuLiveData. A successful call emits a Pair with a null message, so menuLiveData receives
 * null; a failed call passes on the business message from its SimpleMsg. Because the LiveData is
 * shared and each call adds a forever observer on its own request, every caller sees the latest
 * result posted by any of the three checks.
 */
package com.quavelia.life.repository;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.impl.BusinessMsg;
import com.quavelia.life.ui.takeaway.repository.StoreInfoApiPath;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CheckSubmitRepository extends ApiDataRepository<Object> {

    /**
     * Shared by every call on this instance; null here means the last finished check returned no
     * error message.
     */
    private MutableLiveData<BusinessMsg> menuLiveData = new MutableLiveData<>();

    private CheckSubmitRepository() {
    }

    public static CheckSubmitRepository create() {
        return new CheckSubmitRepository();
    }

    /**
     * Sends a form POST; listId is added only when param is non-empty, so both null and "" leave
     * it out.
     */
    public LiveData<BusinessMsg> check(String storeId, String menuListStr, String param) {
        HashMap<String, String> params = new HashMap<>();
        params.put("storeId", storeId);
        params.put("orderParamMenuListStr", menuListStr);
        if (!TextUtils.isEmpty(param)) {
            params.put("listId", param);
        }
        LiveData<Pair<Object, SimpleMsg>> submitLiveData = observeApiRequest(BasicApiRequest.mapiPost(ApiPath.CheckSubmitUri, params));

        submitLiveData.observeForever(new Observer<Pair<Object, SimpleMsg>>() {
            @Override
            public void onChanged(@Nullable Pair<Object, SimpleMsg> objectSimpleMsgPair) {
                if (objectSimpleMsgPair != null) {
                    if (objectSimpleMsgPair.second != null) {
                        // postValue hands the value to the main thread and may merge rapid posts
                        // into the last one.
                        menuLiveData.postValue(objectSimpleMsgPair.second.getBusinessMsg());
                    } else {
                        menuLiveData.postValue(null);
                    }
                }
            }
        });

        return menuLiveData;
    }

    /**
     * menuListStr must be a JSON array, for example "[{}]", which becomes a one-element menuList.
     * If it is not an array, the exception is logged and the body keeps only storeId, because the
     * puts after the failing one never run.
     */
    public LiveData<BusinessMsg> checkTakeawayGroup(String storeId, String menuListStr, JSONObject groupMealStation) {
        JSONObject object = new JSONObject();
        try {
            object.put("storeId", storeId);
            object.put("menuList", new JSONArray(menuListStr));
            object.put("groupMealStation", groupMealStation);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LiveData<Pair<Object, SimpleMsg>> submitLiveData = observeApiRequest(BasicApiRequest.mapiJsonPost(ApiPath.CheckTakeawayGroupSubmitUri,object));

        submitLiveData.observeForever(new Observer<Pair<Object, SimpleMsg>>() {
            @Override
            public void onChanged(@Nullable Pair<Object, SimpleMsg> objectSimpleMsgPair) {
                if (objectSimpleMsgPair != null) {
                    if (objectSimpleMsgPair.second != null) {
                        menuLiveData.postValue(objectSimpleMsgPair.second.getBusinessMsg());
                    } else {
                        menuLiveData.postValue(null);
                    }
                }
            }
        });

        return menuLiveData;
    }

    public LiveData<BusinessMsg> checkTakeawayBigData(String storeId, String menuListStr, double money) {
        JSONObject object = new JSONObject();
        try {
            object.put("storeId", storeId);
            object.put("menuList", new JSONArray(menuListStr));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Uses the path from StoreInfoApiPath, unlike the other two checks, with a body of storeId
        // and menuList.
        LiveData<Pair<Object, SimpleMsg>> submitLiveData = observeApiRequest(BasicApiRequest.mapiJsonPost(StoreInfoApiPath.CheckTakeawayBigDataSubmitUri, object));

        submitLiveData.observeForever(new Observer<Pair<Object, SimpleMsg>>() {
            @Override
            public void onChanged(@Nullable Pair<Object, SimpleMsg> objectSimpleMsgPair) {
                if (objectSimpleMsgPair != null) {
                    if (objectSimpleMsgPair.second != null) {
                        menuLiveData.postValue(objectSimpleMsgPair.second.getBusinessMsg());
                    } else {
                        menuLiveData.postValue(null);
                    }
                }
            }
        });

        return menuLiveData;
    }
}
