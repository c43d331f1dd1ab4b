package com.quavelia.lib.service.popup;

import com.quavelia.lib.service.Service;

/**
 * Server-driven popups shown when the app reports an event.
 */
public interface PopupService extends Service {

    void refreshEventData();

    /**
     * Reports an event; the server-driven popups tied to it are shown, if any.
     */
    void triggerEvent(String eventCode);
}
