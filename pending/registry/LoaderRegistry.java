package registry;

import collection.CacheMap;

import com.google.android.gms.internal.mlkit_vision_face_bundled.q9_2;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import key.ClassTripleKey;

import load.ConversionPath;
import load.ConversionStep;

public final class LoaderRegistry {
	// Stored in place of a missing path so that the lookup is still cached.
	public static final ConversionPath EMPTY_FACTORY;
	public final CacheMap cache = new CacheMap();
	public final AtomicReference pendingRef = new AtomicReference();

	static {
		Class obj = Object.class;
		List emptyList = Collections.emptyList();
		q9_2 transcoder = new q9_2();
		EMPTY_FACTORY = new ConversionPath(obj, obj, obj, Collections.singletonList(new ConversionStep(obj, obj, obj, emptyList, transcoder, null)), null);
	}

	/**
	 * Registers the path under the key built from all three classes, holding the cache lock for
	 * the whole put.
	 */
	public final void register(Class cls, Class cls2, Class cls3, ConversionPath path) {
		synchronized (this.cache) {
			CacheMap map = this.cache;
			ClassTripleKey key = new ClassTripleKey(cls, cls2, cls3);
			// A null path is stored as EMPTY_FACTORY, so the map never holds null values.
			if (path == null) {
				path = EMPTY_FACTORY;
			}
			map.put(key, path);
		}
	}
}
