// Part of the server stand-in (see StubServer): the paths of the app's RipaMaster screens.
package stubserver;

class RipaMasterRoutes {
    static void register(StubServer server) {
    }
}
