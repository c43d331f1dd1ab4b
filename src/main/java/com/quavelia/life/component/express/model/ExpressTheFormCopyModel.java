/*
 * Carries text copy as plain strings: a top-level TRANSPORT_TIPS_DOC_CALC string and a nested
 * HOUSEEXPRESSTIPSBean of lines and tip values. The top-level fields have getters only, so this
 * class itself offers no way to fill them. No value is parsed or checked here, so weights, limits
 * and the update time stay strings for the caller to interpret.
 */
package com.quavelia.life.component.express.model;

public class ExpressTheFormCopyModel {
    public String getTRANSPORT_TIPS_DOC_CALC() {
        return TRANSPORT_TIPS_DOC_CALC;
    }

    private String TRANSPORT_TIPS_DOC_CALC;

    public HOUSEEXPRESSTIPSBean getHOUSE_EXPRESS_TIPS() {
        return HOUSE_EXPRESS_TIPS;
    }

    private HOUSEEXPRESSTIPSBean HOUSE_EXPRESS_TIPS;

    /**
     * LINE1 and LINE2 are read-only here, while the other six fields each have a matching getter
     * and setter.
     */
    public static class HOUSEEXPRESSTIPSBean {
        private String LINE1;

        public String getLINE1() {
            return LINE1;
        }

        public String getLINE2() {
            return LINE2;
        }

        private String LINE2;
        private String FIRST_WEIGHT;
        private String LAST_UPDATE_TIME;
        private String MODE;
        private String LIMIT;
        public String getFIRST_WEIGHT() {return FIRST_WEIGHT;}

        public void setFIRST_WEIGHT(String FIRST_WEIGHT) {this.FIRST_WEIGHT = FIRST_WEIGHT;}

        public String getLAST_UPDATE_TIME() {return LAST_UPDATE_TIME;}

        public void setLAST_UPDATE_TIME(String LAST_UPDATE_TIME) {this.LAST_UPDATE_TIME = LAST_UPDATE_TIME;}

        public String getMODE() {return MODE;}

        public void setMODE(String MODE) {this.MODE = MODE;}

        public String getLIMIT() {return LIMIT;}

        public void setLIMIT(String LIMIT) {this.LIMIT = LIMIT;}

        public String getTHEN_WEIGHT() {return THEN_WEIGHT;}

        public void setTHEN_WEIGHT(String THEN_WEIGHT) {this.THEN_WEIGHT = THEN_WEIGHT;}

        public String getDESC() {return DESC;}

        public void setDESC(String DESC) {this.DESC = DESC;}

        private String THEN_WEIGHT;
        private String DESC;
    }
}
