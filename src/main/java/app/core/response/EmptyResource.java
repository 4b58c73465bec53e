package app.core.response;

/**
 * A successful response with no data.
 */
public final class EmptyResource<T> extends Resource<T> {
}
