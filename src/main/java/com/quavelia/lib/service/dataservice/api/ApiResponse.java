package com.quavelia.lib.service.dataservice.api;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.http.HttpResponse;

/**
 * Parsed API envelope: result code, business message, the detailMsg payload and a hash.
 */
public interface ApiResponse extends HttpResponse {

    /**
     * This is narrowed to SimpleMsg so callers can show the failure text directly.
     */
    @Override
    SimpleMsg error();

    SimpleMsg errorMessage();

    int resultCode();

    String hash();

    /**
     * The envelope's detailMsg as JSON text, ready for GsonManager.
     */
    String jsonResult();

    void setRawJson(String rawJson);

    /**
     * The whole response body as received.
     */
    String rawJson();
}
