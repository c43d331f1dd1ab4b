package com.quavelia.life.server;

/**
 * Stand-in server routes of the account, Mine tab, settings, message centre, chat, feedback and images: answers that are computed or that keep what the app
 * posts. Static answers stand in stubs/server/data.
 */
final class AccountRoutes {
    private AccountRoutes() {
    }

    static void add(StandInServer s) {
    }
}
