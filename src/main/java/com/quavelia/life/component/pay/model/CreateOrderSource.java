/*
 * Int constants for an order's creation source, with source-only retention.
 */
package com.quavelia.life.component.pay.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface CreateOrderSource {

    int Normal = 0;
    int OrderToBePaid = 1;
}
