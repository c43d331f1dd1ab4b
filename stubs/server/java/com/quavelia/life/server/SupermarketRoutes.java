package com.quavelia.life.server;

/**
 * Stand-in server routes of the supermarket and the retail market: answers that are computed or that keep what the app
 * posts. Static answers stand in stubs/server/data.
 */
final class SupermarketRoutes {
    private SupermarketRoutes() {
    }

    static void add(StandInServer s) {
    }
}
