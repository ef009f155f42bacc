/*
 * Immutable pairing of two classes with the decoder stored for that class pair, kept together in
 * one object.
 */
package registry;

import codec.Decoder;

public final class ClassKeyPair {
	public final Class firstClass;
	public final Class secondClass;
	public final Decoder loader;

	public ClassKeyPair(Class cls, Class cls2, Decoder decoder) {
		this.firstClass = cls;
		this.secondClass = cls2;
		this.loader = decoder;
	}
}
