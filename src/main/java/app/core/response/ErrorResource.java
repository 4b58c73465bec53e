package app.core.response;

/**
 * A failed response carrying data.
 */
public final class ErrorResource<T> extends Resource<T> {

    /**
     * Data returned with the failure; stored as given, possibly null.
     */
    public final T data;

    public ErrorResource(T data) {

        this.data = data;
    }
}
