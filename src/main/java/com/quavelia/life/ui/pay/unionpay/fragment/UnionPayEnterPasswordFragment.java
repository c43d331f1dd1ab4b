/*
 * Bottom sheet that collects a six-digit payment password on a number keyboard while showing the
 * card title and amount. show() sets the listener and card model and then shows the sheet.
 * onCreateView runs init, which binds the title and amount and wires the keyboard, the
 * find-password link and the close button. onStart pins the sheet fully expanded. Entered digits
 * live in a list owned by the keyboard listener and are pushed to the binding as a string after
 * each change.
 */
package com.quavelia.life.ui.pay.unionpay.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.quavelia.life.component.express.ui.delivery.fragment.ExpressDeliveryTimeSelectDialog;
import com.quavelia.life.component.pay.lifepay.UnionQrPayWebFragment;
import com.quavelia.life.databinding.FragmentUnionQrPayPasswordBinding;
import com.quavelia.life.model.pay.UnionQrPayCardMessageModel;
import com.quavelia.life.ui.base.LifecycleBottomSheetDialog;
import com.quavelia.life.ui.pay.baseh5pay.H5PayArgumentsBundle;
import com.quavelia.life.widget.NumberKeyboardView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class UnionPayEnterPasswordFragment extends LifecycleBottomSheetDialog {

    private FragmentUnionQrPayPasswordBinding binding;

    /**
     * Receives the digits as one string when the sixth digit is entered.
     */
    public interface OnPasswordCompleteListener {
        void onComplete(String password);
    }

    /**
     * May be null; the keyboard still fills six digits but reports them to no one.
     */
    private OnPasswordCompleteListener onPasswordCompleteListener;

    /**
     * Supplies the title and amount shown by init; it is set by show() before the view exists.
     */
    private UnionQrPayCardMessageModel unionQrPayCardMessageModel;

    /**
     * Both setters run before show(), so init() sees the card model when the view is created (a
     * sheet the system recreates has neither and closes itself). The model must not be null,
     * because init() reads its title and amount. The tag is
     * ExpressDeliveryTimeSelectDialog's class name, so a lookup by tag must use that name.
     */
    public static UnionPayEnterPasswordFragment show(FragmentManager fragmentManager, UnionQrPayCardMessageModel unionQrPayCardMessageModel, OnPasswordCompleteListener onPasswordCompleteListener) {
        UnionPayEnterPasswordFragment unionPayEnterPasswordFragment = new UnionPayEnterPasswordFragment();
        unionPayEnterPasswordFragment.setOnPasswordCompleteListener(onPasswordCompleteListener);
        unionPayEnterPasswordFragment.setUnionQrPayCardMessageModel(unionQrPayCardMessageModel);
        unionPayEnterPasswordFragment.show(fragmentManager, ExpressDeliveryTimeSelectDialog.class.getName());
        return unionPayEnterPasswordFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recreated by the system, the sheet has neither the card model nor the listener (the
        // caller's, which holds the order's trade number), so it closes rather than collect a
        // password nobody receives.
        if (savedInstanceState != null && unionQrPayCardMessageModel == null) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentUnionQrPayPasswordBinding.inflate(LayoutInflater.from(getContext()), container, false);
        init();
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // post() defers the work until the view sits in the sheet's container, whose
        // CoordinatorLayout params carry the BottomSheetBehavior read below.
        View view = getView();
        // Keep the sheet fully expanded and prevent it from being dragged down
        view.post(new Runnable() {
            @Override
            public void run() {
                BottomSheetBehavior behavior = (BottomSheetBehavior) ((CoordinatorLayout.LayoutParams) ((View) view.getParent())
                        .getLayoutParams()).getBehavior();
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                    @Override
                    public void onStateChanged(View bottomSheet, int newState) {
                        // Any drag start is snapped back to expanded, so the sheet cannot be
                        // swiped away; it closes through the close button or a dismiss call.
                        if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                        }
                    }

                    @Override
                    public void onSlide(View bottomSheet, float slideOffset) {

                    }
                });
            }
        });
    }

    private void init() {
        binding.setCardTitle(unionQrPayCardMessageModel.getCardTitle());
        binding.setPrice(unionQrPayCardMessageModel.getAmount());
        binding.numberKeyboard.setOnKeyClickListener(new NumberKeyboardView.OnKeyClickListener() {

            // Digits in entry order, with room for six; it belongs to this listener instance, so a
            // newly created view starts from an empty list.
            private final ArrayList<Integer> passwordStack = new ArrayList<>(6);

            @Override
            public void onKeyNumberClick(NumberKeyboardView.KeyType keyType, int number) {
                if (keyType == NumberKeyboardView.KeyType.Number) {
                    // A seventh digit is ignored. If the user deletes one and types again, the
                    // listener fires again: 1-6 gives "123456", then Delete and 7 gives "123457".
                    if (this.passwordStack.size() == 6) return;
                    passwordStack.add(number);
                    String password = convertPassword();
                    binding.setPassword(password);
                    if (passwordStack.size() == 6 && onPasswordCompleteListener != null) {
                        onPasswordCompleteListener.onComplete(password);
                    }
                } else if (keyType == NumberKeyboardView.KeyType.Delete) {
                    // Delete on an empty entry does nothing. Otherwise it drops the last digit and
                    // shows the shorter string without calling the listener.
                    if (passwordStack.isEmpty()) return;
                    passwordStack.remove(passwordStack.size() - 1);
                    binding.setPassword(convertPassword());

                }
            }

            // Appends each stored int as decimal text, so [0,4,2] becomes "042" and leading zeros
            // are kept.
            private String convertPassword() {
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < passwordStack.size(); i++) {
                    stringBuilder.append(passwordStack.get(i));
                }
                return stringBuilder.toString();
            }
        });
        binding.findPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new H5PayArgumentsBundle.Builder().webUri(UnionQrPayWebFragment.AO_MI_UNION_QR_PAY_URL.buildUpon()
                        .appendQueryParameter("todo", "findPwd")
                        .build())
                        .webFragment(UnionQrPayWebFragment.class)
                        .build()
                        .start(getContext());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing throws away the partial entry and never calls the listener.
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public void setOnPasswordCompleteListener(OnPasswordCompleteListener onPasswordCompleteListener) {
        this.onPasswordCompleteListener = onPasswordCompleteListener;
    }

    public void setUnionQrPayCardMessageModel(UnionQrPayCardMessageModel unionQrPayCardMessageModel) {
        this.unionQrPayCardMessageModel = unionQrPayCardMessageModel;
    }
}
