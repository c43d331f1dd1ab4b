package com.quavelia.life.model;

/**
 * A tab of the enterprise address page: its title and the count shown beside it.
 */
public class SelectAddressTabModel {
    private String title;
    private String number;

    public SelectAddressTabModel(String title, String number) {
        this.title = title;
        this.number = number;
    }

    public String getTitle() {
        return title;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    /**
     * No entries behind the tab: an empty count or "0".
     */
    public boolean isZero() {
        // Only null, "" and exactly "0" count as zero; for example, "00" or " 0" does not.
        return number == null || number.isEmpty() || "0".equals(number);
    }
}
