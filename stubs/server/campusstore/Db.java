// A small stand-in for the CampusStore backend, written for this project: in-memory tables loaded from
// resources/seed/<module>.json, plus the files uploaded since the last reset.
package campusstore;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Db {
    static final String[] MODULES = {"start", "commodity", "institution", "practitioner", "snapshot", "video", "mine"};
    private final Map<String, List<Map<String, Object>>> tables = new HashMap<>();
    public final Map<String, byte[]> uploads = new LinkedHashMap<>();

    synchronized void load() throws java.io.IOException {
        tables.clear();
        uploads.clear();
        for (String m : MODULES) {
            try (InputStream in = Db.class.getResourceAsStream("/seed/" + m + ".json")) {
                if (in == null) continue;
                Map<String, List<Map<String, Object>>> t = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8),
                        new TypeToken<LinkedHashMap<String, ArrayList<LinkedHashMap<String, Object>>>>() { }.getType());
                tables.putAll(t);
            }
        }
    }

    public synchronized List<Map<String, Object>> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    public Map<String, Object> byId(String table, String idField, String id) {
        for (Map<String, Object> row : table(table)) {
            if (String.valueOf(row.get(idField)).equals(id)) return row;
        }
        return null;
    }

    public static List<Map<String, Object>> where(List<Map<String, Object>> rows, String field, String value) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : rows) {
            if (value == null || value.isEmpty() || String.valueOf(row.get(field)).equals(value)) out.add(row);
        }
        return out;
    }

    public static <T> List<T> page(List<T> rows, String currentPage, String pageSize) {
        try {
            int p = Integer.parseInt(currentPage.trim()), n = Integer.parseInt(pageSize.trim());
            if (p < 1 || n < 1) return rows;
            int from = Math.min((p - 1) * n, rows.size());
            return new ArrayList<>(rows.subList(from, Math.min(from + n, rows.size())));
        } catch (Exception e) {
            return rows;
        }
    }
}
