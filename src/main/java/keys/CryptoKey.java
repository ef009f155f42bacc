package keys;

/** Tink's Key under an invented name: a key object (e.g. a ChaCha20Poly1305 key). */
public interface CryptoKey {
}
