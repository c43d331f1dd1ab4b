/*
 * Shows a bottom sheet where the user picks one SKU, one param per param type and a buy quantity
 * for a Preferred item, keeps the total price current, and hands the choice to the order screen.
 * newInstance wraps the Preferred into the arguments and pre-selects the first param of each type;
 * onAttach reads it back, and onActivityCreated builds every title, chip and divider into one
 * FlexboxLayout. Each chip carries its model object as the plain tag and a shared group object
 * under key Integer.MAX_VALUE, which onClick uses to keep one selection per group. The selected
 * SKU's stock caps the quantity stepper, and each change recomputes the price.
 */
package com.quavelia.life.ui.preferred.info;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.MathUtils;
import com.quavelia.life.R;
import com.quavelia.life.application.MainApplication;
import com.quavelia.life.databinding.FragmentPreferredSelectSkuLayoutBinding;
import com.quavelia.life.databinding.PreferredBuyQuantityViewBinding;
import com.quavelia.life.databinding.PreferredSkuLabelViewBinding;
import com.quavelia.life.manager.ToastManager;
import com.quavelia.life.model.MenuIngredient;
import com.quavelia.life.ui.base.LifecycleBottomSheetDialog;
import com.quavelia.life.ui.pay.preferred.PreferredCreateOrderActivity;
import com.quavelia.life.ui.pay.preferred.PreferredPayInfo;
import com.quavelia.life.ui.preferred.model.Preferred;
import com.quavelia.life.ui.preferred.model.PreferredParam;
import com.quavelia.life.ui.preferred.model.PreferredParamType;
import com.quavelia.life.ui.preferred.model.PreferredSku;
import com.quavelia.life.widget.NumberAddSubView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.math.BigDecimal;
import java.util.LinkedList;

import org.parceler.Parcels;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

/**
 * Acts as the single click listener for the title, the pay button and every SKU and param chip,
 * telling them apart in onClick by view identity and tag type.
 */
public class PreferredSelectSkuBottomDialog extends LifecycleBottomSheetDialog implements View.OnClickListener {

    /**
     * Maps each param to the type that owns it. Both the keys and values are the very objects from
     * the Preferred model.
     */
    private ArrayMap<PreferredParam, PreferredParamType> paramHashMap = new ArrayMap<>();

    /**
     * Created in onActivityCreated before any SKU is selected; examineSelectedSkuStock
     * dereferences it, so it must exist before setSelectedSku runs.
     */
    private PreferredBuyQuantityViewBinding quantityBinding;
    private FragmentPreferredSelectSkuLayoutBinding binding;

    /**
     * Holds one param per param type, matched by reference; its order is the order in which params
     * are sent to payment.
     */
    private LinkedList<PreferredParam> selectedParamList = new LinkedList<>();

    private Preferred preferred;
    /**
     * Compared by reference with chip tags; updateTotalPrice requires it to be non-null.
     */
    private PreferredSku selectedSku;

    /**
     * Starts at zero, is raised to at least 1 by generateBuyQuantityView and updateTotalPrice, and
     * is capped at a limited SKU's stock by examineSelectedSkuStock.
     */
    private int buyQuantity;

    /**
     * The map and the default selection are set directly on this instance, not in the arguments,
     * so a fragment the system re-creates starts with an empty selectedParamList, which
     * onActivityCreated refills.
     */
    public static PreferredSelectSkuBottomDialog newInstance(Context context, Preferred preferred) {
        Bundle args = new Bundle();
        args.putParcelable("preferred", Parcels.wrap(preferred));
        PreferredSelectSkuBottomDialog dialog = (PreferredSelectSkuBottomDialog) Fragment.instantiate(context, PreferredSelectSkuBottomDialog.class.getName(), args);
        for (PreferredParamType typeVo : preferred.getPreferredParamTypeVoList()) {
            PreferredParam[] array = typeVo.getPreferredParamVoList();
            for (int i = 0; i < array.length; i++) {
                dialog.paramHashMap.put(array[i], typeVo);
                if (i == 0) {
                    // Just select the first for each prop.
                    dialog.selectedParamList.add(array[i]);
                }
            }
        }

        return dialog;
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);

        // Without arguments there is no Preferred to show, so the dialog closes before anything
        // reads it.
        if (getArguments() == null) {
            dismiss();
            return;
        }

        preferred = Parcels.unwrap(getArguments().getParcelable("preferred"));

