package app.core.response;

/**
 * When loading data.
 */
public final class LoadingResource {
}
