/*
 * Shows a service-agreement dialog once per install, until the user taps agree. showDialog checks
 * local storage for a saved agreement date and shows the dialog only when none is stored. The
 * content text has a clickable, accent-colored agreement title that opens the agreement web page.
 * Agree saves today's date and closes the dialog; exit closes it and finishes the host activity.
 */
package com.quavelia.life.component.express.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.DialogRunErrandsServiceProtocolBinding;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.web.AppWebActivity;
import com.quavelia.life.util.DateUtils;
import com.quavelia.life.util.TextColorSizeHelper;

import java.util.ArrayList;
import java.util.Date;

public class RunErrandsServiceProtocolDialog extends DialogFragment {

    /**
     * Storage key for the date the user agreed; showDialog only checks whether a value is present.
     */
    private static final String RUN_ERRANDS_PROTOCOL_DIALOG_SHOW_DATE="run_errands_protocol_dialog_show_date";

    // shown only until the user has agreed once
    public static void showDialog(Context context, FragmentManager fragmentManager) {
        if(StringUtils.isNull(LiteLocalStorageManager.instance().getString(RUN_ERRANDS_PROTOCOL_DIALOG_SHOW_DATE,""))){
            RunErrandsServiceProtocolDialog dialog = new RunErrandsServiceProtocolDialog();
            dialog.show(fragmentManager,null);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCancelable(false);
        // Cleared on both the dialog and the fragment, because DialogFragment reapplies its own
        // flag, so only the two buttons can close it.
        setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        DialogRunErrandsServiceProtocolBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dialog_run_errands_service_protocol, null, false);
        // Without LinkMovementMethod the TextView would not send taps to the ClickableSpan set up
        // in addProtocolTextStyle.
        binding.dialogReServiceProtocolContentTv .setMovementMethod(LinkMovementMethod.getInstance());
        binding.dialogReServiceProtocolContentTv.setText(TextColorSizeHelper.getTextSpan(getContext(),getContext().getResources().getString(R.string.run_errands_service_protocol_content),addProtocolTextStyle(getContext())));
        binding.dialogReServiceProtocolAgreeBtn.setOnClickListener(v->{
            // Saving a date is what makes later showDialog calls skip the dialog.
            LiteLocalStorageManager.instance().putString(RUN_ERRANDS_PROTOCOL_DIALOG_SHOW_DATE,DateUtils.yyyy_MM_dd_format(new Date()));
            dismiss();
        });
        binding.dialogReServiceProtocolExitBtn.setOnClickListener(v->{
            dismiss();
            // Finishes the activity that hosts the dialog, so declining leaves the screen instead
            // of returning to it.
            getActivity().finish();
        });

        dialog.setContentView(binding.getRoot());
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window exists by onStart, and the null checks skip the call when the dialog, its
        // window or the activity is gone.
        if (getDialog() != null && getDialog().getWindow() != null && getActivity() != null) {
            getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
    }

    /**
     * Builds a single SpanInfo for the agreement-title string, colored with colorAccent and
     * carrying a click span that opens the agreement page from the H5 host, titled with that same
     * string.
     */
    private ArrayList<TextColorSizeHelper.SpanInfo> addProtocolTextStyle(Context context){
        ClickableSpan protocolSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                context.startActivity(AppWebActivity.getStartIntent(context, MainApplication.instance().apiDebugAgent().getH5ApiHost()+ApiPath.run_errands_agreement,context.getResources().getString(R.string.run_errands_service_protocol_text)));
            }
        };
        ArrayList<TextColorSizeHelper.SpanInfo> spanInfos = new ArrayList<>();
        spanInfos.add(new TextColorSizeHelper.SpanInfo(context.getResources().getString(R.string.run_errands_service_protocol_text),
                -1, context.getResources().getColor(R.color.colorAccent), protocolSpan,
                false, false));
        return spanInfos;
    }
}
