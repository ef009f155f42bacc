/*
 * Adapts a plain factory to Glide's pool factory: the pool calls create, which forwards to
 * createDigest.
 */
package pool;

import com.bumptech.glide.util.pool.FactoryPools;

/** Glide's FactoryPools.Factory: createDigest = create. */
public interface ObjectFactory extends FactoryPools.Factory<Object> {
    Object createDigest();

    @Override
    default Object create() {
        return createDigest();
    }
}
