package pool;

/** Glide's ArrayPool under the name app.info.Dispatcher uses. */
public interface ArrayPool extends com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool {
}
