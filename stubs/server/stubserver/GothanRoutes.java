// Part of the server stand-in (see StubServer): the paths of the app's Gothan screens.
package stubserver;

class GothanRoutes {
    static void register(StubServer server) {
    }
}
