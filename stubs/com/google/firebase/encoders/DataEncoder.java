// Stand-in: Firebase DataEncoder (com.google.firebase.encoders): writes a request body as JSON.
package com.google.firebase.encoders;

import java.io.IOException;
import java.io.Writer;

public interface DataEncoder {
    void encode(Object body, Writer writer) throws EncodingException, IOException;
}
