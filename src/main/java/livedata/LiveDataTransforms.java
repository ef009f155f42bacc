/*
 * Static helpers over Transformations: map re-emits each source value through a function,
 * switchMap follows whichever LiveData the function returns, and distinctUntilChanged drops
 * repeated values.
 */
package livedata;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;

import kotlin.jvm.functions.Function1;

/** androidx.lifecycle.Transformations map / switchMap, typed as the MediatorLiveData they build. */
public final class LiveDataTransforms {
    private LiveDataTransforms() {
    }

    public static MediatorLiveData map(LiveData source, Function1 mapFunction) {
        // The mapping function runs only while the returned LiveData has an active observer.
        return (MediatorLiveData) Transformations.map(source, mapFunction);
    }

    public static MediatorLiveData switchMap(LiveData source, Function1 switchMapFunction) {
        return (MediatorLiveData) Transformations.switchMap(source, switchMapFunction);
    }

    public static <X> LiveData<X> distinctUntilChanged(LiveData<X> source) {
        return Transformations.distinctUntilChanged(source);
    }
    /**
     * Adapts an arch Function to Kotlin's Function1 by method reference and reuses the overload
     * above, so both forms behave the same.
     */
    public static MediatorLiveData switchMap(LiveData source, androidx.arch.core.util.Function switchMapFunction) {
        return switchMap(source, (Function1) switchMapFunction::apply);
    }
    public static MediatorLiveData map(LiveData source, androidx.arch.core.util.Function mapFunction) {
        return map(source, (Function1) mapFunction::apply);
    }
}
