// Stands in for the fund center's servers that the app calls, on one port of this machine (JDK HTTP server):
// the Hessian transaction service (any path ending in /api_hfmis_zhfw: base "/fund/" + "/api_hfmis_zhfw"),
// the JSON service of baseNG (/apiauth/...: banners, notices, outlets, dictionary, version, help, login record,
// gesture cipher), the outlet finder's address service (api/other/jwjuhe2.php: the nearest outlet's address), the
// archive file service of file_url (RSMemoryAction.do, scanH5/scan.jsp), the face liveness and compare service of
// faceBaseUrl (a plain sign-in stand-in: it answers from whether the ID number is on file), and the files named relative
// to base (banner images, notice attachments, the APK, the privacy page).
package server;

import com.caucho.hessian.server.HessianSkeleton;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static server.Store.s;

@SuppressWarnings("unchecked")
public class FundServer {

    /** The remote interface the app's HessianProxyFactory calls (same method names as its FrameInvokeServer). */
    public interface Remote {
        String invoke(String xml);

        Map<String, Object> invokeMap(Map<String, Object> map);
    }

    public static final File DEFAULT_DATA = new File("stubs/server/data.json");

    final Store db;
    final Transactions tx;
    final HessianSkeleton skeleton;
    final HttpServer http;
    final ObjectMapper json = new ObjectMapper();
    final Map<String, Map<String, Object>> faceTokens = new HashMap<>();
    final Map<String, Integer> uploads = new HashMap<>();

