/*
 * Lets callers get a MediatorLiveData that re-emits mapFunction applied to each value the source
 * posts, only while it has active observers.
 */
package app.inference;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import kotlin.jvm.functions.Function1;

/** androidx.lifecycle.Transformations.map, typed as the MediatorLiveData it builds. */
public final class Transformations {
    private Transformations() {
    }

    public static MediatorLiveData map(LiveData source, Function1 mapFunction) {
        return (MediatorLiveData) androidx.lifecycle.Transformations.map(source, mapFunction);
    }
}
