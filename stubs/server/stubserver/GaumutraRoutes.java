// Part of the server stand-in (see StubServer): the paths of the app's Gaumutra screens (gaumutra
// purchase from farmers, gaumutra product and paint production and sale). A production makes a
// batch; the stock of a batch is what was produced in it less what was sold from it.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

class GaumutraRoutes {
    static void register(StubServer server) {
        Store store = server.store;

        // Masters: id and name of each seeded row.
        server.route("getGaumutraProductList", req -> StubServer.message(200, "", idNames(store.all("gaumutra_products"))));
        server.route("getPaintProductList", req -> StubServer.message(200, "", idNames(store.all("paint_products"))));
        server.route("getMarketPlaceMasterList", req -> StubServer.message(200, "", idNames(store.all("market_places"))));

        // Farmers of the gothan sent.
        server.route("getFarmerList", req -> StubServer.message(200, "",
                idNames(store.where("gaumutra_farmers", "gothan_code", req.get("gothan_code")))));
        server.route("refreshFarmerList", req -> StubServer.message(200,
                store.where("gaumutra_farmers", "gothan_code", req.get("gothan_code")).size() + " फार्मर"));

        server.route("saveGuamutraPurchse", req -> {
            store.add("gaumutra_purchases", req.asRow());
            return StubServer.message("200", "गौ मूत्र क्रय सफलतापूर्वक सेव किया गया");
        });

        // Gaumutra products: each production is a batch of its product.
        server.route("saveGaumutraProduction", req -> {
            JsonObject row = store.add("gaumutra_productions", req.asRow());
            row.addProperty("batch_no", "GM" + row.get("id").getAsInt());
            return StubServer.message("200", "उत्पादन सफलतापूर्वक सेव किया गया, बैच नंबर " + row.get("batch_no").getAsString());
        });
        server.route("getBatchNumberByProductIdList", req -> batchList(store, "gaumutra_productions", req));
        server.route("getGaumutraProductAvailability", req -> {
            double stock = stock(store, "gaumutra_productions", "gaumutra_sales", req, "total_production", "sale_qty");
            JsonObject body = StubServer.message(200, "");
            body.addProperty("in_stock_qty", (int) Math.floor(stock));
            body.addProperty("in_stock_qty_msg", "उपलब्ध स्टॉक : " + number(stock));
            return body;
        });
        server.route("saveGaumutraVipnan", req -> {
            store.add("gaumutra_sales", req.asRow());
            return StubServer.message("200", "विक्रय सफलतापूर्वक सेव किया गया");
        });

        // Paint: units of a product (of a batch's production when batch_no is sent); each
        // production is a batch of its product in one unit.
        server.route("getProductUnitList", req -> {
            List<JsonObject> units = store.where("paint_units", "product_id", req.get("product_id"));
            if (!req.get("batch_no").isEmpty()) {
                JsonObject batch = store.first("paint_productions", "batch_no", req.get("batch_no"));
                units.removeIf(unit -> batch == null || !unit.get("id").getAsString().equals(batch.get("unit_id").getAsString()));
            }
            JsonArray data = idNames(units);
            for (int i = 0; i < units.size(); i++) {
                data.get(i).getAsJsonObject().add("unit", units.get(i).get("unit"));
            }
            return StubServer.message(200, "", data);
        });
        server.route("savePaintProduction", req -> {
            JsonObject row = store.add("paint_productions", req.asRow());
            row.addProperty("batch_no", "PT" + row.get("id").getAsInt());
            return StubServer.message("200", "उत्पादन सफलतापूर्वक सेव किया गया, बैच नंबर " + row.get("batch_no").getAsString());
        });
        server.route("getPaintBatchNumberByProductIdList", req -> batchList(store, "paint_productions", req));
        server.route("getPaintProductAvailability", req -> {
            double stock = stock(store, "paint_productions", "paint_sales", req, "total_production", "sale_qty");
            double pieces = stock(store, "paint_productions", "paint_sales", req, "piece", "piece");
            JsonObject batch = store.first("paint_productions", "batch_no", req.get("batch_no"));
            JsonObject unit = batch == null ? null : store.first("paint_units", "id", batch.get("unit_id").getAsString());
            String unitName = unit == null ? "" : unit.get("name").getAsString();
            JsonObject body = StubServer.message(200, "");
            body.addProperty("in_stock_qty", (int) Math.floor(stock));
            body.addProperty("in_stock_piece", (int) Math.floor(pieces));
            body.addProperty("stock_qty_meg", "उपलब्ध स्टॉक : " + number(stock) + " (" + number(pieces) + " नग, " + unitName + ")");
            body.addProperty("unit_name_hi", unitName);
            return body;
        });
        server.route("savePaintVipnan", req -> {
            store.add("paint_sales", req.asRow());
            return StubServer.message("200", "विक्रय सफलतापूर्वक सेव किया गया");
        });
    }

    /** [{id, name}] of the rows. */
    private static JsonArray idNames(List<JsonObject> rows) {
        JsonArray data = new JsonArray();
        for (JsonObject row : rows) {
            JsonObject item = new JsonObject();
            item.addProperty("id", row.get("id").getAsString());
            item.addProperty("name", row.get("name").getAsString());
            data.add(item);
        }
        return data;
    }

    /** The batches made by the productions of the product sent, in the gothan and SHG sent. */
    private static JsonObject batchList(Store store, String productions, Request req) {
        JsonArray data = new JsonArray();
        for (JsonObject row : store.where(productions, "product_id", req.get("product_id"))) {
            if (same(row, "gothan_code", req.get("gothan_code")) && same(row, "shg_id", req.get("shg_id"))) {
                JsonObject item = new JsonObject();
                item.add("id", row.get("batch_no"));
                item.add("name", row.get("batch_no"));
                data.add(item);
            }
        }
        if (data.size() == 0) {
            return StubServer.message(400, "इस उत्पाद का कोई बैच नहीं है");
        }
        return StubServer.message(200, "", data);
    }

    /** What the batch sent produced under producedKey less what its sales sold under soldKey. */
    private static double stock(Store store, String productions, String sales, Request req, String producedKey, String soldKey) {
        double stock = 0;
        for (JsonObject row : store.where(productions, "batch_no", req.get("batch_no"))) {
            if (same(row, "gothan_code", req.get("gothan_code"))) {
                stock += Double.parseDouble(row.get(producedKey).getAsString());
            }
        }
        for (JsonObject row : store.where(sales, "batch_no", req.get("batch_no"))) {
            if (same(row, "gothan_code", req.get("gothan_code"))) {
                stock -= Double.parseDouble(row.get(soldKey).getAsString());
            }
        }
        return stock;
    }

    private static boolean same(JsonObject row, String key, String value) {
        return (row.has(key) ? row.get(key).getAsString() : "").equals(value);
    }

    private static String number(double value) {
        return value == Math.floor(value) ? String.valueOf((long) value) : String.valueOf(value);
    }
}
