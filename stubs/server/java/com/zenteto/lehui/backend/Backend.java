// Stand-in for the app's backend (not available here): a loopback HTTP server (JDK com.sun.net.httpserver + Gson)
// that answers the app's API in memory. This file is the core: server, router, request parsing (query, form,
// multipart), the answer envelopes the app reads (Success / Model / Messages) and the session check.
// Each area registers its endpoints in its own file (StartLoginApi, ...) through handle("App.Name", handler).
package com.zenteto.lehui.backend;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public class Backend {
    /** Where the app's API lives below url(): ApiConstants.viewBaseUrl = url() + API_PATH. */
    public static final String API_PATH = "lh/higo-view/";
    /** The message the app's AuthInterceptor looks for to log in again. */
    public static final String UNAUTHORIZED = "未授权";

    /** One endpoint: returns the object to send as JSON (a Map or a small class), or throws Fail / Unauthorized. */
    public interface Handler {
        Object handle(Request request) throws Exception;
    }

    /** Thrown by a handler: answered as {"Success":false,"Messages":[message]}. */
    public static class Fail extends RuntimeException {
        public Fail(String message) {
            super(message);
        }
    }

    /** Thrown when a request carries no live session: answered with the UNAUTHORIZED message. */
    public static class Unauthorized extends Fail {
        public Unauthorized() {
            super(UNAUTHORIZED);
        }
    }

    private final Gson gson = new Gson();
    private final Store store;
    private final Map<String, Handler> handlers = new ConcurrentHashMap<>();
    private HttpServer server;
    private ExecutorService executor;
    private final AtomicInteger serving = new AtomicInteger();

    private Backend() {
        store = new Store();
    }

    /** Starts on 127.0.0.1 (port 0 = any free port), with every area's endpoints, and points the app's RSA key at ours. */
    public static Backend start(int port) throws IOException {
        Backend backend = new Backend();
        registerAreas(backend);
        System.setProperty("lehui.rsa.public", backend.store.keys.publicKeyXml());
        backend.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        backend.executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        backend.server.setExecutor(backend.executor);
        backend.server.createContext("/", backend::serve);
        backend.server.start();
        return backend;
    }

    /** Each area adds one line here. */
    private static void registerAreas(Backend backend) {
        StartLoginApi.register(backend);
        PersonApi.register(backend);
        CommunityApi.register(backend);
        PartyApi.register(backend);
        VolunteerApi.register(backend);
        NeighborHelpApi.register(backend);
        SecondhandApi.register(backend);
        ShopsApi.register(backend);
        CouponsApi.register(backend);
        PointsMallApi.register(backend);
        CareApi.register(backend);
        CarsParkingApi.register(backend);
        CallsSosApi.register(backend);
        TribesApi.register(backend);
        ThemesEventsApi.register(backend);
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** "http://127.0.0.1:PORT/" (ApiConstants.hostUrl without the slash; viewBaseUrl = url() + API_PATH). */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public String apiUrl() {
        return url() + API_PATH;
    }

    public Store store() {
        return store;
    }

    /** True while no request is being answered. */
    public boolean idle() {
        return serving.get() == 0;
    }

    public Gson gson() {
        return gson;
    }

    /** Registers (or replaces) the handler of one endpoint name, e.g. handle("App.userlogin", ...). */
    public void handle(String endpoint, Handler handler) {
        handlers.put(endpoint, handler);
    }

    /** The account of the request's session ("User" field; some of the app's calls spell it "USer" or "USER"), or Unauthorized. */
    public Store.Account user(Request request) {
        List<String> tokens = new ArrayList<>(request.all("User"));
        tokens.addAll(request.all("USer"));
        tokens.addAll(request.all("USER"));
        for (String token : tokens) {
            Store.Account account = store.accountOfSession(token);
            if (account != null) return account;
        }
        throw new Unauthorized();
    }

    /** A field the request must carry, trimmed; else the message comes back as the failure. */
    public static String required(Request r, String name, String message) {
        String value = r.param(name);
        if (value == null || value.trim().isEmpty()) throw new Fail(message);
        return value.trim();
    }

    /** One page of a list ("Pager" from 1, "Items" rows a page; some calls spell them in lower case); all of it when no page is asked for. */
    public static <T> List<T> page(Request r, List<T> all) {
        String pager = r.param("Pager") != null ? r.param("Pager") : r.param("pager");
        String items = r.param("Items") != null ? r.param("Items") : r.param("items");
        if (pager == null || pager.isEmpty() || items == null || items.isEmpty()) return new ArrayList<>(all);
        int size = Integer.parseInt(items), from = Math.min(all.size(), Math.max(0, (Integer.parseInt(pager) - 1) * size));
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    // ---- answers in the shape of the app's entities (BaseJson, UserEntity, WorkUnitEntity, UpdateEntity, ...) ----

    /** {"Success":true, "ItemsCount":n, "Model":model, "Messages":[], "FieldErrors":[], ...}. */
    public static Map<String, Object> ok(Object model) {
        Map<String, Object> m = envelope(true);
        m.put("ItemsCount", model instanceof List ? ((List<?>) model).size() : model == null ? 0 : 1);
        if (model != null) m.put("Model", model);
        return m;
    }

    public static Map<String, Object> ok() {
        return ok(null);
    }

    public static Map<String, Object> fail(String message) {
        Map<String, Object> m = envelope(false);
        m.put("ItemsCount", 0);
        m.put("Messages", Collections.singletonList(message));
        return m;
    }

    private static Map<String, Object> envelope(boolean success) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("Success", success);
        m.put("RedirectToOpener", false);
        m.put("ClosePopup", false);
        m.put("ReloadPage", false);
        m.put("Messages", new ArrayList<>());
        m.put("FieldErrors", new ArrayList<>());
        return m;
    }

    // ---- HTTP ----

    private void serve(HttpExchange ex) throws IOException {
        serving.incrementAndGet();
        try {
            Request request = Request.read(ex);
            String path = ex.getRequestURI().getPath();
            String prefix = "/" + API_PATH;
            if (path.startsWith(prefix)) {
                String endpoint = path.substring(prefix.length());
                store.recordCall(endpoint);
                Handler handler = handlers.get(endpoint);
                Object answer;
                if (handler == null) {
                    answer = fail("接口不存在: " + endpoint);
                } else {
                    try {
                        answer = handler.handle(request);
                    } catch (Fail f) {
                        answer = fail(f.getMessage());
                    }
                }
                send(ex, 200, "application/json; charset=utf-8", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
            } else {
                Store.StoredFile file = store.file(path);
                if (file == null) {
                    send(ex, 404, "text/plain; charset=utf-8", ("not found: " + path).getBytes(StandardCharsets.UTF_8));
                } else {
                    send(ex, 200, file.contentType, file.bytes());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "application/json; charset=utf-8",
                    gson.toJson(fail("服务器错误: " + e)).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
            serving.decrementAndGet();
        }
    }

    private static void send(HttpExchange ex, int status, String contentType, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    /** One request: query, form and multipart fields (all values per name, in order) and uploaded files. */
    public static class Request {
        public final String method;
        public final String path;
        public final Map<String, String> headers = new LinkedHashMap<>();
        private final Map<String, List<String>> query = new LinkedHashMap<>();
        private final Map<String, List<String>> fields = new LinkedHashMap<>();
        private final List<Part> files = new ArrayList<>();

        /** An uploaded multipart part that has a file name. */
        public static class Part {
            public final String name, fileName, contentType;
            private final byte[] bytes;

            Part(String name, String fileName, String contentType, byte[] bytes) {
                this.name = name;
                this.fileName = fileName;
                this.contentType = contentType;
                this.bytes = bytes;
            }

            public byte[] bytes() {
                return bytes.clone();
            }
        }

        private Request(String method, String path) {
            this.method = method;
            this.path = path;
        }

        /** The first value of a form/multipart field, else of a query parameter; null when absent. */
        public String param(String name) {
            List<String> values = all(name);
            return values.isEmpty() ? null : values.get(0);
        }

        /** All values of a name: form/multipart fields first, then query parameters. */
        public List<String> all(String name) {
            List<String> values = new ArrayList<>();
            if (fields.containsKey(name)) values.addAll(fields.get(name));
            if (query.containsKey(name)) values.addAll(query.get(name));
            return values;
        }

        public List<Part> files() {
            return Collections.unmodifiableList(files);
        }

        public Part file(String name) {
            for (Part p : files) if (p.name.equals(name)) return p;
            return null;
        }

        static Request read(HttpExchange ex) throws IOException {
            Request r = new Request(ex.getRequestMethod(), ex.getRequestURI().getPath());
            ex.getRequestHeaders().forEach((k, v) -> r.headers.put(k.toLowerCase(), v.isEmpty() ? "" : v.get(0)));
            decodeUrlEncoded(ex.getRequestURI().getRawQuery(), r.query);
            byte[] body = readAll(ex.getRequestBody());
            String type = r.headers.getOrDefault("content-type", "");
            if (type.startsWith("application/x-www-form-urlencoded")) {
                decodeUrlEncoded(new String(body, StandardCharsets.UTF_8), r.fields);
            } else if (type.startsWith("multipart/")) {
                r.readMultipart(body, headerParam(type, "boundary"));
            }
            return r;
        }

        private static void decodeUrlEncoded(String raw, Map<String, List<String>> into) throws UnsupportedEncodingException {
            if (raw == null || raw.isEmpty()) return;
            for (String pair : raw.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                into.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
            }
        }

        private void readMultipart(byte[] body, String boundary) {
            if (boundary == null) return;
            byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, delimiter, 0);
            while (pos >= 0) {
                int start = pos + delimiter.length;
                if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break; // closing delimiter
                start += 2; // CRLF
                int next = indexOf(body, delimiter, start);
                if (next < 0) break;
                int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                String head = headerEnd < 0 || headerEnd > next ? ""
                        : new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
                int dataStart = headerEnd < 0 || headerEnd > next ? start : headerEnd + 4;
                byte[] data = java.util.Arrays.copyOfRange(body, dataStart, Math.max(dataStart, next - 2)); // drop CRLF
                String name = "", fileName = null, contentType = "application/octet-stream";
                for (String line : head.split("\r\n")) {
                    String lower = line.toLowerCase();
                    if (lower.startsWith("content-disposition:")) {
                        String n = headerParam(line, "name");
                        if (n != null) name = n;
                        fileName = headerParam(line, "filename");
                    } else if (lower.startsWith("content-type:")) {
                        contentType = line.substring("content-type:".length()).trim();
                    }
                }
                if (fileName != null) {
                    files.add(new Part(name, fileName, contentType, data));
                } else {
                    fields.computeIfAbsent(name, k -> new ArrayList<>()).add(new String(data, StandardCharsets.UTF_8));
                }
                pos = next;
            }
        }

        /** A parameter of a header value: boundary=..., name="...", filename="...". */
        private static String headerParam(String header, String param) {
            for (String piece : header.split(";")) {
                String p = piece.trim();
                if (p.toLowerCase().startsWith(param + "=")) {
                    String v = p.substring(param.length() + 1).trim();
                    if (v.length() >= 2 && v.startsWith("\"") && v.endsWith("\"")) v = v.substring(1, v.length() - 1);
                    return v;
                }
            }
            return null;
        }

        private static int indexOf(byte[] data, byte[] pattern, int from) {
            outer:
            for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
                for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
                return i;
            }
            return -1;
        }

        private static byte[] readAll(InputStream in) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            return out.toByteArray();
        }
    }
}
