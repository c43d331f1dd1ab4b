/*
 * Shows a complex's parking details by binding one model to a data-bound layout. The model travels
 * in the fragment arguments as a JSON string. create serialises it with Gson, onAttach parses it
 * back, and onCreateView hands it to the binding.
 */
package com.quavelia.life.ui.complex.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.life.R;
import com.quavelia.life.databinding.FragmentComplexParkingInfoBinding;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.complex.model.ComplexParkingModel;

public class ComplexParkingInfoFragment extends BaseFragment {

    private ComplexParkingModel complexParkingModel;

    private FragmentComplexParkingInfoBinding binding;

    public static ComplexParkingInfoFragment create(ComplexParkingModel complexParkingModel) {
        Bundle bundle = new Bundle();
        // The model is carried in the Bundle as a plain string. Its key must match the one
        // onAttach reads.
        bundle.putString("COMPLEX_PARKING_MODEL", GsonManager.instance().toJson(complexParkingModel));
        ComplexParkingInfoFragment fragment = new ComplexParkingInfoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            // Without arguments, the model stays null and is still set on the binding.
            complexParkingModel = GsonManager.instance().fromJson(getArguments().getString("COMPLEX_PARKING_MODEL"), ComplexParkingModel.class);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_complex_parking_info, container,false);
        binding.setModel(complexParkingModel);
        return binding.getRoot();
    }
}
