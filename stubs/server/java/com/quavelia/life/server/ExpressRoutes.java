package com.quavelia.life.server;

/**
 * Stand-in server routes of express (parcels) and run errands: answers that are computed or that keep what the app
 * posts. Static answers stand in stubs/server/data.
 */
final class ExpressRoutes {
    private ExpressRoutes() {
    }

    static void add(StandInServer s) {
    }
}
