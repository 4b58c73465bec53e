package app.core.response;

/**
 * A successful response with data (if any).
 */
public final class SuccessResource<T> extends Resource<T> {

    /**
     * May be null; the constructor stores whatever it is given.
     */
    public final T data;

    public SuccessResource(T data) {
        this.data = data;
    }
}
