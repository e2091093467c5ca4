// Part of the server stand-in (see StubServer): the paths of the app's Login screens. A seeded
// user (table users) is found by role and mobile; "password" holds the SHA-512 hash the app sends,
// empty until the user sets one after an OTP. OTPs are made per request (StubServer.newOtp) and
// recorded in table otps, whose id is the otp_id that change-password must bring back verified.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

class LoginRoutes {
    static void register(StubServer server) {
        Store store = server.store;

        server.route("check-user-status", req -> {
            JsonObject user = user(store, req);
            if (user == null) {
                return StubServer.message(211, "यह मोबाइल नंबर इस रोल में पंजीकृत नहीं है |");
            }
            if (user.get("password").getAsString().isEmpty()) {
                return StubServer.message(201, "आपके मोबाइल पर OTP भेजा जा रहा है |");
            }
            if (user.has("otp_required") && user.get("otp_required").getAsBoolean()) {
                return StubServer.message(203, "कृपया OTP से सत्यापन करें |");
            }
            return StubServer.message(202, "कृपया पासवर्ड दर्ज करें |");
        });

        server.route("send-login-otp", req -> {
            if (user(store, req) == null) {
                return StubServer.message(211, "यह मोबाइल नंबर इस रोल में पंजीकृत नहीं है |");
            }
            JsonObject row = new JsonObject();
            row.addProperty("mobile", req.get("mobile"));
            row.addProperty("otp", server.newOtp(req.get("mobile")));
            row.addProperty("verified", false);
            store.add("otps", row);
            return StubServer.message(200, "आपके मोबाइल पर OTP भेजा गया है |");
        });

        server.route("verify-otp", req -> {
            JsonObject user = user(store, req);
            JsonObject otp = lastOtp(store, req.get("mobile"));
            if (user == null || otp == null || !otp.get("otp").getAsString().equals(req.get("otp"))) {
                return StubServer.message(400, "OTP गलत है |");
            }
            otp.addProperty("verified", true);
            JsonObject data = new JsonObject();
            data.add("otp_id", otp.get("id"));
            data.add("user_id", user.get("user_id"));
            return StubServer.message(200, "OTP सत्यापित हुआ |", data);
        });

        server.route("change-password", req -> {
            JsonObject user = user(store, req);
            JsonObject otp = lastOtp(store, req.get("mobile"));
            if (user == null || otp == null || !otp.get("id").getAsString().equals(req.get("otp_id"))
                    || !otp.get("verified").getAsBoolean() || !user.get("user_id").getAsString().equals(req.get("user_id"))) {
                return StubServer.message(400, "OTP सत्यापित नहीं है |");
            }
            otp.addProperty("verified", false);
            user.addProperty("password", req.get("password"));
            user.addProperty("otp_required", false);
            return StubServer.message(200, "पासवर्ड सफलतापूर्वक बनाया गया |");
        });

        server.route("login", req -> {
            JsonObject user = user(store, req);
            if (user == null || user.get("password").getAsString().isEmpty()
                    || !user.get("password").getAsString().equals(req.get("password"))) {
                return StubServer.message(401, "मोबाइल नंबर या पासवर्ड गलत है |");
            }
            JsonObject profile = new JsonObject();
            for (String key : new String[]{"user_id", "user_role", "mobile_number", "full_name", "department", "designation", "api_key"}) {
                profile.add(key, user.get(key));
            }
            JsonArray gothans = new JsonArray();
            for (JsonElement code : user.getAsJsonArray("gothans")) {
                gothans.add(store.first("gothans", "gothan_code", code.getAsString()));
            }
            JsonObject data = new JsonObject();
            data.add("user", profile);
            data.add("gothan_details", gothans);
            data.add("gothan_ripa_access", user.get("gothan_ripa_access"));
            return StubServer.message(200, "लॉगिन सफल |", data);
        });

        server.route("get-masters", req -> {
            JsonObject data = new JsonObject();
            data.add("caste", Store.array(store.all("castes")));
            data.add("gender", Store.array(store.all("genders")));
            data.add("shirshak", Store.array(store.all("shirshak")));
            return StubServer.message(200, "", data);
        });

        server.route("get-nagari-nikaye-list", req -> {
            JsonObject gothan = store.first("gothans", "gothan_code", req.get("gothan_code"));
            JsonObject data = new JsonObject();
            data.add("label", gothan == null ? null : gothan.get("nagari_nikaye"));
            data.add("list", Store.array(store.where("panchayats", "gothan_code", req.get("gothan_code"))));
            return StubServer.message(200, "", data);
        });

        server.route("get-livelihood-scheme-list", req ->
                StubServer.message(200, "", Store.array(store.all("livelihood_schemes"))));

        server.route("get-bank-list", req -> {
            JsonObject data = new JsonObject();
            data.add("banks", Store.array(store.all("banks")));
            return StubServer.message(200, "", data);
        });
    }

    /** The seeded user with the request's role and mobile, or null. */
    private static JsonObject user(Store store, Request req) {
        for (JsonObject user : store.where("users", "mobile_number", req.get("mobile"))) {
            if (user.get("user_role").getAsString().equals(req.get("role"))) {
                return user;
            }
        }
        return null;
    }

    /** The OTP row made last for this mobile, or null. */
    private static JsonObject lastOtp(Store store, String mobile) {
        JsonObject last = null;
        for (JsonObject row : store.where("otps", "mobile", mobile)) {
            last = row;
        }
        return last;
    }
}
