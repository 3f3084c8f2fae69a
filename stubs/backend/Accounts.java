// Stand-in for the app's backend, for runs and tests: accounts, sign-in with a one-time code sent
// by e-mail, session tokens, mailed links (reset password, verify e-mail), VIP codes, profile,
// push tokens and the virtual-city access check. The "mail" is the server's log (System.out).
package backend;

import static backend.StubServer.*;

import com.google.gson.*;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.*;
import java.util.*;

final class Accounts {
  private static final long OTP_TTL_MS = 10 * 60_000L;
  private static final long LINK_TTL_MS = 24 * 60 * 60_000L;
  private static final int MIN_PASSWORD = 6;

  /** An account; seed accounts use the JSON keys of the app's user (snake_case). */
  static final class Account {
    int id;
    String name, nickname, email, phone, gender, dob, nik, password, uniqueCode, createdAt, updatedAt;
    Integer age;
    boolean smoker, emailVerified, nikVerified, vip;
    Boolean presence;
    List<Integer> howDoYouKnowUs = new ArrayList<>(), whatAreYouInto = new ArrayList<>();
  }

  /** A one-time code or mailed link: for whom, of which kind ("otp", "reset", "verify"), until when. */
  private record Code(Account account, String kind, String value, long expires) {
    boolean expired() {
      return System.currentTimeMillis() > expires;
    }
  }

  private final StubServer server;
  private final JsonObject refs;
  private final Map<String, Account> byEmail = new HashMap<>();
  private final Map<String, Account> sessions = new HashMap<>();
  private final Map<Account, Code> otps = new HashMap<>();
  private final Map<String, Code> links = new HashMap<>();
  private final Map<String, Boolean> vipClaimed = new HashMap<>();
  private final List<JsonObject> pushTokens = new ArrayList<>();
  final Map<String, String> lastOtp = new HashMap<>();
  final Map<String, String> lastLink = new HashMap<>();
  private int nextId = 1;
  private int nextPushToken = 1;

  Accounts(StubServer server) {
    this.server = server;
    refs = server.seed.getAsJsonObject("refs");
    Gson gson = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();
    for (JsonObject o : objects(server.seed.get("accounts"))) {
      Account a = gson.fromJson(o, Account.class);
      a.email = norm(a.email);
      byEmail.put(a.email, a);
      nextId = Math.max(nextId, a.id + 1);
    }
    for (JsonObject o : objects(server.seed.get("vip_codes"))) {
      vipClaimed.put(str(o, "code"), o.has("claimed") && o.get("claimed").getAsBoolean());
    }
  }

  static String norm(String email) {
    return email == null ? null : email.trim().toLowerCase(Locale.ROOT);
  }

  /** The account of a session token, or null. */
  Account session(String token) {
    return token == null ? null : sessions.get(token.trim());
  }

  private String signIn(Account a) {
    String token = token();
    sessions.put(token, a);
    return token;
  }

  // ---- registration and sign-in ----

  JsonElement register(Req r) {
    mailLink(create(r.body), "verify", r.base);
    return null;
  }

  /** Login and resend: a new code replaces the last. No leading zero: the app sends the code as a number. */
  JsonElement sendOtp(Req r) {
    Account a = account(r.need("email"));
    String code = String.valueOf(100000 + RANDOM.nextInt(900000));
    otps.put(a, new Code(a, "otp", code, System.currentTimeMillis() + OTP_TTL_MS));
    lastOtp.put(a.email, code);
    System.out.println("OTP for " + a.email + ": " + code);
    return null;
  }

  JsonElement verifyOtp(Req r) {
    Account a = account(r.need("email"));
    Integer given = r.integer("otp");
    Code code = otps.get(a);
    require(given != null, 400, "otp is required");
    require(code != null, 400, "no code was sent to this e-mail; ask for a new one");
    require(!code.expired(), 400, "the code has expired; ask for a new one");
    require(code.value.equals(given.toString()), 400, "the code is wrong");
    otps.remove(a);
    return obj("user", user(a), "token", signIn(a), "password_provided", a.password != null,
        "is_verified", a.emailVerified);
  }

