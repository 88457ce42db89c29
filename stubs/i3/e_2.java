// Stand-in: Play Billing ProductDetails (i3.e_2): b = JSON, c = productId, d = type,
// f = serialized token; a() = one-time purchase offer (a = formatted price, b = offer token).
package i3;

import org.json.JSONObject;

public final class e_2 {
    public final JSONObject b;
    public final String c;
    public final String d;
    public final String f;
    private final a_3 offer;

    public e_2(String productId, String type, String formattedPrice, String offerToken, String packageName) {
        JSONObject json = new JSONObject();
        try {
            json.put("productId", productId);
            json.put("type", type);
            json.put("packageName", packageName);
        } catch (org.json.JSONException ignored) {
        }
        b = json;
        c = productId;
        d = type;
        f = "";
        offer = new a_3(formattedPrice, offerToken);
    }

    /** getOneTimePurchaseOfferDetails() */
    public a_3 a() {
        return offer;
    }

    /** One-time purchase offer. */
    public static final class a_3 {
        public final String a;
        public final String b;

        a_3(String formattedPrice, String offerToken) {
            a = formattedPrice;
            b = offerToken;
        }
    }
}
