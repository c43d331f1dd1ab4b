/*
 * Keeps the checkout state for a preferred-item order and works out the delivery fee from a list
 * of fee tiers fetched from the server. The fragments push the user's choices in through the
 * setters. Changes to send type, takeout address, self-pickup address or pickup date and time call
 * every registered listener with a snapshot of send type, address, fee, date and time. The
 * constructor starts the tier fetch when delivery is supported and registers for lifecycle events,
 * and ON_DESTROY clears the listeners and stops the fetch callback from doing further work.
 * createOrderParams reads all of this state once the user submits.
 */
package com.quavelia.life.ui.pay.preferred;

import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;
import androidx.lifecycle.OnLifecycleEvent;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.MathUtils;
import com.quavelia.life.component.pay.PayManager;
import com.quavelia.life.component.pay.model.CreateOrderPreferredParams;
import com.quavelia.life.component.pay.model.PayType;
import com.quavelia.life.model.TakeoutAddress;
import com.quavelia.life.model.order.PreferredSendType;
import com.quavelia.life.repository.PreferredSendAmountRepository;
import com.quavelia.life.ui.address.model.PreferredPickBySelfAddress;
import com.quavelia.life.ui.pay.preferred.model.PreferredSendAmount;
import com.quavelia.life.ui.pay.preferred.model.SelfPickDate;
import com.quavelia.life.ui.pay.preferred.model.SelfPickTime;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

public class PreferredPayInfoManager implements LifecycleObserver {
    /**
     * Set only by onClear; the fetch observer checks it so late results and the retry loop stop
     * once the lifecycle is destroyed.
     */
    private boolean isDestroy;
    private final ArrayList<OnDeliveryInfoChangedListener> deliveryInfoChangedListeners = new ArrayList<>();

    private final PayManager payManager;
    private final PreferredPayInfo preferredPayInfo;

    /**
     * Delivery fee currently added to the total; it stays 0 unless the send type is Delivery and a
     * fee tier matched the item total.
     */
    private double sendAmountPrice;

    private TakeoutAddress takeoutAddress;
    /**
     * Null until the fetch returns a non-empty array, then sorted so the highest buy amount comes
     * first.
     */
    private PreferredSendAmount[] preferredSendAmountList;

    private PreferredSendType sendType;

    private PayType payType;
    private PreferredPickBySelfAddress pickBySelfAddress;

    private SelfPickDate selfPickDate;
    private SelfPickTime selfPickTime;


    /**
     * Tiers are fetched only when the supported type is Both or Delivery; for pickup-only items
     * the list stays null and the fee stays 0.
     */
    private PreferredPayInfoManager(LifecycleRegistry lifecycle, PreferredPayInfo preferredInfo, PayManager payManager) {
        this.preferredPayInfo = preferredInfo;
        this.payManager = payManager;
        if (this.preferredPayInfo.getSupportedSendType() == PreferredSendType.Both
                || this.preferredPayInfo.getSupportedSendType() == PreferredSendType.Delivery) {
            fetchDeliveryAmountList(preferredInfo.getPreferredId());
        }

        lifecycle.addObserver(this);
    }


    public static PreferredPayInfoManager create(LifecycleRegistry lifecycle, PreferredPayInfo preferredInfo, PayManager payManager) {
        return new PreferredPayInfoManager(lifecycle, preferredInfo, payManager);
    }

    /**
     * The fee is recalculated before notifying so listeners see the fee for the new type;
     * switching from Delivery to PickBySelf drops the fee back to 0.
     */
    public void setSendType(PreferredSendType sendType) {
        if (this.sendType == sendType) return;
        this.sendType = sendType;
        updateSendAmount();
        notifyDeliveryInfoChanged();
    }

    public void setPayType(PayType payType) {
        if (this.payType == payType) return;
        this.payType = payType;
    }

    /**
     * The guard compares references, so an equal but different address object still replaces the
     * field and notifies.
     */
    public void setTakeoutAddress(TakeoutAddress takeoutAddress) {
        if (this.takeoutAddress == takeoutAddress) return;
        this.takeoutAddress = takeoutAddress;
        notifyDeliveryInfoChanged();
    }

    public void setPickBySelfAddress(PreferredPickBySelfAddress pickBySelfAddress) {
        if (this.pickBySelfAddress == pickBySelfAddress) return;
        this.pickBySelfAddress = pickBySelfAddress;
        notifyDeliveryInfoChanged();
    }

    @Nullable
    public SelfPickDate getSelfPickDate() {
        return selfPickDate;
    }

    @Nullable
    public SelfPickTime getSelfPickTime() {
        return selfPickTime;
    }

    /**
     * Notifies when either the date or the time reference differs from the stored one.
     */
    public void setSelfPickDateAndTime(SelfPickDate pickDate, SelfPickTime pickTime) {
        if (this.selfPickDate == pickDate && this.selfPickTime == pickTime) return;
        this.selfPickDate = pickDate;
        this.selfPickTime = pickTime;
        notifyDeliveryInfoChanged();
    }

    public PreferredPayInfo getPreferredPayInfo() {
        return preferredPayInfo;
    }

    public PreferredSendType getSupportedSendType() {
        return preferredPayInfo.getSupportedSendType();
    }

    /**
     * Adding through BigDecimal.valueOf uses the decimal string form of each double, so 0.1 plus
     * 0.2 gives 0.3 rather than 0.30000000000000004 before MathUtils.round is applied.
     */
    public double getTotalPayPrice() {
        double result = BigDecimal.valueOf(preferredPayInfo.getTotalPrice()).add(BigDecimal.valueOf(sendAmountPrice)).doubleValue();
        return MathUtils.round(result);
    }