  /** The code may come as the whole invitation link, as the app passes it on. */
  JsonElement vipCodeStatus(Req r) {
    Boolean claimed = vipClaimed.get(linkValue(r.need("code"), "code"));
    return obj("is_valid", claimed != null, "is_claimed", Boolean.TRUE.equals(claimed));
  }

  /** Claims an unclaimed VIP code for a new account, which comes signed in and verified. */
  JsonElement registerVip(Req r) {
    String code = linkValue(r.need("code"), "code");
    Boolean claimed = vipClaimed.get(code);
    require(claimed != null, 404, "unknown VIP code");
    require(!claimed, 409, "this VIP code has already been claimed");
    require(r.body.has("user") && r.body.get("user").isJsonObject(), 400, "user is required");
    Account a = create(r.body.getAsJsonObject("user"));
    a.vip = true;
    a.emailVerified = true;
    vipClaimed.put(code, true);
    return obj("user", user(a), "token", signIn(a), "password_provided", false, "is_verified", true);
  }

  // ---- mailed links ----

  JsonElement resendVerification(Req r) {
    Account a = account(r.need("email"));
    require(!a.emailVerified, 400, "this e-mail is already verified");
    mailLink(a, "verify", r.base);
    return obj("email", a.email);
  }

  JsonElement resetPassword(Req r) {
    Account a = account(r.need("email"));
    mailLink(a, "reset", r.base);
    return obj("email", a.email);
  }

  /** Checks a reset link; its token is then the Authorization of set-password. */
  JsonElement linkVerification(Req r) {
    Code link = link(r.need("token"), "reset");
    require(link != null, 400, "the link is invalid or has expired");
    return obj("user", user(link.account), "token", link.value, "password_provided", link.account.password != null,
        "is_verification_success", true);
  }

  /** Authorized by a reset-link token, used up here, or by a session token. */
  JsonElement setPassword(Req r) {
    String password = password(r.body, "password");
    Code link = r.authorization.stream().map(t -> link(t, "reset")).filter(Objects::nonNull).findFirst().orElse(null);
    Account a = link != null ? link.account : r.account;
    require(a != null, 401, "missing or invalid Authorization token");
    if (link != null) {
      links.remove(link.value);
    }
    a.password = password;
    a.updatedAt = now();
    return obj("user", user(a), "password_provided", true);
  }

  /** Authorized by a verification-link token, used up here; a session token gets a new link mailed. */
  JsonElement verifyEmail(Req r) {
    Code link = r.authorization.stream().map(t -> link(t, "verify")).filter(Objects::nonNull).findFirst().orElse(null);
    Account a = link != null ? link.account : r.account;
    // A token that is neither a session nor a live link is a bad link, as in linkVerification.
    boolean given = r.authorization.stream().anyMatch(t -> !t.isBlank());
    require(a != null, given ? 400 : 401, given ? "the link is invalid or has expired" : "missing or invalid Authorization token");
    if (link != null) {
      links.remove(link.value);
      a.emailVerified = true;
      a.updatedAt = now();
    } else if (!a.emailVerified) {
      mailLink(a, "verify", r.base);
    }
    return obj("user", user(a), "is_verification_success", link != null, "is_verified", a.emailVerified);
  }

  /** Links end in the path the app's deep-link routing expects: reset-password or register. */
  private void mailLink(Account a, String kind, String base) {
    String token = token();
    links.put(token, new Code(a, kind, token, System.currentTimeMillis() + LINK_TTL_MS));
    lastLink.put(a.email, token);
    boolean reset = kind.equals("reset");
    System.out.println((reset ? "Reset-password" : "Verification") + " link for " + a.email + ": " + base
        + (reset ? "/reset-password" : "/register") + "?token=" + token + " (token " + token + ")");
  }

