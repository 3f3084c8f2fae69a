// Stand-in for the app's backend, for runs and tests: an in-memory HTTP server for every endpoint of
// shared/survey/api.md, in the app's envelope {"status":{"code","message"},"errors","data"}, with
// listings from seed.json. It also serves a 1x1 PNG for any /img/ URL, a PDF for /files/<name>.pdf
// and HTML pages for web views (/web/<page>, /payment/<order id>).
package backend;

import com.google.gson.*;
import com.sun.net.httpserver.*;
import java.io.*;
import java.net.*;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.SecureRandom;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.concurrent.*;
import java.util.regex.*;
import java.util.zip.*;

public final class StubServer {
  public static final String DEFAULT_SEED = "stubs/backend/seed.json";
  static final SecureRandom RANDOM = new SecureRandom();
  private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
  private static final String SEED_TIME = "2025-04-01T08:00:00.000Z";
  private static final DateTimeFormatter ISO =
      DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
  /** Routes under these paths need a session token in the Authorization header. */
  private static final Pattern ACCOUNT_ROUTE =
      Pattern.compile("api/(account|profile|change-password|bookings|inboxes|virtual-city)(/.*)?");
  private static final byte[] PNG = png();

  /** Answers a request with the "data" of the reply, or null for a reply with a status only. */
  interface Handler {
    JsonElement handle(Req r);
  }

  private record Route(String method, Pattern path, boolean auth, Handler handler) {}

  private record Response(int code, String type, byte[] body) {}

  final JsonObject seed;
  final Accounts accounts;
  final Content content;
  final Shop shop;
  private final List<Route> routes = new ArrayList<>();
  private final ExecutorService pool = Executors.newCachedThreadPool();
  private final HttpServer http;

  private StubServer(int port, JsonObject seed) throws IOException {
    this.seed = seed;
    seed.entrySet().stream().filter(e -> !e.getKey().equals("refs")).forEach(e -> stamp(e.getValue()));
    accounts = new Accounts(this);
    content = new Content(seed);
    shop = new Shop(this);
    routes();
    http = HttpServer.create(new InetSocketAddress(port), 0);
    http.createContext("/", this::exchange);
    http.setExecutor(pool);
    http.start();
  }

  /** Starts a server on the port (0 picks a free one) with the seed at DEFAULT_SEED. */
  public static StubServer start(int port) throws IOException {
    return start(port, Path.of(DEFAULT_SEED));
  }

  public static StubServer start(int port, Path seedFile) throws IOException {
    return new StubServer(port, JsonParser.parseString(Files.readString(seedFile)).getAsJsonObject());
  }

  public int port() {
    return http.getAddress().getPort();
  }

  public void stop() {
    http.stop(0);
    pool.shutdownNow();
  }

  /** The last one-time code issued for the e-mail, as printed to the log, or null. */
  public synchronized String lastOtp(String email) {
    return accounts.lastOtp.get(Accounts.norm(email));
  }

  /** The token of the last reset-password or verification link mailed to the e-mail, or null. */
  public synchronized String lastLinkToken(String email) {
    return accounts.lastLink.get(Accounts.norm(email));
  }

  /** Whether the e-mail's account has sent the game's completion. */
  public synchronized boolean completed(String email, int gameId) {
    return content.completions.containsKey(accounts.account(email).id + ":" + gameId);
  }

  /** The push tokens the server holds for the e-mail's account. */
  public synchronized List<String> pushTokens(String email) {
    return accounts.pushTokens(email);
  }

  public static void main(String[] args) throws IOException {
    int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
    StubServer server = start(port, Path.of(args.length > 1 ? args[1] : DEFAULT_SEED));
    System.out.println("Stub backend listening on http://localhost:" + server.port() + "/");
  }

