/*
 * A stateless UploadState with one shared INSTANCE.
 */
package app.avatar2;

public final class EmptyCallback implements UploadState {
    public static final EmptyCallback INSTANCE = new EmptyCallback();
}