  /** A live link of the kind, from its token or from the whole link. */
  private Code link(String tokenOrLink, String kind) {
    Code link = links.get(linkValue(tokenOrLink, "token"));
    if (link != null && link.expired()) {
      links.remove(link.value);
      return null;
    }
    return link != null && link.kind.equals(kind) ? link : null;
  }

  /** The query parameter of a link ("https://host/invited?code=X" gives X); a bare value stays. */
  private static String linkValue(String s, String key) {
    int q = s.indexOf('?');
    for (String pair : q < 0 ? new String[0] : s.substring(q + 1).split("&")) {
      if (pair.startsWith(key + "=")) {
        return URLDecoder.decode(pair.substring(key.length() + 1), StandardCharsets.UTF_8);
      }
    }
    return s.trim();
  }

  // ---- profile ----

  JsonElement profile(Req r) {
    return obj("user", user(r.account));
  }

  JsonElement completeProfile(Req r) {
    Integer age = age(r.integer("age"));
    List<Integer> how = refIds(r.body, "how_do_you_know_us");
    List<Integer> into = refIds(r.body, "what_are_you_into");
    require(age != null && how != null && into != null, 400,
        "age, how_do_you_know_us and what_are_you_into are required");
    Account a = r.account;
    a.age = age;
    a.howDoYouKnowUs = how;
    a.whatAreYouInto = into;
    a.updatedAt = now();
    return obj("user", user(a));
  }

  JsonElement editProfile(Req r) {
    apply(r.account, r.body);
    return obj("user", user(r.account));
  }

  JsonElement changePassword(Req r) {
    Account a = r.account;
    require(a.password != null && a.password.equals(str(r.body, "current_password")), 400,
        "the current password is wrong");
    a.password = password(r.body, "new_password");
    a.updatedAt = now();
    return obj("user", user(a));
  }

  JsonElement verifyKtp(Req r) {
    boolean ok = r.account.nikVerified;
    return obj("user", user(r.account), "is_verified", ok, "message", obj("message",
        ok ? "Your KTP is verified." : "Your KTP is not verified yet.", "status", ok ? "success" : "pending"));
  }

  /** A token belongs to one account: registering it again moves it to the caller. */
  JsonElement pushToken(Req r) {
    String token = r.need("token");
    String source = str(r.body, "source");
    String time = now();
    pushTokens.removeIf(t -> token.equals(str(t, "token")));
    JsonObject record = obj("id", nextPushToken++, "user_id", r.account.id, "token", token,
        "source", source == null ? "android" : source, "created_at", time, "updated_at", time);
    pushTokens.add(record);
    return obj("push_token", record);
  }

  /** The push tokens registered for the e-mail's account. */
  List<String> pushTokens(String email) {
    Account a = byEmail.get(norm(email));
    return pushTokens.stream().filter(t -> a != null && t.get("user_id").getAsInt() == a.id).map(t -> str(t, "token")).toList();
  }

  /** The virtual city is open while the latest event runs, to adults who are VIPs or own a ticket to it. */
  JsonElement accessibility(Req r) {
    Account a = r.account;
    JsonObject city = server.seed.getAsJsonObject("virtual_city");
    JsonObject event = server.content.latestEvent();
    Instant now = Instant.now();
    boolean open = now.isAfter(Instant.parse(str(event, "start_date")))
        && now.isBefore(Instant.parse(str(event, "end_date")));
    boolean adult = a.age != null && a.age >= 18;
    String reason = !adult ? "You must be 18 or older."
        : !a.vip && !server.shop.ownsTicket(a) ? "You need a ticket or a VIP invitation." : null;
    return obj("is_vip", a.vip, "can_access", reason == null, "message",
        obj("message", reason == null ? "Welcome." : reason, "status", reason == null ? "success" : "failed"),
        "eligible_status", obj("is_18_plus", adult, "is_nik_verified", a.nikVerified),
        "virtual_access", reason != null ? null
            : obj("url", str(city, "url"), "access_token", r.token, "refress_token", token()),
        "is_event_ongoing", open, "opening_hours", city.get("opening_hours"),
        "opening_hours_text", str(city, "opening_hours_text"), "opening_hours_is_open", String.valueOf(open),
        "opening_hours_no_access_reason", open ? reason : "The virtual city opens with the event.");
  }

