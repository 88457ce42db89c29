// Stand-in: datatransport CctTransportBackend (com.google.android.datatransport.cct): dataEncoder =
// the request encoder, readTimeout = the read timeout; HttpRequest (url, requestBody, apiKey) and
// HttpResponse.
package com.google.android.datatransport.cct;

import com.google.firebase.encoders.DataEncoder;

import java.net.URL;

public final class CctTransportBackend {
    public DataEncoder dataEncoder;
    public int readTimeout;

    public static final class HttpRequest {
        public URL url;
        public Object requestBody;
        public String apiKey;
    }

    public static final class HttpResponse {
        /**
         * Keeps none of its arguments, unlike the library's HttpResponse, which stores all three.
         */
        public HttpResponse(int code, URL redirect, long nextRequestMillis) {
        }
    }
}
