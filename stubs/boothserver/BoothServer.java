/*
 * Stand-in for the booth's server, which can't be had here: answers the app's login, getList and
 * check requests and serves the booths' logos, on a loopback port, from booths.json beside it.
 * Visits, and an access log of the requests' paths and queries, are kept in memory while it runs.
 * Start: mvn -q compile exec:java (the port is the one in the app's R.string.server_url).
 */
package boothserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BoothServer {
    public static final int PORT = 18080;
    private static final Path DIR = Paths.get("stubs", "boothserver");

    private final JsonObject data;
    private final JsonArray visits = new JsonArray();
    private final HttpServer server;
    /** Each request's path and query, as a server's access log keeps them. */
    public final List<String> accessLog = Collections.synchronizedList(new ArrayList<>());

    public BoothServer(int port) throws IOException {
        data = new Gson().fromJson(Files.readString(DIR.resolve("booths.json")), JsonObject.class);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/member/login", exchange -> answer(exchange, login(query(exchange))));
        server.createContext("/booth/getList", exchange -> answer(exchange, getList(query(exchange))));
        server.createContext("/booth/check", exchange -> answer(exchange, check(query(exchange))));
        server.createContext("/images/", this::image);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        new BoothServer(PORT);
        System.out.println("Booth server stand-in on http://127.0.0.1:" + PORT + "/");
    }

    private synchronized String login(Map<String, String> q) {
        if (!data.get("code").getAsString().equals(q.get("code"))) {
            return "N";
        }
        JsonObject booth = find("booths", "id", q.get("id"));
        if (booth == null || !booth.get("password").getAsString().equals(q.get("password"))) {
            return "N";
        }
        JsonObject record = booth.deepCopy();
        record.remove("password");
        return record.toString();
    }

    private synchronized String getList(Map<String, String> q) {
        JsonArray list = new JsonArray();
        for (JsonElement visit : visits) {
            if (visit.getAsJsonObject().get("booth_sid").getAsString().equals(q.get("booth_sid"))) {
                list.add(visit);
            }
        }
        return list.size() == 0 ? "{\"error\":\"no visitors\"}" : list.toString();
    }

    private synchronized String check(Map<String, String> q) {
        JsonObject visitor = find("visitors", "user_sid", q.get("user_sid"));
        if (visitor == null || find("booths", "sid", q.get("booth_sid")) == null) {
            return "N";
        }
        JsonObject visit = visitor.deepCopy();
        visit.addProperty("booth_sid", q.get("booth_sid"));
        visit.addProperty("deviceid", q.get("deviceid"));
        visit.addProperty("reg_date", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        visits.add(visit);
        return visitor.toString();
    }

    private JsonObject find(String table, String key, String value) {
        for (JsonElement row : data.getAsJsonArray(table)) {
            if (row.getAsJsonObject().get(key).getAsString().equals(value)) {
                return row.getAsJsonObject();
            }
        }
        return null;
    }

    private void image(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/images/".length());
        Path file = DIR.resolve("images").resolve(name).normalize();
        if (name.contains("/") || !Files.isRegularFile(file)) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        send(exchange, Files.readAllBytes(file));
    }

    /** The parameters of the query and of a form body. */
    private Map<String, String> query(HttpExchange exchange) throws IOException {
        accessLog.add(exchange.getRequestURI().toString());
        Map<String, String> q = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String part : new String[] {raw == null ? "" : raw, form}) {
            for (String pair : part.split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                int eq = pair.indexOf('=');
                String name = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                q.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return q;
    }

    private static void answer(HttpExchange exchange, String body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        send(exchange, body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, byte[] body) throws IOException {
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
