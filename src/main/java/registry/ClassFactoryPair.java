/*
 * Immutable pairing of a model class with the resource encoder stored for it, kept together in one
 * object.
 */
package registry;

import com.bumptech.glide.load.ResourceEncoder;

public final class ClassFactoryPair {
	public final Class modelClass;
	public final ResourceEncoder modelLoader;

	public ClassFactoryPair(Class cls, ResourceEncoder encoder) {
		this.modelClass = cls;
		this.modelLoader = encoder;
	}
}
