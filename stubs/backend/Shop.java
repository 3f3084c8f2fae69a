// Stand-in for the app's backend, for runs and tests: booking slots with a capacity, bookings and
// their cancellation, tickets, and ticket orders whose payment goes to the payment stand-in. Owned
// tickets are the seed's "user_tickets" plus the items of orders the payment service calls paid.
package backend;

import static backend.StubServer.*;

import backend.Accounts.Account;
import com.google.gson.*;
import java.time.*;
import java.time.format.DateTimeParseException;
import java.util.*;

final class Shop {
  private record Booking(int userId, int slotId, JsonObject json) {}

  private record Order(int userId, JsonObject json) {}

  private final StubServer server;
  PaymentStandIn payments = new PaymentStandIn();
  private final List<JsonObject> slots = new ArrayList<>();
  private final List<Booking> bookings = new ArrayList<>();
  private final List<Order> orders = new ArrayList<>();
  private int nextBooking = 1;
  private int nextCode = 1;
  private int nextOrder = 1;
  private int nextOrderItem = 1;

  /** Seed slots give their day as an offset from the day the server starts (-1 is yesterday). */
  Shop(StubServer server) {
    this.server = server;
    LocalDate start = today();
    for (JsonObject s : objects(server.seed.get("booking_slots"))) {
      JsonObject slot = s.deepCopy();
      slot.addProperty("date", start.plusDays(slot.get("day").getAsInt()).toString());
      slots.add(slot);
    }
  }

  private static LocalDate today() {
    return LocalDate.now(ZoneOffset.UTC);
  }

  // ---- bookings ----

  private int placesLeft(JsonObject slot) {
    int used = 0;
    for (Booking b : bookings) {
      if (b.slotId == id(slot) && !"canceled".equals(str(b.json, "status"))) {
        used += b.json.get("pax").getAsInt();
      }
    }
    return slot.get("capacity").getAsInt() - used;
  }

  private List<JsonObject> slotsOf(Req r) {
    String type = r.param(0);
    int typeId = r.id(1);
    return slots.stream().filter(s -> type.equals(str(s, "type")) && s.get("type_id").getAsInt() == typeId).toList();
  }

  /** Days from today on that have slots, at noon UTC so that no time zone shifts the day. */
  JsonElement bookingDates(Req r) {
    TreeSet<String> days = new TreeSet<>();
    for (JsonObject s : slotsOf(r)) {
      if (!LocalDate.parse(str(s, "date")).isBefore(today())) {
        days.add(str(s, "date"));
      }
    }
    return obj("dates", days.stream().map(d -> d + "T12:00:00.000Z").toList());
  }

  /** The slots of a day with the places left in "slot"; a past day is refused. */
  JsonElement bookingSlots(Req r) {
    String text = r.need("booking_date");
    LocalDate day;
    try {
      day = LocalDate.parse(text.substring(0, Math.min(10, text.length())));
    } catch (DateTimeParseException e) {
      throw fail(400, "booking_date must look like 2025-05-10");
    }
    require(!day.isBefore(today()), 400, "the day " + day + " has passed");
    JsonArray out = new JsonArray();
    for (JsonObject s : slotsOf(r)) {
      if (str(s, "date").equals(day.toString())) {
        out.add(obj("id", id(s), "time", str(s, "time_start") + " - " + str(s, "time_end"),
            "time_start", str(s, "time_start"), "time_end", str(s, "time_end"),
            "description", str(s, "description"), "slot", Math.max(0, placesLeft(s))));
      }
    }
    return obj("slots", out);
  }

