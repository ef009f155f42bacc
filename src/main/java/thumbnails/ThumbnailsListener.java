package thumbnails;

/** Told which thumbnail the user picked. */
public interface ThumbnailsListener {
}
