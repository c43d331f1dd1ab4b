/*
 * Holds two rule description texts, one general and one for badges, stored as given.
 */
package com.quavelia.life.model.live;

public class RuleDesModel {

   private String ruleDesc;
   /**
    * Both texts are null until set.
    */
   private String ruleBadgeDesc;

    public String getRuleBadgeDesc() {
        return ruleBadgeDesc;
    }

    public void setRuleBadgeDesc(String ruleBadgeDesc) {
        this.ruleBadgeDesc = ruleBadgeDesc;
    }

    public String getRuleDesc() {
        return ruleDesc;
    }

    public void setRuleDesc(String ruleDesc) {
        this.ruleDesc = ruleDesc;
    }
}
