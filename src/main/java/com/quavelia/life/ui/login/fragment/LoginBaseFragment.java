/*
 * Serves as the shared base for login screens. It obtains the activity-scoped LoginViewModel and
 * routes system back either to pop the fragment back stack or to finish the activity. It also
 * supplies email and password checks and completes a login. loginSuccess fills missing user fields
 * from the values the screen entered, then saves the token. For a real login it may open
 * enterprise binding and fires statistics and popup events, and it saves the user last.
 */
package com.quavelia.life.ui.login.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.CountryArea;
import com.quavelia.lib.model.User;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.model.AsscessToken;
import com.quavelia.life.model.EnterpriseList;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.login.BindEnterpriseActivity;
import com.quavelia.life.ui.login.LoginViewModel;
import com.yang.statistics.StatisticsHandler;

import java.util.regex.Pattern;

public abstract class LoginBaseFragment extends BaseFragment {

    private LoginViewModel loginViewModel;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() == null) {
            finish();
        }
        // Scoping the view model to the activity lets every login fragment in that activity share
        // one instance.
        loginViewModel = new ViewModelProvider(requireActivity()).get(LoginViewModel.class);
        // Tied to the view lifecycle, the callback is dropped when this fragment's view is
        // destroyed; it pops one back-stack entry, or finishes the activity when the stack is
        // empty.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                int stackCount = getSupportFragmentManager().getBackStackEntryCount();
                if (stackCount <= 0) {
                    finish();
                } else {
                    requireActivity().getSupportFragmentManager().popBackStack();
                }
            }
        });
    }

    protected LoginViewModel getLoginViewModel() {
        return loginViewModel;
    }

    protected int getFragmentContainerId() {
        return R.id.content;
    }

    protected void onBackPressed() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    protected void finish() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    protected FragmentManager getSupportFragmentManager() {
        return getActivity() != null ? getActivity().getSupportFragmentManager() : null;
    }


    /**
     * Only emptiness is checked here; any non-empty text is accepted.
     */
    protected boolean isValidEmail(CharSequence target) {
        return !TextUtils.isEmpty(target);
    }

    /**
     * 密码长度8-32位，且为数字/字母/特殊字符(不含空格)
     */
    protected boolean isPasswordLengthAndFullContentValid(String password) {
        // Length and spaces are checked first, then the pattern requires every character to be an
        // ASCII letter, digit or one of the listed symbols; "abc12345" passes, while "abc1234é"
        // fails.
        String regex = "^[a-zA-Z0-9!@#$%^&*()_+\\-=\\[\\]{};':\"\\\\|,.<>\\/?]*$";
        if (password.length() < 8 || password.length() > 32) {
            return false;
        }
        if (password.contains(" ")) {
            return false;
        }
        return Pattern.matches(regex, password);
    }

    /**
     * 密码最少由数字/字母/特殊字符中的两项组成，且不含空格
     */
    protected boolean isPasswordMinTwoTypesValid(String password) {
        // Counts how many of the three character classes appear at least once; "abcdefgh" scores 1
        // and fails, while "abc12345" scores 2 and passes.
        int count = 0;
        // 检查数字字符
        if (Pattern.compile("\\d").matcher(password).find()) {
            count++;
        }
        if (Pattern.compile("[a-zA-Z]").matcher(password).find()) {
            count++;
        }
        if (Pattern.compile("[!@#$%^&*()_+\\-=\\[\\]{};':\"\\\\|,.<>\\/?]").matcher(password).find()) {
            count++;
        }
        // A space rejects the password whatever the count.
        if (password.contains(" ")) {
            return false;
        }
        return count >= 2;
    }

    /**
     * With empty phone and area defaults, the user keeps only the phone and area number that the
     * server returned.
     */
    public void loginSuccess(AsscessToken asscessToken) {
        loginSuccess(asscessToken, "", "");
    }

    public void loginSuccess(AsscessToken asscessToken, String loginPhone, String areaNo) {
        loginSuccess(asscessToken, loginPhone, areaNo, "", true);
    }

    /**
     * Server-returned phone and area take precedence; the entered values, trimmed, fill in only
     * when the server's are empty, and the country area is then derived from whichever area number
     * remains.
     */
    public void loginSuccess(AsscessToken asscessToken, String loginPhone, String areaNo, String email, boolean isLogin) {
        User user = asscessToken.getUser();
        user.setLoginPhone(user.getNoAreaPhone());
        if (TextUtils.isEmpty(user.getNoAreaPhone())) {
            user.setLoginPhone(loginPhone.trim());
        }

        if (TextUtils.isEmpty(user.getAreaNo())) {
            user.setAreaNo(areaNo.trim());
        }

        if (!TextUtils.isEmpty(email)) {
            user.setEmail(email);
        }

        user.setCountryArea(CountryArea.fromAreaCode(user.getAreaNo()));

        // The token is saved before the user and regardless of isLogin.
        accountService().saveToken(asscessToken.getToken());

        if (isLogin) {
            // 验证是否需要绑定企业
            EnterpriseList enterpriseList = asscessToken.getEnterpriseList();
            // Binding is offered only when the response carries an enterprise list that requires
            // it; the list reaches the activity as JSON.
            if (enterpriseList != null && enterpriseList.hasToBeBindEnterprise()) {
                if (getActivity() != null) {
                    BindEnterpriseActivity.start(getActivity(), GsonManager.instance().toJson(enterpriseList), false);
                }
            }
            StatisticsHandler.instance().statisticsLoginIn(user.getUserId());
            MainApplication.instance().popupService().triggerEvent("REGIST_GRANT_COUPON");
        }

        // Saving the user comes last so it carries every field set above, with isLogin passed
        // through.
        accountService().saveUser(user, isLogin);
    }
}
