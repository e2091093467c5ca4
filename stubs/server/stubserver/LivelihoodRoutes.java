// Part of the server stand-in (see StubServer): the paths of the app's Livelihood screens.
package stubserver;

class LivelihoodRoutes {
    static void register(StubServer server) {
    }
}
