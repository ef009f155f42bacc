// Stand-in for Glide's Pools.Pool of lists (glide internal): type only.
package pools;

public interface ObjectPool {
}
