// Stand-in for the app's outside servers (not their code), one HTTPS server on 127.0.0.1:443 answering by path:
// RecipeApi for the recipe API at https://api.binstd.com/recipe/... (over data.tsv; /pic/* are generated PNGs) and
// AccountApi for the account API at https://app.example/api/... and https://api.example/api/... ; and plain HTTP on
// 127.0.0.1:80 for the pictures of the home and selection lists at http://api.jisuapi.com/recipe/upload/... .
// Run by start.sh: java StandInServer <data.tsv> <state dir holding server.p12> <key store password>
import com.sun.net.httpserver.*;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.security.KeyStore;
import java.util.*;
import java.util.regex.*;
import javax.imageio.ImageIO;
import javax.net.ssl.*;
import static java.nio.charset.StandardCharsets.*;

public class StandInServer {
    static final Map<String, String> settings = new HashMap<>();
    static final List<String[]> classes = new ArrayList<>(), recipes = new ArrayList<>();
    static Path dir;

    public static void main(String[] a) throws Exception {
        dir = Path.of(a[1]);
        for (String line : Files.readAllLines(Path.of(a[0]))) {
            String[] r = line.split("\t", -1);
            if (r[0].equals("set")) settings.put(r[1], r[2]);
            if (r[0].equals("class")) classes.add(r);
            if (r[0].equals("recipe")) recipes.add(r);
        }
        char[] pw = a[2].toCharArray();
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(dir.resolve("server.p12"))) { ks.load(in, pw); }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, pw);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        HttpHandler handler = x -> {
            try {
                String p = x.getRequestURI().getPath(), raw = x.getRequestURI().getRawQuery();
                System.out.println(x.getRequestMethod() + " " + x.getRequestHeaders().getFirst("Host") + x.getRequestURI());
                Map<String, String> q = new HashMap<>();
                if (raw != null) for (String kv : raw.split("&")) {
                    String[] s = kv.split("=", 2);
                    q.put(URLDecoder.decode(s[0], UTF_8), s.length > 1 ? URLDecoder.decode(s[1], UTF_8) : "");
                }
                if (p.startsWith("/recipe/") || p.startsWith("/pic/")) RecipeApi.handle(x, p, q);
                else AccountApi.handle(x, p, q);
            } catch (Exception e) {
                e.printStackTrace();
                send(x, 500, "text/plain", e.toString().getBytes(UTF_8));
            } finally {
                x.close();
            }
        };
        server.createContext("/", handler);
        server.start();
        HttpServer pictures = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
        pictures.createContext("/recipe/upload/", handler);
        pictures.start();
        System.out.println("listening on 127.0.0.1:443 and 127.0.0.1:80");
    }

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static String json(Object o) {
        StringJoiner j = new StringJoiner(",", o instanceof Map ? "{" : "[", o instanceof Map ? "}" : "]");
        if (o instanceof Map<?, ?> m) m.forEach((k, v) -> j.add(json(k) + ":" + json(v)));
        else if (o instanceof List<?> l) l.forEach(v -> j.add(json(v)));
        else if (o == null || o instanceof Number) return String.valueOf(o);
        else return "\"" + o.toString().replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n") + "\"";
        return j.toString();
    }

    static void send(HttpExchange x, int code, String type, byte[] body) throws IOException {
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(code, body.length);
        x.getResponseBody().write(body);
    }

    static void sendJson(HttpExchange x, Object o) throws IOException {
        send(x, 200, "application/json; charset=utf-8", json(o).getBytes(UTF_8));
    }

    static int number(Map<String, String> q, String name, int fallback) {
        return q.containsKey(name) ? Integer.parseInt(q.get(name)) : fallback;
    }

    // A small working replacement: answers status 0 with result, else a non-zero status with msg.
    static class RecipeApi {
        static void handle(HttpExchange x, String path, Map<String, String> q) throws IOException {
            if (path.startsWith("/pic/") || path.startsWith("/recipe/upload/")) {
                // Each picture is a flat 64 by 64 square in one colour taken from the low 24 bits
                // of the path's hash, so a given path always gets the same colour; the real recipe
                // service sends actual photos of the dishes.
                BufferedImage im = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
                var g = im.createGraphics();
                g.setColor(new Color(path.hashCode() & 0xFFFFFF));
                g.fillRect(0, 0, 64, 64);
                ByteArrayOutputStream b = new ByteArrayOutputStream();
                ImageIO.write(im, "png", b);
                send(x, 200, "image/png", b.toByteArray());
                return;
            }
            List<Object> list = new ArrayList<>();
            Object answer = error(404, "没有该接口");
            if (!settings.get("appkey").equals(q.get("appkey"))) {
                answer = error(101, "APPKEY为空或不存在");
            } else if (path.equals("/recipe/class")) {
                for (String[] c : classes) if (c[3].equals("0")) {
                    List<Object> children = new ArrayList<>();
                    for (String[] d : classes) if (d[3].equals(c[1])) children.add(category(d));
                    Map<String, Object> m = category(c);
                    m.put("list", children);
                    list.add(m);
                }
                answer = ok(list);
            } else if (path.equals("/recipe/byclass")) {
                for (String[] r : recipes) if (r[2].equals(q.get("classid"))) list.add(recipe(r));
                int total = list.size(), start = Math.min(total, number(q, "start", 0));
                list = list.subList(start, Math.min(total, start + number(q, "num", 10)));
                answer = ok(obj("num", list.size(), "total", total, "list", list));
            } else if (path.equals("/recipe/search")) {
                String keyword = q.getOrDefault("keyword", "");
                for (String[] r : recipes) if (r[3].contains(keyword) && list.size() < number(q, "num", 10)) list.add(recipe(r));
                answer = keyword.isEmpty() ? error(201, "关键词为空") : ok(obj("num", list.size(), "list", list));
            } else if (path.equals("/recipe/detail")) {
                answer = error(202, "没有该菜谱");
                for (String[] r : recipes) if (r[1].equals(q.get("id"))) {
                    Map<String, Object> m = recipe(r);
                    List<Object> process = new ArrayList<>();
                    for (String s : r[9].split(";")) {
                        String[] f = s.split(" ");
                        list.add(obj("mname", f[0], "type", Integer.parseInt(f[1]), "amount", f[2]));
                    }
                    for (String s : r[10].split("\\|")) process.add(obj("pcontent", s, "pic", pic(r[1] + "_" + process.size())));
                    m.put("material", list);
                    m.put("process", process);
                    answer = ok(m);
                }
            }
            sendJson(x, answer);
        }

        static Object ok(Object result) { return obj("status", 0, "msg", "ok", "result", result); }

        static Object error(int status, String msg) { return obj("status", status, "msg", msg); }

        static Map<String, Object> category(String[] c) {
            return obj("classid", Integer.parseInt(c[1]), "name", c[2], "parentid", Integer.parseInt(c[3]));
        }

        static Map<String, Object> recipe(String[] r) {
            return obj("id", Integer.parseInt(r[1]), "classid", Integer.parseInt(r[2]), "name", r[3], "peoplenum", r[4],
                    "preparetime", r[5], "cookingtime", r[6], "content", r[8], "pic", pic(r[1]), "tag", r[7]);
        }

        static String pic(String name) { return "https://api.binstd.com/pic/" + name + ".png"; }
    }

    // A plain stand-in that lets the app's code run: each SMS code it issues is printed as "SMS <mobile> <code> <event>"
    // and written to <state dir>/sms/<mobile>; uploads are kept in <state dir>/uploads and served at /uploads/<name>.
    static class AccountApi {
        /**
         * Codes and accounts live only in these maps, so a restart forgets every user and token
         * while the files under sms and uploads stay on disk; a real account server keeps its
         * accounts across restarts.
         */
        static final Map<String, String> codes = new HashMap<>();
        static final Map<String, Map<String, Object>> users = new HashMap<>();

        static void handle(HttpExchange x, String path, Map<String, String> q) throws IOException {
            Path uploads = dir.resolve("uploads"), file = uploads.resolve(path.substring(path.lastIndexOf('/') + 1));
            switch (path) {
                case "/api/app/welcome" -> sendJson(x, !settings.get("app_id").equals(q.get("app_id"))
                        ? obj("status", "error", "msg", "应用不存在")
                        : obj("status", "success", "msg", "", "result", obj("status", "1", "app_id", q.get("app_id"),
                        "ad_status", "1", "ad_go_type", "1", "ad_img_url", settings.get("ad_img_url"), "ad_url", settings.get("ad_url"))));
                case "/api/sms/send" -> {
                    String mobile = q.getOrDefault("mobile", ""), code = String.valueOf(1000 + new Random().nextInt(9000));
                    if (mobile.isEmpty()) { answer(x, 0, "手机号不能为空", null); return; }
                    codes.put(mobile, code);
                    Files.createDirectories(dir.resolve("sms"));
                    Files.writeString(dir.resolve("sms").resolve(mobile), code);
                    System.out.println("SMS " + mobile + " " + code + " " + q.get("event"));
                    answer(x, 1, "发送成功", null);
                }
                case "/api/user.user/mobilelogin" -> signIn(x, q.get("mobile"), q.get("captcha"), "登录成功");
                case "/api/user.user/register" -> signIn(x, q.get("username"), q.get("code"), "注册成功");
                case "/api/common/upload" -> {
                    String type = x.getRequestHeaders().getFirst("Content-Type"), token = null, name = null;
                    String body = new String(x.getRequestBody().readAllBytes(), ISO_8859_1), data = null;
                    for (String part : body.split(Pattern.quote("--" + type.substring(type.indexOf("boundary=") + 9)))) {
                        int h = part.indexOf("\r\n\r\n");
                        Matcher m = Pattern.compile("filename=\"([^\"/]*)\"").matcher(part);
                        if (h < 0) continue;
                        if (m.find() && m.start() < h) {
                            name = System.nanoTime() + "_" + m.group(1);
                            data = part.substring(h + 4, part.length() - 2);
                        } else if (part.substring(0, h).contains("name=\"token\"")) {
                            token = part.substring(h + 4, part.length() - 2);
                        }
                    }
                    if (user(token) == null || name == null) { answer(x, 0, name == null ? "没有文件" : "请先登录", null); return; }
                    Files.createDirectories(uploads);
                    Files.write(uploads.resolve(name), data.getBytes(ISO_8859_1));
                    answer(x, 1, "上传成功", obj("url", "https://app.example/uploads/" + name));
                }
                case "/api/user.user/profile" -> {
                    Map<String, Object> user = user(q.get("token"));
                    if (user == null) { answer(x, 0, "请先登录", null); return; }
                    if (q.get("nickname") != null) user.put("nickname", q.get("nickname"));
                    if (q.get("avatar") != null) user.put("avatar", q.get("avatar"));
                    answer(x, 1, "修改成功", null);
                }
                case "/ad.html" -> send(x, 200, "text/html; charset=utf-8", "<html><body><h1>广告</h1></body></html>".getBytes(UTF_8));
                default -> {
                    if (path.startsWith("/uploads/") && Files.isRegularFile(file)) send(x, 200, "application/octet-stream", Files.readAllBytes(file));
                    else send(x, 404, "text/plain", "not found".getBytes(UTF_8));
                }
            }
        }

        static Map<String, Object> user(String token) {
            for (Map<String, Object> u : users.values()) if (u.get("token").equals(token)) return u;
            return null;
        }

        static void signIn(HttpExchange x, String mobile, String code, String msg) throws IOException {
            if (code == null || !code.equals(codes.get(mobile))) { answer(x, 0, "验证码不正确", null); return; }
            answer(x, 1, msg, obj("userinfo", users.computeIfAbsent(mobile, m -> obj("id", users.size() + 1, "username", m,
                    "nickname", "用户" + m.substring(Math.max(0, m.length() - 4)), "mobile", m,
                    "avatar", "https://api.binstd.com/pic/avatar.png", "token", UUID.randomUUID().toString()))));
        }

        static void answer(HttpExchange x, int code, String msg, Object data) throws IOException {
            sendJson(x, obj("code", code, "msg", msg, "data", data));
        }
    }
}
