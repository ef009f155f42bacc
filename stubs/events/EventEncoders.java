package events;

import com.google.firebase.messaging.ProtoEncoderDoNotUse;

import core.StreamEncoder;

/** FCM's ProtoEncoderDoNotUse.ENCODER under the merged code's name (the served encoder writes the event). */
public final class EventEncoders {
    public static final StreamEncoder ENCODER = (outputStream, value) -> ProtoEncoderDoNotUse.encode(value, outputStream);

    private EventEncoders() {
    }
}
