package connection;

import okhttp3.Handshake;

/** An OkHttp connection as its certificate lambda (r0_2's default kind) reads it: the TLS handshake. */
public final class TlsConnection {
    public Handshake handshake;
}
