/*
 * Title tile showing the first store picture and the picture count. Tapping it opens
 * StorePicMainMerchantPassActivity with the title string and the picture array last passed to
 * setData.
 */
package com.quavelia.life.ui.store.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentStorePicMerchantPassOpenTitleBinding;
import com.quavelia.life.ui.store.StorePicMainMerchantPassActivity;

public class StorePicMerchantPassOpenTitleFragment extends Fragment {

    private FragmentStorePicMerchantPassOpenTitleBinding binding;
    private String[] pics;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentStorePicMerchantPassOpenTitleBinding.inflate(inflater, container, false);
        registerListener();
        return binding.getRoot();
    }

    private void registerListener() {
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StorePicMainMerchantPassActivity.start(getActivity(), getResources().getString(R.string.store_pic_main), StorePicMerchantPassOpenTitleFragment.this.pics);
            }
        });
    }

    /**
     * Must be called after onCreateView, since it writes to the binding, and with at least one
     * picture, since it reads pics[0].
     */
    public void setData(String[] pics) {
        this.pics= pics;
        binding.setPicNum(pics.length);
        binding.setPicUrl(pics[0]);
    }
}
