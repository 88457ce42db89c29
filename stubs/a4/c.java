// Stand-in: obfuscated datatransport CctTransportBackend (a4.c): a = request encoder, g = read timeout;
// a_2 = HttpRequest (a url, b body, c api key), b_2 = HttpResponse.
package a4;

import java.io.IOException;
import java.io.Writer;
import java.net.URL;

public final class c {
    public final Encoder a;
    public final int g;

    public c(Encoder encoder, int readTimeout) {
        this.a = encoder;
        this.g = readTimeout;
    }

    /** Writes a request body as JSON. */
    public interface Encoder {
        void a(Object body, Writer writer) throws r8.b_2, IOException;
    }

    public static final class a_2 {
        public final URL a;
        public final Object b;
        public final String c;

        public a_2(URL url, Object body, String apiKey) {
            this.a = url;
            this.b = body;
            this.c = apiKey;
        }
    }

    public static final class b_2 {
        public b_2(int code, URL redirect, long nextRequestMillis) {
        }
    }
}
