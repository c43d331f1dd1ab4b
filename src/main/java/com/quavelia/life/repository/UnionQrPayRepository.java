/*
 * Lazily creates one shared instance on the first getInstance call and holds a MutableLiveData
 * slot for a UnionQrPayModel.
 */
package com.quavelia.life.repository;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.quavelia.life.model.pay.UnionQrPayModel;

public class UnionQrPayRepository {
    private MutableLiveData<UnionQrPayModel> unionQrPayModelLiveData = new MutableLiveData<>();

    private static UnionQrPayRepository unionQrPayRepository;

    public static UnionQrPayRepository getInstance() {
        if (null == unionQrPayRepository) {
            unionQrPayRepository = new UnionQrPayRepository();
        }
        return unionQrPayRepository;
    }

    public void getCardsList(Context context) {

    }
}
