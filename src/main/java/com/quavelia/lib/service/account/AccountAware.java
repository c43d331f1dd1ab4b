/*
 * Declares one boolean query, accountAware, for implementers to answer.
 */
package com.quavelia.lib.service.account;

public interface AccountAware {
    boolean accountAware();
}
