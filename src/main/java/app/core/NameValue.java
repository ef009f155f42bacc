/*
 * Immutable pair of a string key and its string value.
 */
package app.core;

public final class NameValue {
	public final String key;
	public final String value;

	public NameValue(String key, String value) {
		this.key = key;
		this.value = value;
		return;
	}
}
