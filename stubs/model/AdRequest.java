// Stand-in: Google Mobile Ads AdRequest (renamed model.AdRequest): requestData = the internal
// request parcel; AdRequestBuilder = AdRequest.Builder. Carries nothing.
package model;

public final class AdRequest {
    public final Object requestData;

    public AdRequest(AdRequestBuilder builder) {
        requestData = new Object();
    }

    public static final class AdRequestBuilder {
    }
}
