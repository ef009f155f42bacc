// Stands in for Flurry's frame filter interface (the SDK's own type): each frame of a report passes the filters; a result (MultiHolder kind 14) holds the drop policy and an extra frame.
package app.core;

public interface FrameFilter {
    MultiHolder PASS = new MultiHolder(FrameDropPolicy.DO_NOT_DROP, null, 14);
    MultiHolder DROP_EMPTY_NAME = new MultiHolder(FrameDropPolicy.DROP_FRAME, null, 14);
    MultiHolder DROP_ERROR_LIMIT = new MultiHolder(FrameDropPolicy.DROP_FRAME, null, 14);
    MultiHolder DROP_ID_LIMIT = new MultiHolder(FrameDropPolicy.DROP_FRAME, null, 14);
    MultiHolder DROP_NAME_LIMIT = new MultiHolder(FrameDropPolicy.DROP_FRAME, null, 14);
    MultiHolder DROP_TYPED_ID_LIMIT = new MultiHolder(FrameDropPolicy.DROP_FRAME, null, 14);
    MultiHolder DROP_UNMATCHED = new MultiHolder(FrameDropPolicy.DROP_FRAME, null, 14);

    void reset();

    MultiHolder filter(TimedEvent timedEvent);
}
