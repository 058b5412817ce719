// Stands in for the fund center's database behind its backend: the records of data.json (people, units,
// applications, notices, dictionaries...) loaded at start and kept in memory with what the app submits.
package server;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.io.IOException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
public class Store {
    public final Map<String, Object> root;
    private int serial = 0;

    public Store(File file) throws IOException {
        root = new ObjectMapper().readValue(file, LinkedHashMap.class);
    }

    public List<Map<String, Object>> list(String name) {
        return (List<Map<String, Object>>) root.computeIfAbsent(name, k -> new ArrayList<>());
    }

    public static List<Map<String, Object>> list(Map<String, Object> rec, String name) {
        Object v = rec.get(name);
        if (v == null) {
            v = new ArrayList<>();
            rec.put(name, v);
        }
        return (List<Map<String, Object>>) v;
    }

    public static String s(Map<String, ?> m, String key) {
        Object v = m == null ? null : m.get(key);
        return v == null ? "" : String.valueOf(v).trim();
    }

    /** First record of a list whose field equals the value (empty values match nothing). */
    public Map<String, Object> find(String list, String field, String value) {
        if (value == null || value.isEmpty()) return null;
        for (Map<String, Object> r : list(list)) if (value.equals(s(r, field))) return r;
        return null;
    }

    /** The person named by any of the usual keys of a request: ID number or account. */
    public Map<String, Object> person(Map<String, String> req, String... keys) {
        for (String k : keys) {
            String v = req.getOrDefault(k, "");
            Map<String, Object> p = find("persons", "spidno", v);
            if (p == null) p = find("persons", "spcode", v);
            if (p != null) return p;
        }
        return null;
    }

    public Map<String, Object> unit(Map<String, String> req, String... keys) {
        for (String k : keys) {
            Map<String, Object> u = find("units", "dwzh", req.getOrDefault(k, ""));
            if (u != null) return u;
        }
        return null;
    }

    public Map<String, Object> unitOf(Map<String, Object> person) {
        return person == null ? null : find("units", "dwzh", s(person, "dwzh"));
    }

    public List<Map<String, Object>> staff(Map<String, Object> unit) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> p : list("persons")) if (s(p, "dwzh").equals(s(unit, "dwzh"))) out.add(p);
        return out;
    }

    public synchronized String nextSerial(String prefix) {
        serial++;
        return prefix + LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE) + String.format("%04d", serial);
    }

    public synchronized String nextId() {
        int max = 0;
        for (String l : new String[] {"apps", "orders", "certs"})
            for (Map<String, Object> r : list(l)) {
                try {
                    max = Math.max(max, Integer.parseInt(s(r, "id")));
                } catch (NumberFormatException ignored) {
                }
            }
        return String.valueOf(max + 1);
    }

    public static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }
}
