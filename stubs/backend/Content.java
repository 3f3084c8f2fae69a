// Stand-in for the app's backend, for runs and tests: the listings read from seed.json (events,
// schedule, tenants, categories, news, event updates, conferences, speakers, gallery, partners,
// games, refs, inbox) with favourites, inbox read flags and game completions kept per account.
package backend;

import static backend.StubServer.*;

import backend.Accounts.Account;
import com.google.gson.*;
import java.util.*;

final class Content {
  /** Favourite kind in the URL: seed list, id key of the add request, list key of the reply. */
  private static final Map<String, String[]> KINDS = Map.of("news", new String[] {"news", "news_ids", "news"},
      "tenant", new String[] {"tenants", "tenant_ids", "tenants"},
      "sub-event", new String[] {"sub_events", "sub_event_ids", "sub_events"},
      "event-conference", new String[] {"conferences", "conference_ids", "conferences"},
      "event-update", new String[] {"updates", "event_update_ids", "eventUpdates"});

  private final JsonObject seed;
  private final Map<Integer, Map<String, Set<Integer>>> favourites = new HashMap<>();
  private final Map<Integer, Set<Integer>> readInbox = new HashMap<>();
  final Map<String, JsonObject> completions = new HashMap<>();
  private int nextCompletion = 1;

  Content(JsonObject seed) {
    this.seed = seed;
  }

  // ---- seed access ----

  List<JsonObject> list(String key) {
    return objects(seed.get(key));
  }

  JsonObject find(String key, int id) {
    return list(key).stream().filter(o -> id(o) == id).findFirst()
        .orElseThrow(() -> fail(404, key.replace('_', ' ') + " " + id + " not found"));
  }

  /** Events, latest first. */
  List<JsonObject> events() {
    List<JsonObject> events = new ArrayList<>(list("events"));
    events.sort(Comparator.comparing((JsonObject e) -> str(e, "start_date")).reversed());
    return events;
  }

  JsonObject latestEvent() {
    return events().get(0);
  }

  JsonObject event(String code) {
    return list("events").stream().filter(e -> code.equals(str(e, "code"))).findFirst()
        .orElseThrow(() -> fail(404, "unknown event " + code));
  }

  private List<JsonObject> ofEvent(String key, JsonObject event) {
    return list(key).stream().filter(o -> o.get("event_id").getAsInt() == id(event)).toList();
  }

  private Set<Integer> favs(Account a, String key) {
    return a == null ? Set.of()
        : favourites.computeIfAbsent(a.id, k -> new HashMap<>()).computeIfAbsent(key, k -> new LinkedHashSet<>());
  }

  /** A seed item as the app reads it: the caller's favourite flag, and referenced records filled in. */
  private JsonObject item(String key, JsonObject raw, Account a) {
    JsonObject o = raw.deepCopy();
    o.addProperty("is_favourite", favs(a, key).contains(id(o)));
    if (key.equals("tenants")) {
      o.add("categories", refsTo("categories", o.remove("category_ids")));
    } else if (key.equals("conferences")) {
      o.add("speakers", refsTo("speakers", o.remove("speaker_ids")));
    }
    return o;
  }

  private JsonArray items(String key, List<JsonObject> raws, Account a) {
    JsonArray out = new JsonArray();
    raws.forEach(raw -> out.add(item(key, raw, a)));
    return out;
  }

  private JsonArray refsTo(String key, JsonElement ids) {
    JsonArray out = new JsonArray();
    if (ids != null) {
      ids.getAsJsonArray().forEach(id -> out.add(find(key, id.getAsInt())));
    }
    return out;
  }

  /** One page of a list, as ?page=&limit= ask, with the paging block the app's lists carry. */
  private static JsonObject page(Req r, String key, JsonArray all) {
    int limit = Math.max(1, r.queryInt("limit", 100));
    int page = Math.max(1, r.queryInt("page", 1));
    JsonArray slice = new JsonArray();
    for (long i = (long) (page - 1) * limit; i < Math.min(all.size(), (long) page * limit); i++) {
      slice.add(all.get((int) i));
    }
    return obj(key, slice, "paging", obj("total_page", Math.max(1, (all.size() + limit - 1) / limit),
        "limit_per_page", limit, "current_page", page));
  }

  // ---- refs, events, categories ----

  JsonElement refs(Req r) {
    JsonElement list = seed.getAsJsonObject("refs").get(r.param(0));
    require(list != null, 404, "unknown ref list " + r.param(0));
    return obj("list", list);
  }

  JsonElement latestEvents(Req r) {
    return obj("events", events());
  }

  JsonElement aboutEvent(Req r) {
    JsonObject event = event(r.param(0)).deepCopy();
    event.remove("cover");
    event.remove("covers");
    return obj("event", event, "welmevio", seed.get("about"));
  }

  /** This one reply has camelCase timestamps: the app's CategoryItemResponse has no SerializedName. */
  JsonElement categories(Req r) {
    return obj("categories", list("categories").stream().map(c -> obj("id", id(c), "name", str(c, "name"),
        "createdAt", str(c, "created_at"), "updatedAt", str(c, "updated_at"))).toList());
  }

  // ---- lists and details: schedule, tenants, news, updates, conferences, speakers ----

  /** A whole seed list, paged, under the reply key. */
  JsonElement all(Req r, String key, String replyKey) {
    return page(r, replyKey, items(key, list(key), r.account));
  }

  /** The items of the event named by the first path parameter, paged. */
  JsonElement ofEvent(Req r, String key, String replyKey) {
    return page(r, replyKey, items(key, ofEvent(key, event(r.param(0))), r.account));
  }