        if (preferred == null)
            dismiss();

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_preferred_select_sku_layout, container, false);
        binding.title.setOnClickListener(this);
        binding.pay.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        final PreferredSku[] skuVoList = preferred.getPreferredSkuVoList();
        PreferredParamType[] preferredParamVoList = preferred.getPreferredParamTypeVoList();

        // With no SKU there is nothing to price, and updateTotalPrice would fail on a null
        // selectedSku.
        if (ArrayUtils.isEmpty(skuVoList)) {
            dismiss();
            return;
        }

        // Must run before any setSelectedSku call below, since the stock check writes its maximum
        // to the stepper held by this binding.
        quantityBinding = generateBuyQuantityView();

        // SKU chips appear only when there is a choice; a single SKU is selected without showing a
        // chip.
        if (skuVoList.length > 1) {
            binding.flexLayout.addView(generateTitleItemView(getString(R.string.specification)));
            boolean allSoldOut = true;
            // Stays true only if every SKU is sold out; with two SKUs of which one is sold out it
            // ends false, so the loop below skips the sold-out one.
            for (PreferredSku skuVo : skuVoList)
                allSoldOut &= skuVo.isSoldOut();
            for (PreferredSku skuVo : skuVoList) {
                View skuItemView = generateSkuItemView(skuVoList, skuVo);
                // Picks the first SKU that is not sold out, or the first SKU when all are sold
                // out. With a single SKU, that SKU is selected even when sold out.
                if (selectedSku == null && (allSoldOut || !skuVo.isSoldOut()))
                    setSelectedSku(skuVo);
                // selectedSku is assigned at most once in this loop, so exactly one SKU chip ends
                // up marked.
                skuItemView.setSelected(selectedSku == skuVo);
                binding.flexLayout.addView(skuItemView);
            }

            binding.flexLayout.addView(generateItemDividerView());
        } else {
            setSelectedSku(skuVoList[0]);
        }

        examineSelectedSkuStock();

        // The list is empty only when newInstance did not seed it, as after re-creation; the first
        // param of each type is then selected here.
        boolean restoreSelection = selectedParamList.isEmpty();
        for (PreferredParamType typeVo : preferredParamVoList) {
            PreferredParam[] paramVoList = typeVo.getPreferredParamVoList();
            // A type with no params still gets a title and divider but adds no selection.
            if (restoreSelection && paramVoList.length > 0)
                selectedParamList.add(paramVoList[0]);
            binding.flexLayout.addView(generateTitleItemView(typeVo.getTypeName()));
            for (PreferredParam paramVo : paramVoList) {
                View itemView = generateParamItemView(typeVo, paramVo);
                itemView.setSelected(selectedParamList.contains(paramVo));
                binding.flexLayout.addView(itemView);
            }
            binding.flexLayout.addView(generateItemDividerView());
        }

        binding.flexLayout.addView(generateTitleItemView(getString(R.string.purchase_quantity)));
        binding.flexLayout.addView(quantityBinding.getRoot());

        // Shows the price for the default SKU and quantity before the user touches anything.
        updateTotalPrice();

        expandLayout();
    }

    private View generateItemDividerView() {
        ImageView imageView = new ImageView(getContext());
        imageView.setImageResource(R.drawable.divider_horizontal_bright);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        // Full width plus wrapBefore puts the divider on its own row; the margins are 10 dp
        // converted to pixels, e.g. 30 px each at density 3.
        FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
        layoutParams.setWrapBefore(true);
        layoutParams.topMargin = (int) (10 * MainApplication.instance().getDisplayMetrics().density);
        layoutParams.bottomMargin = (int) (10 * MainApplication.instance().getDisplayMetrics().density);
        imageView.setLayoutParams(layoutParams);
        return imageView;
    }

    private View generateTitleItemView(String title) {
        TextView titleTextView = new TextView(getContext());
        // Same full-width, wrap-before layout as the divider, so each title starts a new row above
        // its chips.
        FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
        layoutParams.setWrapBefore(true);
        titleTextView.setLayoutParams(layoutParams);
        // The dimension is already in pixels, so COMPLEX_UNIT_PX keeps it from being scaled a
        // second time.
        titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelOffset(R.dimen.text_small));
        titleTextView.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_light_gray));
        titleTextView.setText(title);
        return titleTextView;
    }

    /**
     * Inflated with the flex layout as parent only for layout params and left unattached for the
     * caller to add; the tag argument is the whole SKU array, shared by all SKU chips so they form
     * one selection group.
     */
    private View generateSkuItemView(Object tag, PreferredSku skuVo) {
        PreferredSkuLabelViewBinding preferredSkuLabelViewBinding = PreferredSkuLabelViewBinding.inflate(LayoutInflater.from(getActivity()), binding.flexLayout, false);
        preferredSkuLabelViewBinding.getRoot().setOnClickListener(this);
        preferredSkuLabelViewBinding.setTitle(skuVo.getName());
        preferredSkuLabelViewBinding.setIsSoldOut(skuVo.isSoldOut());
        // The plain tag tells onClick which SKU the chip stands for; the keyed tag marks its group
        // for clearSelectedStateForTheSameTag.
        preferredSkuLabelViewBinding.getRoot().setTag(skuVo);
        preferredSkuLabelViewBinding.getRoot().setTag(Integer.MAX_VALUE, tag);
        return preferredSkuLabelViewBinding.getRoot();
    }

    /**
     * Like the SKU chip but without a sold-out flag; the group tag is the owning param type, so
     * chips of one type deselect each other.
     */
    private View generateParamItemView(Object tag, PreferredParam paramVo) {
        PreferredSkuLabelViewBinding preferredSkuLabelViewBinding = PreferredSkuLabelViewBinding.inflate(LayoutInflater.from(getActivity()), binding.flexLayout, false);
        preferredSkuLabelViewBinding.getRoot().setOnClickListener(this);
        preferredSkuLabelViewBinding.setTitle(paramVo.getParamName());
        preferredSkuLabelViewBinding.getRoot().setTag(paramVo);
        preferredSkuLabelViewBinding.getRoot().setTag(Integer.MAX_VALUE, tag);
        return preferredSkuLabelViewBinding.getRoot();
    }

    private PreferredBuyQuantityViewBinding generateBuyQuantityView() {
        // A quantity below 1 is raised to 1, so the stepper never starts at zero.
        buyQuantity = Math.max(1, buyQuantity);
        PreferredBuyQuantityViewBinding preferredSkuLabelViewBinding = PreferredBuyQuantityViewBinding.inflate(LayoutInflater.from(getActivity()), binding.flexLayout, false);
        preferredSkuLabelViewBinding.numberAddSubView.setOnAddClickListener(new NumberAddSubView.OnAddClickListener() {
            @Override
            public void onAddClick(NumberAddSubView view, int originNum, int number) {
                // An increase past the stock cap is refused with a toast and buyQuantity keeps its
                // old value; e.g. with stock 3, a tap from 3 to 4 leaves it at 3.
                if (number > view.getMaxNum()) {
                    ToastManager.showCenterToast(R.string.has_no_stock_text_2);
                    return;
                }
                buyQuantity = number;
                updateTotalPrice();
            }
        });
        preferredSkuLabelViewBinding.numberAddSubView.setOnSubClickListener(new NumberAddSubView.OnSubClickListener() {
            @Override
            public void onSubClick(NumberAddSubView view, int originNum, int number) {
                // Decreases are taken as given; updateTotalPrice still raises anything below 1 to
                // 1.
                buyQuantity = number;
                updateTotalPrice();
            }
        });
        preferredSkuLabelViewBinding.numberAddSubView.setNum(buyQuantity);
        return preferredSkuLabelViewBinding;
    }

    /**
     * Matches by reference across every type of the preferred and returns null when the param
     * belongs to none of them.
     */
    private PreferredParamType findParamType(PreferredParam paramVo) {
        for (PreferredParamType typeVo : preferred.getPreferredParamTypeVoList()) {
            for (PreferredParam candidate : typeVo.getPreferredParamVoList()) {
                if (candidate == paramVo) return typeVo;
            }
        }
        return null;
    }

    /**
     * Keeps one param per type by removing the earlier pick of the same type and appending the new
     * one; e.g. with [a1, b1] and a tap on a2 of type A, the list becomes [b1, a2].
     */
    private void addToSelectedParamList(PreferredParam paramVoSelected) {
        PreferredParamType preferredParamTypeVo = findParamType(paramVoSelected);
        PreferredParam theSameTypedParamVo = null;
        for (PreferredParam selectedParamVo : selectedParamList) {
            if (findParamType(selectedParamVo) == preferredParamTypeVo) {
                theSameTypedParamVo = selectedParamVo;
                break;
            }
        }

        if (theSameTypedParamVo != null) {
            selectedParamList.remove(theSameTypedParamVo);
        }

        selectedParamList.add(paramVoSelected);
    }

    /**
     * Deselects every other chip whose group tag is the very same object as the clicked chip's,
     * leaving the clicked chip for onClick to select.
     */
    private void clearSelectedStateForTheSameTag(View clickedView) {
        Object tag = clickedView.getTag(Integer.MAX_VALUE);
        // Views with no group tag, or whose group tag is a MenuIngredient array, are left
        // unchanged.
        if (tag == null || tag instanceof MenuIngredient[]) return;
        for (int i = 0; i < binding.flexLayout.getChildCount(); i++) {
            View view = binding.flexLayout.getChildAt(i);
            if (view == clickedView) continue;
            if (view.getTag(Integer.MAX_VALUE) == tag) {
                view.setSelected(false);
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (view == binding.title) {
            dismiss();
        } else if (view == binding.pay) {
            // The array follows the list's current order, which is the order of the user's most
            // recent picks.
            PreferredParam[] selectedParams = selectedParamList.toArray(new PreferredParam[selectedParamList.size()]);
            for (PreferredParam paramVo : selectedParams) {
                // Writes the type name into each selected param before handing the array to
                // payment. Every selected param must belong to one of the preferred's param types.
                paramVo.setParamTypeName(findParamType(paramVo).getTypeName());
            }

            // The boolean tells payment whether the item has more than one SKU; the total is the
            // value last shown, not recomputed here.
            PreferredPayInfo payInfo = PreferredPayInfo.of(preferred.getID(),
                    preferred.getGoodName(),
                    preferred.getSmallHeadic(),
                    preferred.getSendType(),
                    selectedSku,
                    preferred.getPreferredSkuVoList().length > 1,
                    selectedParams,
                    preferred.getPreferredShareInfo(),
                    binding.getTotalPrice(),
                    buyQuantity);
            PreferredCreateOrderActivity.start(view.getContext(), payInfo);
        } else if (view.getTag() instanceof PreferredSku || view.getTag() instanceof PreferredParam) {
            // Tapping a chip that is already selected changes nothing; it returns early but still
            // records the click.
            if (view.isSelected()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            clearSelectedStateForTheSameTag(view);
            // The chip is known to be unselected here, so this always selects it.
            view.setSelected(!view.isSelected());
            if (view.getTag() instanceof PreferredSku)
                setSelectedSku((PreferredSku) view.getTag());
            else if (view.getTag() instanceof PreferredParam)
                addToSelectedParamList((PreferredParam) view.getTag());
            updateTotalPrice();
        }
        // Every path that did not return early is tracked here, so each click is recorded once.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * A null SKU is ignored, leaving the previous selection and its stock cap in place.
     */
    private void setSelectedSku(PreferredSku preferredSku) {
        if (preferredSku == null) return;
        selectedSku = preferredSku;
        examineSelectedSkuStock();
    }

    /**
     * A limited SKU sets the stepper's maximum to its stock and lowers buyQuantity to fit, e.g. 5
     * becomes 3 with stock 3; an unlimited SKU lifts the maximum to Integer.MAX_VALUE. With stock
     * 0, buyQuantity drops to 0 here and updateTotalPrice raises it back to 1.
     */
    private void examineSelectedSkuStock() {
        if (selectedSku == null) return;
        if (!selectedSku.hasUnLimitStock()) {
            quantityBinding.numberAddSubView.setMaxNum(selectedSku.getStock());
            buyQuantity = Math.min(buyQuantity, selectedSku.getStock());
        } else
            quantityBinding.numberAddSubView.setMaxNum(Integer.MAX_VALUE);
    }

    /**
     * Multiplies through BigDecimal so the product avoids binary floating-point error; e.g. 3 at
     * 19.9 gives exactly 59.7 before MathUtils rounds it.
     */
    private void updateTotalPrice() {
        buyQuantity = Math.max(1, buyQuantity);
        double price = BigDecimal.valueOf(buyQuantity).multiply(BigDecimal.valueOf(selectedSku.getPrice())).doubleValue();
        price = MathUtils.round(price);
        // The binding keeps this value, and the pay button later sends it as the total.
        binding.setTotalPrice(price);
    }

    /**
     * Forces the sheet fully open so all rows are visible rather than only the collapsed peek
     * height.
     */
    public void expandLayout() {
        if (getView() == null) {
            return;
        }

        // Runs 100 ms later; the check inside returns quietly if the view or its parent is gone by
        // then.
        getView().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getView() == null || getView().getParent() == null) {
                    return;
                }

                // The parent view is expected to carry CoordinatorLayout layout params, whose
                // behavior controls the sheet's open state.
                ViewGroup.LayoutParams params = ((View) getView().getParent()).getLayoutParams();
                CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) params).getBehavior();
                if (behavior != null && behavior instanceof BottomSheetBehavior) {
                    ((BottomSheetBehavior) behavior).setState(BottomSheetBehavior.STATE_EXPANDED);
                }

            }
        }, 100L);
    }
}
