// Part of the server stand-in (see StubServer): the paths of the app's Livelihood screens. The
// sub-schemes of each scheme (1 fish, 2 goat, 3 poultry, 4 mushroom, 5 kitchen garden) come from
// the seed; each save stores the form as sent, so every row carries its gothan_code and shg_id.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;

class LivelihoodRoutes {
    static void register(StubServer server) {
        server.route("get-livelihood-sub-scheme-list", req -> {
            List<JsonObject> rows = server.store.where("livelihood_sub_scheme", "scheme_id", req.get("scheme_id"));
            rows.sort(Comparator.comparingInt(row -> row.get("sub_scheme_order").getAsInt()));
            return StubServer.message(200, "सफल", Store.array(rows));
        });

        server.route("save-livelihood-activity", req -> {
            server.store.add("livelihood_activity", req.asRow());
            return StubServer.message(200, "आजीविका गतिविधि सफलतापूर्वक सेव की गई");
        });

        server.route("save-livelihood-production", req -> {
            server.store.add("livelihood_production", req.asRow());
            return StubServer.message(200, "उत्पादन विवरण सफलतापूर्वक सेव किया गया");
        });

        server.route("save-livelihood-expenditure", req -> {
            server.store.add("livelihood_expenditure", req.asRow());
            return StubServer.message(200, "व्यय विवरण सफलतापूर्वक सेव किया गया");
        });
    }
}
