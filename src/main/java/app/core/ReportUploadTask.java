/*
 * Uploads one stored report block over HTTP and reports the outcome. The constructor keeps the
 * block's uuid and tag and sets up a gzip-compressed octet-stream body from the block's bytes.
 * perform records the start time and runs the request. It then passes the response code, uuid and
 * tag to UploadResponseTask, which works on the same session.
 */
package app.core;

import android.os.SystemClock;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import encoding.ProtoEncoder;

/**
 * Uploads one stored block of the report sender to the report URL: a gzip-compressed POST; the
 * result is handed to UploadResponseTask.
 */
public final class ReportUploadTask extends HttpRequestTask {
    /** Writes a byte array as it is. */
    static final class BytesSerializer implements StreamSerializer {
        @Override
        public void write(OutputStream target, Object value) {
            try {
                target.write((byte[]) value);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }

        @Override
        public Object read(InputStream source) throws IOException {
            // Reads the whole remaining stream into memory.
            return source.readAllBytes();
        }
    }

    public final SenderSession session;
    public final String uuid;
    public final String tag;

    public ReportUploadTask(SenderSession session, String url, SenderBlock block, String tag) {
        this.session = session;
        // Only the uuid and tag are kept from the block; its bytes go into the request spec as the
        // body.
        this.uuid = block.uuid;
        this.tag = tag;
        this.urlString = url;
        this.method = 3;
        this.requestHeaders.add("Content-Type", "application/octet-stream");
        this.requestHeaders.add("Content-Encoding", "gzip");
        RequestSpec spec = new RequestSpec();
        spec.body = block.data;
        // BytesSerializer writes the bytes unchanged, so the gzip serializer compresses exactly
        // the block data, as the Content-Encoding header says.
        GzipStreamSerializer gzip = new GzipStreamSerializer(new BytesSerializer(), 1);
        spec.bodyWriter = gzip::write;
        this.listener = new ProtoEncoder(spec);
    }

    @Override
    public void perform() throws Exception {
        startTime = SystemClock.elapsedRealtime();
        execute();
        // This runs on the same thread right after execute returns, so it sees the response code
        // of this request.
        new UploadResponseTask(session, responseCode, uuid, tag).run();
    }
}
