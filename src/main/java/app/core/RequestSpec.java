package app.core;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** What a Flurry HTTP request sends and how it reads the answer: body, its writer, the parser and the parsed response. */
public final class RequestSpec {
    public interface BodyWriter {
        void writeTo(OutputStream out, Object body) throws IOException;
    }

    public interface ResponseParser {
        Object parse(InputStream in) throws IOException;
    }

    public Object body;
    public BodyWriter bodyWriter;
    public ResponseParser responseParser;
    public Object response;
}
