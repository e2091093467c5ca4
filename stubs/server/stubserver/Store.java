// Part of the server stand-in (see StubServer): tables of JSON rows, the master data of seed.json
// (its tables grouped by the area of the app that reads them) plus every row a save adds. Rows get
// an "id" when they are added without one.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class Store {
    private final Map<String, JsonArray> tables = new TreeMap<>();

    static Store seeded() {
        Store store = new Store();
        store.reset();
        return store;
    }

    /** Drops every saved row: the tables hold the seed alone again. */
    public synchronized void reset() {
        tables.clear();
        try (Reader reader = new InputStreamReader(
                Store.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)) {
            JsonObject seed = JsonParser.parseReader(reader).getAsJsonObject();
            for (Map.Entry<String, JsonElement> area : seed.entrySet()) {
                for (Map.Entry<String, JsonElement> table : area.getValue().getAsJsonObject().entrySet()) {
                    tables.put(table.getKey(), table.getValue().getAsJsonArray());
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("seed.json unreadable", e);
        }
    }

    /** Every row of the table, in the order they were added. */
    public synchronized List<JsonObject> all(String table) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement row : tables.computeIfAbsent(table, name -> new JsonArray())) {
            rows.add(row.getAsJsonObject());
        }
        return rows;
    }

    /** The rows whose value under key is this value (compared as text). */
    public synchronized List<JsonObject> where(String table, String key, String value) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : all(table)) {
            if (row.has(key) && !row.get(key).isJsonNull() && row.get(key).getAsString().equals(value)) {
                rows.add(row);
            }
        }
        return rows;
    }

    /** The first row whose value under key is this value, or null. */
    public synchronized JsonObject first(String table, String key, String value) {
        List<JsonObject> rows = where(table, key, value);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** Adds the row, giving it the next "id" when it has none, and returns it. */
    public synchronized JsonObject add(String table, JsonObject row) {
        if (!row.has("id")) {
            int max = 0;
            for (JsonObject other : all(table)) {
                if (other.has("id")) {
                    max = Math.max(max, other.get("id").getAsInt());
                }
            }
            row.addProperty("id", max + 1);
        }
        tables.get(table).add(row);
        return row;
    }

    /** The rows as a JSON array. */
    public static JsonArray array(List<JsonObject> rows) {
        JsonArray array = new JsonArray();
        rows.forEach(array::add);
        return array;
    }
}
