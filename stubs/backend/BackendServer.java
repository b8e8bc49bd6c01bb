/*
 * BackendServer: a stand-in for the app's backend, for running and testing the app on this machine.
 * A plain JDK HTTP server (com.sun.net.httpserver + Gson) bound to 127.0.0.1 that serves
 *   /backend/...            the app's API (see Api), answered from the in-memory Store;
 *   /initData/*.html        the user agreement and privacy pages the app opens at the host root;
 *   /img/<name>.png         placeholder images named by the data: a small PNG, one colour per name;
 *   /download/app.apk       the file the app-version answer names;
 *   PUT/GET any other path  an object store for the app's OSS uploads (path-style /<bucket>/<key>).
 * Run: java -cp <classes>:<gson> backend.BackendServer [port]   (default 8080)
 * Tests: BackendServer s = BackendServer.start(0); ... s.baseUrl() ... s.stop();
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class BackendServer {
  private final HttpServer http;
  private final ExecutorService pool;
  private final Store store;
  private final Api api;
  private final Map<String, byte[]> images = new ConcurrentHashMap<>();

  private BackendServer(HttpServer http, ExecutorService pool) {
    this.http = http;
    this.pool = pool;
    this.store = new Store(baseUrl());
    this.api = new Api(store);
  }

  public static void main(String[] args) {
    BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
    System.out.println("Backend stand-in running at " + s.baseUrl() + " (API: " + s.baseUrl() + "backend/)");
    System.out.println("Seed user: 13800000000 / 123456. SMS codes are printed here.");
  }

  /** Starts a server on 127.0.0.1:port (0 = a free port) and returns it running. */
  public static BackendServer start(int port) {
    System.setProperty("java.awt.headless", "true");
    try {
      HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
      ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "backend-stand-in");
        t.setDaemon(true);
        return t;
      });
      http.setExecutor(pool);
      BackendServer s = new BackendServer(http, pool);
      http.createContext("/", s::handle);
      http.start();
      return s;
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public int port() { return http.getAddress().getPort(); }

  public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

  public void stop() {
    http.stop(0);
    pool.shutdownNow();
  }

  /** The last SMS code sent to a phone, or null (for tests; people read it from stdout). */
  public String lastSmsCode(String phone) {
    synchronized (store) {
      Store.Sms s = store.sms.get(phone);
      return s == null ? null : s.code;
    }
  }

  /** Publishes a new app version, as the operators' side of a real backend does: version checks then answer it. */
  public void release(String versionsCode) {
    synchronized (store) { store.version.put("versionsCode", versionsCode); }
  }

  private void handle(HttpExchange ex) throws IOException {
    try {
      String method = ex.getRequestMethod();
      String path = ex.getRequestURI().getPath().replaceAll("\\s+$", "");
      byte[] body = ex.getRequestBody().readAllBytes();
      if (path.startsWith("/backend/")) {
        Object[] answer = api.dispatch(method, path.substring("/backend/".length()).replaceAll("/+$", ""),
            query(ex.getRequestURI().getRawQuery()), json(body), token(ex));
        send(ex, (Integer) answer[0], "application/json;charset=UTF-8", ((String) answer[1]).getBytes(StandardCharsets.UTF_8));
      } else if (method.equals("PUT") || method.equals("POST")) {
        synchronized (store) { store.objects.put(path, body); }
        String etag = "\"" + hex(MessageDigest.getInstance("MD5").digest(body)) + "\"";
        ex.getResponseHeaders().set("ETag", etag);
        ex.getResponseHeaders().set("x-oss-request-id", Long.toHexString(System.nanoTime()).toUpperCase());
        ex.getResponseHeaders().set("x-oss-hash-crc64ecma", Long.toUnsignedString(crc64(body)));
        send(ex, 200, null, new byte[0]);
      } else if (method.equals("GET") || method.equals("HEAD")) {
        get(ex, path);
      } else {
        send(ex, 405, "text/plain;charset=UTF-8", "method not allowed".getBytes(StandardCharsets.UTF_8));
      }
    } catch (Exception e) {
      e.printStackTrace();
      send(ex, 500, "application/json;charset=UTF-8",
          Api.envelope(500, "服务器内部错误：" + e, null).getBytes(StandardCharsets.UTF_8));
    } finally {
      ex.close();
    }
  }

  private void get(HttpExchange ex, String path) throws IOException {
    byte[] stored;
    synchronized (store) { stored = store.objects.get(path); }
    if (stored != null) {
      send(ex, 200, type(path), stored);
    } else if (path.matches("/img/[\\w.-]+\\.png")) {
      send(ex, 200, "image/png", images.computeIfAbsent(path.substring(5, path.length() - 4), BackendServer::png));
    } else if (path.matches("/initData/[\\w-]+\\.html") && Store.resource(path.substring(1)) != null) {
      send(ex, 200, "text/html;charset=UTF-8", Store.resource(path.substring(1)));
    } else if (path.equals("/download/app.apk")) {
      send(ex, 200, "application/vnd.android.package-archive", apk());
    } else if (path.equals("/")) {
      String text = "Backend stand-in of the shopping app.\nAPI: " + baseUrl() + "backend/\n";
      send(ex, 200, "text/plain;charset=UTF-8", text.getBytes(StandardCharsets.UTF_8));
    } else {
      send(ex, 404, "text/plain;charset=UTF-8", ("not found: " + path).getBytes(StandardCharsets.UTF_8));
    }
  }

  private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
    if (type != null) ex.getResponseHeaders().set("Content-Type", type);
    ex.getResponseHeaders().set("Cache-Control", "no-store");
    boolean head = ex.getRequestMethod().equals("HEAD");
    ex.sendResponseHeaders(status, head || body.length == 0 ? -1 : body.length);
    if (!head && body.length > 0) try (OutputStream out = ex.getResponseBody()) { out.write(body); }
  }

  private static Map<String, String> query(String raw) {
    Map<String, String> q = new LinkedHashMap<>();
    if (raw == null) return q;
    for (String pair : raw.split("&")) {
      if (pair.isEmpty()) continue;
      int i = pair.indexOf('=');
      String k = i < 0 ? pair : pair.substring(0, i), v = i < 0 ? "" : pair.substring(i + 1);
      q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
    }
    return q;
  }

  private static JsonElement json(byte[] body) {
    String s = new String(body, StandardCharsets.UTF_8).trim();
    if (s.isEmpty()) return JsonNull.INSTANCE;
    try {
      return JsonParser.parseString(s);
    } catch (RuntimeException e) {
      return JsonNull.INSTANCE;
    }
  }

  /** The session token: the USER_TOKEN header, else the JSESSIONID cookie. */
  private static String token(HttpExchange ex) {
    String t = ex.getRequestHeaders().getFirst("USER_TOKEN");
    if (t != null && !t.trim().isEmpty()) return t.trim();
    String cookie = ex.getRequestHeaders().getFirst("Cookie");
    if (cookie != null) for (String c : cookie.split(";")) {
      String[] kv = c.trim().split("=", 2);
      if (kv.length == 2 && kv[0].equals("JSESSIONID")) return kv[1].trim();
    }
    return null;
  }

  private static String type(String path) {
    Map<String, String> types = new HashMap<>();
    types.put("png", "image/png"); types.put("jpg", "image/jpeg"); types.put("jpeg", "image/jpeg");
    types.put("gif", "image/gif"); types.put("webp", "image/webp"); types.put("json", "application/json");
    types.put("txt", "text/plain"); types.put("html", "text/html;charset=UTF-8");
    types.put("apk", "application/vnd.android.package-archive");
    String ext = path.substring(path.lastIndexOf('.') + 1).toLowerCase();
    return types.getOrDefault(ext, "application/octet-stream");
  }

  /** A 160x160 PNG of one colour, the hue taken from the name. */
  private static byte[] png(String name) {
    BufferedImage img = new BufferedImage(160, 160, BufferedImage.TYPE_INT_RGB);
    int rgb = Color.HSBtoRGB(Math.floorMod(name.hashCode() * 47, 360) / 360f, 0.45f, 0.9f);
    for (int y = 0; y < 160; y++) for (int x = 0; x < 160; x++) img.setRGB(x, y, rgb);
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    try {
      ImageIO.write(img, "png", out);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    return out.toByteArray();
  }

  /** A stand-in package: a zip with a note (not installable). */
  private byte[] apk() throws IOException {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    try (ZipOutputStream zip = new ZipOutputStream(out)) {
      zip.putNextEntry(new ZipEntry("README.txt"));
      zip.write(("Stand-in package of version " + store.version.get("versionsCode") + " served by the backend stand-in.\n")
          .getBytes(StandardCharsets.UTF_8));
      zip.closeEntry();
    }
    return out.toByteArray();
  }

  private static String hex(byte[] b) {
    StringBuilder s = new StringBuilder();
    for (byte x : b) s.append(String.format("%02X", x));
    return s.toString();
  }

  /** CRC-64/ECMA-182 as OSS reports it in x-oss-hash-crc64ecma. */
  private static long crc64(byte[] data) {
    long crc = -1;
    for (byte b : data) {
      crc ^= b & 0xff;
      for (int i = 0; i < 8; i++) crc = (crc & 1) != 0 ? (crc >>> 1) ^ 0xC96C5795D7870F42L : crc >>> 1;
    }
    return ~crc;
  }
}
