// Part of the server stand-in (see StubServer): the paths of the app's Photo screens.
package stubserver;

class PhotoRoutes {
    static void register(StubServer server) {
    }
}
