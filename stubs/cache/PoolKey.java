// Stand-in for Glide's pool key (Poolable, glide internal): offer() returns the key to its pool.
package cache;

public interface PoolKey {
    void offer();
}
