/*
 * Timed event that carries an SdkVersionPayload and always reports its frame type as
 * DYNAMIC_SESSION_INFO.
 */
package app.core;

public final class DynamicSessionInfoMessage extends TimedEvent {
    public DynamicSessionInfoMessage(final SdkVersionPayload sdkVersionPayload) {
        super(sdkVersionPayload);
    }

    @Override
    public final FrameEventType getType() {
        return FrameEventType.DYNAMIC_SESSION_INFO;
    }
}
