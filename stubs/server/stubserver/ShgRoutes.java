// Part of the server stand-in (see StubServer): the paths of the app's Shg screens (self-help
// groups, their members and livelihood activities, the gothan management committee).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

class ShgRoutes {
    static void register(StubServer server) {
        Store store = server.store;

        // SHGs are stored per gothan; shg_id is the row's id.
        server.route("save-shg-details", req -> {
            JsonObject row = store.add("shg_groups", req.asRow());
            row.addProperty("shg_id", row.get("id").getAsInt());
            return StubServer.message(200, "स्व-सहायता समूह सफलतापूर्वक जोड़ा गया");
        });
        server.route("get-shg-list", req -> {
            JsonArray list = new JsonArray();
            for (JsonObject row : store.where("shg_groups", "gothan_code", req.get("gothan_code"))) {
                JsonObject shg = new JsonObject();
                shg.add("shg_id", row.get("shg_id"));
                // SHGList reads gothan_code as a number: sent only when the code is one.
                if (row.get("gothan_code").getAsString().matches("\\d+")) {
                    shg.addProperty("gothan_code", row.get("gothan_code").getAsInt());
                }
                for (String key : new String[]{"shg_name", "shg_bank_name", "shg_branch_name", "shg_ifsc"}) {
                    shg.add(key, row.get(key));
                }
                list.add(shg);
            }
            return StubServer.message(200, "", list);
        });

        // Branches of the seeded bank branches, per bank.
        server.route("get-branch-list", req -> {
            JsonArray branches = new JsonArray();
            for (JsonObject row : store.where("shg_bank_branches", "BankId", req.get("bank_id"))) {
                JsonObject branch = new JsonObject();
                for (String key : new String[]{"BankId", "BranchName", "IFSCCode"}) {
                    branch.add(key, row.get(key));
                }
                branches.add(branch);
            }
            JsonObject data = new JsonObject();
            data.add("branches", branches);
            return StubServer.message(200, "", data);
        });
        server.route("getBankDetailByIFSC", req -> {
            JsonObject row = store.first("shg_bank_branches", "IFSCCode", req.get("ifsc_code"));
            if (row == null) {
                return StubServer.message(400, "IFSC कोड नहीं मिला");
            }
            JsonObject detail = new JsonObject();
            detail.add("branch", row.get("BranchName"));
            detail.add("ifsc_code", row.get("IFSCCode"));
            for (String key : new String[]{"bank", "address", "state", "city_name", "district"}) {
                detail.add(key, row.get(key));
            }
            JsonArray data = new JsonArray();
            data.add(detail);
            return StubServer.message(200, "", data);
        });

        server.route("save-shg-member-details", req -> {
            store.add("shg_members", req.asRow());
            return StubServer.message(200, "समूह सदस्य सफलतापूर्वक जोड़ा गया");
        });

        // Livelihood categories and their activity types (Volley, JSON bodies).
        server.route("schemeCatList", req -> {
            JsonArray data = new JsonArray();
            for (JsonObject row : store.all("shg_scheme_categories")) {
                JsonObject item = new JsonObject();
                item.add("id", row.get("id"));
                item.add("name", row.get("name"));
                data.add(item);
            }
            return StubServer.message(200, "", data);
        });
        server.route("schemeSubCatList", req -> {
            JsonArray data = new JsonArray();
            for (JsonObject row : store.where("shg_scheme_sub_categories", "scheme_cat_id", req.get("scheme_cat_id"))) {
                JsonObject item = new JsonObject();
                item.add("id", row.get("id"));
                item.add("scheme_name", row.get("scheme_name"));
                data.add(item);
            }
            return StubServer.message(200, "", data);
        });
        server.route("save-shg-gatividhi-details", req -> {
            store.add("shg_gatividhi", req.asRow());
            return StubServer.message(200, "समूह गतिविधि विवरण सफलतापूर्वक सेव किया गया");
        });

        // Gothan management committees, per gothan.
        server.route("getGothanManagementSamityList", req -> {
            JsonArray data = new JsonArray();
            for (JsonObject row : store.where("gothan_management_samities", "gothan_code", req.get("gothan_code"))) {
                JsonObject item = new JsonObject();
                item.add("id", row.get("id"));
                item.add("name", row.get("name"));
                data.add(item);
            }
            return StubServer.message(200, "", data);
        });
        // A mobile OTP is made per request, kept under user_id and mobile, and checked against them.
        server.route("sendOtpToMobileVerify", req -> {
            server.newOtp(req.get("user_id") + ":" + req.get("mobile"));
            return StubServer.message("200", "OTP भेजा गया");
        });
        server.route("verifyOtpToMobileValid", req -> {
            String otp = server.otp(req.get("user_id") + ":" + req.get("mobile"));
            if (otp != null && otp.equals(req.get("otp"))) {
                return StubServer.message("200", "मोबाइल नंबर सत्यापित हुआ");
            }
            return StubServer.message("400", "OTP सही नहीं है");
        });
        server.route("saveGothanManagmentSamityMemberDetails", req -> {
            store.add("gothan_management_samity_members", req.asRow());
            return StubServer.message(200, "गौठान प्रबंधन समिति सदस्य सफलतापूर्वक जोड़ा गया");
        });
    }
}
