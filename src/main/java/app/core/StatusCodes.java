/*
 * Abstract base exposing a shared static table of levels one through five.
 */
package app.core;

public abstract class StatusCodes {
	public static final int levels[] = {
			1, 2, 3, 4, 5
	};

	protected StatusCodes() {
	}
}