  JsonElement postBooking(Req r) {
    Integer slotId = r.integer("booking_slot_id");
    Integer pax = r.integer("pax");
    require(slotId != null && pax != null && pax >= 1, 400, "booking_slot_id and a pax of at least 1 are required");
    JsonObject slot = slots.stream().filter(s -> id(s) == slotId).findFirst()
        .orElseThrow(() -> fail(404, "booking slot " + slotId + " not found"));
    String day = str(slot, "date");
    require(!LocalDate.parse(day).isBefore(today()), 400, "the day " + day + " has passed");
    int left = placesLeft(slot);
    require(left >= pax, 409, left <= 0 ? "this slot is full" : "only " + left + " places are left in this slot");
    JsonObject subject = "schedule".equals(str(slot, "type"))
        ? server.content.find("sub_events", slot.get("type_id").getAsInt()) : new JsonObject();
    List<JsonObject> media = objects(subject.get("media_list"));
    JsonArray codes = new JsonArray();
    for (int i = 0; i < pax; i++) {
      codes.add(obj("id", nextCode++, "code", StubServer.code(8), "status", "active"));
    }
    int id = nextBooking++;
    String start = str(slot, "time_start");
    String end = str(slot, "time_end");
    JsonObject booking = obj("id", id, "booked_by", r.account.name, "booking_number", String.format("BK%05d", id),
        "booking_date", day + "T12:00:00.000Z", "booking_start_date", day + "T" + start + ":00.000Z",
        "booking_end_date", day + "T" + end + ":00.000Z",
        "booking_title", subject.has("name") ? str(subject, "name") : str(slot, "description"),
        "booking_short_description", str(subject, "short_description"), "booking_time", start + " : " + end,
        "booking_time_description", str(slot, "description"),
        "cover", media.isEmpty() ? null : str(media.get(0), "url"), "pax", pax, "status", "active",
        "type", str(slot, "type"), "type_id", slot.get("type_id").getAsInt(), "booking_codes", codes,
        "booking_color", "#F2A541");
    bookings.add(new Booking(r.account.id, slotId, booking));
    return obj("booking", booking);
  }

  JsonElement bookings(Req r) {
    JsonArray out = new JsonArray();
    bookings.stream().filter(b -> b.userId == r.account.id).forEach(b -> out.add(b.json));
    return obj("bookings", out);
  }

  JsonElement booking(Req r) {
    return obj("booking", own(r, r.id(0)).json);
  }

  JsonElement cancelBooking(Req r) {
    Integer id = r.integer("id");
    require(id != null, 400, "id is required");
    JsonObject booking = own(r, id).json;
    require(!"canceled".equals(str(booking, "status")), 400, "booking " + id + " is already canceled");
    booking.addProperty("status", "canceled");
    booking.getAsJsonArray("booking_codes").forEach(c -> c.getAsJsonObject().addProperty("status", "canceled"));
    return null;
  }

  private Booking own(Req r, int id) {
    return bookings.stream().filter(b -> b.userId == r.account.id && id(b.json) == id).findFirst()
        .orElseThrow(() -> fail(404, "booking " + id + " not found"));
  }

  // ---- tickets and orders ----

  private JsonObject ticket(int ticketId) {
    return objects(server.seed.get("tickets")).stream().filter(t -> t.get("ticket_id").getAsInt() == ticketId)
        .findFirst().orElseThrow(() -> fail(404, "ticket " + ticketId + " not found"));
  }

  private static JsonObject ownedTicket(JsonObject ticket, int id, String code) {
    JsonObject t = ticket.deepCopy();
    t.addProperty("id", id);
    t.addProperty("code", code);
    t.addProperty("qr_code", code);
    t.addProperty("status", "paid");
    t.addProperty("purchased", true);
    return t;
  }

  /** The account's tickets, of one event or (event null) of all. */
  private List<JsonObject> owned(Account a, JsonObject event) {
    List<JsonObject> out = new ArrayList<>();
    for (JsonObject held : objects(server.seed.get("user_tickets"))) {
      if (a.email.equals(Accounts.norm(str(held, "email")))) {
        out.add(ownedTicket(ticket(held.get("ticket_id").getAsInt()), id(held), str(held, "code")));
      }
    }
    for (Order order : orders) {
      // With the default PaymentStandIn every order is "unpaid", so in this stub only the seed's
      // "user_tickets" ever count as owned, unlike a real payment flow, where a paid order gives
      // its tickets to the buyer.
      if (order.userId == a.id && "paid".equals(payments.status(order.json))) {
        for (JsonObject item : objects(order.json.get("item_list"))) {
          for (int n = 1; n <= item.get("quantity").getAsInt(); n++) {
            out.add(ownedTicket(ticket(item.get("ticket_id").getAsInt()), id(item) * 100 + n,
                str(item, "code") + "-" + n));
          }
        }
      }
    }
    return out.stream().filter(t -> event == null || t.get("event_id").getAsInt() == id(event)).toList();
  }

