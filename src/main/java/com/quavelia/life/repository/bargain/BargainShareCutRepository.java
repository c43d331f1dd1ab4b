/*
 * Asks the server by POST, with the bargain record id as a parameter, for the data behind a
 * help-bargain share poster, and exposes the parsed model with any error message through
 * observeApiRequest.
 */
package com.quavelia.life.repository.bargain;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.life.model.bargain.BargainShareCutModel;
import com.quavelia.life.repository.ApiDataRepository;
import com.quavelia.life.repository.ApiPath;

import java.util.HashMap;

public class BargainShareCutRepository extends ApiDataRepository<BargainShareCutModel> {

    public static BargainShareCutRepository create() {
        return new BargainShareCutRepository();
    }

    /**
     * 获取帮助砍价海报参数
     * @param bargainRecordId 砍价id
     */
    public LiveData<Pair<BargainShareCutModel, SimpleMsg>> getBargainShareCut(String bargainRecordId) {
        // Unlike the GET repositories, no cache type is passed, and the id goes in a parameter map
        // instead of being appended to the URL.
        HashMap<String, String> params = new HashMap<>();
        params.put("bargainRecordId", bargainRecordId);
        return observeApiRequest(BasicApiRequest.mapiPost(ApiPath.getBargainShareCut,params));
    }
}
