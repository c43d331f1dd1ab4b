package com.quavelia.life.component.pay.model;

/**
 * One question and answer of the automatic coupon deduction help page.
 */
public class AutoUseCouponQAModel {
    /**
     * There are no setters, so both fields stay null unless set by reflection.
     */
    private String question;
    private String answer;

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }
}
