/*
 * Stand-in for the FMS server the app talks to through ApiInterface (the real one can't be had
 * here). A small HTTP server on 127.0.0.1 built on the JDK's HttpServer: it answers every path of
 * ApiInterface with the app's JSON shape {"code", "message", "data"}, keeps its state in memory,
 * starting from the seed data file fms-seed.json (stubs/data), and applies the rules a driver's
 * calls meet: company code and pin at signin, a token on every other call, the order's status
 * moving through its stages, records of what was reported. It also answers the maps directions
 * request that PerjalananActivity (the trip's km) and EndTripActivity (the route) send, with a
 * straight-line route, reached as an HTTP proxy through the JVM's http.proxyHost/http.proxyPort
 * settings.
 *
 * Run alone: mvn -q compile exec:java -Dexec.mainClass=fms.FmsServer [-Dport=8080]
 */
package fms;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

public class FmsServer {

    /** Status codes an order moves through, with the text the list shows. */
    static final String NEW = "400", SCHEDULED = "500", ACCEPTED = "700", ON_THE_WAY = "800",
            ON_LOCATION = "900", IN_TRIP = "1000", TRIP_END = "1100", DONE = "1200", CANCELLED = "999";
    static final Map<String, String> STATUS_NAMES = new HashMap<>();

    static {
        STATUS_NAMES.put(NEW, "Order Baru");
        STATUS_NAMES.put(SCHEDULED, "Terjadwal");
        STATUS_NAMES.put(ACCEPTED, "Diterima");
        STATUS_NAMES.put(ON_THE_WAY, "Menuju Lokasi");
        STATUS_NAMES.put(ON_LOCATION, "Sampai Lokasi");
        STATUS_NAMES.put(IN_TRIP, "Dalam Perjalanan");
        STATUS_NAMES.put(TRIP_END, "Perjalanan Selesai");
        STATUS_NAMES.put(DONE, "Selesai");
        STATUS_NAMES.put(CANCELLED, "Dibatalkan");
    }

    private final JsonObject state;
    /** Issued token -> driver id. */
    private final Map<String, String> tokens = new HashMap<>();
    private final HttpServer http;

