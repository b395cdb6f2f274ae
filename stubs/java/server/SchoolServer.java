package server;
/** Stand-in for the school's API server and its update files: HTTPS on 127.0.0.1 with a self-signed key, answering from stubs/data/school.json. */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeParseException;
import java.time.temporal.IsoFields;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;
import org.json.JSONArray;
import org.json.JSONObject;

public final class SchoolServer {
    private static final String PASSWORD = "changeit";
    private final JSONObject data;
    private static SchoolServer shared;
    private int port;
    private final Map<String, JSONObject> tokens = new ConcurrentHashMap<>();
    private HttpsServer server;
    private final SSLContext context;
    private final Certificate certificate;
    /** "yyyy-MM-dd" or "yyyy-MM-ddTHH:mm"; null means the current date and time. */
    private volatile String now;
    private volatile CountDownLatch held;
    private volatile int versionCode = 3;

    private SchoolServer() throws Exception {
        this.data = new JSONObject(Files.readString(Paths.get("stubs/data/school.json")));
        // A self-signed key for 127.0.0.1, made by the JDK's keytool.
        File store = File.createTempFile("school", ".p12");
        store.delete();
        Process keytool = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString(), "-genkeypair", "-alias", "school",
                "-keyalg", "RSA", "-keysize", "2048", "-validity", "30", "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1", "-storetype", "PKCS12",
                "-keystore", store.getPath(), "-storepass", PASSWORD, "-keypass", PASSWORD).redirectErrorStream(true).start();
        String out = new String(keytool.getInputStream().readAllBytes());
        if (keytool.waitFor() != 0) {
            throw new IOException("keytool: " + out);
        }
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(store)) {
            keys.load(in, PASSWORD.toCharArray());
        }
        store.delete();
        certificate = keys.getCertificate("school");
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, PASSWORD.toCharArray());
        context = SSLContext.getInstance("TLS");
        context.init(keyManagers.getKeyManagers(), null, null);
    }

    /** One server for the whole run: started once, its URL set as schedule.api.url and its key trusted. */
    public static synchronized SchoolServer shared() throws Exception {
        if (shared == null) {
            shared = new SchoolServer();
            shared.start();
            shared.trustKey();
            System.setProperty("schedule.api.url", shared.rootUrl() + "api/v1/");
        }
        return shared;
    }

    public void setNow(String now) {
        this.now = now;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    /** While held, replies wait; a test sees the app's loading state this way. */
    public void hold(boolean on) {
        CountDownLatch latch = held;
        held = on ? new CountDownLatch(1) : null;
        if (latch != null) {
            latch.countDown();
        }
    }

    /** Starts serving unless it already does; a restart keeps the port and the key. */
    public synchronized void start() throws Exception {
        if (server != null) {
            return;
        }
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        port = server.getAddress().getPort();
        server.setHttpsConfigurator(new HttpsConfigurator(context));
        server.createContext("/", this::handle);
        server.start();
    }

    /** Stops serving; the sessions end with it. */
    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
            tokens.clear();
        }
    }

    private String rootUrl() {
        return "https://127.0.0.1:" + port + "/";
    }

    /** Makes HttpsURLConnection, and so the app, trust this server's key. */
    private void trustKey() throws Exception {
        KeyStore trusted = KeyStore.getInstance(KeyStore.getDefaultType());
        trusted.load(null, null);
        trusted.setCertificateEntry("school", certificate);
        TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trust.init(trusted);
        SSLContext client = SSLContext.getInstance("TLS");
        client.init(null, trust.getTrustManagers(), null);
        HttpsURLConnection.setDefaultSSLSocketFactory(client.getSocketFactory());
    }

    private void handle(HttpExchange exchange) throws IOException {
        CountDownLatch latch = held;
        if (latch != null) {
            try {
                latch.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        String path = exchange.getRequestURI().getPath();
        int status = 200;
        byte[] body;
        String type = "application/json; charset=utf-8";
        try {
            if (path.equals("/app-version.json")) {
                body = new JSONObject().put("versionCode", versionCode).put("url", rootUrl() + "schedules.apk").toString().getBytes(StandardCharsets.UTF_8);
            } else if (path.equals("/schedules.apk")) {
                body = ("PK\u0003\u0004 schedules " + versionCode).getBytes(StandardCharsets.UTF_8);
                type = "application/vnd.android.package-archive";
            } else {
                JSONObject reply = api(exchange, path.startsWith("/api/v1/") ? path.substring(8) : null);
                status = reply.optInt("status", 200);
                reply.remove("status");
                body = reply.length() == 0 ? new byte[0] : reply.toString().getBytes(StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            status = 500;
            body = ("{\"ok\":false,\"error\":{\"code\":\"server_error\",\"message\":" + JSONObject.quote(String.valueOf(e)) + "}}").getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JSONObject api(HttpExchange exchange, String path) throws Exception {
        if ("auth/login".equals(path) && exchange.getRequestMethod().equals("POST")) {
            JSONObject request = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            for (JSONObject user : objects(data.getJSONArray("users"))) {
                if (user.getString("email").equalsIgnoreCase(request.optString("email")) && user.getString("password").equals(request.optString("password"))) {
                    String token = UUID.randomUUID().toString();
                    tokens.put(token, user);
                    return ok(new JSONObject().put("token", token).put("user", userJson(user)));
                }
            }
            return error(401, "invalid_credentials", "Email ou palavra-passe incorretos.");
        }
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        JSONObject user = auth != null && auth.startsWith("Bearer ") ? tokens.get(auth.substring(7)) : null;
        if (path == null || !List.of("home", "week", "grid", "notices").contains(path)) {
            return error(404, "not_found", "Recurso inexistente.");
        }
        if (user == null) {
            return error(401, "unauthorized", "Sessão expirada. Inicia sessão novamente.");
        }
        LocalDateTime now = now();
        LocalDate today = now.toLocalDate();
        switch (path) {
            case "home": {
                LocalDate monday = today.minusDays(today.getDayOfWeek().getValue() - 1);
                JSONArray todays = lessonsOn(user, today);
                JSONObject next = null;
                for (int day = 0; day < 14 && next == null; day++) {
                    for (JSONObject lesson : objects(lessonsOn(user, today.plusDays(day)))) {
                        if (day > 0 || LocalTime.parse(lesson.getString("starts_at")).isAfter(now.toLocalTime())) {
                            next = lesson;
                            break;
                        }
                    }
                }
                int total = 0;
                for (int day = 0; day < 5; day++) {
                    total += lessonsOn(user, monday.plusDays(day)).length();
                }
                JSONArray changes = new JSONArray();
                for (JSONObject change : objects(data.getJSONArray("changes"))) {
                    JSONObject lesson = find("lessons", "id", change.get("lesson_id"));
                    if (sees(user, lesson)) {
                        changes.put(new JSONObject().put("date", nextDate(today, lesson).toString()).put("kind", change.get("kind")).put("label", change.get("label"))
                                .put("reason", change.opt("reason")).put("class_name", lesson.get("class_name")).put("subject", lesson.get("subject"))
                                .put("slot", find("slots", "id", lesson.get("slot_id")).getString("label")));
                    }
                }
                return ok(new JSONObject().put("user", userJson(user)).put("scope_label", scope(user)).put("today_date", today.toString())
                        .put("today_label", weekday(today).getString("label")).put("week_type", weekType(today)).put("today_lessons", todays)
                        .put("next_lesson", next).put("week_total", total).put("notices", notices(user)).put("changes", changes));
            }
            case "week": {
                String query = exchange.getRequestURI().getQuery();
                LocalDate date;
                try {
                    date = query != null && query.startsWith("date=") ? LocalDate.parse(query.substring(5)) : today;
                } catch (DateTimeParseException e) {
                    // A malformed date gets a bare 400, with no body.
                    return new JSONObject().put("status", 400);
                }
                LocalDate monday = date.minusDays(date.getDayOfWeek().getValue() - 1);
                JSONArray days = new JSONArray();
                for (int day = 0; day < 5; day++) {
                    LocalDate d = monday.plusDays(day);
                    days.put(new JSONObject(weekday(d).toString()).put("date", d.toString()).put("week_type", weekType(d)).put("lessons", lessonsOn(user, d)));
                }
                return ok(new JSONObject().put("scope_label", scope(user)).put("week_start", monday.toString()).put("week_end", monday.plusDays(4).toString())
                        .put("week_type", weekType(monday)).put("days", days));
            }
            case "grid": {
                JSONArray slots = new JSONArray();
                for (JSONObject slot : objects(data.getJSONArray("slots"))) {
                    slots.put(new JSONObject().put("id", slot.get("id")).put("label", slot.get("label")).put("is_break", slot.optBoolean("is_break"))
                            .put("time_range", slot.getString("starts_at") + "–" + slot.getString("ends_at")));
                }
                JSONArray lessons = new JSONArray();
                for (JSONObject lesson : objects(data.getJSONArray("lessons"))) {
                    if (sees(user, lesson)) {
                        lessons.put(lessonJson(lesson, null));
                    }
                }
                return ok(new JSONObject().put("scope_label", scope(user)).put("weekdays", data.getJSONArray("weekdays")).put("slots", slots).put("lessons", lessons));
            }
            default:
                return ok(new JSONObject().put("notices", notices(user)));
        }
    }

    private LocalDateTime now() {
        String value = now;
        if (value == null) {
            return LocalDateTime.now();
        }
        return value.contains("T") ? LocalDateTime.parse(value) : LocalDate.parse(value).atStartOfDay();
    }

    private static String weekType(LocalDate date) {
        return date.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR) % 2 == 1 ? "A" : "B";
    }

    private static List<JSONObject> objects(JSONArray array) throws Exception {
        List<JSONObject> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            list.add(array.getJSONObject(i));
        }
        return list;
    }

    private JSONObject find(String key, String field, Object value) throws Exception {
        for (JSONObject item : objects(data.getJSONArray(key))) {
            if (String.valueOf(item.opt(field)).equals(String.valueOf(value))) {
                return item;
            }
        }
        return null;
    }

    private JSONObject weekday(LocalDate date) throws Exception {
        JSONObject day = find("weekdays", "weekday", date.getDayOfWeek().getValue());
        return day != null ? day : new JSONObject().put("weekday", date.getDayOfWeek().getValue()).put("label", "").put("short_label", "");
    }

    private static boolean isTeacher(JSONObject user) throws Exception {
        return user.getString("role").equals("teacher");
    }

    /** A teacher sees the lessons they give, a student those of their class. */
    private static boolean sees(JSONObject user, JSONObject lesson) throws Exception {
        return isTeacher(user) ? lesson.getInt("teacher_id") == user.getInt("id") : lesson.getString("class_name").equals(user.optString("group"));
    }

    private static String scope(JSONObject user) throws Exception {
        return isTeacher(user) ? user.getString("name") : "Turma " + user.getString("group");
    }

    private static JSONObject userJson(JSONObject user) throws Exception {
        JSONObject json = new JSONObject(user.toString());
        json.remove("password");
        return json;
    }

    private static LocalDate nextDate(LocalDate from, JSONObject lesson) throws Exception {
        return from.plusDays(Math.floorMod(lesson.getInt("weekday") - from.getDayOfWeek().getValue(), 7));
    }

    /** The user's lessons on a date, in slot order, with that date's changes applied. */
    private JSONArray lessonsOn(JSONObject user, LocalDate date) throws Exception {
        List<JSONObject> lessons = new ArrayList<>();
        for (JSONObject lesson : objects(data.getJSONArray("lessons"))) {
            String only = lesson.optString("week_type", "all");
            if (sees(user, lesson) && lesson.getInt("weekday") == date.getDayOfWeek().getValue() && (only.equals("all") || only.equals(weekType(date)))) {
                lessons.add(lessonJson(lesson, date));
            }
        }
        lessons.sort(Comparator.comparing(lesson -> lesson.optString("starts_at")));
        return new JSONArray(lessons);
    }

    private JSONObject lessonJson(JSONObject lesson, LocalDate date) throws Exception {
        JSONObject slot = find("slots", "id", lesson.get("slot_id"));
        JSONObject teacher = find("users", "id", lesson.get("teacher_id"));
        JSONObject json = new JSONObject().put("id", lesson.get("id")).put("date", date == null ? null : date.toString()).put("weekday", lesson.get("weekday"))
                .put("starts_at", slot.get("starts_at")).put("ends_at", slot.get("ends_at")).put("slot_id", slot.get("id")).put("slot_label", slot.get("label"))
                .put("class_name", lesson.get("class_name")).put("subject", lesson.get("subject")).put("subject_short", lesson.get("subject_short"))
                .put("color", lesson.get("color")).put("teacher", teacher.get("name")).put("room", lesson.get("room"))
                .put("week_type", lesson.optString("week_type", "all")).put("status", "normal").put("status_label", "").put("notes", lesson.opt("notes"));
        JSONObject change = find("changes", "lesson_id", lesson.get("id"));
        if (date != null && change != null && nextDate(now().toLocalDate(), lesson).equals(date)) {
            json.put("status", change.get("kind")).put("status_label", change.get("label")).put("reason", change.opt("reason"));
            if (change.has("room")) {
                json.put("room", change.get("room"));
            }
        }
        return json;
    }

    private JSONArray notices(JSONObject user) throws Exception {
        JSONArray notices = new JSONArray();
        for (JSONObject notice : objects(data.getJSONArray("notices"))) {
            if (isTeacher(user) || notice.getString("audience").equals("all") || notice.optString("class_name").equals(user.optString("group"))) {
                notices.put(new JSONObject().put("id", notice.get("id")).put("title", notice.get("title")).put("body", notice.get("body"))
                        .put("audience", notice.get("audience")).put("published_at", notice.opt("published_at")).put("class_name", notice.opt("class_name"))
                        .put("author_name", find("users", "id", notice.get("author_id")).get("name")));
            }
        }
        return notices;
    }

    private static JSONObject ok(Object data) throws Exception {
        return new JSONObject().put("ok", true).put("data", data);
    }

    private static JSONObject error(int status, String code, String message) throws Exception {
        return new JSONObject().put("status", status).put("ok", false).put("error", new JSONObject().put("code", code).put("message", message));
    }
}