  // ---- accounts ----

  Account account(String email) {
    Account a = byEmail.get(norm(email));
    require(a != null, 404, "no account with the e-mail " + email);
    return a;
  }

  private Account create(JsonObject u) {
    String email = norm(need(u, "email"));
    require(email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"), 400, "email is not a valid e-mail address");
    require(!byEmail.containsKey(email), 409, "an account with this e-mail already exists");
    Account a = new Account();
    apply(a, u);
    a.id = nextId++;
    a.email = email;
    a.uniqueCode = "BSM-" + code(6);
    a.createdAt = a.updatedAt;
    byEmail.put(email, a);
    return a;
  }

  /** Name, phone and the optional age and preferences of a register or edit request, all checked first. */
  private void apply(Account a, JsonObject u) {
    String name = need(u, "name");
    String phone = need(u, "phone");
    require(name.length() >= 3 && name.length() <= 50, 400, "name must have 3 to 50 characters");
    require(phone.matches("\\+?[0-9 ()-]{5,20}"), 400, "phone is not a valid phone number");
    Integer age = age(integer(u, "age"));
    List<Integer> how = refIds(u, "how_do_you_know_us");
    List<Integer> into = refIds(u, "what_are_you_into");
    a.name = name;
    a.phone = phone;
    a.age = age != null ? age : a.age;
    a.howDoYouKnowUs = how != null ? how : a.howDoYouKnowUs;
    a.whatAreYouInto = into != null ? into : a.whatAreYouInto;
    a.updatedAt = now();
  }

  /** 0 is no age: the VIP form, which asks for none, sends it. */
  private static Integer age(Integer age) {
    require(age == null || age >= 0 && age <= 120, 400, "age must be between 1 and 120");
    return age == null || age == 0 ? null : age;
  }

  private static String password(JsonObject body, String key) {
    String password = need(body, key);
    require(password.length() >= MIN_PASSWORD, 400, key + " must have at least " + MIN_PASSWORD + " characters");
    return password;
  }

  /** Ids of one ref list, each checked against the seed, or null when absent. */
  private List<Integer> refIds(JsonObject body, String list) {
    List<Integer> ids = ints(body, list);
    for (int id : ids == null ? List.<Integer>of() : ids) {
      require(objects(refs.get(list)).stream().anyMatch(ref -> id(ref) == id), 400, "unknown " + list + " id " + id);
    }
    return ids;
  }

  /** The account as the app's UserItem, with preferences as {id, title} items. */
  private JsonObject user(Account a) {
    return obj("id", a.id, "name", a.name, "nickname", a.name, "email", a.email, "phone", a.phone,
        "gender", a.gender, "dob", a.dob, "age", a.age, "nik", a.nik, "smoker", a.smoker,
        "email_verified", a.emailVerified, "nik_verified", a.nikVerified,
        "qr_code", "{base}/img/qr_" + a.uniqueCode + ".png", "unique_code", a.uniqueCode,
        "how_do_you_know_us", refItems("how_do_you_know_us", a.howDoYouKnowUs),
        "what_are_you_into", refItems("what_are_you_into", a.whatAreYouInto),
        "presence", a.presence,
        "created_at", a.createdAt, "updated_at", a.updatedAt);
  }

  private List<JsonObject> refItems(String list, List<Integer> ids) {
    return objects(refs.get(list)).stream().filter(ref -> ids.contains(id(ref))).toList();
  }
}
