/*
 * Shows a "payment being confirmed" screen while an order's final pay state is still unknown, with
 * up to two server-configured buttons. show() packs OrderParams (with Parceler) and an optional
 * PayResult (as Gson JSON) into the arguments, onAttach unpacks them and onCreateView binds them
 * to the layout. setPayResultButtonModel can arrive before or after the view exists: it always
 * stores the model and applies it only when binding is present, and onCreateView re-applies a
 * stored model. dismiss() hides the fragment rather than removing it.
 */
package com.quavelia.life.ui.pay.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.util.Foreground;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.component.pay.model.OrderParams;
import com.quavelia.life.databinding.FragmentPayResultUncheckedBinding;
import com.quavelia.life.model.PayResult;
import com.quavelia.life.model.pay.PayResultButtonModel;
import com.quavelia.life.ui.base.BaseFragment;
import com.quavelia.life.ui.home.HomeActivity;
import com.quavelia.life.ui.pay.PayResultActivity;
import com.quavelia.life.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import org.parceler.Parcels;

public class PayResultUncheckedFragment extends BaseFragment implements View.OnClickListener {

    private OrderParams orderParams;
    private PayResult payResult;
    private FragmentPayResultUncheckedBinding binding;
    private PayResultButtonModel payResultButtonModel;

    public PayResultUncheckedFragment() {
    }

    public static PayResultUncheckedFragment show(Context context, FragmentManager fragmentManager, OrderParams orderParams, PayResult payResult) {
        // Fragment.instantiate creates the instance through the public no-argument constructor, so
        // all data has to travel in the arguments Bundle.
        PayResultUncheckedFragment mPayResultUncheckedFragment = (PayResultUncheckedFragment) Fragment.instantiate(context, PayResultUncheckedFragment.class.getName());
        Bundle b = new Bundle();
        b.putParcelable("orderParams", Parcels.wrap(orderParams));
        // With a null payResult the key is left out, and onAttach turns the missing key back into
        // null.
        if (payResult != null) {
            b.putString("payResult", GsonManager.instance().toJson(payResult));
        }
        mPayResultUncheckedFragment.setArguments(b);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Added on top of whatever is already in R.id.fragment_container, and not on the back
        // stack, so the back key does not remove it.
        transaction.add(R.id.fragment_container, mPayResultUncheckedFragment).commitAllowingStateLoss();
        return mPayResultUncheckedFragment;
    }

    public static void dismiss(FragmentManager fragmentManager, PayResultUncheckedFragment mPayResultUncheckedFragment) {
        if (fragmentManager != null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // Hiding keeps the fragment attached to the manager; a caller that detaches may pass a
            // null manager, which is skipped.
            transaction.hide(mPayResultUncheckedFragment).commitAllowingStateLoss();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            orderParams = Parcels.unwrap(getArguments().getParcelable("orderParams"));
            // payResult is passed as JSON by show()
            String payResultJson = getArguments().getString("payResult");
            payResult = payResultJson != null ? GsonManager.instance().fromJson(payResultJson, PayResult.class) : null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pay_result_unchecked, container, false);
        // orderParams comes only from the arguments that show() sets, so a fragment created any
        // other way has nothing to bind here.
        binding.setPayType(orderParams.getPayType());
        binding.button1.setOnClickListener(this);
        binding.button2.setOnClickListener(this);
        // With no server result, the confirming text is formatted with an empty argument.
        binding.setPayMessage(payResult != null ? payResult.getPayingShowMsg() : getResources().getString(R.string.pay_confirming_info_format_text, ""));
        // A button model set before the view existed is applied now that binding is ready.
        if (payResultButtonModel != null) {
            setPayResultButtonModel(payResultButtonModel);
        }
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs once the activity exists; setTitle below only passes the title on when the host is
        // a PayResultActivity.
        setTitle(getString(R.string.pay_completed));
    }

    @Override
    public void onClick(View v) {
        try {
            if (v == binding.button1) {
                if (payResultButtonModel != null && payResultButtonModel.getCashierWaitButton1() != null) {
                    Context context = finishToHomeActivity();
                    MainApplication.instance().URLRouterService().routeDeepLink(context, Uri.parse(payResultButtonModel.getCashierWaitButton1().getTargetPath()));
                }
            } else if (v == binding.button2) {
                if (payResultButtonModel != null && payResultButtonModel.getCashierWaitButton2() != null) {
                    Context context = finishToHomeActivity();
                    MainApplication.instance().URLRouterService().routeDeepLink(context, Uri.parse(payResultButtonModel.getCashierWaitButton2().getTargetPath()));
                }
            }
        } catch (Exception e) {
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void setTitle(String title) {
        FragmentActivity activity = getActivity();
        if (activity instanceof PayResultActivity) {
            ((PayResultActivity) activity).setTitle(title);
        }
    }

    /**
     * Both Foreground calls take HomeActivity's class name; the second call's result becomes the
     * context for deep-link routing.
     */
    private Context finishToHomeActivity() {
        Foreground.getInstance().finishActivityUntilTarget(HomeActivity.class.getName());
        return Foreground.getInstance().getTargetActivity(HomeActivity.class.getName());
    }

    /**
     * A button is visible only when its entry exists and isCanShow() is true. Its text is set
     * whenever the entry exists, even if hidden. A null model changes no views.
     */
    public void setPayResultButtonModel(PayResultButtonModel payResultButtonModel) {
        this.payResultButtonModel = payResultButtonModel;
        if (payResultButtonModel != null && binding != null) {
            ViewUtils.setVisible(binding.button1, payResultButtonModel.getCashierWaitButton1() != null
                    && payResultButtonModel.getCashierWaitButton1().isCanShow());
            ViewUtils.setVisible(binding.button2, payResultButtonModel.getCashierWaitButton2() != null
                    && payResultButtonModel.getCashierWaitButton2().isCanShow());
            if (payResultButtonModel.getCashierWaitButton1() != null) {
                binding.button1.setText(payResultButtonModel.getCashierWaitButton1().getButtonWord());
            }
            if (payResultButtonModel.getCashierWaitButton2() != null) {
                binding.button2.setText(payResultButtonModel.getCashierWaitButton2().getButtonWord());
            }
        }
    }
}
