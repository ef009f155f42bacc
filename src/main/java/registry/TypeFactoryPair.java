/*
 * Immutable pairing of a data class with the file encoder stored for it.
 */
package registry;

import codec.FileEncoder;

public final class TypeFactoryPair {
	public final Class dataClass;
	public final FileEncoder factory;

	public TypeFactoryPair(Class cls, FileEncoder encoder) {
		this.dataClass = cls;
		this.factory = encoder;
	}
}
