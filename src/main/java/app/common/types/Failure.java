package app.common.types;

import com.google.android.gms.internal.ads.k71;

import java.io.Serializable;

public final class Failure implements Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        // A null exception is rejected at construction, so hashCode can use it directly.
        k71.i(exception, "exception");
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof Failure) && k71.c(this.exception, ((Failure) other).exception);
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(" + this.exception + ')';
    }
}
