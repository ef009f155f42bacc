/*
 * Supplies saved state for a registry by merging a held bundle c with the current state of every
 * SavedStateHandle kept in a handles holder. The holder comes from an r0_2 tag-0 callback on the
 * ViewModelStoreOwner, wrapped in a Lazy and read through getValue when saveState runs.
 */
package androidx.lifecycle;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import app.common.types.Lazy;
import helpers.Builders;
import androidx.savedstate.SavedStateRegistry.SavedStateProvider;
import androidx.savedstate.SavedStateRegistry;

import java.util.Map;
import java.util.Set;

public final class s0_2 implements SavedStateProvider {

    public final SavedStateRegistry a;
    public final Lazy d;
    public boolean b;
    public Bundle c;

    public s0_2(SavedStateRegistry savedStateRegistry, ViewModelStoreOwner viewModelStoreOwner) {
        Intrinsics.checkNotNullParameter(savedStateRegistry, "savedStateRegistry");
        Intrinsics.checkNotNullParameter(viewModelStoreOwner, "viewModelStoreOwner");
        this.a = savedStateRegistry;
        this.d = Builders.lazy(new r0_2(0, viewModelStoreOwner));
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = new Bundle();
        Bundle bundle2 = this.c;
        if (bundle2 != null) {
            bundle.putAll(bundle2);
        }
        // Handle states are put after c is copied, so a handle's state replaces c's entry under
        // the same key; a handle whose provider returns Bundle.EMPTY is left out, keeping c's
        // entry under that key if it has one.
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) ((l_2.Handles) this.d.getValue()).d).entrySet()) {
            String str = (String) entry.getKey();
            Bundle saved = ((SavedStateHandle) entry.getValue()).savedStateProvider().saveState();
            if (!Intrinsics.areEqual(saved, Bundle.EMPTY)) {
                bundle.putBundle(str, saved);
            }
        }
        this.b = false;
        return bundle;
    }
}