  boolean ownsTicket(Account a) {
    return !owned(a, server.content.latestEvent()).isEmpty();
  }

  JsonElement tickets(Req r) {
    JsonObject event = server.content.event(r.param(0));
    List<Integer> mine = r.account == null ? List.of()
        : owned(r.account, event).stream().map(t -> t.get("ticket_id").getAsInt()).toList();
    JsonArray out = new JsonArray();
    for (JsonObject t : objects(server.seed.get("tickets"))) {
      if (t.get("event_id").getAsInt() == id(event)) {
        JsonObject copy = t.deepCopy();
        copy.addProperty("purchased", mine.contains(t.get("ticket_id").getAsInt()));
        out.add(copy);
      }
    }
    return obj("tickets", out);
  }

  JsonElement myTickets(Req r) {
    return obj("userTickets", owned(r.account, server.content.event(r.param(0))));
  }

  JsonElement createOrder(Req r) {
    Integer eventId = r.integer("event_id");
    require(eventId != null, 400, "event_id is required");
    server.content.find("events", eventId);
    List<JsonObject> items = objects(r.body.get("items"));
    require(!items.isEmpty(), 400, "items are required");
    int id = nextOrder;
    int itemId = nextOrderItem;
    String time = now();
    JsonArray lines = new JsonArray();
    int total = 0;
    for (JsonObject item : items) {
      Integer ticketId = integer(item, "ticket_id");
      Integer quantity = integer(item, "quantity");
      require(ticketId != null && quantity != null && quantity >= 1 && quantity <= 10, 400,
          "each item needs a ticket_id and a quantity from 1 to 10");
      JsonObject ticket = ticket(ticketId);
      require(ticket.get("event_id").getAsInt() == eventId && ticket.get("is_enabled").getAsBoolean(), 400,
          "ticket " + ticketId + " is not on sale for this event");
      int price = ticket.get("price").getAsInt();
      total += price * quantity;
      lines.add(obj("id", itemId++, "order_id", id, "ticket_id", ticketId, "event_id", eventId,
          "user_id", r.account.id, "code", "TIX-" + StubServer.code(8), "price", price,
          "quantity", quantity, "created_at", time, "updated_at", time));
    }
    Order order = new Order(r.account.id, obj("id", id, "event_id", eventId, "user_id", r.account.id,
        "status", "unpaid", "total_price", total, "item_list", lines, "created_at", time, "updated_at", time));
    orders.add(order);
    nextOrder++;
    nextOrderItem = itemId;
    return obj("order", view(order), "url", "{base}/payment/" + id);
  }

  /** The order with the status the payment service gives it now. */
  private JsonObject view(Order order) {
    JsonObject o = order.json.deepCopy();
    o.addProperty("status", payments.status(order.json));
    return o;
  }

  JsonElement paymentUrl(Req r) {
    int id = r.queryInt("order_id", -1);
    orders.stream().filter(o -> o.userId == r.account.id && id(o.json) == id).findFirst()
        .orElseThrow(() -> fail(404, "order " + id + " not found"));
    return obj("url", "{base}/payment/" + id);
  }

  /** The wallet's sign-in answer; it always succeeds, since no payment is taken anyway. */
  JsonElement danaLoginToken(Req r) {
    // Only a non-blank auth_code is checked and the reply is a fixed success, whereas the wallet's
    // own token exchange refuses a code it did not issue.
    require(!r.query.getOrDefault("auth_code", "").isBlank(), 400, "auth_code is required");
    return obj("resultCode", "SUCCESS", "resultCodeId", "00000000", "resultMsg", "Success", "resultStatus", "S");
  }

  /** For the payment web page: the status of an order, or a note that there is none. */
  String paymentStatus(String orderId) {
    return orders.stream().filter(o -> String.valueOf(id(o.json)).equals(orderId)).findFirst()
        .map(o -> payments.status(o.json)).orElse("no such order");
  }
}
