package com.quavelia.life.ui.store;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.quavelia.life.R;
import com.quavelia.life.databinding.ActivityStorePicMerchantPassOpenBinding;
import com.quavelia.life.ui.base.ToolbarActivity;
import com.quavelia.life.ui.store.fragment.StorePicFragment;
import com.quavelia.life.ui.store.fragment.StorePicMerchantPassOpenTitleFragment;
import com.quavelia.life.util.ViewUtils;

import java.util.ArrayList;

/**
 * All pictures of a store, opened by swiping past the last header picture: a tile with the
 * pictures the header showed (opening them as a grid), then every store picture page by page.
 */
public class StorePicMerchantPassOpenActivity extends ToolbarActivity {

    private static final String EXTRA_PICS = "EXTRA_PICS";
    private static final String EXTRA_STORE_ID = "EXTRA_STORE_ID";

    private ActivityStorePicMerchantPassOpenBinding binding;

    public static void start(Context context, ArrayList<String> pics, String storeId) {
        context.startActivity(new Intent(context, StorePicMerchantPassOpenActivity.class)
                .putStringArrayListExtra(EXTRA_PICS, pics)
                .putExtra(EXTRA_STORE_ID, storeId));
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_store_pic_merchant_pass_open;
    }

    @Override
    protected void onBindActivityView(View contentView) {
        binding = ActivityStorePicMerchantPassOpenBinding.bind(contentView);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        setTitle(R.string.store_pic);
        ArrayList<String> pics = getIntent().getStringArrayListExtra(EXTRA_PICS);
        StorePicMerchantPassOpenTitleFragment titleFragment = new StorePicMerchantPassOpenTitleFragment();
        StorePicFragment picFragment = new StorePicFragment();
        // commitNow attaches both fragments synchronously, so the observer and loadData below act
        // on fragments already added to this activity.
        getSupportFragmentManager().beginTransaction()
                .replace(binding.titleContainer.getId(), titleFragment)
                .replace(binding.picContainer.getId(), picFragment)
                .commitNow();
        // A null or empty list hides the tile container, and the tile then never receives data.
        boolean hasPics = pics != null && !pics.isEmpty();
        ViewUtils.setVisible(binding.titleContainer, hasPics);
        if (hasPics) {
            // The tile shows them once its view exists.
            titleFragment.getViewLifecycleOwnerLiveData().observe(this, owner -> {
                // The owner is null while the tile has no view. setData runs again each time a
                // view is created, so a recreated view gets the pictures too.
                if (owner != null) titleFragment.setData(pics.toArray(new String[0]));
            });
        }
        // All store pictures load whether or not there were header pictures.
        picFragment.loadData(getIntent().getStringExtra(EXTRA_STORE_ID), 0, 1f);
    }
}
