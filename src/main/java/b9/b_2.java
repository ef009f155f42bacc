package b9;

import com.google.firebase.inject.Deferred;

/** Firebase's Deferred: a value that may become available later. */
public interface b_2<T> extends Deferred<T> {
}
