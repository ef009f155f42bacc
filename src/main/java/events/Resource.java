package events;

/** One-shot value handed from a view model to a screen. */
public class Resource<T> {
    public final T content;
    public boolean hasBeenHandled;

    public Resource(T content) {
        this.content = content;
    }

    /** Returns the content once; later calls return null. */
    public T getContentIfNotHandled() {
        if (hasBeenHandled) {
            return null;
        }
        hasBeenHandled = true;
        return content;
    }

    public T getContent() {
        return content;
    }

    /** The content, as getContent() (Kotlin callers read it as value). */
    public T getData() {
        return content;
    }

    public T getValue() {
        return content;
    }
}
