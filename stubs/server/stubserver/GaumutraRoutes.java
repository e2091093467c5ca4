// Part of the server stand-in (see StubServer): the paths of the app's Gaumutra screens.
package stubserver;

class GaumutraRoutes {
    static void register(StubServer server) {
    }
}
