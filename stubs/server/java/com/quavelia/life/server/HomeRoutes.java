package com.quavelia.life.server;

/**
 * Stand-in server routes of the start, home, launch ad, app update, discovery, popups and push: answers that are computed or that keep what the app
 * posts. Static answers stand in stubs/server/data.
 */
final class HomeRoutes {
    private HomeRoutes() {
    }

    static void add(StandInServer s) {
    }
}
