package playback;

/** ExoPlayer's playback state object under an invented name. */
public interface PlaybackState {
}
