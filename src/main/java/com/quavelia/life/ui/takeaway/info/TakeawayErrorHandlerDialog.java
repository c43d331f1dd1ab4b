/*
 * Shows a blocking alert for a failed takeaway business response, choosing the text and follow-up
 * action by business code. The static show method creates the fragment, puts the BusinessMsg and
 * dismiss listener straight into fields, and shows it. onCreateDialog then parses the business
 * note as JSON into the shape each code expects (stock entries, a menu array, a single menu or an
 * error model) and builds the message. It also picks a per-code handler that sends a MenuState
 * through MenuStateMonitor. The positive button runs that handler, then the caller's dismiss
 * listener. Codes without a case become a toast instead, and the lifecycle overrides report
 * fragment visibility to the analytics tracking helpers.
 */
package com.quavelia.life.ui.takeaway.info;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.impl.BusinessCode;
import com.quavelia.lib.service.dataservice.api.impl.BusinessMsg;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.life.R;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.DiscountMenuStock;
import com.quavelia.life.model.Menu;
import com.quavelia.life.model.takeaway.TakeawayOrderErrorModel;
import com.quavelia.life.ui.takeaway.info.shoppingcart.MenuState;
import com.quavelia.life.ui.takeaway.info.shoppingcart.MenuStateMonitor;
import com.quavelia.life.ui.takeaway.info.shoppingcart.ShoppingCart;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class TakeawayErrorHandlerDialog extends AppCompatDialogFragment {

    /**
     * Read twice: while the dialog is built, and again inside click handlers when the user presses
     * the button.
     */
    private BusinessMsg businessMsg;
    /**
     * Called only from the positive button handler, not when the fragment is dismissed by other
     * means; may be null.
     */
    private DialogInterface.OnDismissListener onDismissListener;

    /**
     * Any exception from creating or showing the fragment is swallowed, so on failure no dialog
     * appears and the dismiss listener is never called.
     */
    public static void show(Context context, FragmentManager fragmentManager, BusinessMsg businessMsg, DialogInterface.OnDismissListener onDismissListener) {
        try {
            TakeawayErrorHandlerDialog dialog = (TakeawayErrorHandlerDialog) Fragment.instantiate(context, TakeawayErrorHandlerDialog.class.getName());
            // Set as plain fields rather than arguments, so an instance rebuilt by the framework
            // has both fields null.
            dialog.businessMsg = businessMsg;
            dialog.onDismissListener = onDismissListener;
            dialog.show(fragmentManager, "TakeawayErrorHandlerDialog");
        } catch (Exception e) {
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Covers an instance whose fields were never set: it is dismissed at once, but a Dialog
        // must still be returned, so the default one is.
        if (businessMsg == null) {
            dismissAllowingStateLoss();
            return super.onCreateDialog(savedInstanceState);
        }
        String message = null;
        DialogInterface.OnClickListener onClickListener = null;

        // Parsed for every code, but only the CODE_104005001 branch reads it.
        TakeawayOrderErrorModel orderErrorModel = GsonManager.instance().fromJson(businessMsg.getBusinessNote(),TakeawayOrderErrorModel.class);

        switch (businessMsg.getBusinessCode()) {
            case CODE_207:
            case CODE_1711:
                message = getString(R.string.menu_discount_stock_not_enough_text);
                onClickListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The note is parsed again at click time as an array of stock entries,
                        // then the cart recalculates before listeners are told.
                        DiscountMenuStock[] discountMenuStocks = GsonManager.instance().fromJson(businessMsg.getBusinessNote(), DiscountMenuStock[].class);
                        ShoppingCart.get().recalculateForOutOfStock(discountMenuStocks);

                        // Each Menu carries only the menu id; for example two stock entries yield
                        // two Menu objects with just menuId set.
                        Menu[] menus = new Menu[discountMenuStocks.length];
                        for (int i = 0; i < discountMenuStocks.length; i++) {
                            DiscountMenuStock stock = discountMenuStocks[i];
                            Menu menu = new Menu();
                            menu.setMenuId(stock.getMenuId());
                            menus[i] = menu;
                        }

                        MenuStateMonitor.notifyMenuStateChanged(MenuState.DiscountOutOfStock, menus);
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which); }
                };
                break;
            case CODE_221:
            case CODE_222:
            case CODE_1707:
            case CODE_1708:
            case CODE_1709:
            case CODE_1710:
                final Menu[] menuList = GsonManager.instance().fromJson(businessMsg.getBusinessNote(), Menu[].class);
                message = getString(R.string.business_code_more_menu_text);
                // With exactly one menu the name goes into the format text; with zero or several
                // menus the generic text from the line above stays.
                if(menuList.length == 1){
                    message = getString(R.string.business_code_222_format_text, menuList[0].getMenuName());
                }
                onClickListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // CODE_221 maps to Undercarriage and the other five codes in this group to
                        // Unavailable; the code is read from the field at click time.
                        MenuStateMonitor.notifyMenuStateChanged(
                                businessMsg.getBusinessCode() == BusinessCode.CODE_221 ? MenuState.Undercarriage : MenuState.Unavailable,
                                menuList);
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                };
                break;
            case CODE_1741:
            case CODE_104003011:
                final Menu[] menuList_1741 = GsonManager.instance().fromJson(businessMsg.getBusinessNote(), Menu[].class);
                message = getString(R.string.business_code_more_menu_text);
                // Same one-versus-many rule as above, but with the 1741 format text; all menus are
                // reported as Unavailable.
                if(menuList_1741.length == 1){
                    message = getString(R.string.business_code_1741_format_text, menuList_1741[0].getMenuName());
                }
                onClickListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        MenuStateMonitor.notifyMenuStateChanged(MenuState.Unavailable, menuList_1741);
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                };
                break;

            case CODE_104003017:

                Menu[] packageInfoErrorMenuList = GsonManager.instance().fromJson(businessMsg.getBusinessNote(), Menu[].class);

                // If the array is null or empty, message stays null and the alert shows only its
                // button.
                if (!ArrayUtils.isEmpty(packageInfoErrorMenuList)) {
                    String menuName = "";
                    for (int i = 0; i < packageInfoErrorMenuList.length; i++) {
                        // Names are joined with " , ", so menus A and B give A , B, which is then
                        // wrapped in double quotes.
                        menuName += (i == 0 ? "" : " , ") + packageInfoErrorMenuList[i].getMenuName();
                    }
                    message = getString(R.string.goods_package_info_error, "\"" + menuName + "\"");
                }
                onClickListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        MenuStateMonitor.notifyMenuStateChanged(MenuState.PackageInfoError, packageInfoErrorMenuList);
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                };
                break;
            case CODE_1761:

                Menu[] allowPurchaseOverQuantityMenus = GsonManager.instance().fromJson(businessMsg.getBusinessNote(), Menu[].class);

                // Only exactly one menu is named in quotes; null, empty or several menus use the
                // generic phrase instead.
                if(!ArrayUtils.isEmpty(allowPurchaseOverQuantityMenus) && allowPurchaseOverQuantityMenus.length == 1){
                    message = getString(R.string.goods_exceeded_maximum_quantity,"\""+allowPurchaseOverQuantityMenus[0].getMenuName()+"\"");
                }else{
                    message = getString(R.string.goods_exceeded_maximum_quantity,getString(R.string.you_have_more_goods));
                }

                onClickListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        MenuStateMonitor.notifyMenuStateChanged(MenuState.Unavailable, allowPurchaseOverQuantityMenus);
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                };
                break;
            case CODE_104003005:

                Menu[] minBuyQuantityMenus = GsonManager.instance().fromJson(businessMsg.getBusinessNote(), Menu[].class);

                // Null or empty falls back to the generic phrase; otherwise every name is joined
                // with " , " and quoted, as in the package error branch.
                if(ArrayUtils.isEmpty(minBuyQuantityMenus)){
                    message = getString(R.string.goods_min_num_error, getString(R.string.you_have_more_goods));
                }else{
                    String menuName = "";
                    for(int i =0;i < minBuyQuantityMenus.length; i++){
                        menuName += (i == 0 ? "" : " , ") + minBuyQuantityMenus[i].getMenuName();
                    }
                    message = getString(R.string.goods_min_num_error, "\""+menuName+"\"");
                }
                onClickListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        MenuStateMonitor.notifyMenuStateChanged(MenuState.Unavailable, minBuyQuantityMenus);
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                };
                break;
            case CODE_1725:
            case CODE_1726:
                // For these codes the note is a single JSON object, not an array.
                final Menu soldOutMenu = GsonManager.instance().fromJson(businessMsg.getBusinessNote(), Menu.class);
                message = getString(R.string.business_code_1725_format_text, soldOutMenu.getMenuName());
                onClickListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        MenuStateMonitor.notifyMenuStateChanged(MenuState.Unavailable, soldOutMenu);
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                };
                break;
            case CODE_104005001:
                // If the note does not parse to an error model, message and handler stay null,
                // leaving a button-only alert with no state change.
                if (orderErrorModel != null) {
                    message = orderErrorModel.getNote();
                    onClickListener = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            MenuStateMonitor.notifyMenuStateChanged(MenuState.Unavailable, orderErrorModel.getStateInfos());
                            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                        }
                    };
                }
                break;
            case CODE_104003006:
                // The note is shown as raw text here, not parsed as JSON.
                message = businessMsg.getBusinessNote();
                onClickListener =  new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        MenuStateMonitor.notifyMenuStateChanged(MenuState.MustSelectTypeUnSelected);
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                };
                break;
            default:
                // Unhandled codes are only shown as a toast; the dialog itself is dismissed
                String businessNote = businessMsg.getBusinessNote();
                // Appends the numeric code in parentheses, e.g. note X with code() 1234 gives
                // X(1234); a success code shows the note alone.
                if (businessMsg.getBusinessCode() != BusinessCode.CODE_SUCCESS) {
                    businessNote += "(" + businessMsg.getBusinessCode().code() + ")";
                }
                ToastManager.showCenterToast(businessNote);
                // The alert below is still built and returned after this dismiss call, because the
                // switch only falls through to the shared builder.
                dismissAllowingStateLoss();
                break;
        }

        // Copied to a final local because onClickListener is reassigned inside the switch and so
        // cannot be captured by the anonymous class.
        final DialogInterface.OnClickListener positiveClickListener = onClickListener;
        AlertDialog alertDialog =  new AlertDialog.Builder(getContext())
                .setMessage(message)
                .setPositiveButton((businessMsg.getBusinessCode() == BusinessCode.CODE_1761 || businessMsg.getBusinessCode() == BusinessCode.CODE_104003005) ? R.string.delete_good: R.string.got_it, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Order matters: the per-code state notice runs before the caller's
                        // dismiss listener, so the caller sees updated menu state.
                        if(positiveClickListener!=null) {
                            positiveClickListener.onClick(dialog, which);
                        }
                        if (onDismissListener != null) {
                            onDismissListener.onDismiss(dialog);
                        }
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                })
                .create();

        // Both the alert and the fragment are made non-cancelable, so back presses and outside
        // touches cannot close it; only the button does.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.setCancelable(false);
        setCancelable(false);
        return alertDialog;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Each lifecycle override calls super first, then reports the same event to the analytics
        // helper.
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }
}
