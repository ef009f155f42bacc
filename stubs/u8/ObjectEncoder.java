package u8;

/** Stand-in for firebase-encoders' ObjectEncoder under its obfuscated name. */
public interface ObjectEncoder extends Encoder {
}
