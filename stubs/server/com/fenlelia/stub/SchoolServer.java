/*
 * Stand-in for the school's server, which can't be had here: a plain JDK HTTP server on 127.0.0.1
 * that answers the paths the app calls from an in-memory store seeded from seed.json. Writes change
 * the store; reads come from it. Start it, then point the app at it with the system property api.host.
 */
package com.fenlelia.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

public class SchoolServer {
    public final JsonObject store;
    /** Every request as "path?params", in order, for tests to read. */
    public final List<String> requests = new ArrayList<>();
    private final Map<String, Function<Map<String, String>, Object>> routes = new HashMap<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    final Random random = new Random();
    private HttpServer http;

    public SchoolServer() {
        try (InputStream in = SchoolServer.class.getResourceAsStream("/seed.json")) {
            store = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        store.add("sms_codes", new JsonObject());
        store.add("courseware_logins", new JsonArray());
        store.add("health_reports", new JsonArray());
        files.put("/files/boot_ad.png", Images.solidPng(0xFF2DB7F5, 72, 128));
        files.put("/files/app-release.apk", "APK".getBytes(StandardCharsets.UTF_8));
        AccountRoutes.register(this);
        MineRoutes.register(this);
        AttendanceRoutes.register(this);
        NoticeRoutes.register(this);
        TeachingRoutes.register(this);
        LifeRecordRoutes.register(this);
        GrowTimeRoutes.register(this);
        TrainingRoutes.register(this);
        InspectionRoutes.register(this);
        GrowthRoutes.register(this);
        ClassCircleRoutes.register(this);
        HomeRoutes.register(this);
    }

    /** Starts on a free port of 127.0.0.1 and returns the address for api.host. */
    public String start() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::handle);
        http.start();
        base = "http://127.0.0.1:" + http.getAddress().getPort();
        return base;
    }

    public void stop() {
        if (http != null) http.stop(0);
    }

    public void route(String path, Function<Map<String, String>, Object> answer) {
        routes.put(path, answer);
    }

    /** How a path is answered now, so that a test can hand it on. */
    public Function<Map<String, String>, Object> route(String path) {
        return routes.get(path);
    }

    /** What a path answers these params, as the app would be answered. */
    Object answer(String path, Map<String, String> params) {
        return routes.get(path).apply(params);
    }

    /** The address it answers at, once started. */
    public String base;

    private int lastId = 9000;

    /** A new id for a record the stand-in makes. */
    public int nextId() {
        return ++lastId;
    }

    public void putFile(String path, byte[] bytes) {
        files.put(path, bytes);
    }

    public JsonArray list(String name) {
        return store.getAsJsonArray(name);
    }

    /** The first element of a list whose field has the value, or null. */
    public JsonObject find(String list, String field, String value) {
        for (JsonElement e : list(list)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && o.get(field).getAsString().equals(value)) return o;
        }
        return null;
    }

    /** {type, message, data}: the answer most of the app's beans read. */
    public static JsonObject typed(int type, String message, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("type", type);
        o.addProperty("message", message);
        if (data != null) o.add("data", new Gson().toJsonTree(data));
        return o;
    }

    /** {code, message, data}: the answer of login, SMS code and forgotten password. */
    public static JsonObject coded(int code, String message, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        if (data != null) o.add("data", new Gson().toJsonTree(data));
        return o;
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Map<String, String> params = new LinkedHashMap<>();
        parse(ex.getRequestURI().getRawQuery(), params);
        parse(new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8), params);
        synchronized (this) {
            requests.add(path + "?" + params);
        }
        byte[] body;
        int status = 200;
        String type = "application/json; charset=utf-8";
        if (files.containsKey(path)) {
            body = files.get(path);
            type = "application/octet-stream";
        } else {
            String name = path.startsWith("/api/") ? path.substring(5) : path.substring(1);
            Function<Map<String, String>, Object> answer = routes.get(name);
            if (answer == null) {
                status = 404;
                body = typed(0, "no such path: " + name, null).toString().getBytes(StandardCharsets.UTF_8);
            } else {
                Object result;
                try {
                    synchronized (this) {
                        result = answer.apply(params);
                    }
                } catch (RuntimeException e) {
                    // a path that fails answers as a failing server does
                    status = 500;
                    result = typed(0, String.valueOf(e.getMessage()), null);
                }
                body = new Gson().toJson(result).getBytes(StandardCharsets.UTF_8);
            }
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static void parse(String raw, Map<String, String> into) throws IOException {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            into.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) != -1) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
