// Stands in for the fund center's database behind its backend: the records of data.json (people, units,
// applications, notices, dictionaries...) loaded at start and kept in memory with what the app submits.
// The records are written as of the day "asOf" names; at load their dates move by whole months to the current month,
// so that "the last month" or "this year" of the screens finds them (birthdays stay).
package server;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.io.IOException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("unchecked")
public class Store {
    public final Map<String, Object> root;
    private int serial = 0;

    /** Month fields written yyyyMM; any other field with a yyyy-MM-dd[ HH:mm:ss] value is a date too. */
    private static final Set<String> MONTHS = Set.of("hjny", "yjny", "zghjny", "qsny", "jsny", "ksny", "bjny", "txksny", "txjsny", "qsym");
    private static final Set<String> KEEP = Set.of("asOf", "spbirthday", "birthday");

    public Store(File file) throws IOException {
        root = new ObjectMapper().readValue(file, LinkedHashMap.class);
        String asOf = s(root, "asOf");
        if (!asOf.isEmpty()) {
            long months = ChronoUnit.MONTHS.between(YearMonth.from(LocalDate.parse(asOf)), YearMonth.now());
            if (months != 0) shift(root, "", months);
        }
    }

    private static Object shift(Object v, String key, long months) {
        if (v instanceof Map) {
            for (Map.Entry<String, Object> e : ((Map<String, Object>) v).entrySet())
                if (!KEEP.contains(e.getKey())) e.setValue(shift(e.getValue(), e.getKey(), months));
        } else if (v instanceof List) {
            List<Object> l = (List<Object>) v;
            for (int i = 0; i < l.size(); i++) l.set(i, shift(l.get(i), key, months));
        } else if (v instanceof String) {
            String t = (String) v;
            if (t.matches("\\d{4}-\\d{2}-\\d{2}( \\d{2}:\\d{2}:\\d{2})?"))
                return LocalDate.parse(t.substring(0, 10)).plusMonths(months) + t.substring(10);
            if (MONTHS.contains(key) && t.matches("\\d{6}"))
                return YearMonth.parse(t, DateTimeFormatter.ofPattern("yyyyMM")).plusMonths(months).format(DateTimeFormatter.ofPattern("yyyyMM"));
        }
        return v;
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
