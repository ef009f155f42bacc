package playback;

/** ExoPlayer's Player.Listener event under an invented name: onPlaybackEvent(). */
public interface PlaybackEventListener {
    void onPlaybackEvent();
}
