/*
 * Reuses the ICBC payment web flow unchanged, including its pay type 109.
 */
package com.quavelia.life.ui.pay.fragment;

public class ICBCCoBrandedPayWebFragment extends ICBCPayWebFragment {
}
