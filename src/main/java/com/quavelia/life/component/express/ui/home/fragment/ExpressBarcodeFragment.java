/*
 * Shows a barcode built from the signed-in user's area number and login phone, and frees its
 * bitmap when the fragment is destroyed.
 */
package com.quavelia.life.component.express.ui.home.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.life.R;
import com.quavelia.life.component.pay.qr.QRCodeGenerator;
import com.quavelia.life.databinding.FragmentExpressBarcodeBinding;
import com.quavelia.life.ui.base.BaseFragment;

public class ExpressBarcodeFragment extends BaseFragment {
    FragmentExpressBarcodeBinding binding;

    private Bitmap bitmap;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_express_barcode, container, false);
        init();
        return binding.getRoot();
    }

    private void init() {
        // The encoded text is the area number and login phone joined by a hyphen, read from the
        // account service when the view is created.
        bitmap = QRCodeGenerator.createBarcode(accountService().user().getAreaNo() + "-" + accountService().user().getLoginPhone());
        binding.barcode.setImageBitmap(bitmap);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The bitmap is set to null after recycling, so a second onDestroy pass cannot recycle it
        // again.
        if(bitmap != null) {
            bitmap.recycle();
            bitmap = null;
        }
    }
}
