// Part of the server stand-in (see StubServer): the paths of the app's Mom screens.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

class MomRoutes {
    static void register(StubServer server) {
        // MinutesOfMeetingActivity: the fortnights a meeting can be recorded for, and the
        // gothan's samiti (the first one is used).
        server.route("getMasterSpellMonthMappedList", req -> {
            JsonArray societies = new JsonArray();
            for (JsonObject samiti : server.store.where("mom_gothan_samiti", "gothan_code", req.get("gothan_code"))) {
                JsonObject society = new JsonObject();
                society.add("Society_Id", samiti.get("Society_Id"));
                society.add("Society_Name", samiti.get("Society_Name"));
                societies.add(society);
            }
            JsonObject data = new JsonObject();
            data.add("fortnightList", Store.array(server.store.all("mom_spell_month_map")));
            data.add("societyList", societies);
            return StubServer.message(200, "success", data);
        });

        // A meeting with its three files (multipart parts "file<i>", "fileMOM<i>",
        // "fileMOMPratipalan<i>"), each kept and named in the row by its path under MAIN_URL.
        server.route("saveMinutesOfMeeting", req -> {
            JsonObject row = req.asRow();
            JsonObject spell = server.store.first("mom_spell_month_map", "spellMonthMapId", req.get("spell_month_id"));
            row.addProperty("spell", spell == null ? "" : spell.get("spell").getAsString());
            JsonObject samiti = server.store.first("mom_gothan_samiti", "gothan_code", req.get("gothan_code"));
            row.addProperty("Name", samiti == null ? "" : samiti.get("gothan_name").getAsString());
            for (Request.Upload upload : req.uploads) {
                String key = upload.field.startsWith("fileMOMPratipalan") ? "follow_up_file"
                        : upload.field.startsWith("fileMOM") ? "minutes_of_meeting_file" : "attendance_file";
                row.addProperty(key, server.keepFile(upload.fileName, upload.data));
            }
            server.store.add("mom_meetings", row);
            return StubServer.message(200, "बैठक का कार्यवाही सफलतापूर्वक सेव हुआ");
        });

        // The gothan's recorded meetings.
        server.route("getMinutesOfMeetingList", req ->
                StubServer.message(200, "success",
                        Store.array(server.store.where("mom_meetings", "gothan_code", req.get("gothan_code")))));
    }
}
