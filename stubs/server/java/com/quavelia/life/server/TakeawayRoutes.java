package com.quavelia.life.server;

/**
 * Stand-in server routes of takeaway and search (the store, cart and order routes stay in StandInServer): answers that are computed or that keep what the app
 * posts. Static answers stand in stubs/server/data.
 */
final class TakeawayRoutes {
    private TakeawayRoutes() {
    }

    static void add(StandInServer s) {
    }
}
