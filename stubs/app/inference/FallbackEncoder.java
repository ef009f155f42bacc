package app.inference;

import u8.ObjectEncoder;

/** Stand-in for the fallback ObjectEncoder of firebase-encoders-proto's ProtobufEncoder.Builder. */
public interface FallbackEncoder extends ObjectEncoder {
}
