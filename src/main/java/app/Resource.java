package app;

/**
 * One value handed to observers through LiveData; getContentIfNotHandled gives it out once.
 */
public class Resource<T> {

    private final T data;
    private boolean hasBeenHandled = false;

    /** Takes the value as the callers hand it on (often typed only by the LiveData it goes to). */
    @SuppressWarnings("unchecked")
    public Resource(Object data) {
        this.data = (T) data;
    }

    /** Null after the first call, so an event is acted on once. */
    public T getContentIfNotHandled() {
        if (hasBeenHandled) {
            return null;
        }
        hasBeenHandled = true;
        return data;
    }

    public T getData() {
        return data;
    }

    public T data() {
        return data;
    }

    public T getContent() {
        return data;
    }

    public T content() {
        return data;
    }
}
