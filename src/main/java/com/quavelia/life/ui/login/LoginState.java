/*
 * Defines the four int login states as source-only IntDef constants, so the compiler can check
 * values passed to @LoginState parameters.
 */
package com.quavelia.life.ui.login;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@IntDef({LoginState.Unknown, LoginState.Successful, LoginState.Failed, LoginState.Canceled})
public @interface LoginState {
    int Unknown = 0, Successful = 1, Failed = 2, Canceled = 3;
}
