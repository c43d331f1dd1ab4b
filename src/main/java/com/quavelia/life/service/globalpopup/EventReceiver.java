/*
 * Offers a register method whose body is empty, so calling it has no effect.
 */
package com.quavelia.life.service.globalpopup;

public class EventReceiver {

    public void register() {
    }
}
