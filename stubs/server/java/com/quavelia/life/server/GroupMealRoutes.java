package com.quavelia.life.server;

/**
 * Stand-in server routes of group meal, enterprises and stations, orders, the cashier, QR pay and VIP: answers that are computed or that keep what the app
 * posts. Static answers stand in stubs/server/data.
 */
final class GroupMealRoutes {
    private GroupMealRoutes() {
    }

    static void add(StandInServer s) {
    }
}
