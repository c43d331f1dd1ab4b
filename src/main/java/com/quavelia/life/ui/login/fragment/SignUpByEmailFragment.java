/*
 * Collects a password for a new account tied to the e-mail passed in. show() stores the e-mail in
 * the arguments and onAttach() reads it back. init() fills the subtitle, wires the clicks, and
 * adds a watcher that updates the rule icons, the eye toggle and isDataCorrect. The continue
 * button hands the e-mail and typed password to VerificationCodeForSignUpFragment.
 * initProtocolText() builds the agreement sentence with two tappable links.
 */
package com.quavelia.life.ui.login.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.common.SimpleTextWatcher;
import com.quavelia.life.databinding.SignUpByEmailLayoutBinding;
import com.quavelia.life.repository.ApiPath;
import com.quavelia.life.ui.setting.UserAgreementActivity;
import com.quavelia.life.ui.web.AppWebActivity;
import com.quavelia.life.util.AppUtils;
import com.quavelia.life.util.TextColorSizeHelper;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class SignUpByEmailFragment extends LoginBaseFragment implements View.OnClickListener {

    private SignUpByEmailLayoutBinding binding;

    private String email;

    private static final String ARGUS_EMAIL = "ARGUS_EMAIL";

    /**
     * Same replace-and-back-stack pattern as the other login screens. A null manager returns
     * without doing anything.
     */
    public static void show(FragmentManager fragmentManager, int container, String email) {
        if (fragmentManager == null) {
            return;
        }

        final SignUpByEmailFragment fragment = new SignUpByEmailFragment();

        final Bundle bundle = new Bundle();
        bundle.putString(ARGUS_EMAIL, email);
        fragment.setArguments(bundle);

        fragmentManager
                .beginTransaction()
                .replace(container, fragment)
                .addToBackStack(null)
                .commitAllowingStateLoss();

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Without arguments, email stays null and is used as is by the subtitle and the next
        // screen.
        Bundle bundle = getArguments();
        if (bundle != null) {
            email = bundle.getString(ARGUS_EMAIL);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.sign_up_by_email_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    private void init() {
        // The e-mail is inserted into the sign_up_by_format resource string.
        binding.subTitle.setText(String.format(getString(R.string.sign_up_by_format),email));
        binding.close.setOnClickListener(this);
        binding.continueTv.setOnClickListener(this);
        binding.eyeIv.setOnClickListener(this);

        binding.pwdEt.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                boolean isEmpty = TextUtils.isEmpty(s.toString());
                // The show/hide toggle is visible only while the field has text.
                ViewUtils.setVisible(binding.eyeIv, !isEmpty);

                // The rule icons and isDataCorrect follow the text; clearing the field resets them.
                if (!isEmpty) {
                    boolean isThresholdCorrect = isPasswordLengthAndFullContentValid(s.toString());
                    boolean isTwoTypeCorrect = isPasswordMinTwoTypesValid(s.toString());
                    binding.pwdRuleIv1.setSelected(isThresholdCorrect);
                    binding.pwdRuleIv2.setSelected(isTwoTypeCorrect);
                    binding.setIsDataCorrect(isThresholdCorrect && isTwoTypeCorrect);
                } else {
                    // Unlike the non-empty branch, both rule icons are explicitly unselected here,
                    // so a cleared field shows no rule as met.
                    binding.pwdRuleIv1.setSelected(false);
                    binding.pwdRuleIv2.setSelected(false);
                    binding.setIsDataCorrect(false);
                }
            }
        });
        initProtocolText();
    }

    @Override
    public void onClick(View v) {
        // When this returns true, the click is still tracked but none of its actions run.
        if (AppUtils.isMoreClicked()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        if (v == binding.close) {
            onBackPressed();
        } else if (v == binding.continueTv) {
            // The plain password travels to the next screen in that fragment's arguments.
            VerificationCodeForSignUpFragment.show(getSupportFragmentManager(), getFragmentContainerId(), email, binding.pwdEt.getText().toString());
        }else if (v == binding.eyeIv){
            // Each tap flips the isDisplayPWD binding variable between true and false.
            binding.setIsDisplayPWD(!binding.getIsDisplayPWD());
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void initProtocolText() {
        final ArrayList<TextColorSizeHelper.SpanInfo> spanInfoList = new ArrayList<>();

        final String userProtocol = getString(R.string.protocol);
        final String privacyProtocol = getString(R.string.privacy_protocol);
        // The two link labels are both format arguments and separate span entries, so the same
        // strings appear in resultString and in spanInfoList.
        final String resultString = getString(R.string.sign_up_protocol, userProtocol, privacyProtocol);
        int color = getResources().getColor(R.color.colorAccent);
        spanInfoList.add(new TextColorSizeHelper.SpanInfo(userProtocol, -1, color, new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                UserAgreementActivity.start(getContext());

                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }
        }, false, true));
        // Both links use the accent color and a ClickableSpan. This one opens the privacy page in
        // AppWebActivity.
        spanInfoList.add(new TextColorSizeHelper.SpanInfo(privacyProtocol, -1, color, new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // The URL is the H5 host from the debug agent followed by ApiPath.privateProtocol.
                // The page title comes from a string resource.
                startActivity(AppWebActivity.getStartIntent(getContext(), MainApplication.instance().apiDebugAgent().getH5ApiHost() + ApiPath.privateProtocol, getResources().getString(R.string.privacy_protocol_text)));

                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }
        }, false, true));
        // A highlight color of 0 is fully transparent, so tapping a link draws no highlight box.
        binding.textProtocol.setHighlightColor(0);
        // Without LinkMovementMethod, a TextView does not dispatch taps to its ClickableSpans.
        binding.textProtocol.setMovementMethod(LinkMovementMethod.getInstance());
        binding.textProtocol.setText(TextColorSizeHelper.getTextSpan(getContext(), resultString, spanInfoList));

    }
}
