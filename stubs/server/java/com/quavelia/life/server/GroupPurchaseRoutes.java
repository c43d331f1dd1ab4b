package com.quavelia.life.server;

/**
 * Stand-in server routes of group purchase, foods, rankings, mall, coupons, bargain, preferred and invite: answers that are computed or that keep what the app
 * posts. Static answers stand in stubs/server/data.
 */
final class GroupPurchaseRoutes {
    private GroupPurchaseRoutes() {
    }

    static void add(StandInServer s) {
    }
}