  private void routes() {
    Accounts a = accounts;
    Content c = content;
    Shop s = shop;
    route("POST auth/register", a::register);
    route("POST auth/login", a::sendOtp);
    route("POST auth/resend-otp", a::sendOtp);
    route("POST auth/otp-verification", a::verifyOtp);
    route("POST auth/resend-verification", a::resendVerification);
    route("POST auth/reset-password", a::resetPassword);
    route("POST auth/vip-code-status", a::vipCodeStatus);
    route("POST auth/register-vip", a::registerVip);
    route("POST auth/link-verification", a::linkVerification);
    route("PUT auth/set-password", a::setPassword);
    route("POST api/profile/verify-email", a::verifyEmail);
    route("GET api/profile", a::profile);
    route("PATCH api/profile/preference", a::completeProfile);
    route("PUT api/profile/edit", a::editProfile);
    route("GET api/profile/verify-ktp", a::verifyKtp);
    route("PUT api/change-password", a::changePassword);
    route("POST api/account/push-token", a::pushToken);
    route("GET api/virtual-city/accessibility", a::accessibility);
    route("GET api/ref/{}", c::refs);
    route("GET api/events/latest", c::latestEvents);
    route("GET api/events/{}", c::aboutEvent);
    route("GET api/events/{}/sub-events", r -> c.ofEvent(r, "sub_events", "sub_events"));
    route("GET api/sub-events/{}", r -> c.one(r, "sub_events", "sub_event"));
    route("GET api/events/{}/tenants", r -> c.ofEvent(r, "tenants", "tenants"));
    route("GET api/tenants/{}", r -> c.one(r, "tenants", "tenant"));
    route("GET api/categories", c::categories);
    route("GET api/news", r -> c.all(r, "news", "news"));
    route("GET api/news/{}", r -> c.one(r, "news", "news"));
    route("GET api/events/{}/updates", r -> c.ofEvent(r, "updates", "eventUpdates"));
    route("GET api/events/{}/updates/{}", r -> c.one(r, "updates", "eventUpdate"));
    route("GET api/events/{}/conferences", r -> c.ofEvent(r, "conferences", "conferences"));
    route("GET api/events/{}/conferences/{}", r -> c.one(r, "conferences", "conference"));
    route("GET api/events/{}/speakers", c::speakers);
    route("GET api/events/{}/speakers/{}", c::speaker);
    route("GET api/account/favourites/{}", c::favourites);
    route("POST api/account/favourites/{}/add", c::addFavourite);
    route("DELETE api/account/favourites/{}/remove/{}", c::removeFavourite);
    route("GET api/gallery", c::gallery);
    route("GET api/events/{}/partners", c::partners);
    route("GET api/games/{}", c::game);
    route("POST api/account/games/{}/player/completed", c::completeGame);
    route("GET api/inboxes", c::inboxes);
    route("GET api/inboxes/unread_count", c::unreadCount);
    route("PATCH api/inboxes/read/all", c::readAll);
    route("PATCH api/inboxes/read/{}", c::read);
    route("GET api/bookings", s::bookings);
    route("POST api/bookings", s::postBooking);
    route("POST api/bookings/cancel", s::cancelBooking);
    route("GET api/bookings/{}", s::booking);
    route("GET api/bookings/date/{}/{}", s::bookingDates);
    route("POST api/bookings/slot/{}/{}", s::bookingSlots);
    route("GET api/events/{}/tickets", s::tickets);
    route("GET api/account/events/{}/tickets", s::myTickets);
    route("POST api/account/orders", s::createOrder);
    route("GET api/account/order/payment-url/dana", s::paymentUrl);
    route("GET api/account/order/dana-login-token", s::danaLoginToken);
  }

  /** "METHOD path", the path without leading or trailing slash; "{}" is one segment. First match wins. */
  private void route(String spec, Handler handler) {
    String[] parts = spec.split(" ");
    boolean auth = ACCOUNT_ROUTE.matcher(parts[1]).matches() && !parts[1].equals("api/profile/verify-email");
    routes.add(new Route(parts[0], Pattern.compile(parts[1].replace("{}", "([^/]+)")), auth, handler));
  }

  private void exchange(HttpExchange x) throws IOException {
    String path = x.getRequestURI().getPath().replaceAll("^/+|/+$", "");
    String host = x.getRequestHeaders().getFirst("Host");
    String base = "http://" + (host != null ? host : "localhost:" + port());
    Response res;
    try {
      res = file(path, base);
      res = res != null ? res : api(x, path, base);
    } catch (ApiException e) {
      res = json(e.code, error(e.code, e.getMessage()), base);
    } catch (RuntimeException e) {
      e.printStackTrace();
      res = json(500, error(500, "internal error: " + e), base);
    }
    try (OutputStream out = x.getResponseBody()) {
      x.getResponseHeaders().set("Content-Type", res.type);
      x.sendResponseHeaders(res.code, res.body.length == 0 ? -1 : res.body.length);
      out.write(res.body);
    } finally {
      x.close();
    }
  }

  private synchronized Response api(HttpExchange x, String path, String base) throws IOException {
    boolean known = false;
    for (Route route : routes) {
      Matcher m = route.path.matcher(path);
      known |= m.matches();
      if (m.matches() && route.method.equals(x.getRequestMethod())) {
        Req r = new Req(x, m, base, accounts);
        require(!route.auth || r.account != null, 401, "missing or invalid Authorization token");
        JsonElement data = route.handler.handle(r);
        JsonObject envelope = obj("status", obj("code", 200, "message", "OK"));
        if (data != null) {
          envelope.add("data", data);
        }
        return json(200, envelope, base);
      }
    }
    throw known ? fail(405, x.getRequestMethod() + " is not served on /" + path)
        : fail(404, "no such endpoint: /" + path);
  }

