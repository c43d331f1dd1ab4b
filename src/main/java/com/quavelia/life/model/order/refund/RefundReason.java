/*
 * One selectable refund reason with its id, type, reason text and an optional typed-in reason. An
 * observable selection flag is exposed through Selectable, so observers follow setSelect.
 */
package com.quavelia.life.model.order.refund;

import androidx.databinding.ObservableField;

import com.quavelia.life.model.Selectable;

public class RefundReason implements Selectable {
    String id, type, reason, inputReason;

    public String getInputReason() {
        return inputReason;
    }

    /**
     * String.valueOf on a null id returns the text "null" rather than null.
     */
    public String getIdStr() {
        return String.valueOf(id);
    }

    public void setInputReason(String inputReason) {
        this.inputReason = inputReason;
    }

    /**
     * Starts false; setSelect updates it through ObservableField.set, which notifies observers.
     */
    ObservableField<Boolean> isSelect = new ObservableField<>(false);

    public String getType() {
        return this.type;
    }

    public String getReason() {
        return this.reason;
    }

    @Override
    public ObservableField<Boolean> getIsSelect() {
        return isSelect;
    }

    @Override
    public String getTitle() {
        return reason;
    }

    public void setSelect(boolean select) {
        isSelect.set(select);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
