/*
 * Debug screen for the API agent. It chooses HTTP or HTTPS, picks one of four preset domains or
 * lets the API and upload-photo hosts be edited directly, and opens or clears the API log folder.
 * Radio changes call markDebugDataChanged and write to the ApiDebugAgent. A domain choice fills
 * the two host fields, and their text watchers push the text into the agent. The API host present
 * at setup is remembered, and onDetach logs out a logged-in account if that host has changed.
 */
package com.quavelia.life.ui.setting.debug.fragment.api;

import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.service.dataservice.api.ApiDebugAgent;
import com.quavelia.lib.service.dataservice.api.SchemeType;
import com.quavelia.life.BR;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.common.SimpleTextWatcher;
import com.quavelia.life.databinding.FragmentDebugApiServiceLayoutBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.ui.setting.debug.fragment.DebugBaseFragment;
import com.quavelia.life.util.FileUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class DebugApiServiceFragment extends DebugBaseFragment implements View.OnClickListener {
    private FragmentDebugApiServiceLayoutBinding binding;
    /**
     * API host captured at the end of onActivityCreated and compared with the agent's current host
     * in onDetach.
     */
    private String preDomainHost;

    /**
     * Links each domain radio button id to a Domain preset; the "test" button maps to Gray. The
     * same list drives both restoring the selection and handling new selections.
     */
    private final List<Pair<Integer, ApiDebugAgent.Domain>> DOMAIN_LIST = Collections.unmodifiableList(Arrays.asList(
            Pair.create(R.id.online, ApiDebugAgent.Domain.Online),
            Pair.create(R.id.test, ApiDebugAgent.Domain.Gray),
            Pair.create(R.id.custom, ApiDebugAgent.Domain.Custom),
            Pair.create(R.id.uat, ApiDebugAgent.Domain.Uat)
    ));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_debug_api_service_layout, container, false);
        binding.apiLog.setOnClickListener(this);
        binding.clearApiLog.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ApiDebugAgent apiDebugAgent = MainApplication.instance().apiDebugAgent();
        binding.setVariable(BR.apiDebugAgent, apiDebugAgent);

        // Any scheme type other than HTTP is shown as HTTPS. This check runs before the listener
        // is attached, so it does not mark debug data as changed.
        binding.schemeGroup.check(apiDebugAgent.schemeType() == SchemeType.HTTP ? R.id.http : R.id.https);
        binding.schemeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                markDebugDataChanged();
                if (checkedId == R.id.http) {
                    apiDebugAgent.setSchemeType(SchemeType.HTTP);
                } else {
                    apiDebugAgent.setSchemeType(SchemeType.HTTPS);
                }
                SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
            }
        });

        // The agent's current host is mapped back to a preset, and the first matching pair's
        // button is checked. If no preset matches, no domain button is checked.
        for (Pair<Integer, ApiDebugAgent.Domain> pair : DOMAIN_LIST) {
            if (pair.second == ApiDebugAgent.Domain.fromApiHost(apiDebugAgent.switchApiDomain())) {
                binding.domainGroup.check(pair.first);
                break;
            }
        }

        // This listener is attached after the restored check, so restoring the selection does not
        // fill the host fields or mark the data as changed.
        binding.domainGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                markDebugDataChanged();
                for (Pair<Integer, ApiDebugAgent.Domain> pair : DOMAIN_LIST) {
                    if (checkedId == pair.first) {
                        // setText fires the watchers below, so choosing a preset also stores its
                        // API and upload-photo hosts in the agent.
                        binding.domainText.setText(pair.second.apiHost);
                        binding.uploadPhotoDomainText.setText(pair.second.uploadPhotoHost);
                        break;
                    }
                }
                SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
            }
        });

        // Every edit, typed or filled in from a preset, is stored in the agent at once.
        binding.domainText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                MainApplication.instance().apiDebugAgent().setSwitchApiDomain(s.toString());
            }
        });

        binding.uploadPhotoDomainText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                MainApplication.instance().apiDebugAgent().setSwitchUploadPhotoApiDomain(s.toString());
            }
        });


        // Captured only after every listener is set up, as the baseline for onDetach.
        preDomainHost = apiDebugAgent.switchApiDomain();

    }

    @Override
    public void onDetach() {
        super.onDetach();
        // For example, if setup started on the online host and the user then picks Uat, the hosts
        // differ and a logged-in account is logged out. Switching away and back to the same host
        // causes no logout.
        if (!MainApplication.instance().apiDebugAgent().switchApiDomain().equals(preDomainHost)) {
            if (accountService().isLogin()) {
                accountService().logout();
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.clear_api_log) {
            new AlertDialog.Builder(v.getContext())
                    .setMessage("确定清空日志?")
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Deletion runs on a background thread; the progress dialog is shown
                            // before it starts and dismissed once it finishes.
                            new AsyncTask<File, Void, Boolean>() {
                                @Override
                                protected void onPreExecute() {
                                    getAndroidDisplay().showProgressDialog("正在清空...");
                                }

                                @Override
                                protected Boolean doInBackground(File... files) {
                                    // files[0] is the log folder passed to execute below.
                                    return FileUtils.deleteFolder(files[0]);
                                }

                                @Override
                                protected void onPostExecute(Boolean aBoolean) {
                                    getAndroidDisplay().dismissProgressDialog();
                                    ToastManager.showToast("清空日志成功");
                                }
                            }.execute(MainApplication.instance().apiDebugAgent().apiLogFolder());
                            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                        }
                    })
                    .show();
        } else if (id == R.id.api_log) {
            // The log browser opens through the child fragment manager, so it belongs to this
            // fragment.
            DebugApiLogFileBottomDialog.show(getChildFragmentManager());
        }
        // Every click is tracked, including clicks on views with other ids.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
