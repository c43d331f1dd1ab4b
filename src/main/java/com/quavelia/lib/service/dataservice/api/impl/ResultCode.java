/*
 * Lists the API result codes, each with two numeric values that fromCode both accepts and a
 * display name loaded from string resources.
 */
package com.quavelia.lib.service.dataservice.api.impl;

import com.quavelia.lib.LibApplication;
import com.quavelia.lib.R;

public enum ResultCode {
    SUCCESS(0, 200, R.string.result_code_success),
    Code_1(1, 1, R.string.result_code_fail_1),
    Code_2(2, 2, R.string.result_code_fail_2),
    Code_4(4, 4, R.string.result_code_fail_4),
    Code_5(5, 5, R.string.result_code_fail_5),
    Code_20(20, 20, R.string.result_code_fail_20),
    Code_100(100, 100, R.string.result_code_fail_100),
    Code_400(400, 400, R.string.result_code_fail_400),
    Code_401(401, 401, R.string.result_code_fail_401),
    Code_500(500, 500, R.string.result_code_fail_9001),
    ;

    private int code, codeNew;
    private String codeName;

    /**
     * The name is resolved when the enum class initializes, so LibApplication.instance() must
     * already return a live application before any constant is first used.
     */
    ResultCode(int code, int codeNew, int name_id) {
        this.code = code;
        this.codeNew = codeNew;
        this.codeName = LibApplication.instance().getResources().getString(name_id);
    }

    /**
     * Matches either value, so both 0 and 200 give SUCCESS. Unknown codes fall back to Code_100.
     */
    public static ResultCode fromCode(int code) {
        for (ResultCode a : values()) {
            if (a.code == code || a.codeNew == code) {
                return a;
            }
        }
        return Code_100;
    }

    public String codeName() {
        return codeName;
    }

    /**
     * Returns the first value only, so SUCCESS reports 0, never 200.
     */
    public int code() {
        return code;
    }
}
