/*
 * Describes one expiring benefit or electronic ticket. Every value, including amounts, counts and
 * the expiry timestamp, is kept as a string, and callers parse as needed.
 */
package com.quavelia.life.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class BenefitExpirationModel {

    /**
     * name       " 名称",
     * type       "类型 BENEFIT=权益 TICKET=电子券",
     * amount     "权益面值 如：9.99，仅当type=BENEFIT不为空",
     * ticketAmount   " 电子券面值 如：9.99，仅当type=TICKET不为空",
     * ticketNum  "电子券总数 type=TICKET不空",
     * remainAmount   "权益剩余面值 如：9.99，仅当type=BENEFIT不为空",
     * remainTicketNum    "电子券剩余数量 type=TICKET不为空",
     * effectDate "过期时间时间戳"
     */
    private String name;
    private String type;
    private String amount;
    private String ticketNum;
    private String ticketAmount;
    private String remainAmount;
    private String remainTicketNum;
    private String effectDate;

    public String getTicketAmount() {
        return ticketAmount;
    }

    public String getAmount() {
        return amount;
    }

    public String getTicketNum() {
        return ticketNum;
    }

    public String getName() {
        return name;
    }

    /**
     * Null becomes "", so comparing the result with BenefitType.BENEFIT or TICKET never needs a
     * null check.
     */
    public String getType() {
        return type == null ? "" : type;
    }

    public String getRemainAmount() {
        return remainAmount;
    }

    public String getRemainTicketNum() {
        return remainTicketNum;
    }

    public String getEffectDate() {
        return effectDate;
    }

    /**
     * Lists the two type values getType is compared against. With source retention it only groups
     * constants.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface BenefitType {
        /**
         * 权益
         */
        String BENEFIT = "BENEFIT";

        /**
         * 电子券
         */
        String TICKET = "TICKET";
    }
}
