// Part of the server stand-in (see StubServer): the paths of the app's Login screens.
package stubserver;

class LoginRoutes {
    static void register(StubServer server) {
    }
}
