// Part of the server stand-in (see StubServer): the paths of the app's Shg screens.
package stubserver;

class ShgRoutes {
    static void register(StubServer server) {
    }
}
