/*
 * Carries a single message string, exposed read-only through getMessage.
 */
package com.quavelia.life.model;

public class Message {

    String message;

    public String getMessage() {
        return message;
    }

}
