/*
 * An IOException that carries only a message; every reader method in m3.b_2 declares it as its
 * checked error.
 */
package m3;

import java.io.IOException;

/** Lottie's JsonEncodingException. */
public class a_2 extends IOException {
    public a_2(String message) {
        super(message);
    }
}
