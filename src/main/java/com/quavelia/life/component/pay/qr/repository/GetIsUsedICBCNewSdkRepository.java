package com.quavelia.life.component.pay.qr.repository;

import com.quavelia.life.repository.ApiJsonDataRepository;

/**
 * Whether the ICBC pay goes through the bank's new SDK. The profile page only holds one; that SDK
 * is not part of this app, so nothing is asked of it.
 */
public class GetIsUsedICBCNewSdkRepository extends ApiJsonDataRepository {

    /**
     * Instances come only from create().
     */
    private GetIsUsedICBCNewSdkRepository() {
    }

    public static GetIsUsedICBCNewSdkRepository create() {
        return new GetIsUsedICBCNewSdkRepository();
    }
}
