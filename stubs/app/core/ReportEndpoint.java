// Stand-in for Flurry's report endpoint (the analytics upload server, which can't be had here): a
// small HTTP server on 127.0.0.1 at the port of the app's setting R.string.flurry_report_url. It
// keeps each uploaded report (gunzipped when sent with Content-Encoding gzip) and answers 200.
package app.core;

import android.content.Context;
import android.net.Uri;

import com.sun.net.httpserver.HttpServer;
import com.symeto.dp.profile.picture.hd.download.viewer.album.R;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.GZIPInputStream;

public final class ReportEndpoint {
    public final List<byte[]> reports = Collections.synchronizedList(new ArrayList<>());
    private final HttpServer server;

    public ReportEndpoint(Context context) throws IOException {
        Uri url = Uri.parse(context.getString(R.string.flurry_report_url));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", url.getPort()), 0);
        server.createContext(url.getPath(), exchange -> {
            byte[] body;
            try (InputStream in = exchange.getRequestBody()) {
                body = in.readAllBytes();
            }
            if ("gzip".equals(exchange.getRequestHeaders().getFirst("Content-Encoding"))) {
                try (InputStream in = new GZIPInputStream(new ByteArrayInputStream(body))) {
                    body = in.readAllBytes();
                }
            }
            reports.add(body);
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
    }

    public void stop() {
        server.stop(0);
    }
}
