package events;

import playback.PlaybackState;

/** ExoPlayer's ListenerSet.Event under an invented name: dispatchEvent(listener); getPlaybackState(). */
public interface EventHandler {
    void dispatchEvent(Object o);

    PlaybackState getPlaybackState();
}
