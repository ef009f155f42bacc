package cache;

import android.util.LruCache;

/** A small least-recently-used cache (BillingRepository keeps one for products). */
public final class ProductCache extends LruCache<Object, Object> {
    public ProductCache(int maxSize) {
        super(maxSize);
    }
}
