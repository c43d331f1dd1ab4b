/*
 * Source-only int constants for a payment outcome, which lint checks wherever a parameter is
 * annotated with PayState.
 */
package com.quavelia.life.pay;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({PayState.Success, PayState.Cancled, PayState.Failed})
@Retention(RetentionPolicy.SOURCE)
public @interface PayState {
    int Success = 0;
    int Cancled = 1;
    int Failed = 2;
}
