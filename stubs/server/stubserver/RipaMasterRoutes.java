// Part of the server stand-in (see StubServer): the paths of the app's RipaMaster screens (brand and
// unit masters, the RIPA's industries, the products of an industry, their brands, units and prices,
// production entries and project costs). The gothan code is the ripa_id. Masters and mappings are
// the tables of seed.json's "ripa_master" object plus what the screens save; an unmap marks its
// row "unmapped", and the lists leave such rows out.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

class RipaMasterRoutes {
    static void register(StubServer server) {
        Store store = server.store;
        server.route("getIndustryListByRipaId", req -> industryListByRipaId(server, req));

        // Brand master.
        server.route("getBrandMasterList", req -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject brand : store.all("ripa_brand_master")) {
                JsonObject row = new JsonObject();
                row.add("id", brand.get("id"));
                row.add("name_hi", brand.get("name_hi"));
                row.add("name_en", brand.get("name_en"));
                row.add("name", brand.get("name_hi"));
                row.add("isEditable", brand.get("isEditable"));
                rows.add(row);
            }
            return list(rows);
        });
        server.route("saveRipaBrandMaster", req -> {
            JsonObject row = req.asRow();
            row.addProperty("isEditable", true);
            store.add("ripa_brand_master", row);
            return StubServer.message(200, "ब्रांड सेव हो गया");
        });
        server.route("updateRipaBrandMaster", req -> {
            JsonObject brand = store.first("ripa_brand_master", "id", req.get("brand_id"));
            if (brand == null) {
                return StubServer.message(400, "ब्रांड नहीं मिला");
            }
            brand.addProperty("name_hi", req.get("name_hi"));
            brand.addProperty("name_en", req.get("name_en"));
            return StubServer.message(200, "ब्रांड अपडेट हो गया");
        });

        // Unit master.
        server.route("getUnitMasterList", req -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject unit : store.all("ripa_unit_master")) {
                JsonObject row = new JsonObject();
                row.add("id", unit.get("id"));
                row.add("unit_name", unit.get("unit_name"));
                row.add("short_name", unit.get("short_name"));
                row.add("name", unit.get("unit_name"));
                row.add("isEditable", unit.get("isEditable"));
                rows.add(row);
            }
            return list(rows);
        });
        server.route("saveRipaUnitMaster", req -> {
            JsonObject row = req.asRow();
            row.addProperty("isEditable", true);
            store.add("ripa_unit_master", row);
            return StubServer.message(200, "यूनिट सेव हो गई");
        });
        server.route("updateRipaUnitMaster", req -> {
            JsonObject unit = store.first("ripa_unit_master", "id", req.get("unit_id"));
            if (unit == null) {
                return StubServer.message(400, "यूनिट नहीं मिली");
            }
            unit.addProperty("unit_name", req.get("unit_name"));
            unit.addProperty("short_name", req.get("short_name"));
            return StubServer.message(200, "यूनिट अपडेट हो गई");
        });

        // Industries of the RIPA.
        server.route("getIndustryMasterList", req -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject industry : store.all("ripa_industry_master")) {
                JsonObject row = new JsonObject();
                row.add("industry_id", industry.get("id"));
                row.add("industry_name", industry.get("name"));
                rows.add(row);
            }
            return list(rows);
        });
        server.route("mapIndustryToRipa", req -> {
            String ripaId = req.get("ripa_id");
            for (JsonElement chip : chips(req)) {
                String industryId = chip.getAsJsonObject().get("id").getAsString();
                if (mapped(store, "ripa_industry_map", ripaId, "industry_id", industryId) == null) {
                    JsonObject row = new JsonObject();
                    row.addProperty("ripa_id", ripaId);
                    row.addProperty("industry_id", industryId);
                    row.addProperty("user_id", req.get("user_id"));
                    store.add("ripa_industry_map", row);
                }
            }
            return StubServer.message(200, "उद्योग रिपा से मैप हो गए");
        });
        server.route("getMappedIndustryListByRipaId", req -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject map : active(store, "ripa_industry_map", req.get("ripa_id"))) {
                JsonObject row = new JsonObject();
                row.add("ind_map_id", map.get("id"));
                row.addProperty("industry_name", name(store, "ripa_industry_master", map, "industry_id"));
                row.addProperty("isEditable", true);
                rows.add(row);
            }
            return list(rows);
        });
        server.route("unMapIndustryFromRipa", req ->
                unmap(store, "ripa_industry_map", req.get("ripa_industry_map_id"), "उद्योग अनमैप हो गया"));

        // Products of an industry.
        server.route("getProductListByRipaIndustryId", req -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject product : store.where("ripa_product_master", "industry_id", req.get("industry_id"))) {
                rows.add(spinnerRow(product.get("id"), product.get("name").getAsString()));
            }
            return list(rows);
        });
        server.route("mapProductToIndustry", req -> {
            String ripaId = req.get("ripa_id");
            String industryId = req.get("industry_id");
            for (JsonElement chip : chips(req)) {
                String productId = chip.getAsJsonObject().get("id").getAsString();
                boolean present = false;
                for (JsonObject map : active(store, "ripa_industry_product_map", ripaId)) {
                    present |= map.get("industry_id").getAsString().equals(industryId)
                            && map.get("product_id").getAsString().equals(productId);
                }
                if (!present) {
                    JsonObject row = new JsonObject();
                    row.addProperty("ripa_id", ripaId);
                    row.addProperty("industry_id", industryId);
                    row.addProperty("product_id", productId);
                    row.addProperty("user_id", req.get("user_id"));
                    store.add("ripa_industry_product_map", row);
                }
            }
            return StubServer.message(200, "उत्पाद उद्योग से मैप हो गए");
        });
        server.route("getMappedProductIndustryListByRipaId", req -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject map : active(store, "ripa_industry_product_map", req.get("ripa_id"))) {
                JsonObject row = new JsonObject();
                row.add("id", map.get("id"));
                row.addProperty("product_name", name(store, "ripa_product_master", map, "product_id"));
                row.addProperty("industry_name", name(store, "ripa_industry_master", map, "industry_id"));
                row.addProperty("isEditable", true);
                rows.add(row);
            }
            return list(rows);
        });
        server.route("unMapProductFromIndustry", req ->
                unmap(store, "ripa_industry_product_map", req.get("industry_product_map_id"), "उत्पाद अनमैप हो गया"));
        server.route("getProductListByIndustryId", req -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject map : active(store, "ripa_industry_product_map", req.get("ripa_id"))) {
                if (map.get("industry_id").getAsString().equals(req.get("industry_id"))) {
                    rows.add(spinnerRow(map.get("product_id"), name(store, "ripa_product_master", map, "product_id")));
                }
            }
            return list(rows);
        });

        // Brands and units of a product.
        server.route("mapProductAndBrand", req -> {
            store.add("ripa_product_brand_map", req.asRow());
            return StubServer.message(200, "उत्पाद ब्रांड से मैप हो गया");
        });
        server.route("getProductBrandMapListByRipaId", req -> mapList(store, "ripa_product_brand_map",
                req.get("ripa_id"), "brand_id", "ripa_brand_master", "name_hi", "brand_name"));
        server.route("unMapProductAndBrand", req ->
                unmap(store, "ripa_product_brand_map", req.get("product_brand_map_id"), "ब्रांड अनमैप हो गया"));
        server.route("getBrandListByProductId", req -> productList(store, "ripa_product_brand_map",
                req.get("ripa_id"), req.get("product_id"), "brand_id", "ripa_brand_master", "name_hi"));

        server.route("mapProductAndUnit", req -> {
            store.add("ripa_product_unit_map", req.asRow());
            return StubServer.message(200, "उत्पाद यूनिट से मैप हो गया");
        });
        server.route("getProductUnitMapListByRipaId", req -> mapList(store, "ripa_product_unit_map",
                req.get("ripa_id"), "unit_id", "ripa_unit_master", "unit_name", "unit_name"));
        server.route("unMapProductAndUnit", req ->
                unmap(store, "ripa_product_unit_map", req.get("product_unit_map_id"), "यूनिट अनमैप हो गई"));
        server.route("getUnitListByProductId", req -> productList(store, "ripa_product_unit_map",
                req.get("ripa_id"), req.get("product_id"), "unit_id", "ripa_unit_master", "unit_name"));

        // Prices, production and project cost.
        server.route("productPriceEntry", req -> {
            JsonObject row = req.asRow();
            for (Request.Upload upload : req.uploads) {
                row.addProperty("image", server.keepFile(upload.fileName, upload.data));
            }
            store.add("ripa_price_entry", row);
            return StubServer.message(200, "उत्पाद का मूल्य सेव हो गया");
        });
        server.route("productListWithPriceByByRipaIndustryId", req -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject price : store.where("ripa_price_entry", "ripa_id", req.get("ripa_id"))) {
                if (price.get("industry_id").getAsString().equals(req.get("industry_id"))) {
                    JsonObject row = new JsonObject();
                    row.add("id", price.get("id"));
                    row.add("product_label", price.get("product_label"));
                    row.add("price", price.get("product_price"));
                    rows.add(row);
                }
            }
            return list(rows);
        });
        server.route("ripaProductProductionEntry", req -> {
            store.add("ripa_product_production", req.asRow());
            return StubServer.message(200, "उत्पादन की एंट्री सेव हो गई");
        });
        server.route("saveProjectCost", req -> {
            store.add("ripa_project_cost", req.asRow());
            return StubServer.message(200, "परियोजना की लागत सेव हो गई");
        });
    }

    /**
     * Industries mapped to the RIPA (ripa_id), as {id, name}: the answer of getIndustryListByRipaId,
     * a path that PlanUploadFragment (RipaRoutes' area) calls too.
     */
    static JsonObject industryListByRipaId(StubServer server, Request req) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject map : active(server.store, "ripa_industry_map", req.get("ripa_id"))) {
            rows.add(spinnerRow(map.get("industry_id"), name(server.store, "ripa_industry_master", map, "industry_id")));
        }
        return list(rows);
    }

    /** {status 200, data} for a list with rows; {status 400, message} for an empty one. */
    private static JsonObject list(List<JsonObject> rows) {
        if (rows.isEmpty()) {
            return StubServer.message(400, "कोई रिकॉर्ड नहीं मिला");
        }
        return StubServer.message(200, "success", Store.array(rows));
    }

    private static JsonObject spinnerRow(JsonElement id, String name) {
        JsonObject row = new JsonObject();
        row.add("id", id);
        row.addProperty("name", name);
        return row;
    }

    private static JsonArray chips(Request req) {
        return req.json != null && req.json.has("chip_list") ? req.json.getAsJsonArray("chip_list") : new JsonArray();
    }

    /** The rows of the RIPA that were not unmapped. */
    private static List<JsonObject> active(Store store, String table, String ripaId) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : store.where(table, "ripa_id", ripaId)) {
            if (!row.has("unmapped")) {
                rows.add(row);
            }
        }
        return rows;
    }

    private static JsonObject mapped(Store store, String table, String ripaId, String key, String value) {
        for (JsonObject row : active(store, table, ripaId)) {
            if (row.get(key).getAsString().equals(value)) {
                return row;
            }
        }
        return null;
    }

    /** The master row's field named "name" (or the given field) for the id the row holds under key. */
    private static String name(Store store, String master, JsonObject row, String key) {
        return name(store, master, row, key, "name");
    }

    private static String name(Store store, String master, JsonObject row, String key, String field) {
        JsonObject found = store.first(master, "id", row.get(key).getAsString());
        return found == null ? "" : found.get(field).getAsString();
    }

    private static JsonObject unmap(Store store, String table, String id, String message) {
        JsonObject row = store.first(table, "id", id);
        if (row == null || row.has("unmapped")) {
            return StubServer.message(400, "मैपिंग नहीं मिली");
        }
        row.addProperty("unmapped", true);
        return StubServer.message(200, message);
    }

    /** The product-brand or product-unit mappings of the RIPA: {id, product_name, <label>, isRemoveable}. */
    private static JsonObject mapList(Store store, String table, String ripaId, String key, String master,
                                      String field, String label) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject map : active(store, table, ripaId)) {
            JsonObject row = new JsonObject();
            row.add("id", map.get("id"));
            row.addProperty("product_name", name(store, "ripa_product_master", map, "product_id"));
            row.addProperty(label, name(store, master, map, key, field));
            row.addProperty("isRemoveable", true);
            rows.add(row);
        }
        return list(rows);
    }

    /** The brands or units mapped to one product of the RIPA, as {id, name}. */
    private static JsonObject productList(Store store, String table, String ripaId, String productId, String key,
                                          String master, String field) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject map : active(store, table, ripaId)) {
            if (map.get("product_id").getAsString().equals(productId)) {
                rows.add(spinnerRow(map.get(key), name(store, master, map, key, field)));
            }
        }
        return list(rows);
    }
}
