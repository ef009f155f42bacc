package encoding;

import com.google.firebase.encoders.ObjectEncoderContext;

/** firebase-encoders' ObjectEncoderContext under the name the telemetry encoders cast to. */
public interface EncoderContext extends ObjectEncoderContext {
}
