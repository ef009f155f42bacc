/*
 * Pairs a lifecycle observer with the state it was last told about. The constructor wraps the
 * observer in a t_2 callback chosen by type: a t_2, an f_2, both, or neither, in which case z_2
 * decides between generated adapters and reflection. a then dispatches each event through that
 * callback while updating the tracked state a.
 */
package androidx.lifecycle;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.List;

public final class w_2 {
    public final t_2 b;
    public o_2 a;

    public w_2(u_2 observer, o_2 initialState) {
        t_2 reflectiveGenericLifecycleObserver;
        t_2 adapterObserver;
        HashMap hashMap = z_2.a;
        boolean isEventObserver = observer instanceof t_2;
        boolean isFullObserver = observer instanceof f_2;
        if (isEventObserver && isFullObserver) {
            reflectiveGenericLifecycleObserver = new DefaultLifecycleObserverAdapter((f_2) observer, (t_2) observer)::onStateChanged;
        } else if (isFullObserver) {
            reflectiveGenericLifecycleObserver = new DefaultLifecycleObserverAdapter((f_2) observer, null)::onStateChanged;
        } else if (isEventObserver) {
            reflectiveGenericLifecycleObserver = (t_2) observer;
        } else {
            Class<?> cls = observer.getClass();
            // When z_2.c gives 2 for the class, z_2.b holds its adapter constructors: one
            // constructor yields a single adapter wrapper, while several are each instantiated
            // with the observer and grouped into a composite.
            if (z_2.c(cls) == 2) {
                List list = (List) z_2.b.get(cls);
                int i = 0;
                if (list.size() == 1) {
                    i_2 adapter = z_2.a((Constructor) list.get(0), observer);
                    adapterObserver = new SingleGeneratedAdapterObserver(adapter)::onStateChanged;
                } else {
                    i_2[] adapters = new i_2[list.size()];
                    while (i < list.size()) {
                        adapters[i] = z_2.a((Constructor) list.get(i), observer);
                        i++;
                    }
                    adapterObserver = new CompositeGeneratedAdaptersObserver(adapters)::onStateChanged;
                }
                reflectiveGenericLifecycleObserver = adapterObserver;
            } else {
                reflectiveGenericLifecycleObserver = new ReflectiveGenericLifecycleObserver(observer)::onStateChanged;
            }
        }
        this.b = reflectiveGenericLifecycleObserver;
        this.a = initialState;
    }

    public final void a(v_2 owner, n_2 event) {
        o_2 newState = event.a();
        // During dispatch a holds the lower of the old and new states by compareTo, and only after
        // the callback returns is it set to the event's state; so a move to a lower state shows
        // the new state during the call, while a move up still shows the old one.
        this.a = newState.compareTo(this.a) < 0 ? newState : this.a;
        this.b.d(owner, event);
        this.a = newState;
    }
}