    private FmsServer(JsonObject seed, int port) throws IOException {
        state = seed;
        for (String record : new String[]{"devices", "signouts", "sos", "bbm", "summaries"}) {
            state.add(record, new JsonArray());
        }
        datesFromToday();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a server with a fresh copy of the seed data on a free port. */
    public static FmsServer start() throws IOException {
        return start(0);
    }

    public static FmsServer start(int port) throws IOException {
        try (InputStream in = FmsServer.class.getResourceAsStream("/fms-seed.json")) {
            return new FmsServer(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject(), port);
        }
    }

    public static void main(String[] args) throws IOException {
        FmsServer server = start(Integer.parseInt(System.getProperty("port", "0")));
        System.out.println("FMS stub server on " + server.baseUrl()
                + " (set Config.BASE_URL to it; http.proxyHost=127.0.0.1 http.proxyPort=" + server.port() + " for directions)");
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** The server's whole state (seed data plus what the calls changed and recorded). */
    public synchronized JsonObject state() {
        return state;
    }

    /** The order with this id or working order id, or null. */
    public synchronized JsonObject order(String id) {
        for (JsonElement e : state.getAsJsonArray("orders")) {
            JsonObject o = e.getAsJsonObject();
            if (id.equals(str(o, "id_order")) || id.equals(str(o, "working_order"))) {
                return o;
            }
        }
        return null;
    }

    /** A dispatcher's cancellation of a job, as the office would make it. */
    public synchronized void cancel(String id) {
        order(id).addProperty("code_status_order", CANCELLED);
    }

    // ------------------------------------------------------------------ HTTP

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        String body;
        int status = 200;
        try {
            if (path.equals("maps/api/directions/json")) {
                body = directions(query(ex.getRequestURI().getRawQuery()));
            } else {
                Map<String, String> form = query(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                JsonObject answer;
                synchronized (this) {
                    answer = answer(path, form);
                }
                if (answer == null) {
                    status = 404;
                    answer = reply(404, "path tidak dikenal: " + path, null);
                }
                body = answer.toString();
            }
        } catch (RuntimeException e) {
            status = 500;
            body = reply(500, "server error: " + e, null).toString();
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null || raw.isEmpty()) {
            return map;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }

    static JsonObject reply(int code, String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        if (data != null) {
            o.add("data", data);
        }
        return o;
    }

    static JsonObject ok(String message) {
        return reply(200, message, new JsonObject());
    }

    // ------------------------------------------------------------------ API

    private JsonObject answer(String path, Map<String, String> f) {
        if (path.equals("account/signin")) {
            return signin(f);
        }
        JsonObject driver = driverOf(f.get("token"));
        if (driver == null || !str(driver, "ccode").equals(f.get("ccode"))) {
            return reply(401, "token tidak terdaftar", null);
        }
        String driverId = str(driver, "id_driver");
        switch (path) {
            case "account/signout":
                return signout(f, driver);
            case "account/reqdevice":
                JsonObject device = new JsonObject();
                device.addProperty("driver_id", driverId);
                device.addProperty("device_id", f.get("device_id"));
                state.getAsJsonArray("devices").add(device);
                return ok("device terdaftar");
            case "account/updateProfile":
                return updateProfile(f, driver);
            case "trans/getorder":
                return orders(driverId, f.get("startdate"), f.get("enddate"));
            case "trans/getPass":
                return employees(driver, f.get("search"));
            case "sos":
                record("sos", f, driverId);
                return ok("SOS terkirim");
            case "expense/bbm":
                record("bbm", f, driverId);
                return ok("data bahan bakar tersimpan");
            default:
                return trip(path, f, driverId);
        }
    }

    private JsonObject signin(Map<String, String> f) {
        boolean company = false;
        for (JsonElement e : state.getAsJsonArray("companies")) {
            company |= str(e.getAsJsonObject(), "ccode").equals(f.get("ccode"));
        }
        if (!company) {
            return reply(201, "kode perusahaan tidak terdaftar", null);
        }
        for (JsonElement e : state.getAsJsonArray("drivers")) {
            JsonObject d = e.getAsJsonObject();
            if (str(d, "ccode").equals(f.get("ccode")) && str(d, "pin").equals(f.get("pin"))) {
                String token = UUID.randomUUID().toString();
                tokens.put(token, str(d, "id_driver"));
                d.addProperty("km", f.get("km"));
                d.addProperty("timelogin", f.get("timelogin"));
                JsonObject data = profile(d);
                data.addProperty("token", token);
                data.add("list_sos", state.getAsJsonArray("sos_types"));
                return reply(200, "login berhasil", data);
            }
        }
        return reply(201, "pin salah", null);
    }

    private static JsonObject profile(JsonObject d) {
        JsonObject data = new JsonObject();
        for (String key : new String[]{"id_driver", "username", "fullname", "vehicle_id", "address", "phone", "status", "image"}) {
            data.add(key, d.get(key));
        }
        return data;
    }

    private JsonObject signout(Map<String, String> f, JsonObject driver) {
        if (!str(driver, "pin").equals(f.get("pin"))) {
            return reply(201, "pin salah", null);
        }
        JsonObject out = new JsonObject();
        out.addProperty("driver_id", str(driver, "id_driver"));
        out.addProperty("km", f.get("km"));
        out.addProperty("timelogin", f.get("timelogin"));
        out.addProperty("timelogout", f.get("timelogout"));
        state.getAsJsonArray("signouts").add(out);
        tokens.remove(f.get("token"));
        return ok("logout berhasil");
    }

    private JsonObject updateProfile(Map<String, String> f, JsonObject driver) {
        if (!str(driver, "id_driver").equals(f.get("driver_id"))) {
            return reply(201, "driver tidak sesuai", null);
        }
        driver.addProperty("fullname", f.get("driver_name"));
        driver.addProperty("phone", f.get("driver_phone"));
        return reply(200, "profil tersimpan", profile(driver));
    }

    /** The driver's orders whose meet hour lies in [start, end], as keys "0".."n-1". */
    private JsonObject orders(String driverId, String start, String end) {
        JsonObject data = new JsonObject();
        data.addProperty("version", str(state, "version"));
        int n = 0;
        for (JsonElement e : state.getAsJsonArray("orders")) {
            JsonObject o = e.getAsJsonObject();
            String meet = str(o, "car_req_meet_hour");
            if (driverId.equals(str(o, "id_driver")) && meet.compareTo(start) >= 0 && meet.compareTo(end + ":59") <= 0) {
                JsonObject row = o.deepCopy();
                row.addProperty("no", n + 1);
                row.addProperty("status_order", STATUS_NAMES.get(str(o, "code_status_order")));
                row.addProperty("tot_passenger", String.valueOf(o.getAsJsonArray("data_passanger").size()));
                data.add(String.valueOf(n++), row);
            }
        }
        data.addProperty("jumlah", n);
        return reply(200, n + " order", data);
    }

    private JsonObject employees(JsonObject driver, String search) {
        JsonArray found = new JsonArray();
        String q = search == null ? "" : search.trim().toLowerCase();
        for (JsonElement e : state.getAsJsonArray("employees")) {
            JsonObject emp = e.getAsJsonObject();
            if (str(emp, "ccode").equals(str(driver, "ccode")) && str(emp, "emp_name").toLowerCase().contains(q)) {
                found.add(emp);
            }
        }
        return found.size() == 0 ? reply(203, "karyawan tidak ditemukan", null) : reply(200, found.size() + " karyawan", found);
    }

    /** Keeps what a call reported, without its token. */
    private JsonObject record(String name, Map<String, String> f, String driverId) {
        JsonObject row = new Gson().toJsonTree(f).getAsJsonObject();
        row.remove("token");
        row.addProperty("driver_id", driverId);
        state.getAsJsonArray(name).add(row);
        return row;
    }

    /** The calls on one order: each checks the order's owner and stage, then moves it on. */
    private JsonObject trip(String path, Map<String, String> f, String driverId) {
        String id = f.containsKey("id_order") && !path.startsWith("trans/shuttle") ? f.get("id_order") : f.get("id_job");
        JsonObject o = id == null ? null : order(id);
        if (o == null || !driverId.equals(str(o, "id_driver"))) {
            return path.startsWith("trans/") ? reply(202, "order tidak ditemukan", null) : null;
        }
        String status = str(o, "code_status_order");
        if (status.equals(CANCELLED)) {
            return reply(220, "order dibatalkan", null);
        }
        switch (path) {
            case "trans/accepted":
            case "trans/acceptedShtl":
                return move(o, f, status.equals(NEW) || status.equals(SCHEDULED), ACCEPTED, "accepted");
            case "trans/_checkOrder":
                return Integer.parseInt(status) >= Integer.parseInt(ACCEPTED) ? ok("order sudah diterima") : reply(201, "order belum diterima", null);
            case "trans/ontheway":
                return move(o, f, status.equals(ACCEPTED), ON_THE_WAY, "ontheway");
            case "trans/onlocation":
                return move(o, f, status.equals(ON_THE_WAY), ON_LOCATION, "onlocation");
            case "trans/onlocationShtl":
                return move(o, f, status.equals(ACCEPTED), ON_LOCATION, "onlocation");
            case "trans/passin":
                if (!passengerPin(o, f.get("pin"))) {
                    return reply(201, "pin penumpang salah", null);
                }
                return move(o, f, status.equals(ON_LOCATION), IN_TRIP, "passin");
            case "trans/passinShtl":
                return move(o, f, status.equals(ON_LOCATION), IN_TRIP, "passin");
            case "trans/shuttleFix":
            case "trans/shuttleCancel":
                return presence(o, f.get("id_order"), path.equals("trans/shuttleFix"), status);
            case "trans/shuttlePassDark":
                return addPassenger(o, f.get("nik"));
            case "trans/startWaiting":
            case "trans/endWaiting":
                return waiting(o, path.equals("trans/startWaiting"), status);
            case "trans/passout":
                return passout(o, f, status);
            case "trans/passoutShtl":
                return move(o, f, status.equals(IN_TRIP), DONE, "passout");
            case "trans/summary":
                return summary(o, f, status, driverId);
            case "trans/updateTrans":
                o.addProperty("last_lat", f.get("lat"));
                o.addProperty("last_long", f.get("long"));
                return nextOrder(o);
            default:
                return null;
        }
    }

    private static JsonObject move(JsonObject o, Map<String, String> f, boolean allowed, String to, String stage) {
        if (!allowed) {
            return reply(201, "status order " + STATUS_NAMES.get(str(o, "code_status_order")) + ", tidak bisa " + stage, null);
        }
        o.addProperty("code_status_order", to);
        o.addProperty("time_" + stage, f.containsKey("time") ? f.get("time") : now());
        return ok("order " + STATUS_NAMES.get(to));
    }

    private static boolean passengerPin(JsonObject o, String pin) {
        for (JsonElement p : o.getAsJsonArray("data_passanger")) {
            if (str(p.getAsJsonObject(), "pin_outh").equals(pin)) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject presence(JsonObject o, String reservation, boolean present, String status) {
        if (!status.equals(ON_LOCATION)) {
            return reply(201, "belum sampai lokasi", null);
        }
        for (JsonElement e : o.getAsJsonArray("data_passanger")) {
            JsonObject p = e.getAsJsonObject();
            if (str(p, "reservation_number").equals(reservation)) {
                p.addProperty("hadir", present);
                return ok(present ? "penumpang hadir" : "penumpang batal");
            }
        }
        return reply(201, "penumpang tidak ditemukan", null);
    }

    private JsonObject addPassenger(JsonObject o, String nik) {
        for (JsonElement e : state.getAsJsonArray("employees")) {
            JsonObject emp = e.getAsJsonObject();
            if (str(emp, "emp_id").equals(nik)) {
                JsonArray passengers = o.getAsJsonArray("data_passanger");
                for (JsonElement p : passengers) {
                    if (nik.equals(str(p.getAsJsonObject(), "soid"))) {
                        return reply(201, "karyawan sudah terdaftar di order ini", null);
                    }
                }
                JsonObject p = new JsonObject();
                p.addProperty("no", passengers.size() + 1);
                p.addProperty("soid", nik);
                p.addProperty("nama_karyawan", str(emp, "emp_name"));
                p.addProperty("reservation_number", str(o, "working_order") + "-" + (passengers.size() + 1));
                p.addProperty("hadir", true);
                passengers.add(p);
                return ok("penumpang ditambahkan");
            }
        }
        return reply(201, "karyawan tidak ditemukan", null);
    }

    private static JsonObject waiting(JsonObject o, boolean start, String status) {
        if (!status.equals(IN_TRIP)) {
            return reply(201, "order tidak dalam perjalanan", null);
        }
        boolean waiting = o.has("waiting_since");
        if (start == waiting) {
            return reply(201, start ? "waktu tunggu sudah berjalan" : "waktu tunggu belum dimulai", null);
        }
        if (start) {
            o.addProperty("waiting_since", System.currentTimeMillis());
        } else {
            long waited = System.currentTimeMillis() - o.remove("waiting_since").getAsLong();
            o.addProperty("waited_ms", (o.has("waited_ms") ? o.get("waited_ms").getAsLong() : 0) + waited);
        }
        return ok(start ? "waktu tunggu dimulai" : "waktu tunggu selesai");
    }

    /** Ends the trip and prices it by the seed's tariff: base + km + started minutes of waiting. */
    private JsonObject passout(JsonObject o, Map<String, String> f, String status) {
        JsonObject moved = move(o, f, status.equals(IN_TRIP), TRIP_END, "passout");
        if (moved.get("code").getAsInt() != 200) {
            return moved;
        }
        JsonObject tariff = state.getAsJsonObject("tariff");
        long waitMinutes = (seconds(f.get("waktu_tunggu")) + 59) / 60;
        double price = tariff.get("base").getAsDouble() + Integer.parseInt(f.get("km")) * tariff.get("per_km").getAsDouble()
                + waitMinutes * tariff.get("per_wait_minute").getAsDouble();
        o.addProperty("km", f.get("km"));
        o.addProperty("price", price);
        JsonObject data = new JsonObject();
        data.addProperty("price", price);
        data.add("operational", o.get("operational"));
        data.add("waktu_start_trip", o.get("time_passin"));
        data.addProperty("waktu_end_trip", f.get("time"));
        data.addProperty("waktu_total", f.get("waktu_total"));
        data.addProperty("waktu_jalan", f.get("waktu_jalan"));
        data.addProperty("waktu_tunggu", f.get("waktu_tunggu"));
        return reply(200, "perjalanan selesai", data);
    }

    /** "HH:mm:ss" to seconds. */
    private static long seconds(String hms) {
        String[] p = hms.split(":");
        return Long.parseLong(p[0]) * 3600 + Long.parseLong(p[1]) * 60 + Long.parseLong(p[2]);
    }

    private JsonObject summary(JsonObject o, Map<String, String> f, String status, String driverId) {
        JsonObject moved = move(o, f, status.equals(TRIP_END), DONE, "summary");
        if (moved.get("code").getAsInt() != 200) {
            return moved;
        }
        long costs = Long.parseLong(f.get("biaya_tol")) + Long.parseLong(f.get("biaya_parkir")) + Long.parseLong(f.get("biaya_lain"));
        record("summaries", f, driverId).addProperty("total", o.get("price").getAsDouble() + costs);
        return ok("order selesai");
    }

    /** 220 when the job was cancelled (checked in trip), else the driver's next open order after it. */
    private JsonObject nextOrder(JsonObject current) {
        JsonObject next = null;
        for (JsonElement e : state.getAsJsonArray("orders")) {
            JsonObject o = e.getAsJsonObject();
            String s = str(o, "code_status_order");
            if (o != current && str(o, "id_driver").equals(str(current, "id_driver")) && (s.equals(NEW) || s.equals(SCHEDULED))
                    && str(o, "car_req_meet_hour").compareTo(str(current, "car_req_meet_hour")) > 0
                    && (next == null || str(o, "car_req_meet_hour").compareTo(str(next, "car_req_meet_hour")) < 0)) {
                next = o;
            }
        }
        if (next == null) {
            return reply(201, "tidak ada order berikutnya", null);
        }
        JsonObject data = new JsonObject();
        data.addProperty("car_req_date", str(next, "car_req_meet_hour").substring(0, 10));
        data.add("car_req_meet_hour", next.get("car_req_meet_hour"));
        data.add("car_req_meet_place", next.get("lokasi_jemput"));
        data.add("car_req_pass_name", next.getAsJsonArray("data_passanger").get(0).getAsJsonObject().get("nama_karyawan"));
        return reply(200, "order berikutnya", data);
    }

    /** A straight-line route between origin and destination, in the directions answer's shape. */
    static String directions(Map<String, String> q) {
        // Only "lat,lng" pairs are read. The Google Directions API also accepts addresses or place
        // ids here, and it answers a bad request with HTTP 200 and an error status. In this stub,
        // such input fails in split or parseDouble and comes back through handle as HTTP 500 with
        // the {"code","message"} body. Every other query parameter, such as mode, waypoints or
        // key, is ignored.
        String[] a = q.get("origin").split(","), b = q.get("destination").split(",");
        double lat1 = Double.parseDouble(a[0]), lng1 = Double.parseDouble(a[1]);
        double lat2 = Double.parseDouble(b[0]), lng2 = Double.parseDouble(b[1]);
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        // This is the haversine great-circle distance on a sphere of radius 6371 km, a
        // straight-line gap, where Google gives the distance along roads. Example: two points
        // 0.01° of latitude apart give 6371000 × 0.01 × π/180 ≈ 1112 m.
        long meters = Math.round(6371000 * 2 * Math.atan2(Math.sqrt(h), Math.sqrt(1 - h)));
        StringBuilder points = new StringBuilder();
        // The polyline holds only the two end points, the second as a delta in 1e-5 degree units,
        // where Google's route polyline follows the road through many points.
        long pLat = Math.round(lat1 * 1e5), pLng = Math.round(lng1 * 1e5);
        encode(pLat, points);
        encode(pLng, points);
        encode(Math.round(lat2 * 1e5) - pLat, points);
        encode(Math.round(lng2 * 1e5) - pLng, points);
        JsonObject distance = new JsonObject();
        distance.addProperty("value", meters);
        distance.addProperty("text", String.format("%.1f km", meters / 1000.0));
        JsonObject polyline = new JsonObject();
        polyline.addProperty("points", points.toString());
        JsonObject step = new JsonObject();
        step.add("polyline", polyline);
        JsonArray steps = new JsonArray();
        steps.add(step);
        JsonObject leg = new JsonObject();
        leg.add("distance", distance);
        leg.add("steps", steps);
        JsonArray legs = new JsonArray();
        legs.add(leg);
        JsonObject route = new JsonObject();
        route.add("legs", legs);
        JsonArray routes = new JsonArray();
        routes.add(route);
        // The answer has one route with one leg and one step, carrying only the distance, the step
        // polyline and the status. Google's answer also has fields such as each leg's duration,
        // start and end locations, and the route's overview_polyline.
        JsonObject answer = new JsonObject();
        answer.add("routes", routes);
        answer.addProperty("status", "OK");
        return answer.toString();
    }

    /** One value of the encoded polyline format: zig-zag sign, 5-bit chunks, +63. */
    private static void encode(long v, StringBuilder out) {
        v = v < 0 ? ~(v << 1) : v << 1;
        while (v >= 0x20) {
            out.append((char) ((0x20 | (v & 0x1f)) + 63));
            v >>= 5;
        }
        out.append((char) (v + 63));
    }

    // ------------------------------------------------------------------ helpers

    private JsonObject driverOf(String token) {
        String id = token == null ? null : tokens.get(token);
        for (JsonElement e : state.getAsJsonArray("drivers")) {
            if (str(e.getAsJsonObject(), "id_driver").equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * The seed gives each order a day relative to today ("day": 0 today, -3 three days ago) and
     * clock times; they become the meet hour and estimate the app reads.
     */
    private void datesFromToday() {
        for (JsonElement e : state.getAsJsonArray("orders")) {
            JsonObject o = e.getAsJsonObject();
            Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("GMT+7:00"));
            cal.add(Calendar.DAY_OF_MONTH, o.remove("day").getAsInt());
            String day = format("yyyy-MM-dd", cal.getTime());
            o.addProperty("car_req_meet_hour", day + " " + o.remove("meet").getAsString());
            o.addProperty("car_req_estimation", day + " " + o.remove("until").getAsString());
        }
    }

    static String now() {
        return format("yyyy-MM-dd HH:mm:ss", new Date());
    }

    private static String format(String pattern, Date date) {
        SimpleDateFormat f = new SimpleDateFormat(pattern);
        f.setTimeZone(TimeZone.getTimeZone("GMT+7:00"));
        return f.format(date);
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
