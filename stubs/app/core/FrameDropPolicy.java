// Stands in for Flurry's frame drop policy (the SDK's own enum): whether a filter lets a frame through.
package app.core;

public enum FrameDropPolicy {
    DO_NOT_DROP, DROP_FRAME
}
