// Stand-in for the app's payment service (the DANA wallet), part of the stand-in backend for runs
// and tests. It takes no payment: every order it is asked about is unpaid, so an order never makes
// a ticket owned.
package backend;

import com.google.gson.JsonObject;

class PaymentStandIn {
  /** The payment status of an order, as the server's order JSON. */
  String status(JsonObject order) {
    return "unpaid";
  }
}
