// Part of the server stand-in (see StubServer): the paths of the app's Photo screens.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

class PhotoRoutes {
    static void register(StubServer server) {
        // GothanPhotoUpload (camera) and GallaryImageUploadActivity (gallery): the gothan's
        // photos with the place they were taken, multipart "files[]". Each file is kept (served
        // back under MAIN_URL) and answered for on its own (UploadImageFileResponse).
        server.route("save-gothan-image-details", req -> {
            if (req.uploads.isEmpty()) {
                return StubServer.message(400, "कृपया फ़ोटो चुनें");
            }
            JsonArray files = new JsonArray();
            for (Request.Upload upload : req.uploads) {
                String path = server.keepFile(upload.fileName, upload.data);
                JsonObject row = new JsonObject();
                row.addProperty("gothan_code", req.get("gothan_code"));
                row.addProperty("latitude", req.get("latitude"));
                row.addProperty("longitude", req.get("longitude"));
                row.addProperty("file_name", upload.fileName);
                row.addProperty("file_path", path);
                server.store.add("gothan_images", row);

                JsonObject answer = new JsonObject();
                answer.addProperty("file_name", upload.fileName);
                answer.addProperty("file_error", "");
                answer.addProperty("is_file_uploaded", true);
                answer.addProperty("uploaded_file_name", path);
                files.add(answer);
            }
            return StubServer.message(200, "फ़ोटो सफलतापूर्वक सेव हुई", files);
        });
    }
}