  /** Images, PDFs and web pages, or null for an API path. */
  private Response file(String path, String base) {
    if (path.startsWith("img/")) {
      // Any /img/ path gets the same one-pixel PNG whatever file it names, unlike the real
      // backend, which serves the stored image.
      return new Response(200, "image/png", PNG);
    } else if (path.startsWith("files/")) {
      require(path.endsWith(".pdf"), 404, "no such file: /" + path);
      // The PDF is built here from the requested name, so it holds only a title line and not the
      // real venue map.
      return new Response(200, "application/pdf", pdf(path.substring(6, path.length() - 4)));
    } else if (path.startsWith("web/")) {
      // Every /web/ page gets the same placeholder text, with only the title taken from the path.
      return page(path.substring(4), "<p>This page is served by the stand-in backend.</p>", base);
    } else if (path.startsWith("payment/")) {
      String status;
      synchronized (this) {
        status = shop.paymentStatus(path.substring(8));
      }
      return page("Payment", "<p>Order " + html(path.substring(8)) + ": <b>" + html(status) + "</b>.</p>"
          + "<p>The payment service here is a stand-in and takes no payment.</p>", base);
    }
    return null;
  }

  private static Response page(String title, String body, String base) {
    String doc = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + html(title)
        + "</title></head><body><h1>" + html(title) + "</h1>" + body + "</body></html>";
    return new Response(200, "text/html; charset=utf-8", doc.replace("{base}", base).getBytes(StandardCharsets.UTF_8));
  }

  private static String html(String s) {
    return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
  }

  /** Seed URLs say {base}; each reply puts in the address the client used to reach the server. */
  private static Response json(int code, JsonObject body, String base) {
    byte[] text = GSON.toJson(body).replace("{base}", base).getBytes(StandardCharsets.UTF_8);
    return new Response(code, "application/json; charset=utf-8", text);
  }

  /** The envelope of a failure; "error" is the shape the app's legacy ErrorResponse reads. */
  private static JsonObject error(int code, String message) {
    return obj("status", obj("code", code, "message", message), "errors", List.of(obj("message", message)),
        "error", obj("statusCode", code, "status", code, "message", message));
  }

  /** Gives each seed record that has an id and no timestamps the fixed seed time. */
  private static void stamp(JsonElement e) {
    if (e.isJsonArray()) {
      e.getAsJsonArray().forEach(StubServer::stamp);
    } else if (e.isJsonObject()) {
      JsonObject o = e.getAsJsonObject();
      if (o.has("id") && !o.has("created_at")) {
        o.addProperty("created_at", SEED_TIME);
        o.addProperty("updated_at", SEED_TIME);
      }
      o.entrySet().forEach(en -> stamp(en.getValue()));
    }
  }

  /** A one-pixel grey PNG. */
  private static byte[] png() {
    try {
      ByteArrayOutputStream pixels = new ByteArrayOutputStream();
      try (DeflaterOutputStream z = new DeflaterOutputStream(pixels)) {
        z.write(new byte[] {0, (byte) 0xcc, (byte) 0xcc, (byte) 0xcc});
      }
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
      chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(1).putInt(1).put(new byte[] {8, 2, 0, 0, 0}).array());
      chunk(out, "IDAT", pixels.toByteArray());
      chunk(out, "IEND", new byte[0]);
      return out.toByteArray();
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
    byte[] name = type.getBytes(StandardCharsets.US_ASCII);
    CRC32 crc = new CRC32();
    crc.update(name);
    crc.update(data);
    out.write(ByteBuffer.allocate(4).putInt(data.length).array());
    out.write(name);
    out.write(data);
    out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
  }

  /** A one-page PDF naming the map, with a correct cross-reference table. */
  private static byte[] pdf(String name) {
    String text = "BT /F1 18 Tf 40 150 Td (Venue map: " + name.replaceAll("[^A-Za-z0-9 _.-]", "") + ") Tj ET";
    String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
      "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 420 297] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
      "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
      "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
    StringBuilder b = new StringBuilder("%PDF-1.4\n");
    StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
    for (int i = 0; i < objects.length; i++) {
      xref.append(String.format("%010d 00000 n \n", b.length()));
      b.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
    }
    int start = b.length();
    b.append(xref).append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
        .append(start).append("\n%%EOF\n");
    return b.toString().getBytes(StandardCharsets.US_ASCII);
  }

  // ---- shared by the other classes ----

  /** A failure, answered with this HTTP status and the message in the envelope. */
  static final class ApiException extends RuntimeException {
    private static final long serialVersionUID = 1L;
    final int code;

    ApiException(int code, String message) {
      super(message);
      this.code = code;
    }
  }

  static ApiException fail(int code, String message) {
    return new ApiException(code, message);
  }

  static void require(boolean condition, int code, String message) {
    if (!condition) {
      throw fail(code, message);
    }
  }

