// Stand-in: obfuscated datatransport CctTransportBackend (a4.c): a = request encoder, g = read timeout;
// a_2 = HttpRequest (a url, b body, c api key), b_2 = HttpResponse.
package a4;

import java.io.IOException;
import java.io.Writer;
import java.net.URL;

public final class c {
    public Encoder a;
    public int g;

    /** Writes a request body as JSON. */
    public interface Encoder {
        void a(Object body, Writer writer) throws r8.b_2, IOException;
    }

    public static final class a_2 {
        public URL a;
        public Object b;
        public String c;
    }

    public static final class b_2 {
        public b_2(int code, URL redirect, long nextRequestMillis) {
        }
    }
}
