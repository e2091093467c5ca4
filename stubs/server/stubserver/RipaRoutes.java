// Part of the server stand-in (see StubServer): the paths of the app's Ripa screens.
package stubserver;

class RipaRoutes {
    static void register(StubServer server) {
    }
}
