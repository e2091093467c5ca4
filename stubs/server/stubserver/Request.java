// Part of the server stand-in (see StubServer): one request's parameters, whichever way the app
// sent them (query string, form fields, multipart parts, or a JSON body), and its uploaded files.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Request {
    /** An uploaded file: its part name, file name and bytes. */
    public static class Upload {
        public final String field;
        public final String fileName;
        public final byte[] data;

        Upload(String field, String fileName, byte[] data) {
            this.field = field;
            this.fileName = fileName;
            this.data = data;
        }
    }

    public final Map<String, String> params = new HashMap<>();
    public final List<Upload> uploads = new ArrayList<>();
    public final JsonObject json;
    public final String apiKey;

    Request(HttpExchange exchange, byte[] body) {
        apiKey = exchange.getRequestHeaders().getFirst("x-api-key");
        decodeForm(exchange.getRequestURI().getRawQuery());
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        String text = new String(body, StandardCharsets.UTF_8);
        JsonObject parsed = null;
        if (type.startsWith("multipart/")) {
            readParts(body, type.substring(type.indexOf("boundary=") + 9));
        } else if (type.contains("json") || text.trim().startsWith("{")) {
            JsonElement element = text.isBlank() ? null : JsonParser.parseString(text);
            if (element != null && element.isJsonObject()) {
                parsed = element.getAsJsonObject();
                for (Map.Entry<String, JsonElement> entry : parsed.entrySet()) {
                    JsonElement value = entry.getValue();
                    params.put(entry.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
                }
            }
        } else {
            decodeForm(text);
        }
        json = parsed;
    }

    /** The parameter, or "" when it was not sent. */
    public String get(String name) {
        return params.getOrDefault(name, "");
    }

    /** The request's parameters as a JSON object, the form a saved row takes. */
    public JsonObject asRow() {
        JsonObject row = json != null ? json.deepCopy() : new JsonObject();
        params.forEach((key, value) -> {
            if (!row.has(key)) {
                row.addProperty(key, value);
            }
        });
        return row;
    }

    private void decodeForm(String form) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            params.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private void readParts(byte[] body, String boundary) {
        byte[] marker = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, marker, 0);
        while (start >= 0) {
            int headerStart = start + marker.length + 2;
            int next = indexOf(body, marker, headerStart);
            if (next < 0) {
                break;
            }
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headerStart);
            String headers = new String(body, headerStart, headerEnd - headerStart, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headerEnd + 4, next - 2);
            String name = attribute(headers, "name");
            String fileName = attribute(headers, "filename");
            if (fileName != null) {
                uploads.add(new Upload(name, fileName, content));
            } else if (name != null) {
                params.put(name, new String(content, StandardCharsets.UTF_8));
            }
            start = next;
        }
    }

    private static String attribute(String headers, String name) {
        int at = headers.indexOf(" " + name + "=\"");
        if (at < 0) {
            at = headers.indexOf(";" + name + "=\"");
        }
        if (at < 0) {
            return null;
        }
        int from = at + name.length() + 3;
        return headers.substring(from, headers.indexOf('"', from));
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
