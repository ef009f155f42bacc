package app.avatar2;

/** The upload screen's state: IntKeyProvider (loading, with a message) or EmptyCallback (idle). */
public interface UploadState {
}
