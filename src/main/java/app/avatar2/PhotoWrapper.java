/*
 * Value holder for one picked photo: its uri string and a mutable isError flag. equals and
 * hashCode use both fields, so two wrappers are equal only when uri and isError match, and
 * changing isError changes the hash.
 */
package app.avatar2;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoWrapper {

    public final String uri;
    public boolean isError;

    public PhotoWrapper(String uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.uri = uri;
        this.isError = false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoWrapper)) {
            return false;
        }
        PhotoWrapper otherWrapper = (PhotoWrapper) other;
        String otherUri = otherWrapper.uri;
        if (!Intrinsics.areEqual(this.uri, otherUri)) {
            return false;
        }
        return this.isError == otherWrapper.isError;
    }

    @Override
    public final int hashCode() {
        int uriHash = this.uri.hashCode();
        // Example: a uri hash h with isError true gives 31h + 1, with int overflow wrapping as
        // usual.
        return (uriHash * 31) + (this.isError ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "PhotoWrapper(uri=" + this.uri + ", isError=" + this.isError + ")";
    }
}
