/*
 * Shared info holding a server time value and a takeaway new-user flag; isTakeoutNewUser() is true
 * only when the stored int is 1.
 */
package com.quavelia.life.model;

import org.parceler.Parcel;

@Parcel
public class CommonInfo {

    int isTakeoutNewUser;
    long currentTimeMillis;


    /**
     * "isTakeoutNewUser": 0,
     */
    public boolean isTakeoutNewUser() {
        return isTakeoutNewUser == 1;
    }

    public long getCurrentTimeMillis() {
        return currentTimeMillis;
    }
}