    public String getPreferredId() {
        return preferredPayInfo.getPreferredId();
    }

    @Nullable
    public PreferredSendAmount[] getPreferredSendAmountList() {
        return preferredSendAmountList;
    }

    /**
     * For Delivery, takeoutAddress must be non-null. For PickBySelf, the self-pickup address, date
     * and time must all be non-null, or this throws a NullPointerException. isValidate in
     * PreferredPaySendTypeFragment checks these same choices on its binding, and when the send
     * type is null neither branch adds send details.
     */
    public CreateOrderPreferredParams createOrderParams() {
        double totalPrice = getTotalPayPrice();

        CreateOrderPreferredParams.Builder builder = new CreateOrderPreferredParams.Builder()
                .setPreferredId(getPreferredId())
                .setQuantity(getPreferredPayInfo().getQuantity())
                .setPreferredSkuAndParams(getPreferredPayInfo().getPreferredSku(), getPreferredPayInfo().getQuantity(), getPreferredPayInfo().getPreferredParamList())
                .setTotalAmount(totalPrice)
                .setSendType(sendType);

        if (sendType == PreferredSendType.Delivery) {
            builder.setSendAmount(sendAmountPrice);
            builder.setTakeAddressId(takeoutAddress.getAddressId());
        } else if (sendType == PreferredSendType.PickBySelf) {
            builder.setSelfTakeAddressId(pickBySelfAddress.getSelfTakeAddressId());
            builder.setSelfTakeTimeId(selfPickTime.getID());
            builder.setSelfTakeDateId(selfPickDate.getID());
            builder.setSTDate(selfPickDate.getsTDate());
        }

        return builder.build();
    }

    /**
     * Setting the flag lets a fetch callback that is still registered ignore later results.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onClear() {
        isDestroy = true;
        deliveryInfoChangedListeners.clear();
    }


    /**
     * The observer is registered with observeForever and is not removed here. A null array counts
     * as a failure, and the fetch starts again with a new repository and observer, repeating until
     * data arrives or the lifecycle is destroyed. An empty array leaves the current list and fee
     * unchanged.
     */
    private void fetchDeliveryAmountList(String preferredId) {
        PreferredSendAmountRepository.create().get(preferredId).observeForever(new Observer<Pair<PreferredSendAmount[], SimpleMsg>>() {
            @Override
            public void onChanged(Pair<PreferredSendAmount[], SimpleMsg> pair) {
                if (isDestroy) return;

                if (pair.first == null) {
                    fetchDeliveryAmountList(preferredId);

                } else {
                    PreferredSendAmount[] sendAmounts = pair.first;
                    if (ArrayUtils.isEmpty(sendAmounts)) return;
                    preferredSendAmountList = sendAmounts;
                    // Highest buy amount first
                    Arrays.sort(preferredSendAmountList, new Comparator<PreferredSendAmount>() {
                        @Override
                        public int compare(PreferredSendAmount o1, PreferredSendAmount o2) {
                            // The sign of o2 minus o1 sorts by buy amount in descending order, so
                            // updateSendAmount's first match is the largest threshold the total
                            // reaches.
                            return Double.compare(o2.getBuyAmount() - o1.getBuyAmount(), 0);
                        }
                    });
                    // Listeners are notified only when the arrival of the tiers actually changed
                    // the fee.
                    if (updateSendAmount()) {
                        notifyDeliveryInfoChanged();
                    }
                }
            }
        });
    }

    /**
     * Returns whether the fee changed. With tiers sorted as buy 100 fee 0, buy 50 fee 5, buy 0 fee
     * 10, an item total of 60 skips 100 and stops at 50, giving a fee of 5. A total of 30 gives
     * 10. If no tier matches, or the type is not Delivery, the fee becomes 0.
     */
    private boolean updateSendAmount() {
        boolean hasChanged = false;
        double newSendAmountPrice = 0;

        if (PreferredSendType.Delivery == sendType) {
            if (!ArrayUtils.isEmpty(preferredSendAmountList)) {
                double orderTotalPrice = preferredPayInfo.getTotalPrice();

                for (PreferredSendAmount item : preferredSendAmountList) {
                    if (Double.compare(orderTotalPrice, item.getBuyAmount()) >= 0) {
                        newSendAmountPrice = item.getSendAmount();
                        break;
                    }
                }
            }


        } else if (PreferredSendType.PickBySelf == sendType) {

        }


        if (Double.compare(newSendAmountPrice, sendAmountPrice) != 0) hasChanged = true;
        if (hasChanged) sendAmountPrice = newSendAmountPrice;

        return hasChanged;
    }

    private void notifyDeliveryInfoChanged() {
        for (OnDeliveryInfoChangedListener item : deliveryInfoChangedListeners) {
            item.onDeliveryInfoChanged(sendType, takeoutAddress, sendAmountPrice, selfPickDate, selfPickTime);
        }
    }

    /**
     * Listeners are compared with equals, so adding the same listener twice has no effect.
     */
    public void addOnDeliveryInfoChangedListener(OnDeliveryInfoChangedListener listener) {
        if (deliveryInfoChangedListeners.contains(listener))
            return;
        deliveryInfoChangedListeners.add(listener);
    }

    public void removeOnDeliveryInfoChangedListener(OnDeliveryInfoChangedListener listener) {
        deliveryInfoChangedListeners.remove(listener);
    }

    /**
     * The self-pickup address is not part of the snapshot, so listeners that need it must read it
     * elsewhere.
     */
    public interface OnDeliveryInfoChangedListener {
        void onDeliveryInfoChanged(PreferredSendType sendType, TakeoutAddress takeoutAddress, double sendAmountPrice, SelfPickDate selfPickDate, SelfPickTime selfPickTime);
    }
}
