// Part of the server stand-in (see StubServer): the paths of the app's Mom screens.
package stubserver;

class MomRoutes {
    static void register(StubServer server) {
    }
}