  /** A request: path parameters, query, JSON body and the account of its session token, if any. */
  static final class Req {
    final String base;
    final List<String> params = new ArrayList<>();
    final Map<String, String> query = new HashMap<>();
    final JsonObject body;
    final List<String> authorization;
    final String token;
    final Accounts.Account account;

    Req(HttpExchange x, Matcher m, String base, Accounts accounts) throws IOException {
      this.base = base;
      for (int i = 1; i <= m.groupCount(); i++) {
        params.add(m.group(i));
      }
      String raw = x.getRequestURI().getRawQuery();
      for (String pair : raw == null ? new String[0] : raw.split("&")) {
        String[] kv = pair.split("=", 2);
        query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
            kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
      }
      String text = new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
      JsonElement parsed;
      try {
        parsed = text.isBlank() ? new JsonObject() : JsonParser.parseString(text);
      } catch (JsonParseException e) {
        throw fail(400, "malformed JSON body");
      }
      require(parsed.isJsonObject(), 400, "the body must be a JSON object");
      body = parsed.getAsJsonObject();
      authorization = x.getRequestHeaders().getOrDefault("Authorization", List.of());
      token = authorization.stream().filter(t -> accounts.session(t) != null).findFirst().orElse(null);
      account = accounts.session(token);
    }

    String param(int i) {
      return params.get(i);
    }

    /** A numeric path parameter; anything else names nothing that exists. */
    int id(int i) {
      try {
        return Integer.parseInt(params.get(i));
      } catch (NumberFormatException e) {
        throw fail(404, "not found: " + params.get(i));
      }
    }

    int queryInt(String key, int fallback) {
      String v = query.getOrDefault(key, "");
      try {
        return v.isEmpty() ? fallback : Integer.parseInt(v);
      } catch (NumberFormatException e) {
        throw fail(400, key + " must be a number");
      }
    }

    String need(String key) {
      return StubServer.need(body, key);
    }

    Integer integer(String key) {
      return StubServer.integer(body, key);
    }
  }

  /** A JSON object from keys and values (strings, numbers, booleans, JSON, collections, null). */
  static JsonObject obj(Object... keysAndValues) {
    JsonObject o = new JsonObject();
    for (int i = 0; i < keysAndValues.length; i += 2) {
      o.add((String) keysAndValues[i], json(keysAndValues[i + 1]));
    }
    return o;
  }

  private static JsonElement json(Object v) {
    if (v instanceof Collection<?> c) {
      JsonArray a = new JsonArray();
      c.forEach(item -> a.add(json(item)));
      return a;
    }
    return v == null ? JsonNull.INSTANCE : v instanceof JsonElement e ? e
        : v instanceof Number n ? new JsonPrimitive(n) : v instanceof Boolean b ? new JsonPrimitive(b)
        : new JsonPrimitive(v.toString());
  }

  /** The objects of a JSON array; none when it is absent. */
  static List<JsonObject> objects(JsonElement array) {
    List<JsonObject> list = new ArrayList<>();
    if (array != null && array.isJsonArray()) {
      array.getAsJsonArray().forEach(e -> list.add(e.getAsJsonObject()));
    }
    return list;
  }

  static String str(JsonObject o, String key) {
    JsonElement e = o.get(key);
    return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString().trim() : e.toString();
  }

  static String need(JsonObject o, String key) {
    String s = str(o, key);
    require(s != null && !s.isEmpty(), 400, key + " is required");
    return s;
  }

  static int id(JsonObject o) {
    return o.get("id").getAsInt();
  }

  static Integer integer(JsonObject o, String key) {
    String s = str(o, key);
    try {
      return s == null || s.isEmpty() ? null : Integer.valueOf(s);
    } catch (NumberFormatException e) {
      throw fail(400, key + " must be a whole number");
    }
  }

  /** A list of ids, or null when the key is absent. */
  static List<Integer> ints(JsonObject o, String key) {
    JsonElement e = o.get(key);
    if (e == null || e.isJsonNull()) {
      return null;
    }
    try {
      List<Integer> list = new ArrayList<>();
      e.getAsJsonArray().forEach(v -> list.add(v.getAsInt()));
      return list;
    } catch (RuntimeException ex) {
      throw fail(400, key + " must be a list of ids");
    }
  }

  static String now() {
    return ISO.format(Instant.now());
  }

  /** Random capitals and digits, for codes that people read. */
  static String code(int length) {
    String alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
    StringBuilder b = new StringBuilder();
    for (int i = 0; i < length; i++) {
      b.append(alphabet.charAt(RANDOM.nextInt(alphabet.length())));
    }
    return b.toString();
  }

  /** A random hex token, for sessions and mailed links. */
  static String token() {
    byte[] bytes = new byte[16];
    RANDOM.nextBytes(bytes);
    return HexFormat.of().formatHex(bytes);
  }
}