    public FundServer(int port, File data) throws IOException {
        db = new Store(data);
        tx = new Transactions(db);
        skeleton = new HessianSkeleton(tx, Remote.class);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(java.util.concurrent.Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "fund-server");
            t.setDaemon(true);
            return t;
        }));
    }

    /** Starts a server on the port (0 = any free port) with the data file shipped beside it. */
    public static FundServer start(int port) throws IOException {
        FundServer s = new FundServer(port, DEFAULT_DATA);
        s.http.start();
        return s;
    }

    /**
     * The value of the app's pf.server setting for this server. It has a path so that base + "/api_hfmis_zhfw" gives
     * ".../fund//api_hfmis_zhfw": the JDK server refuses a request path that starts with "//".
     */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/fund";
    }

    public void stop() {
        http.stop(0);
    }

    // ---------------------------------------------------------------- routing

    void handle(HttpExchange ex) throws IOException {
        try {
            String raw = ex.getRequestURI().getRawPath();
            String path = raw == null ? "/" : raw.replaceAll("/{2,}", "/");
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            byte[] body = ex.getRequestBody().readAllBytes();
            if (path.endsWith("/api_hfmis_zhfw") && ex.getRequestMethod().equals("POST")) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                skeleton.invoke(new ByteArrayInputStream(body), out);
                send(ex, 200, "x-application/hessian", out.toByteArray());
            } else if (path.contains("/api_hfmis_zhfw/") || path.endsWith("/htjc_face/")) {
                html(ex, "<p>办理完成，请返回应用。</p>");
            } else if (path.endsWith("RSMemoryAction.do")) {
                files(ex, path, q, body);
            } else if (path.endsWith("/scan.jsp")) {
                scan(ex, q);
            } else if (path.matches(".*\\.(png|jpg|jpeg)$")) {
                // Every .png, .jpg or .jpeg path gets a freshly drawn 64×32 PNG, filled with one
                // colour derived from the path's hash and sent as image/png even for .jpg. No
                // stored picture is read, so banner and face images never show real content.
                send(ex, 200, "image/png", image(path));
            } else if (path.contains("/face/") || path.toLowerCase().matches(".*(liveness|compare).*")) {
                face(ex, path, q, body);
            } else if (path.endsWith("privacyAgreement.html")) {
                Map<String, Object> a = db.find("agreements", "nodedm", "359");
                html(ex, "<h3>" + s(a, "bt") + "</h3>" + s(a, "nrnew"));
            } else if (path.endsWith(".pdf")) {
                // Each .pdf request gets a PDF built from the single text line "Attachment" plus
                // the last path segment, not a stored notice attachment.
                send(ex, 200, "application/pdf", Pdf.of(List.of("Attachment " + path.substring(path.lastIndexOf('/') + 1))));
            } else if (path.endsWith(".apk")) {
                Map<String, Object> v = (Map<String, Object>) db.root.get("version");
                // The download body is only the text "apk " followed by the version's verName, not
                // an installable Android package.
                send(ex, 200, "application/vnd.android.package-archive", ("apk " + s(v, "verName")).getBytes(StandardCharsets.UTF_8));
            } else {
                Object r;
                synchronized (db) {
                    r = rest(path, q, body);
                }
                if (r == null) send(ex, 404, "application/json", json.writeValueAsBytes(fail(404, "无此接口：" + path)));
                else send(ex, 200, "application/json;charset=UTF-8", json.writeValueAsBytes(r));
            }
        } catch (Exception e) {
            send(ex, 500, "text/plain;charset=UTF-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null) return q;
        for (String p : raw.split("&")) {
            if (p.isEmpty()) continue;
            int i = p.indexOf('=');
            String k = i < 0 ? p : p.substring(0, i), v = i < 0 ? "" : p.substring(i + 1);
            q.put(decode(k), decode(v));
        }
        return q;
    }

    static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    static void send(HttpExchange ex, int status, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, b.length == 0 ? -1 : b.length);
        if (b.length > 0) ex.getResponseBody().write(b);
        ex.close();
    }

    static void html(HttpExchange ex, String inner) throws IOException {
        send(ex, 200, "text/html;charset=UTF-8", ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"></head><body>" + inner + "</body></html>")
            .getBytes(StandardCharsets.UTF_8));
    }

    Map<String, Object> body(byte[] b) throws IOException {
        if (b.length == 0) return new HashMap<>();
        String t = new String(b, StandardCharsets.UTF_8).trim();
        if (t.startsWith("{")) return json.readValue(t, LinkedHashMap.class);
        return new LinkedHashMap<>(query(t));
    }

    static Map<String, Object> ok(Object data) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("code", 0);
        r.put("isSuccess", true);
        r.put("msg", "成功");
        r.put("data", data);
        return r;
    }

    static Map<String, Object> fail(int code, String msg) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("code", code);
        r.put("isSuccess", false);
        r.put("msg", msg);
        r.put("data", null);
        return r;
    }

    // ---------------------------------------------------------------- baseNG JSON service

    Object rest(String path, Map<String, String> q, byte[] raw) throws IOException {
        Map<String, Object> b = body(raw);
        if (path.endsWith("/rotatePictures/AllList")) {
            String type = q.getOrDefault("type", "").isEmpty() ? "1" : q.get("type");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> x : db.list("banners")) if (s(x, "type").equals(type)) out.add(x);
            return ok(out);
        }
        if (path.endsWith("/rotatePictures/get")) {
            Map<String, Object> x = db.find("banners", "id", q.get("id"));
            return x == null ? fail(1, "未找到该轮播图") : ok(x);
        }
        if (path.endsWith("/inform/pageList")) {
            Object d = b.get("data");
            if (d instanceof String) d = json.readValue((String) d, Map.class);
            String type = d instanceof Map ? s((Map<String, Object>) d, "type") : "";
            int no = Math.max(1, (int) Transactions.num(b.getOrDefault("pageNo", 1))), size = Math.max(1, (int) Transactions.num(b.getOrDefault("pageSize", 10)));
            List<Map<String, Object>> all = notices(type);
            List<Map<String, Object>> page = all.subList(Math.min(all.size(), (no - 1) * size), Math.min(all.size(), no * size));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("records", page);
            data.put("total", String.valueOf(all.size()));
            data.put("size", String.valueOf(size));
            data.put("current", String.valueOf(no));
            data.put("pages", String.valueOf((all.size() + size - 1) / size));
            return ok(data);
        }
        if (path.endsWith("/inform/AllList")) return ok(notices(q.getOrDefault("type", "")));
        if (path.endsWith("/inform/getAllId")) {
            List<String> ids = new ArrayList<>();
            for (Map<String, Object> n : db.list("notices")) ids.add(s(n, "id"));
            return ok(ids);
        }
        if (path.endsWith("/inform/get")) {
            Map<String, Object> n = db.find("notices", "id", q.get("id"));
            if (n == null) return fail(1, "未找到该公告");
            Map<String, Object> d = new LinkedHashMap<>(n);
            List<Map<String, Object>> atts = new ArrayList<>();
            for (Map<String, Object> a : Store.list(n, "attachments")) {
                Map<String, Object> x = new LinkedHashMap<>(a);
                x.put("filename", s(a, "submittedFileName"));
                atts.add(x);
            }
            d.put("attachments", atts);
            return ok(d);
        }
        if (path.endsWith("/bServiceNetwork/findList")) {
            String type = q.getOrDefault("type", "1");
            double lon = Transactions.num(q.get("longitude")), lat = Transactions.num(q.get("latitude"));
            List<Map<String, Object>> out = new ArrayList<>();
            String bank = q.getOrDefault("bankName", ""); // the bank list sends the agent bank's dictionary code
            for (Map<String, Object> d : db.list("dictItems")) if (s(d, "dictionaryItemCode").equals(bank)) bank = s(d, "name");
            for (Map<String, Object> o : db.list("outlets")) {
                if (!type.isEmpty() && !s(o, "outletType").equals(type)) continue;
                if (!bank.isEmpty() && !s(o, "bankName").contains(bank)) continue;
                if (!q.getOrDefault("communityName", "").isEmpty() && !s(o, "communityName").contains(q.get("communityName"))) continue;
                Map<String, Object> x = new LinkedHashMap<>(o);
                x.put("distance", String.format("%.2f", km(lat, lon, Transactions.num(o.get("latitude")), Transactions.num(o.get("longitude")))));
                out.add(x);
            }
            out.sort((x, y) -> Double.compare(Transactions.num(x.get("distance")), Transactions.num(y.get("distance"))));
            return ok(out);
        }
        if (path.endsWith("/api/other/jwjuhe2.php")) {
            // The address service of the outlet finder (its fixed address): the address of the nearest outlet on file.
            double lon = Transactions.num(q.get("lon")), lat = Transactions.num(q.get("lat"));
            Map<String, Object> near = null;
            for (Map<String, Object> o : db.list("outlets"))
                if (near == null || km(lat, lon, Transactions.num(o.get("latitude")), Transactions.num(o.get("longitude")))
                    < km(lat, lon, Transactions.num(near.get("latitude")), Transactions.num(near.get("longitude")))) near = o;
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("code", near == null ? 404 : 200);
            r.put("address", near == null ? "" : s(near, "address"));
            return r;
        }
        if (path.endsWith("/dictionaryItem/getItemList")) {
            List<String> codes = List.of(q.getOrDefault("dictCodes", "").split(","));
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> d : db.list("dictItems")) if (codes.contains(s(d, "dictionaryCode"))) out.add(d);
            return out;
        }
        if (path.endsWith("/clientVersion/getLatest")) return ok(db.root.get("version"));
        if (path.endsWith("/cCoreLoginUser/save")) {
            if (s(b, "name").isEmpty()) return fail(1, "缺少姓名");
            b.put("time", Store.now());
            db.list("loginUsers").add(b);
            return ok(true);
        }
        if (path.endsWith("/bAppHelp/save")) {
            if (s(b, "msgContent").isEmpty()) return fail(1, "请填写反馈内容");
            b.put("time", Store.now());
            db.list("help").add(b);
            return ok(b); // the saved feedback: the screen reads data as an object
        }
        if (path.contains("/coreGestureCipher/")) {
            Map<String, Object> p = db.find("persons", "spidno", s(b, "idCard"));
            if (p == null || !s(b, "name").isEmpty() && !s(b, "name").equals(s(p, "spname"))) return fail(1, "未查询到该用户");
            if (path.endsWith("/updateVerification")) {
                if (b.containsKey("isLogin")) return ok(!s(p, "gesture").isEmpty());
                if (s(p, "gesture").isEmpty()) return fail(1, "尚未设置手势密码");
                return ok(s(p, "gesture").equals(s(b, "gestureCipher")));
            }
            if (s(b, "gestureCipher").isEmpty()) return fail(1, "手势密码不能为空");
            if (path.endsWith("/update") && s(p, "gesture").isEmpty()) return fail(1, "尚未设置手势密码");
            p.put("gesture", s(b, "gestureCipher"));
            return ok(true);
        }
        return null;
    }

    List<Map<String, Object>> notices(String type) {
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map<String, Object> n : db.list("notices")) if (type.isEmpty() || s(n, "type").equals(type)) all.add(n);
        all.sort((x, y) -> {
            int t = Double.compare(Transactions.num(y.get("isTop")), Transactions.num(x.get("isTop")));
            return t != 0 ? t : s(y, "releaseTime").compareTo(s(x, "releaseTime"));
        });
        return all;
    }

    static double km(double lat1, double lon1, double lat2, double lon2) {
        double r = Math.toRadians(lat2 - lat1), l = Math.toRadians(lon2 - lon1);
        double a = Math.sin(r / 2) * Math.sin(r / 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(l / 2) * Math.sin(l / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    // ---------------------------------------------------------------- file service (file_url)

    /**
     * The business a file request names: field01 of a plain, Base64 or AES-encrypted "&field01=..." text; else the
     * first 15 bytes of the data.
     */
    static String fileKey(String data) {
        for (String t : new String[] {data, b64(data), aes(data)}) {
            if (t == null) continue;
            Map<String, String> f = query(t.replace("?", "&"));
            if (f.containsKey("field01")) return f.get("field01");
        }
        String k = data.trim().replace(' ', '+');
        return k.length() > 20 ? k.substring(0, 20) : k;
    }

    /** The archive service's parameters as the app sends them: AES/CBC with the key and IV it is configured with, zero-padded, in Base64. */
    static String aes(String s) {
        try {
            javax.crypto.Cipher c = javax.crypto.Cipher.getInstance("AES/CBC/NoPadding");
            c.init(javax.crypto.Cipher.DECRYPT_MODE, new javax.crypto.spec.SecretKeySpec("AES_KEY_16_BYTES".getBytes(StandardCharsets.UTF_8), "AES"),
                new javax.crypto.spec.IvParameterSpec("AES_IV__16_BYTES".getBytes(StandardCharsets.UTF_8)));
            return new String(c.doFinal(Base64.getMimeDecoder().decode(s.replace(' ', '+').trim())), StandardCharsets.UTF_8).replace("\0", "");
        } catch (Exception e) {
            return null;
        }
    }

    static String b64(String s) {
        try {
            return new String(Base64.getDecoder().decode(s.trim()), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    void files(HttpExchange ex, String path, Map<String, String> q, byte[] raw) throws IOException {
        Map<String, Object> b = body(raw);
        Map<String, String> p = new LinkedHashMap<>(q);
        b.forEach((k, v) -> p.putIfAbsent(k, String.valueOf(v)));
        String action = p.getOrDefault("ajaxactioncode", ""), data = p.getOrDefault("encodeData", "");
        if (!action.endsWith("Action") && data.endsWith("Action")) {
            String t = action;
            action = data;
            data = t;
        }
        String key = fileKey(data);
        Map<String, Object> r = new LinkedHashMap<>();
        synchronized (db) {
            switch (action) {
                case "ywtbGetCreateDataAction": {
                    String cb = "";
                    for (String t : new String[] {data, b64(data), aes(data)})
                        if (t != null && query(t.replace("?", "&")).containsKey("callback_url")) cb = query(t.replace("?", "&")).get("callback_url");
                    if (cb.isEmpty()) {
                        String dir = path.substring(0, path.indexOf("RSMemoryAction.do"));
                        cb = "http://" + ex.getRequestHeaders().getFirst("Host") + dir.replaceAll("/files/$", "/").replaceAll("/$", "") + "/api_hfmis_zhfw/";
                    }
                    String enc = data.replace("&", "&amp;").replace("\"", "&quot;");
                    html(ex, "<h3>业务材料上传</h3><p>业务流水号：" + key + "</p><p>已上传 " + uploads.getOrDefault(key, 0) + " 份材料</p>"
                        + "<form method=\"post\" enctype=\"application/x-www-form-urlencoded\" action=\"RSMemoryAction.do?ajaxactioncode=ywtbUploadAction\">"
                        + "<input type=\"hidden\" name=\"encodeData\" value=\"" + enc + "\"><input type=\"text\" name=\"file\">"
                        + "<button type=\"submit\">上传</button></form><a id=\"done\" href=\"" + cb + (cb.contains("?") ? "&" : "?") + "iscallback=1\">完成</a>");
                    return;
                }
                case "ywtbUploadAction":
                    uploads.merge(key, 1, Integer::sum);
                    html(ex, "<p>上传成功，已上传 " + uploads.get(key) + " 份材料</p>");
                    return;
                case "ywtbGetFileNumAction":
                case "ywtbWWCheckUpDataAction":
                    r.putAll(Map.of("code", "1", "success", true, "msg", "成功", "message", "成功", "data", String.valueOf(uploads.getOrDefault(key, 0))));
                    break;
                case "CheckUpDataAction":
                    if (key.isEmpty()) r.putAll(Map.of("code", "0", "success", false, "msg", "缺少业务流水号", "message", "缺少业务流水号"));
                    else r.putAll(Map.of("code", "1", "success", true, "msg", "成功", "message", "成功", "data", key));
                    break;
                case "GetPDFAjxxFileAction": {
                    String xml = p.getOrDefault("xml_data", "");
                    if (xml.isEmpty()) {
                        r.putAll(Map.of("code", "0", "success", false, "msg", "缺少归档数据", "message", "缺少归档数据"));
                        break;
                    }
                    String serial = db.nextSerial("GD");
                    db.list("archives").add(new LinkedHashMap<>(Map.of("xh", serial, "file_type", p.getOrDefault("file_type", ""), "xml_data", xml, "time", Store.now())));
                    r.putAll(Map.of("code", "1", "success", true, "msg", "归档成功", "message", "归档成功", "data", serial, "data2", p.getOrDefault("file_type", "")));
                    break;
                }
                default:
                    r.putAll(Map.of("code", "0", "success", false, "msg", "不支持的操作：" + action, "message", "不支持的操作：" + action));
            }
        }
        send(ex, 200, "application/json;charset=UTF-8", json.writeValueAsBytes(r));
    }

    void scan(HttpExchange ex, Map<String, String> q) throws IOException {
        String no = q.getOrDefault("FIELD01", "");
        synchronized (db) {
            for (Map<String, Object> p : db.list("persons"))
                for (Map<String, Object> sb : Store.list(p, "subsidies"))
                    if (s(sb, "sqbh").equals(no)) {
                        html(ex, "<h3>贷款贴息协议</h3><p>申请编号：" + no + "</p><p>借款人：" + s(p, "spname") + "</p><p>贷款账号：" + s(sb, "hkzh")
                            + "</p><p>贴息期间：" + s(sb, "txksny") + " 至 " + s(sb, "txjsny") + "</p>");
                        return;
                    }
        }
        html(ex, "<p>未找到申请编号为 " + no + " 的协议</p>");
    }

    static byte[] image(String path) throws IOException {
        BufferedImage img = new BufferedImage(64, 32, BufferedImage.TYPE_INT_RGB);
        int rgb = 0x3070B0 + (Math.abs(path.hashCode()) % 5) * 0x101010;
        for (int x = 0; x < 64; x++) for (int y = 0; y < 32; y++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    // ---------------------------------------------------------------- face service (faceBaseUrl)

    void face(HttpExchange ex, String path, Map<String, String> q, byte[] raw) throws IOException {
        if (path.endsWith("/h5")) {
            Map<String, Object> t;
            synchronized (db) {
                t = faceTokens.get(q.getOrDefault("token", ""));
            }
            if (t == null) {
                html(ex, "<p>检测链接无效或已过期</p>");
                return;
            }
            String back = s(t, "returnUrl");
            // No liveness check runs here: for a token this server issued, the page is just a link
            // back to returnUrl carrying the token. The result branch below then reports a pass
            // (result 0) for any such token, where a real liveness service judges the camera
            // capture.
            html(ex, "<h3>人脸识别</h3><a id=\"done\" href=\"" + back + (back.contains("?") ? "&" : "?") + "token=" + q.get("token") + "\">开始检测</a>");
            return;
        }
        Map<String, Object> b = body(raw);
        Map<String, Object> data = new LinkedHashMap<>();
        synchronized (db) {
            if (path.toLowerCase().contains("compare")) {
                Map<String, Object> p = db.find("persons", "spidno", s(b, "idCard"));
                // The match never looks at image content. It needs a person on file with this ID
                // number and name, and a url equal to a faceUrl this server handed out. The score
                // is then a fixed 0.92, or 0.10 otherwise, where a real face compare service
                // derives its score from the two faces.
                boolean match = p != null && s(p, "spname").equals(s(b, "name")) && faceTokens.values().stream().anyMatch(t -> s(t, "faceUrl").equals(s(b, "url")));
                data.putAll(Map.of("code", 200, "msg", match ? "比对成功" : "比对未通过", "data", Map.of("score", match ? 0.92 : 0.10)));
            } else if (path.toLowerCase().contains("result")) {
                Map<String, Object> t = faceTokens.get(s(b, "token"));
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("token", s(b, "token"));
                d.put("result", t == null ? 1 : 0);
                d.put("faceUrl", t == null ? "" : s(t, "faceUrl"));
                d.put("codeDesc", t == null ? "检测记录不存在或已过期" : "活体检测通过");
                data.putAll(Map.of("code", 200, "msg", "成功", "success", true, "data", d));
            } else {
                if (s(b, "returnUrl").isEmpty()) {
                    send(ex, 200, "application/json;charset=UTF-8", json.writeValueAsBytes(fail(400, "缺少returnUrl")));
                    return;
                }
                String token = db.nextSerial("FT");
                String base = "http://" + ex.getRequestHeaders().getFirst("Host");
                String prefix = path.contains("/face/") ? path.substring(0, path.indexOf("/face/") + 6) : "/face/";
                // The faceUrl ends in /face/image/<token>.png. The image route is checked before
                // the face route, so that URL is answered with a generated picture, and the
                // compare step only needs the same URL string sent back.
                Map<String, Object> t = new LinkedHashMap<>(Map.of("returnUrl", s(b, "returnUrl"), "faceUrl", base + prefix + "image/" + token + ".png"));
                faceTokens.put(token, t);
                data.putAll(Map.of("code", 200, "msg", "成功", "success", true, "data",
                    Map.of("token", token, "url", base + prefix + "h5?token=" + token, "order_no", token, "faceUrl", "", "result", -1, "codeDesc", "")));
            }
        }
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("code", 200);
        r.put("isSuccess", true);
        r.put("msg", "成功");
        r.put("data", json.writeValueAsString(data));
        send(ex, 200, "application/json;charset=UTF-8", json.writeValueAsBytes(r));
    }
}
