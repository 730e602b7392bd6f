/*
 * Stand-in for the app's wallet backend, for running and testing the app on this machine (the real service
 * cannot be had). A small HTTP server on 127.0.0.1 that keeps its data in memory (Data) and answers the
 * requests of http/ApiService.kt (AccountApi, WalletApi, PayApi, ShopApi, InfoApi) in the JSON shapes of the
 * app's model classes, computing every answer from the request and the data.
 *
 * Start:  java -cp <classes>:<gson.jar> backend.WalletBackend [port]     (default 8080, 0 = any free port)
 * and run the app with -Darkpay.server=http://127.0.0.1:<port>. From code: WalletBackend.start(0).
 *
 * Conventions: HTTP 200 with {"status":"SUCCESS"|"FAIL","errorCode":n,"errorMsg":"..","result":..}.
 * Paths with /oauth/ (but /user/api/oauth/token, which takes Basic client auth) need
 * "Authorization: Bearer <access token>", else HTTP 401. Wallet password: 221020 first wrong try, 221030 the
 * second, 221021 the third (locked for 5 minutes). Codes sent "by SMS" (registration, forgotten password) are
 * printed as "SMS code for <account>: 123456". New users get 0.05 BTC, 1.2 ETH and 500 USDT.
 *
 * Admin endpoints (the other side of a payment: vending machine, shop):
 *   GET  /standin/sms?account=A             the last SMS code sent to A
 *   POST /standin/vending/pay {code, amount, machine?}
 *        a vending machine takes `amount` TWD with a payment reservation code (getPaymentReservationCode/v2);
 *        the payer gets SSE PAYMENT_RESULT
 *   POST /standin/vending/transferRequest {address | account, amount, cryptocurrencyType?, machine?}
 *        a machine offers `amount` TWD in crypto to the user whose receive code (storeMoneyReceivedCode/v2)
 *        it scanned; the user gets SSE TRANSFER_REQUEST, accepts with changeTransferReservationStatus/v2
 *        (txStatus CONFIRM) and the machine pays with /api/business/vendingMachine/transfer/v2
 *   POST /standin/voucher/redeem {voucherBarcode}   a shop redeems a voucher; the owner gets VOUCHER_REDEMPTION
 *   GET  /standin/files/<name>                      a file sent to /upload/single (avatars point here)
 *   POST /standin/placement {account, amount, days?, uid?}   a private placement (SOLO) bound to the user `days` ago
 * Test data: a store's payment QR text is https://pay.arkpay.standin/store/<storeCid> (ST0001..ST0006);
 * private-placement QR: {"type":"pp","content":{"url":"<base url>","uid":"PP0001","skey":"SK0001",..}}
 * (members PP0001..PP0003 with skey SK0001..SK0003; PP0002 has nothing to bind).
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public final class WalletBackend {
    interface Handler { Object handle(Req r) throws Exception; }

    /** A request that ends with the given HTTP status and JSON body. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int http;
        final transient Object body;

        ApiError(int http, Object body) {
            super(String.valueOf(body), null, false, false);
            this.http = http;
            this.body = body;
        }
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final String[] CLOSE = {"", ""};
    final Data data = new Data();
    private final Map<String, Handler> routes = new HashMap<>();
    private final HttpServer server;
    private final ExecutorService pool;
    private final Map<Integer, List<BlockingQueue<String[]>>> sseConns = new HashMap<>();
    private final Map<Integer, List<String[]>> ssePending = new HashMap<>();

    private WalletBackend(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "wallet-backend");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(pool);
        server.createContext("/", this::serve);
        new AccountApi(this).register();
        new WalletApi(this).register();
        new PayApi(this).register();
        new ShopApi(this).register();
        new InfoApi(this).register();
    }

    public static WalletBackend start(int port) {
        try {
            WalletBackend b = new WalletBackend(port);
            b.server.start();
            return b;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String baseUrl() { return "http://127.0.0.1:" + server.getAddress().getPort(); }

    public String lastSmsCode(String account) {
        synchronized (data) {
            return data.sms.get(account);
        }
    }

    public void stop() {
        synchronized (sseConns) {
            for (List<BlockingQueue<String[]>> qs : sseConns.values()) for (BlockingQueue<String[]> q : qs) q.offer(CLOSE);
        }
        server.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) {
        WalletBackend b = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Wallet backend stand-in listening on " + b.baseUrl());
    }

    void on(String method, String path, Handler h) { routes.put(method + " " + path, h); }

    // ---- JSON helpers
    static Map<String, Object> m(Object... kv) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) out.put((String) kv[i], kv[i + 1]);
        return out;
    }

    static Map<String, Object> ok(Object result) { return m("status", "SUCCESS", "errorCode", 0, "errorMsg", "", "result", result); }

    static Map<String, Object> fail(int code, String msg) { return m("status", "FAIL", "errorCode", code, "errorMsg", msg); }

    /** A refused request (HTTP 200, status FAIL): the app reads errorCode and errorMsg. */
    static ApiError bad(int code, String msg) { return new ApiError(200, fail(code, msg)); }

    /** One page (pages count from 1) in the Spring-style shape of the app's paged results. */
    static Map<String, Object> page(List<?> all, int page, int size) {
        page = Math.max(page, 1);
        size = size <= 0 ? 20 : size;
        int from = Math.min((page - 1) * size, all.size()), to = Math.min(from + size, all.size());
        int pages = (all.size() + size - 1) / size;
        List<?> content = new ArrayList<>(all.subList(from, to));
        Map<String, Object> sort = m("empty", true, "sorted", false, "unsorted", true);
        return m("content", content, "empty", content.isEmpty(), "first", page == 1, "last", page >= pages,
            "number", page - 1, "numberOfElements", content.size(),
            "pageable", m("offset", from, "pageNumber", page - 1, "pageSize", size, "paged", true, "sort", sort, "unpaged", false),
            "size", size, "sort", m("$ref", "$.result.pageable.sort"), "totalElements", all.size(), "totalPages", pages);
    }

    // ---- requests
    /** One request: its query, form or JSON body, multipart parts and (on /oauth/ paths) its user. */
    static final class Req {
        final String method, path, contentType;
        final Map<String, String> params = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();
        final Map<String, String> headers = new HashMap<>();
        JsonObject json = new JsonObject();
        Data.User user;

        Req(HttpExchange ex) throws IOException {
            method = ex.getRequestMethod().toUpperCase();
            path = ex.getRequestURI().getPath();
            ex.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), v.isEmpty() ? "" : v.get(0)));
            contentType = headers.getOrDefault("content-type", "");
            parseForm(ex.getRequestURI().getRawQuery());
            byte[] body = ex.getRequestBody().readAllBytes();
            String text = new String(body, StandardCharsets.UTF_8);
            if (contentType.startsWith("application/x-www-form-urlencoded")) parseForm(text);
            else if (contentType.startsWith("multipart/form-data")) parseMultipart(body);
            else if (text.trim().startsWith("{")) json = JsonParser.parseString(text).getAsJsonObject();
        }

        private void parseForm(String raw) {
            if (raw == null || raw.isEmpty()) return;
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
                params.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        }

        private void parseMultipart(byte[] body) {
            int b = contentType.indexOf("boundary=");
            if (b < 0) return;
            String boundary = "--" + contentType.substring(b + 9).replace("\"", "").split(";")[0].trim();
            String all = new String(body, StandardCharsets.ISO_8859_1); // one char per byte
            for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
                int end = part.indexOf("\r\n\r\n");
                if (end < 0) continue;
                String head = part.substring(0, end), content = part.substring(end + 4);
                if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
                java.util.regex.Matcher name = java.util.regex.Pattern.compile("[; ]name=\"([^\"]*)\"").matcher(head);
                java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
                if (!name.find()) continue;
                byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
                if (file.find()) {
                    files.put(name.group(1), bytes);
                    params.put(name.group(1), file.group(1));
                } else params.put(name.group(1), new String(bytes, StandardCharsets.UTF_8));
            }
        }

        /** A parameter from the query, form, multipart fields or JSON body; null when absent. */
        String p(String k) {
            if (params.containsKey(k)) return params.get(k);
            JsonElement e = json.get(k);
            return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        String p(String k, String orElse) {
            String v = p(k);
            return v == null ? orElse : v;
        }

        String need(String k) {
            String v = p(k);
            if (v == null || v.trim().isEmpty()) throw new ApiError(400, fail(400, "Missing parameter: " + k));
            return v.trim();
        }

        int num(String k, int orElse) {
            try {
                return Integer.parseInt(p(k, "").trim());
            } catch (NumberFormatException e) {
                return orElse;
            }
        }

        double dbl(String k, double orElse) {
            try {
                return Double.parseDouble(p(k, "").trim());
            } catch (NumberFormatException e) {
                return orElse;
            }
        }
    }

    private Data.User auth(Req r) {
        String h = r.headers.getOrDefault("authorization", "");
        Data.User u = null;
        if (h.regionMatches(true, 0, "Bearer ", 0, 7)) synchronized (data) { u = data.byToken(data.access, h.substring(7).trim()); }
        if (u == null) {
            Map<String, Object> body = fail(401, "Unauthorized: a valid access token is required");
            body.put("error", "invalid_token");
            body.put("error_description", "Unauthorized: a valid access token is required");
            throw new ApiError(401, body);
        }
        return u;
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            Req r = new Req(ex);
            if (r.path.equals("/user/api/oauth/sse/createSseConnection")) {
                sse(ex, auth(r));
                return;
            }
            String key = r.method + " " + r.path;
            if (r.path.endsWith("mchk.jsp")) key = "GET mchk.jsp";
            else if (r.path.startsWith("/standin/files/")) key = "GET /standin/files/";
            Handler h = routes.get(key);
            if (h == null) throw new ApiError(404, fail(404, "No such endpoint: " + r.method + " " + r.path));
            if (r.path.contains("/oauth/") && !r.path.equals("/user/api/oauth/token")) r.user = auth(r);
            Object out;
            synchronized (data) {
                out = h.handle(r);
            }
            if (out instanceof byte[]) send(ex, 200, "application/octet-stream", (byte[]) out);
            else send(ex, 200, "application/json;charset=UTF-8", GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
        } catch (ApiError e) {
            send(ex, e.http, "application/json;charset=UTF-8", GSON.toJson(e.body).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "application/json;charset=UTF-8", GSON.toJson(fail(500, String.valueOf(e))).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) ex.getResponseBody().write(body);
    }

    // ---- server-sent events: each user's events go to all of their open connections, or wait for the next one
    void push(Data.User u, String event, Object payload) {
        String[] ev = {event, GSON.toJson(payload)};
        synchronized (sseConns) {
            List<BlockingQueue<String[]>> qs = sseConns.get(u.id);
            if (qs == null || qs.isEmpty()) ssePending.computeIfAbsent(u.id, k -> new ArrayList<>()).add(ev);
            else for (BlockingQueue<String[]> q : qs) q.offer(ev);
        }
    }

    private void sse(HttpExchange ex, Data.User u) throws IOException {
        BlockingQueue<String[]> q = new LinkedBlockingQueue<>();
        synchronized (sseConns) {
            sseConns.computeIfAbsent(u.id, k -> new ArrayList<>()).add(q);
            List<String[]> waiting = ssePending.remove(u.id);
            if (waiting != null) q.addAll(waiting);
        }
        ex.getResponseHeaders().set("Content-Type", "text/event-stream;charset=UTF-8");
        ex.getResponseHeaders().set("Cache-Control", "no-cache");
        ex.sendResponseHeaders(200, 0);
        OutputStream os = ex.getResponseBody();
        String[] ev = {"GREETING", "connected"};
        try {
            while (ev != CLOSE) {
                String text = ev == null ? ": keep-alive\n\n" : "event: " + ev[0] + "\ndata: " + ev[1] + "\n\n";
                try {
                    os.write(text.getBytes(StandardCharsets.UTF_8));
                    os.flush();
                } catch (IOException e) {
                    if (ev != null && !ev[0].equals("GREETING")) q.add(ev);
                    break;
                }
                ev = q.poll(15, TimeUnit.SECONDS);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            synchronized (sseConns) {
                List<BlockingQueue<String[]>> qs = sseConns.get(u.id);
                qs.remove(q);
                List<String[]> left = new ArrayList<>(q);
                left.remove(CLOSE);
                if (qs.isEmpty() && !left.isEmpty()) ssePending.computeIfAbsent(u.id, k -> new ArrayList<>()).addAll(left);
            }
        }
    }
}
