// Part of the server stand-in (see StubServer): the paths of the app's Ripa screens (DPR plan,
// monthly expense, infrastructure work, daily activity open/close with its geotag photo, member
// attendance, product production, sale and stock). The ripa_id is the stored gothan code. Masters
// come from the "ripa" object of seed.json; every save is stored and the lists, stock and
// availability are computed from the stored rows.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

class RipaRoutes {
    private static final String SAVED = "सफलतापूर्वक दर्ज किया गया";
    private static final String NO_RECORD = "कोई रिकॉर्ड उपलब्ध नहीं है";

    static void register(StubServer server) {
        Store store = server.store;

        // ---- DPR plan ----
        server.route("DPRPlanUpload", req -> {
            JsonObject row = new JsonObject();
            row.addProperty("ripa_id", req.get("ripa_id"));
            row.addProperty("industry_id", req.get("industry_id"));
            row.addProperty("user_id", req.get("user_id"));
            row.addProperty("sanction_amount", req.get("sanction_amount"));
            row.addProperty("File_Page_Count", req.get("File_Page_Count"));
            row.addProperty("readableFileSize", req.get("readableFileSize"));
            row.addProperty("ripa_plan_file", keep(server, req));
            row.addProperty("plan_file_status", "अपलोड किया गया");
            row.addProperty("approve_status", "0");
            JsonObject saved = store.add("ripa_dpr_plan", row);
            saved.addProperty("plan_id", saved.get("id").getAsString());
            return StubServer.message(200, "DPR प्लान अपलोड किया गया");
        });
        server.route("getDPRPlanList", req ->
                listOrNoRecord(store.where("ripa_dpr_plan", "ripa_id", req.get("ripa_id"))));

        // ---- monthly expense ----
        server.route("getRipaIndustryActivityMappedList", req ->
                listOrNoRecord(store.where("ripa_activity_map", "ripa_id", req.get("ripa_id"))));
        server.route("getExpenseCatMasterList", req -> listOrNoRecord(store.all("ripa_expense_category")));
        server.route("saveExpenseCost", req -> {
            JsonArray expenses = req.json.getAsJsonArray("expense_list");
            for (JsonElement element : expenses) {
                JsonObject expense = element.getAsJsonObject();
                JsonObject row = new JsonObject();
                row.addProperty("user_id", req.get("user_id"));
                row.addProperty("ripa_id", req.get("ripa_id"));
                row.addProperty("activity_id", req.get("activity_id"));
                row.addProperty("month", req.get("month"));
                row.addProperty("expense_cat_id", expense.get("id").getAsString());
                row.addProperty("amount", expense.get("column2").getAsString());
                store.add("ripa_expense", row);
            }
            return StubServer.message(200, "व्यय राशि " + SAVED);
        });

        // ---- infrastructure work ----
        server.route("getInfraWorkMasterList", req -> {
            JsonObject body = StubServer.message(200, "", Store.array(store.all("ripa_infra_work")));
            body.add("work_status", Store.array(store.all("ripa_work_status")));
            return body;
        });
        server.route("getWorkStatusMasterList", req -> StubServer.message(200, "", Store.array(store.all("ripa_work_status"))));
        server.route("saveInfraWorkDetailMultiple", req -> {
            for (JsonElement element : req.json.getAsJsonArray("ripaInfraWorkStatusList")) {
                JsonObject work = element.getAsJsonObject();
                addInfraWork(store, req.get("user_id"), req.get("ripa_id"), text(work, "work_id"),
                        text(work, "status_id"), text(work, "expense"), text(work, "work_done_date"));
            }
            return StubServer.message(200, "अधोसंरचना कार्य प्रगति " + SAVED);
        });
        server.route("saveInfraWorkDetail", req -> {
            JsonObject row = addInfraWork(store, req.get("user_id"), req.get("ripa_id"), req.get("work_id"),
                    req.get("status_id"), req.get("expense"), req.get("work_done_date"));
            return StubServer.message(200, "अधोसंरचना कार्य " + SAVED, infraRecord(store, row));
        });
        server.route("updateInfraWorkDetail", req -> {
            JsonObject row = store.first("ripa_infra_work_detail", "id", req.get("id"));
            if (row == null || !req.get("ripa_id").equals(text(row, "ripa_id"))) {
                return StubServer.message(400, NO_RECORD);
            }
            if (row.get("is_finalize").getAsInt() == 1) {
                return StubServer.message(400, "यह कार्य finalize हो चुका है");
            }
            row.addProperty("work_id", req.get("work_id"));
            row.addProperty("status_id", req.get("status_id"));
            row.addProperty("expense", req.get("expense"));
            row.addProperty("work_done_date", req.get("work_done_date"));
            row.addProperty("is_finalize", Integer.parseInt(req.get("is_finalize")));
            return StubServer.message(200, row.get("is_finalize").getAsInt() == 1
                    ? "कार्य finalize किया गया" : "अधोसंरचना कार्य अपडेट किया गया", infraRecord(store, row));
        });
        server.route("getRipaInfraWorkStatusList", req -> {
            JsonArray data = new JsonArray();
            for (JsonObject row : store.where("ripa_infra_work_detail", "ripa_id", req.get("ripa_id"))) {
                JsonObject record = infraRecord(store, row);
                JsonObject item = new JsonObject();
                item.add("id", record.get("id"));
                item.add("work_id", record.get("work_id"));
                item.add("status_id", record.get("status_id"));
                item.add("work_name", record.get("work"));
                item.add("work_status", record.get("status"));
                item.add("expenditure", record.get("expense"));
                item.add("complete_date", record.get("work_done_date"));
                item.add("finalize_status", record.get("finalize_status"));
                item.add("is_finalize", record.get("is_finalize"));
                data.add(item);
            }
            return data.size() == 0 ? StubServer.message(400, NO_RECORD) : StubServer.message(200, "", data);
        });

        // ---- daily activity open/close ----
        server.route("getActivityOpenCloseStatusList", req -> {
            String date = req.get("search_date");
            JsonArray data = new JsonArray();
            for (JsonObject map : store.where("ripa_activity_map", "ripa_id", req.get("ripa_id"))) {
                String mapId = text(map, "ripa_ind_act_map_id");
                JsonObject open = null;
                for (JsonObject row : store.where("ripa_activity_open_close", "ripa_ind_act_map_id", mapId)) {
                    if (date.equals(text(row, "ripa_act_open_date"))) {
                        open = row;
                    }
                }
                int status = open == null ? 0 : Integer.parseInt(text(open, "open_close_status"));
                int present = 0;
                for (JsonObject row : store.where("ripa_attendance", "ripa_ind_act_map_id", mapId)) {
                    if (date.equals(text(row, "ripa_act_open_date"))) {
                        present++;
                    }
                }
                JsonObject ripa = store.first("ripa_park", "ripa_id", text(map, "ripa_id"));
                JsonObject item = new JsonObject();
                item.addProperty("ripa_act_open_date_display", display(date));
                item.addProperty("activity_name", text(map, "activity_name"));
                item.addProperty("open_close_status", open == null ? "दर्ज नहीं" : status == 1 ? "खुली" : "बंद");
                item.addProperty("Attendance", "उपस्थिति (" + present + ")");
                item.addProperty("geotag", open == null ? "" : text(open, "image"));
                item.addProperty("product_stock_entry", "उत्पादन एंट्री");
                item.addProperty("product_sell", "विक्रय एंट्री");
                item.addProperty("act_open_close_status", status);
                item.addProperty("ripa_act_open_date", date);
                item.addProperty("ripa_ind_act_map_id", mapId);
                item.addProperty("ripa_id", text(map, "ripa_id"));
                item.addProperty("Name", ripa == null ? "" : text(ripa, "name"));
                item.addProperty("activity_id", text(map, "activity_id"));
                item.addProperty("industry_id", text(map, "industry_id"));
                item.addProperty("open_close_tbl_id", open == null ? "" : text(open, "id"));
                data.add(item);
            }
            return data.size() == 0 ? StubServer.message(400, NO_RECORD) : StubServer.message(200, "", data);
        });
        server.route("saveActivityOpenCloseStatusWithGeoTagImage", req -> {
            JsonObject row = new JsonObject();
            for (String key : new String[]{"ripa_act_open_date", "ripa_ind_act_map_id", "user_id", "ripa_id",
                    "latitude", "longitude", "open_close_status"}) {
                row.addProperty(key, req.get(key));
            }
            row.addProperty("image", keep(server, req));
            store.add("ripa_activity_open_close", row);
            return StubServer.message(200, "गतिविधि की स्थिति " + SAVED);
        });

        // ---- member attendance ----
        server.route("getActivitySanchalakSamitiList", req ->
                listOrNoRecord(store.where("ripa_samiti", "ripa_ind_act_map_id", req.get("ripa_ind_act_map_id"))));
        server.route("getActivitySanchalakSamitiMemberList", req ->
                listOrNoRecord(store.where("ripa_samiti_member", "sanchalak_id", req.get("sanchalak_id"))));
        server.route("saveSamitiMemberAttendanceWorkOnActivity", req -> {
            for (JsonElement element : req.json.getAsJsonArray("member_list")) {
                JsonObject row = new JsonObject();
                row.addProperty("ripa_id", req.get("ripa_id"));
                row.addProperty("user_id", req.get("user_id"));
                row.addProperty("ripa_ind_act_map_id", req.get("ripa_ind_act_map_id"));
                row.addProperty("ripa_act_open_date", req.get("ripa_act_open_date"));
                row.addProperty("member_id", text(element.getAsJsonObject(), "member_id"));
                store.add("ripa_attendance", row);
            }
            return StubServer.message(200, "उपस्थिति " + SAVED);
        });

        // ---- production, sale and stock ----
        server.route("getRipaProductPriceStockDetailList", req -> {
            JsonArray data = new JsonArray();
            for (JsonObject price : prices(store, req)) {
                String id = text(price, "product_price_tbl_id");
                double produced = total(store, "ripa_product_stock", id, req.get("search_date"));
                double sold = total(store, "ripa_product_sale", id, req.get("search_date"));
                double rate = Double.parseDouble(text(price, "selling_price"));
                JsonObject item = price.deepCopy();
                item.addProperty("product_info", info(price));
                item.addProperty("product_stock_qty", number(produced));
                item.addProperty("product_sell_qty", number(sold));
                item.addProperty("avl_product_stock_qty", number(produced - sold));
                item.addProperty("total_stock_price", number(produced * rate));
                item.addProperty("total_selling_price", number(sold * rate));
                item.addProperty("total_avl_stock_price", number((produced - sold) * rate));
                data.add(item);
            }
            return data.size() == 0 ? StubServer.message(400, NO_RECORD) : StubServer.message(200, "", data);
        });
        server.route("saveProductProductionStock", req -> saveProducts(store, req, "ripa_product_stock", "उत्पादन"));
        server.route("saveProductProductionSell", req -> saveProducts(store, req, "ripa_product_sale", "विक्रय"));
        server.route("getRipaProductStockTransactionList", req ->
                transactions(store, req, "ripa_product_stock", "production_tbl_id", "product_stock_qty"));
        server.route("getRipaProductSellTransactionList", req ->
                transactions(store, req, "ripa_product_sale", "sale_tbl_id", "product_sale_qty"));
    }

