/*
 * Caches a LoadPath for each triple of classes in a map keyed by MultiClassKey, and guards every
 * write with the map's own lock. A null path is stored as the shared EMPTY_FACTORY, so a triple
 * with no path still has a cached entry.
 */
package registry;

import androidx.collection.ArrayMap;

import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import com.bumptech.glide.util.MultiClassKey;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;

public final class LoaderRegistry {
	// Stored in place of a missing path so that the lookup is still cached.
	public static final LoadPath EMPTY_FACTORY;
	public final ArrayMap cache = new ArrayMap();
	public final AtomicReference pendingRef = new AtomicReference();

	static {
		Class obj = Object.class;
		List emptyList = Collections.emptyList();
		UnitTranscoder transcoder = new UnitTranscoder();
		// Every class slot is Object, with a single decode path that has no decoders and a unit
		// transcoder.
		EMPTY_FACTORY = new LoadPath(obj, obj, obj, Collections.singletonList(new DecodePath(obj, obj, obj, emptyList, transcoder, null)), null);
	}

	/**
	 * Replaces any path already stored for the same three classes; the key depends on their order.
	 */
	public final void register(Class cls, Class cls2, Class cls3, LoadPath path) {
		synchronized (this.cache) {
			ArrayMap map = this.cache;
			MultiClassKey key = new MultiClassKey(cls, cls2, cls3);
			if (path == null) {
				path = EMPTY_FACTORY;
			}
			map.put(key, path);
		}
	}
}
