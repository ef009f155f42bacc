package f8;

import com.google.firebase.inject.Deferred;

import b9.b_2;

/** Firebase components' OptionalProvider as a Deferred: a(handler) = whenAvailable. */
public interface t_2<T> extends b_2<T> {
    default void a(Deferred.DeferredHandler<T> handler) {
        whenAvailable(handler);
    }
}
