/*
 * Enumerates two modes, Camera and Capture, with no extra data.
 */
package app.analytics.events;

@SuppressWarnings("unused")
public enum AvatarAiMode {

  Camera,

  Capture,
}
