package w3;

import h1.d_2;
import z3.e_2;

/** Stand-in for Glide's EngineJob: the executors, listeners and pool a new job is made with. */
public final class t_2 {
    public final d_2 pool;

    public t_2(e_2 diskCacheExecutor, e_2 sourceExecutor, e_2 sourceUnlimitedExecutor, e_2 animationExecutor,
            u_2 engineJobListener, w_2 resourceListener, d_2 pool) {
        this.pool = pool;
    }
}
