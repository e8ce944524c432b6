/*
 * Stand-in for the app's backend (https://api.studyapp.example/, Api.HOST / Api.H5_HOST) and for the
 * outside servers its jobs call (api.tianapi.com, WeChat OAuth and robot webhook, the picture-book
 * reader cloud, the image services of ModularErase). None of them can be had here; this one answers
 * on 127.0.0.1:443 (HTTPS) and :80 (HTTP). The app keeps its URLs: the test/run JVM names
 * stubs/hosts with -Djdk.net.hosts.file and the trust store this class writes with
 * -Djavax.net.ssl.trustStore. Request/response bodies use http.AESTools' scheme with the key App
 * reads from the manifest meta-data HTTP_AES_KEY; it is read here from the same manifest.
 */
package com.dalvivel.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.Provider;
import java.security.Security;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.xml.parsers.DocumentBuilderFactory;

/**
 * start()/stop() for tests, main() for the start command. One instance per JVM: a second start()
 * (also from another Robolectric sandbox class loader) returns a view of the running one.
 */
public final class Backend {

    static final String API_HOST = "api.studyapp.example";
    static final String BASE = "https://" + API_HOST;
    static final String CDN_HOST = "image.erase-cdn.example";
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    // Shared through System properties (java types only) so other class loaders find the instance.
    private static final String SHARED_LOG = "com.dalvivel.backend.log";
    private static final String SHARED_STOP = "com.dalvivel.backend.stop";

    private final List<String> log;
    private final Runnable stopper;

    private Backend(List<String> log, Runnable stopper) {
        this.log = log;
        this.stopper = stopper;
    }

    public static Backend start() throws IOException {
        return start(443, 80);
    }

    @SuppressWarnings("unchecked")
    public static Backend start(int httpsPort, int httpPort) throws IOException {
        synchronized (System.getProperties()) {
            Object log = System.getProperties().get(SHARED_LOG);
            if (log != null) {
                return new Backend((List<String>) log, (Runnable) System.getProperties().get(SHARED_STOP));
            }
            Server server = new Server(Paths.get(System.getProperty("backend.root", "")).toAbsolutePath());
            server.open(httpsPort, httpPort);
            Runnable stop = () -> {
                synchronized (System.getProperties()) {
                    server.close();
                    System.getProperties().remove(SHARED_LOG);
                    System.getProperties().remove(SHARED_STOP);
                }
            };
            System.getProperties().put(SHARED_LOG, server.log);
            System.getProperties().put(SHARED_STOP, stop);
            return new Backend(server.log, stop);
        }
    }

    public void stop() {
        stopper.run();
    }

    /**
     * What the stand-in has logged so far (SMS codes, robot messages, feedback...).
     */
    public List<String> log() {
        synchronized (log) {
            return new ArrayList<>(log);
        }
    }

    public static void main(String[] args) throws IOException {
        if (args.length > 0 && args[0].equals("--keys")) {
            // the build makes the certificate and trust store before any test JVM reads them
            new Server(Paths.get(System.getProperty("backend.root", "")).toAbsolutePath()).tls();
            return;
        }
        start();
        System.out.println("backend stand-in listening on 127.0.0.1:443 and :80 (Ctrl-C to stop)");
    }

    /**
     * The running servers and everything they share.
     */
    static final class Server {
        final Path root;
        final List<String> log = Collections.synchronizedList(new ArrayList<>());
        final byte[] key;
        final JsonObject data;
        final Media media;
        final Routes routes;
        final Outside outside;
        private final List<HttpServer> servers = new ArrayList<>();
        private ExecutorService pool;

