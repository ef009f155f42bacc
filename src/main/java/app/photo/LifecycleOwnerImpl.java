/*
 * Minimal lifecycle owner: it creates an x_2 bound to itself, moves it to INITIALIZED, and hands
 * that same object out from i.
 */
package app.photo;

import androidx.lifecycle.o_2;
import androidx.lifecycle.v_2;
import androidx.lifecycle.x_2;

public final class LifecycleOwnerImpl implements v_2 {
    public final x_2 registry;

    public LifecycleOwnerImpl() {
        x_2 lifecycleRegistry = new x_2(this);
        this.registry = lifecycleRegistry;
        lifecycleRegistry.g(o_2.INITIALIZED);
    }

    @Override
    public final x_2 i() {
        return this.registry;
    }
}
