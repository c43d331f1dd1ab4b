package com.quavelia.life.server;

/**
 * Stand-in server routes of dine-in stores, merchants, addresses and location: answers that are computed or that keep what the app
 * posts. Static answers stand in stubs/server/data.
 */
final class StoreRoutes {
    private StoreRoutes() {
    }

    static void add(StandInServer s) {
    }
}
