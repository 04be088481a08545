/*
 * Stand-in for the payments API server, which can't be had here. A small working replacement, not
 * the real server: it serves under /api/v1/ only the calls the app makes, on a loopback port, from
 * the members in stubs/seed.json, keeps changes in memory, and answers as the app's models read:
 * {"status":…,"message":…,"data":…}.
 */
package com.ixmeto.stubs;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

/**
 * Each request passes through the synchronized handle, so reads and the in-place profile edits
 * made by updatePersonaldetails never overlap on the shared seed members. Login matches userName
 * and Password, and every other call first needs a member whose trackid and uid both match, or it
 * answers with status false. An unrecognised call name gets a 404 with an empty body, and a report
 * with no rows gets status false with null data.
 */
public class PaymentsApiServer {
    private static final String PATH = "/api/v1/";
    private final JsonArray members;
    private final HttpServer server;

    /** Starts serving the seed members on a free loopback port. */
    public PaymentsApiServer() throws IOException {
        String seed = new String(Files.readAllBytes(Paths.get("stubs", "seed.json")), StandardCharsets.UTF_8);
        members = new Gson().fromJson(seed, JsonObject.class).getAsJsonArray("members");
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext(PATH, this::handle);
        server.start();
    }

    /** The address for Constant.BASE_URL. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + PATH;
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String call = exchange.getRequestURI().getPath().substring(PATH.length());
        JsonObject answer = answer(call, query(exchange.getRequestURI().getRawQuery()));
        byte[] body = answer == null ? new byte[0] : answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(answer == null ? 404 : 200, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The answer to one call, or null for a call this stand-in does not serve. */
    private JsonObject answer(String call, Map<String, String> query) {
        if (call.equals("login")) {
            JsonObject member = find("userName", query.get("userName"));
            if (member == null || !member.get("password").getAsString().equals(query.get("Password"))) {
                return answer(false, "Invalid user name or password", null);
            }
            JsonObject data = new JsonObject();
            data.add("trackid", member.get("trackid"));
            data.add("uid", member.get("uid"));
            return answer(true, "Login successful", data);
        }
        // The other calls name the member by trackid and UID (uid in updatePersonaldetails).
        JsonObject member = find("trackid", query.get("trackid"));
        String uid = query.containsKey("UID") ? query.get("UID") : query.get("uid");
        if (member == null || !member.get("uid").getAsString().equals(uid)) {
            return answer(false, "Member not found", null);
        }
        switch (call) {
            case "Dashboard":
                return answer(true, "Dashboard", member.get("dashboard"));
            case "Profile":
                return answer(true, "Profile", member.get("profile"));
            case "updatePersonaldetails":
                JsonObject profile = member.getAsJsonObject("profile");
                for (String field : new String[]{"dob", "gender", "father", "mother"}) {
                    profile.addProperty(field, query.get(field));
                }
                return answer(true, "Personal details updated", null);
            case "transactionReport":
                JsonArray transactions = new JsonArray();
                for (JsonElement transaction : member.getAsJsonArray("transactions")) {
                    if (transaction.getAsJsonObject().get("type").getAsString().equals(query.get("type"))) {
                        transactions.add(transaction);
                    }
                }
                return list(transactions);
            case "rechargereport":
                return list(member.getAsJsonArray("recharges"));
            default:
                return null;
        }
    }

    private JsonObject find(String key, String value) {
        for (JsonElement member : members) {
            if (member.getAsJsonObject().get(key).getAsString().equals(value)) {
                return member.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject list(JsonArray rows) {
        return rows.size() == 0 ? answer(false, "No record found", null) : answer(true, rows.size() + " records", rows);
    }

    private static JsonObject answer(boolean status, String message, JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", status);
        answer.addProperty("message", message);
        answer.add("data", data);
        return answer;
    }

    private static Map<String, String> query(String rawQuery) throws UnsupportedEncodingException {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int equals = pair.indexOf('=');
                String name = equals < 0 ? pair : pair.substring(0, equals);
                String value = equals < 0 ? "" : pair.substring(equals + 1);
                query.put(URLDecoder.decode(name, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            }
        }
        return query;
    }
}