        Server(Path root) throws IOException {
            this.root = root;
            String manifest = System.getProperty("backend.manifest", root.resolve("src/main/AndroidManifest.xml").toString());
            String aes = metaData(Paths.get(manifest), "HTTP_AES_KEY");
            if (!List.of(16, 24, 32).contains(aes.getBytes().length)) {
                throw new IOException("no AES key (16, 24 or 32 bytes) in <meta-data android:name=\"HTTP_AES_KEY\"> of " + manifest);
            }
            key = aes.getBytes();
            try (InputStream in = Files.newInputStream(root.resolve("stubs/backend-data.json"))) {
                data = JsonParser.parseReader(new java.io.InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            }
            media = new Media(this);
            routes = new Routes(this, metaData(Paths.get(manifest), "WX_APP_ID"));
            outside = new Outside(this);
        }

        void log(String line) {
            String s = LocalDateTime.now().withNano(0) + " " + line;
            log.add(s);
            System.out.println("[backend] " + s);
        }

        void open(int httpsPort, int httpPort) throws IOException {
            pool = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "backend");
                t.setDaemon(true);
                return t;
            });
            InetAddress local = InetAddress.getByAddress(new byte[]{127, 0, 0, 1});
            try {
                HttpsServer https = HttpsServer.create(new InetSocketAddress(local, httpsPort), 64);
                https.setHttpsConfigurator(new HttpsConfigurator(tls()));
                HttpServer http = HttpServer.create(new InetSocketAddress(local, httpPort), 64);
                for (HttpServer s : new HttpServer[]{https, http}) {
                    s.createContext("/", this::exchange);
                    s.setExecutor(pool);
                    s.start();
                    servers.add(s);
                }
            } catch (IOException | RuntimeException e) {
                close();
                throw e;
            }
        }

        void close() {
            for (HttpServer s : servers) {
                s.stop(0);
            }
            servers.clear();
            if (pool != null) {
                pool.shutdownNow();
            }
        }

        // ---------------------------------------------------------------- TLS

        /**
         * Server key pair and the trust store the client JVM names; made with the JDK's keytool
         * when missing or older than the hosts file (whose names become the certificate's SANs).
         */
        private SSLContext tls() throws IOException {
            Path trust = Paths.get(System.getProperty("javax.net.ssl.trustStore", root.resolve("target/backend/truststore.p12").toString()));
            String pass = System.getProperty("javax.net.ssl.trustStorePassword", "changeit");
            Path dir = trust.toAbsolutePath().getParent();
            Path server = dir.resolve("server.p12");
            Path hosts = hostsFile();
            Files.createDirectories(dir);
            if (!Files.exists(server) || !Files.exists(trust)
                    || Files.getLastModifiedTime(server).compareTo(Files.getLastModifiedTime(hosts)) < 0) {
                Files.deleteIfExists(server);
                Files.deleteIfExists(trust);
                StringBuilder san = new StringBuilder("SAN=ip:127.0.0.1");
                for (String name : hostNames(hosts)) {
                    san.append(",dns:").append(name);
                }
                Path cer = dir.resolve("server.cer");
                keytool("-genkeypair", "-alias", "backend", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                        "-dname", "CN=" + API_HOST, "-ext", san.toString(), "-storetype", "PKCS12",
                        "-keystore", server.toString(), "-storepass", pass, "-keypass", pass);
                keytool("-exportcert", "-alias", "backend", "-keystore", server.toString(), "-storepass", pass, "-file", cer.toString());
                keytool("-importcert", "-noprompt", "-alias", "backend", "-file", cer.toString(), "-storetype", "PKCS12",
                        "-keystore", trust.toString(), "-storepass", pass);
                log("made certificate and trust store in " + dir);
            }
            try (InputStream in = new FileInputStream(server.toFile())) {
                KeyStore ks = KeyStore.getInstance("PKCS12");
                ks.load(in, pass.toCharArray());
                KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                kmf.init(ks, pass.toCharArray());
                // Under Robolectric Conscrypt is the first security provider, and the JDK's own TLS
                // engine fails to set itself up on Conscrypt's EC parameters: the server takes
                // Conscrypt when it is there, else it sets the JDK engine up now, before Conscrypt.
                Provider conscrypt = Security.getProvider("Conscrypt");
                SSLContext ctx = conscrypt != null ? SSLContext.getInstance("TLS", conscrypt) : SSLContext.getInstance("TLS");
                ctx.init(kmf.getKeyManagers(), null, null);
                ctx.createSSLEngine();
                return ctx;
            } catch (Exception e) {
                throw new IOException("server key store " + server, e);
            }
        }

        private Path hostsFile() {
            return Paths.get(System.getProperty("jdk.net.hosts.file", root.resolve("stubs/hosts").toString()));
        }

        private static List<String> hostNames(Path hosts) throws IOException {
            List<String> names = new ArrayList<>();
            for (String line : Files.readAllLines(hosts)) {
                String[] f = line.replaceAll("#.*", "").trim().split("\\s+");
                for (int i = 1; i < f.length; i++) {
                    names.add(f[i]);
                }
            }
            return names;
        }

        private static void keytool(String... args) throws IOException {
            List<String> cmd = new ArrayList<>();
            cmd.add(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString());
            Collections.addAll(cmd, args);
            Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
            String out = new String(p.getInputStream().readAllBytes());
            try {
                if (p.waitFor() != 0) {
                    throw new IOException("keytool failed: " + out);
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IOException(e);
            }
        }

        // ---------------------------------------------------------------- AES (http.AESTools' scheme)

        private Cipher cipher(int mode) throws Exception {
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(key, 0, 16));
            return c;
        }

        String encrypt(String s) {
            try {
                return Base64.getEncoder().encodeToString(cipher(Cipher.ENCRYPT_MODE).doFinal(s.getBytes(StandardCharsets.UTF_8)));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }

        /** The plain text, or null when s is not a body encrypted with the key. */
        String decrypt(String s) {
            try {
                return new String(cipher(Cipher.DECRYPT_MODE).doFinal(Base64.getDecoder().decode(s.trim())), StandardCharsets.UTF_8);
            } catch (Exception e) {
                return null;
            }
        }

        // ---------------------------------------------------------------- exchange

        private void exchange(HttpExchange ex) throws IOException {
            Reply reply;
            try {
                reply = dispatch(parse(ex));
            } catch (Exception e) {
                log("error on " + ex.getRequestURI() + ": " + e);
                reply = Reply.text(500, "text/plain", e.toString());
            }
            if (reply == null) {
                reply = Reply.text(404, "text/plain", "not found: " + ex.getRequestURI());
            }
            ex.getResponseHeaders().set("Content-Type", reply.type);
            boolean head = "HEAD".equals(ex.getRequestMethod());
            ex.sendResponseHeaders(reply.status, head ? -1 : (reply.body.length == 0 ? -1 : reply.body.length));
            try (OutputStream out = ex.getResponseBody()) {
                if (!head) {
                    out.write(reply.body);
                }
            }
        }

        private Reply dispatch(Req r) throws IOException {
            if (r.path.startsWith("/uploads/")) {
                return media.upload(r.path);
            }
            if (!r.host.equals(API_HOST)) {
                return outside.handle(r);
            }
            if (r.path.startsWith("/api/")) {
                return routes.handle(r);
            }
            if (r.path.startsWith("/files/")) {
                return media.file(r.path.substring("/files/".length()));
            }
            if (r.path.startsWith("/webview/")) {
                return Reply.text(200, "text/html; charset=utf-8", "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>H5</title></head>"
                        + "<body><div id=\"app\">" + r.path + "</div></body></html>");
            }
            return null;
        }

        private Req parse(HttpExchange ex) throws IOException {
            String host = String.valueOf(ex.getRequestHeaders().getFirst("Host")).replaceAll(":\\d+$", "").toLowerCase();
            String agent = String.valueOf(ex.getRequestHeaders().getFirst("User-Agent"));
            Req r = new Req(host, ex.getRequestURI().getRawPath().replaceAll("/{2,}", "/"), ex.getRequestMethod(), agent);
            form(r.params, ex.getRequestURI().getRawQuery());
            r.body = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("multipart/")) {
                multipart(r, type);
            } else if (r.body.length > 0) {
                String text = new String(r.body, StandardCharsets.UTF_8).trim();
                String plain = text.startsWith("{") ? null : decrypt(text);
                if (plain != null && plain.startsWith("{")) {
                    merge(r.params, plain);
                } else if (text.startsWith("{")) {
                    merge(r.params, text);
                } else {
                    form(r.params, text);
                }
            }
            // RequestParamsUtils / SimpleA send one "data" field holding the encrypted JSON.
            String inner;
            while (r.params.has("data") && r.params.get("data").isJsonPrimitive()
                    && (inner = decrypt(r.params.get("data").getAsString())) != null && inner.startsWith("{")) {
                r.params.remove("data");
                merge(r.params, inner);
            }
            return r;
        }

        private static void merge(JsonObject into, String json) {
            try {
                for (Map.Entry<String, JsonElement> e : JsonParser.parseString(json).getAsJsonObject().entrySet()) {
                    into.add(e.getKey(), e.getValue());
                }
            } catch (RuntimeException ignored) {
                // not a JSON object: nothing to take
            }
        }

        private static void form(JsonObject into, String raw) {
            if (raw == null || raw.isEmpty()) {
                return;
            }
            for (String pair : raw.split("&")) {
                int i = pair.indexOf('=');
                String k = i < 0 ? pair : pair.substring(0, i);
                String v = i < 0 ? "" : pair.substring(i + 1);
                into.addProperty(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        }

        /** Text parts become parameters; the (one) file part is kept as bytes. */
        private static void multipart(Req r, String type) {
            String boundary = "--" + type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
            String all = new String(r.body, StandardCharsets.ISO_8859_1);
            for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) {
                    continue;
                }
                String head = part.substring(0, split);
                String value = part.substring(split + 4);
                if (value.endsWith("\r\n")) {
                    value = value.substring(0, value.length() - 2);
                }
                String name = head.replaceAll("(?s).*name=\"([^\"]*)\".*", "$1");
                if (head.contains("filename=\"")) {
                    r.fileName = head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1");
                    r.fileBytes = value.getBytes(StandardCharsets.ISO_8859_1);
                } else {
                    r.params.addProperty(name, new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                }
            }
        }

        /** android:value of the application meta-data called name ("" if absent). */
        static String metaData(Path manifest, String name) throws IOException {
            try {
                NodeList list = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(manifest.toFile()).getElementsByTagName("meta-data");
                for (int i = 0; i < list.getLength(); i++) {
                    Element e = (Element) list.item(i);
                    if (name.equals(e.getAttribute("android:name"))) {
                        return e.getAttribute("android:value");
                    }
                }
                return "";
            } catch (Exception e) {
                throw new IOException("can't read " + manifest, e);
            }
        }
    }

    /**
     * One request: host, path, parameters from query, form, JSON or the decrypted body.
     */
    static final class Req {
        final String host;
        final String path;
        final String method;
        final String agent;
        final JsonObject params = new JsonObject();
        byte[] body;
        byte[] fileBytes;
        String fileName;

        Req(String host, String path, String method, String agent) {
            this.host = host;
            this.path = path;
            this.method = method;
            this.agent = agent;
        }

        /** A parameter as text, "" when absent; arrays and objects as their JSON. */
        String p(String k) {
            JsonElement e = params.get(k);
            return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        int num(String k, int def) {
            try {
                return Integer.parseInt(p(k).trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }

        /** Retrofit's OkHttp client reads plain JSON; the xUtils calls decrypt what they get. */
        boolean wantsEncrypted() {
            return !agent.startsWith("okhttp");
        }
    }

    static final class Reply {
        final int status;
        final String type;
        final byte[] body;

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        static Reply text(int status, String type, String text) {
            return new Reply(status, type, text.getBytes(StandardCharsets.UTF_8));
        }

        static Reply json(Object o) {
            return text(200, "application/json; charset=utf-8", GSON.toJson(o));
        }
    }

    /** A JSON object of key/value pairs (JSON elements as they are, other values through Gson). */
    static JsonObject obj(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            o.add((String) pairs[i], pairs[i + 1] instanceof JsonElement ? (JsonElement) pairs[i + 1] : GSON.toJsonTree(pairs[i + 1]));
        }
        return o;
    }
}
