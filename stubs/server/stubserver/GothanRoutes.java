// Part of the server stand-in (see StubServer): the paths of the app's Gothan screens (base
// details and their report, animal count, yearly and monthly details, fodder plan, gobar purchase,
// farmer category totals, infrastructure) and the farmer registry's fd_gram_panchayat under nic/.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

class GothanRoutes {
    static void register(StubServer server) {
        Store store = server.store;

        // Saves: each form is stored as sent, under its own table.
        saves(server, "save-gothan-details", "gothan_details", "गोठान का मूल विवरण सफलतापूर्वक सहेजा गया");
        saves(server, "save-animal-count", "gothan_animal_counts", "मवेशियों की संख्या सफलतापूर्वक सहेजी गई");
        saves(server, "save-gothan-details-first-tab", "gothan_year_details", "गोठान का वार्षिक विवरण सफलतापूर्वक सहेजा गया");
        saves(server, "save-gothan-details-second-tab", "gothan_month_details", "गोठान का मासिक विवरण सफलतापूर्वक सहेजा गया");
        saves(server, "save-charagah-pairadaan-details", "gothan_charagah_plans", "चारागाह पैरादान योजना सफलतापूर्वक सहेजी गई");
        saves(server, "save-gothan-farmer-details", "gothan_farmer_totals", "किसानों का विवरण सफलतापूर्वक सहेजा गया");
        saves(server, "save-gothan-infra-details", "gothan_infra_details", "अधोसंरचना का विवरण सफलतापूर्वक सहेजा गया");

        // Farmers registered with the gothan, and those of them who sold gobar to it.
        server.route("reg-farmer-count", req -> {
            String gothan = req.get("gothan_code");
            Set<String> sellers = new HashSet<>();
            for (JsonObject purchase : store.where("gothan_gobar_purchases", "gothan_code", gothan)) {
                sellers.add(purchase.get("farmer_id").getAsString());
            }
            JsonObject data = new JsonObject();
            data.addProperty("registered_farmer", store.where("gothan_registered_farmers", "gothan_code", gothan).size());
            data.addProperty("registered_gobar_seller", sellers.size());
            return StubServer.message(200, "", data);
        });

        // All gobar the gothan has bought, in kilograms.
        server.route("purchased-gobar-quantity", req -> {
            BigDecimal total = BigDecimal.ZERO;
            for (JsonObject purchase : store.where("gothan_gobar_purchases", "gothan_code", req.get("gothan_code"))) {
                total = total.add(purchase.get("quantity_kg").getAsBigDecimal());
            }
            JsonObject data = new JsonObject();
            data.addProperty("total_gobar_purchase", plain(total));
            return StubServer.message(200, "", data);
        });

        // Gobar bought in the latest spell (fortnight: the 1st to the 15th, or the 16th to the
        // month's end) and its average per day of that spell.
        server.route("spell-purchased-gobar-quantity", req -> {
            List<JsonObject> purchases = store.where("gothan_gobar_purchases", "gothan_code", req.get("gothan_code"));
            JsonArray data = new JsonArray();
            LocalDate latest = null;
            for (JsonObject purchase : purchases) {
                LocalDate date = LocalDate.parse(purchase.get("purchase_date").getAsString());
                latest = latest == null || date.isAfter(latest) ? date : latest;
            }
            if (latest != null) {
                LocalDate start = latest.withDayOfMonth(latest.getDayOfMonth() <= 15 ? 1 : 16);
                LocalDate end = latest.getDayOfMonth() <= 15 ? latest.withDayOfMonth(15) : latest.withDayOfMonth(latest.lengthOfMonth());
                BigDecimal total = BigDecimal.ZERO;
                for (JsonObject purchase : purchases) {
                    LocalDate date = LocalDate.parse(purchase.get("purchase_date").getAsString());
                    if (!date.isBefore(start) && !date.isAfter(end)) {
                        total = total.add(purchase.get("quantity_kg").getAsBigDecimal());
                    }
                }
                JsonObject spell = new JsonObject();
                spell.addProperty("spell_purchase", plain(total));
                spell.addProperty("avg_purchase", String.format(Locale.ROOT, "%.2f",
                        total.doubleValue() / (end.getDayOfMonth() - start.getDayOfMonth() + 1)));
                data.add(spell);
            }
            return StubServer.message(200, "", data);
        });

        // Fodder and straw in stock: the gothan's latest monthly details.
        server.route("get-gothan-charagah-details", req -> {
            List<JsonObject> months = store.where("gothan_month_details", "gothan_code", req.get("gothan_code"));
            JsonArray data = new JsonArray();
            if (!months.isEmpty()) {
                JsonObject latest = months.get(months.size() - 1);
                JsonObject stock = new JsonObject();
                stock.add("available_charagaah", latest.get("available_charagaah"));
                stock.add("available_pairadaan", latest.get("available_pairadaan"));
                data.add(stock);
            }
            return StubServer.message(200, "", data);
        });

        // The user's saved base details of the gothan, with its panchayat's name and the latest
        // farmer totals saved for the gothan.
        server.route("report/gothan-details", req -> {
            String gothan = req.get("gothan_code");
            List<JsonObject> totals = store.where("gothan_farmer_totals", "gothan_code", gothan);
            JsonObject farmers = totals.isEmpty() ? new JsonObject() : totals.get(totals.size() - 1);
            JsonArray data = new JsonArray();
            for (JsonObject row : store.where("gothan_details", "gothan_code", gothan)) {
                if (!row.get("user_id").getAsString().equals(req.get("userid"))) {
                    continue;
                }
                JsonObject item = new JsonObject();
                item.add("gothan_name", row.get("gothan_name"));
                number(item, "panchayat_code", row.get("gram_panchayat").getAsString());
                for (JsonObject panchayat : store.where("panchayats", "code", row.get("gram_panchayat").getAsString())) {
                    item.add("panchayat_name_hindi", panchayat.get("name"));
                }
                for (String key : new String[]{"animal_keeper", "total_population_gp", "sc_population_gp",
                        "st_population_gp", "obc_population_gp", "female_population_gp", "land_less_population_gp"}) {
                    number(item, key, row.get(key).getAsString());
                }
                for (String key : new String[]{"big_farmer_count", "medium_farmer_count"}) {
                    number(item, key, farmers.has(key) ? farmers.get(key).getAsString() : "0");
                }
                for (String key : new String[]{"big_farmer_area", "medium_farmer_area"}) {
                    item.addProperty(key, farmers.has(key) ? farmers.get(key).getAsString() : "0");
                }
                data.add(item);
            }
            return StubServer.message(200, "", data);
        });

        // The farmer registry: the farmers of a panchayat with their type and land holding.
        server.route("nic/fd_gram_panchayat", req -> {
            JsonArray farmers = new JsonArray();
            for (JsonObject row : store.where("nic_farmers", "panchayat_code", req.get("panchayat_code"))) {
                JsonObject farmer = new JsonObject();
                farmer.add("farmer_type", row.get("farmer_type"));
                farmer.add("land_holding", row.get("land_holding"));
                farmers.add(farmer);
            }
            return farmers;
        });
    }

    private static void saves(StubServer server, String path, String table, String message) {
        server.route(path, req -> {
            server.store.add(table, req.asRow());
            return StubServer.message(200, message);
        });
    }

    /** Puts the text as a JSON number when it is one (the screens send counts as typed). */
    private static void number(JsonObject item, String key, String text) {
        if (text.trim().matches("-?\\d+")) {
            item.addProperty(key, Long.parseLong(text.trim()));
        }
    }

    private static String plain(BigDecimal value) {
        return value.signum() == 0 ? "0" : value.stripTrailingZeros().toPlainString();
    }
}