  /** The item whose id is the last path parameter; with two parameters it must belong to the event of the first. */
  JsonElement one(Req r, String key, String replyKey) {
    JsonObject item = find(key, r.id(r.params.size() - 1));
    require(r.params.size() < 2 || item.get("event_id").getAsInt() == id(event(r.param(0))), 404,
        key + " " + id(item) + " is not part of " + r.param(0));
    return obj(replyKey, item(key, item, r.account));
  }

  /** Speakers of an event are those of its conferences; each comes with its conferences. */
  JsonElement speakers(Req r) {
    List<JsonObject> conferences = ofEvent("conferences", event(r.param(0)));
    Set<Integer> ids = new LinkedHashSet<>();
    conferences.forEach(c -> ids.addAll(speakerIds(c)));
    JsonArray speakers = new JsonArray();
    ids.forEach(id -> speakers.add(speaker(id, conferences, r.account)));
    return page(r, "speakers", speakers);
  }

  JsonElement speaker(Req r) {
    List<JsonObject> conferences = ofEvent("conferences", event(r.param(0)));
    return obj("speaker", speaker(r.id(1), conferences, r.account));
  }

  private JsonObject speaker(int id, List<JsonObject> conferences, Account a) {
    List<JsonObject> own = conferences.stream().filter(c -> speakerIds(c).contains(id)).toList();
    require(!own.isEmpty(), 404, "speaker " + id + " not found at this event");
    JsonObject speaker = find("speakers", id).deepCopy();
    speaker.add("conferences", items("conferences", own, a));
    return speaker;
  }

  private static List<Integer> speakerIds(JsonObject conference) {
    List<Integer> ids = ints(conference, "speaker_ids");
    return ids == null ? List.of() : ids;
  }

  // ---- favourites ----

  private static String[] kind(String name) {
    require(KINDS.containsKey(name), 404, "unknown favourite kind " + name);
    return KINDS.get(name);
  }

  JsonElement favourites(Req r) {
    String[] k = kind(r.param(0));
    List<JsonObject> raws = favs(r.account, k[0]).stream().map(id -> find(k[0], id)).toList();
    return page(r, k[2], items(k[0], raws, r.account));
  }

  JsonElement addFavourite(Req r) {
    String[] k = kind(r.param(0));
    List<Integer> ids = ints(r.body, k[1]);
    require(ids != null && !ids.isEmpty(), 400, k[1] + " is required");
    List<JsonObject> raws = ids.stream().map(id -> find(k[0], id)).toList();
    favs(r.account, k[0]).addAll(ids);
    return obj("added", items(k[0], raws, r.account));
  }

  JsonElement removeFavourite(Req r) {
    String[] k = kind(r.param(0));
    int id = r.id(1);
    require(favs(r.account, k[0]).remove(id), 404, r.param(0) + " " + id + " is not a favourite");
    return obj("removed", id);
  }

  // ---- gallery, partners, games ----

  JsonElement gallery(Req r) {
    int perEvent = r.queryInt("limit_per_event", 15);
    JsonArray previews = new JsonArray();
    for (JsonObject event : events()) {
      ofEvent("gallery", event).stream().limit(perEvent).forEach(g -> {
        JsonObject o = g.deepCopy();
        o.addProperty("event_code", str(event, "code"));
        o.addProperty("event_name", str(event, "name"));
        previews.add(o);
      });
    }
    return obj("previews", previews);
  }

  /** The app asks for year 2018 whatever the event; an unknown code gives the latest event's partners. */
  JsonElement partners(Req r) {
    JsonObject event = list("events").stream().filter(e -> r.param(0).equals(str(e, "code"))).findFirst()
        .orElse(latestEvent());
    return obj("partners", ofEvent("partners", event));
  }

  JsonElement game(Req r) {
    return obj("game", find("games", r.id(0)));
  }

  /** Completing a game again gives back the first completion. */
  JsonElement completeGame(Req r) {
    JsonObject game = find("games", r.id(0));
    require("active".equals(str(game, "status")), 400, "the game is not running");
    String time = now();
    JsonObject done = completions.computeIfAbsent(r.account.id + ":" + id(game), k -> obj(
        "id", nextCompletion++, "game_id", id(game), "user_id", r.account.id, "status", "completed",
        "completed_at", time, "created_at", time, "updated_at", time));
    return obj("completed", done);
  }

  // ---- inbox ----

  private Set<Integer> readBy(Account a) {
    return readInbox.computeIfAbsent(a.id, k -> new LinkedHashSet<>());
  }

  JsonElement inboxes(Req r) {
    JsonArray items = new JsonArray();
    for (JsonObject raw : list("inboxes")) {
      JsonObject o = raw.deepCopy();
      o.addProperty("read", readBy(r.account).contains(id(o)));
      items.add(o);
    }
    return page(r, "inboxes", items);
  }

  /** Both spellings of the count: the app's UnreadCountResponse class is not in the tree. */
  JsonElement unreadCount(Req r) {
    long unread = list("inboxes").stream().filter(o -> !readBy(r.account).contains(id(o))).count();
    return obj("unread_count", unread, "unreadCount", unread);
  }

  /** Marks one item read, or unread when the body says "read": false. */
  JsonElement read(Req r) {
    int id = id(find("inboxes", r.id(0)));
    if (r.body.has("read") && !r.body.get("read").getAsBoolean()) {
      readBy(r.account).remove(id);
    } else {
      readBy(r.account).add(id);
    }
    return null;
  }

  JsonElement readAll(Req r) {
    list("inboxes").forEach(o -> readBy(r.account).add(id(o)));
    return null;
  }
}
