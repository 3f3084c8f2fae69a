package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The rules of the stand-in backend, through HTTP as the app meets them. java.net.http is used
 * because HttpURLConnection refuses PATCH, which the inbox endpoints need.
 */
public class StubServerTest {
    private static final String USER = "user@example.com";
    private final HttpClient client = HttpClient.newHttpClient();
    private StubServer server;
    private int code;

    @Before
    public void start() throws Exception {
        server = StubServer.start(0);
    }

    @After
    public void stop() {
        server.stop();
    }

    /** The reply's envelope; its HTTP status goes to code. */
    private JsonObject call(String method, String path, String token, String body) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create("http://localhost:" + server.port() + "/" + path))
            .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body))
            .header("Content-Type", "application/json");
        if (token != null) {
            request.header("Authorization", token);
        }
        HttpResponse<String> response = client.send(request.build(), HttpResponse.BodyHandlers.ofString());
        code = response.statusCode();
        return response.body().isEmpty() ? new JsonObject() : JsonParser.parseString(response.body()).getAsJsonObject();
    }

    private JsonObject data(String method, String path, String token, String body) throws Exception {
        JsonObject reply = call(method, path, token, body);
        assertEquals(reply.toString(), 200, code);
        return reply.getAsJsonObject("data");
    }

    private int verify(String email, String otp) throws Exception {
        call("POST", "auth/otp-verification", null, "{\"email\":\"" + email + "\",\"otp\":" + otp + "}");
        return code;
    }

    private String signIn(String email) throws Exception {
        data("POST", "auth/login", null, "{\"email\":\"" + email + "\"}");
        return data("POST", "auth/otp-verification", null,
            "{\"email\":\"" + email + "\",\"otp\":" + server.lastOtp(email) + "}").get("token").getAsString();
    }

    @Test
    public void aCodeWorksOnceAndOnlyWhileItIsTheLatest() throws Exception {
        data("POST", "auth/login", null, "{\"email\":\"" + USER + "\"}");
        String first = server.lastOtp(USER);
        data("POST", "auth/resend-otp", null, "{\"email\":\"" + USER + "\"}");
        String second = server.lastOtp(USER);
        if (!first.equals(second)) {
            assertEquals(400, verify(USER, first));
        }
        assertEquals(200, verify(USER, second));
        assertEquals(400, verify(USER, second));
        assertEquals(404, verify("nobody@example.com", second));
    }

    @Test
    public void accountRoutesNeedAValidToken() throws Exception {
        call("GET", "api/profile", null, null);
        assertEquals(401, code);
        call("GET", "api/profile", "not-a-token", null);
        assertEquals(401, code);
        String token = signIn(USER);
        assertEquals(USER, data("GET", "api/profile", token, null).getAsJsonObject("user").get("email").getAsString());
    }

    @Test
    public void favouritesAreAddedListedAndRemoved() throws Exception {
        String token = signIn(USER);
        data("POST", "api/account/favourites/news/add", token, "{\"news_ids\":[2]}");
        JsonArray news = data("GET", "api/account/favourites/news", token, null).getAsJsonArray("news");
        assertEquals(1, news.size());
        assertEquals(2, news.get(0).getAsJsonObject().get("id").getAsInt());
        assertTrue(news.get(0).getAsJsonObject().get("is_favourite").getAsBoolean());
        data("DELETE", "api/account/favourites/news/remove/2", token, null);
        assertEquals(0, data("GET", "api/account/favourites/news", token, null).getAsJsonArray("news").size());
        call("DELETE", "api/account/favourites/news/remove/2", token, null);
        assertEquals(404, code);
    }

    @Test
    public void bookingsKeepToCapacityAndCancelOnce() throws Exception {
        String token = signIn(USER);
        // Slot 2 holds two places, tomorrow; slot 4 was yesterday.
        int id = data("POST", "api/bookings", token, "{\"booking_slot_id\":2,\"pax\":2}")
            .getAsJsonObject("booking").get("id").getAsInt();
        call("POST", "api/bookings", token, "{\"booking_slot_id\":2,\"pax\":1}");
        assertEquals(409, code);
        call("POST", "api/bookings", token, "{\"booking_slot_id\":4,\"pax\":1}");
        assertEquals(400, code);
        data("POST", "api/bookings/cancel", token, "{\"id\":" + id + "}");
        assertEquals("canceled", data("GET", "api/bookings/" + id, token, null)
            .getAsJsonObject("booking").get("status").getAsString());
        call("POST", "api/bookings/cancel", token, "{\"id\":" + id + "}");
        assertEquals(400, code);
        data("POST", "api/bookings", token, "{\"booking_slot_id\":2,\"pax\":2}");
    }

    @Test
    public void anUnpaidOrderOwnsNoTicket() throws Exception {
        String token = signIn(USER);
        JsonObject order = data("POST", "api/account/orders", token,
            "{\"event_id\":2,\"items\":[{\"ticket_id\":1,\"quantity\":2}]}").getAsJsonObject("order");
        assertEquals("unpaid", order.get("status").getAsString());
        assertEquals(100000, order.get("total_price").getAsInt());
        assertEquals(0, data("GET", "api/account/events/2025-May/tickets", token, null).getAsJsonArray("userTickets").size());
        for (var ticket : data("GET", "api/events/2025-May/tickets", token, null).getAsJsonArray("tickets")) {
            assertFalse(ticket.getAsJsonObject().get("purchased").getAsBoolean());
        }
        JsonObject access = data("GET", "api/virtual-city/accessibility", token, null);
        assertFalse(access.get("can_access").getAsBoolean());
        assertNotNull(data("GET", "api/account/events/2025-May/tickets", signIn("holder@example.com"), null)
            .getAsJsonArray("userTickets").get(0));
    }

    @Test
    public void readFlagsDriveTheUnreadCount() throws Exception {
        String token = signIn(USER);
        assertEquals(3, data("GET", "api/inboxes/unread_count", token, null).get("unread_count").getAsInt());
        call("PATCH", "api/inboxes/read/1", token, null);
        assertEquals(2, data("GET", "api/inboxes/unread_count", token, null).get("unread_count").getAsInt());
        JsonObject first = data("GET", "api/inboxes", token, null).getAsJsonArray("inboxes").get(0).getAsJsonObject();
        assertTrue(first.get("read").getAsBoolean());
        call("PATCH", "api/inboxes/read/1", token, "{\"read\":false}");
        assertEquals(3, data("GET", "api/inboxes/unread_count", token, null).get("unread_count").getAsInt());
        call("PATCH", "api/inboxes/read/all", token, null);
        assertEquals(0, data("GET", "api/inboxes/unread_count", token, null).get("unread_count").getAsInt());
        String other = signIn("holder@example.com");
        assertEquals(3, data("GET", "api/inboxes/unread_count", other, null).get("unread_count").getAsInt());
    }
}