    private static JsonObject listOrNoRecord(List<JsonObject> rows) {
        return rows.isEmpty() ? StubServer.message(400, NO_RECORD) : StubServer.message(200, "", Store.array(rows));
    }

    /** Keeps the request's first uploaded file and returns its path under MAIN_URL ("" if none). */
    private static String keep(StubServer server, Request req) {
        if (req.uploads.isEmpty()) {
            return "";
        }
        Request.Upload upload = req.uploads.get(0);
        return server.keepFile(upload.fileName, upload.data);
    }

    private static String text(JsonObject row, String key) {
        return row.has(key) && !row.get(key).isJsonNull() ? row.get(key).getAsString() : "";
    }

    private static String display(String date) {
        try {
            return new SimpleDateFormat("dd-MM-yyyy", Locale.ROOT)
                    .format(new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).parse(date));
        } catch (Exception e) {
            return date;
        }
    }

    /** Whole numbers without a decimal part ("12"), others as they are ("12.5"). */
    private static String number(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }

    private static JsonObject addInfraWork(Store store, String userId, String ripaId, String workId,
                                           String statusId, String expense, String date) {
        JsonObject row = new JsonObject();
        row.addProperty("user_id", userId);
        row.addProperty("ripa_id", ripaId);
        row.addProperty("work_id", workId);
        row.addProperty("status_id", statusId);
        row.addProperty("expense", expense);
        row.addProperty("work_done_date", date);
        row.addProperty("is_finalize", 0);
        return store.add("ripa_infra_work_detail", row);
    }

    /** A stored infra work row in the shape of the app's RipaInfraWorkStatus. */
    private static JsonObject infraRecord(Store store, JsonObject row) {
        JsonObject work = store.first("ripa_infra_work", "id", text(row, "work_id"));
        JsonObject status = store.first("ripa_work_status", "id", text(row, "status_id"));
        int finalized = row.get("is_finalize").getAsInt();
        JsonObject record = new JsonObject();
        record.addProperty("id", text(row, "id"));
        record.addProperty("ripa_id", text(row, "ripa_id"));
        record.addProperty("work_id", text(row, "work_id"));
        record.addProperty("work", work == null ? "" : text(work, "name"));
        record.addProperty("status_id", text(row, "status_id"));
        record.addProperty("status", status == null ? "" : text(status, "name"));
        record.addProperty("expense", text(row, "expense"));
        record.addProperty("work_done_date", text(row, "work_done_date"));
        record.addProperty("finalize_status", finalized == 1 ? "Finalized" : "Finalize");
        record.addProperty("is_finalize", finalized);
        return record;
    }

    /** The seeded product prices of this ripa and activity. */
    private static List<JsonObject> prices(Store store, Request req) {
        List<JsonObject> rows = store.where("ripa_product_price", "ripa_id", req.get("ripa_id"));
        rows.removeIf(row -> !req.get("ripa_ind_act_map_id").equals(text(row, "ripa_ind_act_map_id")));
        return rows;
    }

    private static String info(JsonObject price) {
        return text(price, "product_name") + " || " + text(price, "brand_name") + " || " + text(price, "unit_name");
    }

    /** Sum of the stored quantities of one product price row up to (and on) this date. */
    private static double total(Store store, String table, String priceId, String date) {
        double sum = 0;
        for (JsonObject row : store.where(table, "product_price_tbl_id", priceId)) {
            if (date.isEmpty() || text(row, "ripa_act_open_date").compareTo(date) <= 0) {
                sum += Double.parseDouble(text(row, "product_qty"));
            }
        }
        return sum;
    }

    private static JsonObject saveProducts(Store store, Request req, String table, String what) {
        for (JsonElement element : req.json.getAsJsonArray("product_list")) {
            JsonObject product = element.getAsJsonObject();
            JsonObject row = new JsonObject();
            row.addProperty("ripa_id", req.get("ripa_id"));
            row.addProperty("user_id", req.get("user_id"));
            row.addProperty("ripa_ind_act_map_id", req.get("ripa_ind_act_map_id"));
            row.addProperty("ripa_act_open_date", req.get("ripa_act_open_date"));
            row.addProperty("product_price_tbl_id", text(product, "product_price_tbl_id"));
            row.addProperty("product_qty", text(product, "product_qty"));
            store.add(table, row);
        }
        return StubServer.message(200, what + " " + SAVED);
    }

    /** The stored production or sale rows of this ripa, activity and date, with their product. */
    private static JsonObject transactions(Store store, Request req, String table, String idKey, String qtyKey) {
        JsonArray data = new JsonArray();
        for (JsonObject price : prices(store, req)) {
            for (JsonObject row : store.where(table, "product_price_tbl_id", text(price, "product_price_tbl_id"))) {
                if (!req.get("search_date").equals(text(row, "ripa_act_open_date"))) {
                    continue;
                }
                JsonObject item = price.deepCopy();
                item.addProperty("price_tbl_id", text(price, "product_price_tbl_id"));
                item.addProperty("product_name_with_all_detail", info(price));
                item.addProperty(qtyKey, text(row, "product_qty"));
                item.addProperty(idKey, text(row, "id"));
                item.addProperty("entry_date", text(row, "ripa_act_open_date"));
                item.addProperty("entry_date_display", display(text(row, "ripa_act_open_date")));
                data.add(item);
            }
        }
        return data.size() == 0 ? StubServer.message(400, NO_RECORD) : StubServer.message(200, "", data);
    }
}
