/*
 * Option passed to the send overloads of CollectService, with four values.
 */
package com.quavelia.lib.service.datacollect;

public enum ExtraParmStrategy {
    Curpage,
    Whole,
    All,
    None
}
