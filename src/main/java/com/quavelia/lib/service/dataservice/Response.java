package com.quavelia.lib.service.dataservice;

/**
 * result() holds the payload of a successful request, error() what went wrong otherwise.
 */
public interface Response {

    Object result();

    /**
     * This is declared as Object. ApiResponse narrows it to SimpleMsg.
     */
    Object error();
}
