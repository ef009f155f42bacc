/*
 * An UploadState that carries one int key fixed at construction.
 */
package app.avatar2;

public final class IntKeyProvider implements UploadState {
    public final int key;

    public IntKeyProvider(int key) {
        this.key = key;
    }
}
