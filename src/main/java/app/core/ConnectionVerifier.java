package app.core;

import java.security.cert.Certificate;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLPeerUnverifiedException;

/** Checks an HTTPS connection before use: the server must have shown a certificate chain. */
public final class ConnectionVerifier {
    public static void verify(HttpsURLConnection connection) throws SSLPeerUnverifiedException {
        Certificate[] chain = connection.getServerCertificates();
        if (chain == null || chain.length == 0) {
            throw new SSLPeerUnverifiedException("No server certificates");
        }
    }
}
