package app.messages.data;

import e1.a.z;

/**
 * Builds a new MessagesRepository per get(), passing the API value first, then the z value.
 */
public final class MessagesRepositoryFactory implements d1.a.a {
    public final d1.a.a<MessagesRemoteApi> apiProvider;
    public final d1.a.a<z> dispatcherProvider;

    public MessagesRepositoryFactory(d1.a.a<MessagesRemoteApi> sesionProvider, d1.a.a<z> cacheProvider2) {
        this.apiProvider = sesionProvider;
        this.dispatcherProvider = cacheProvider2;
    }

    @Override
    public Object get() {
        return new MessagesRepository(this.apiProvider.get(), this.dispatcherProvider.get());
    }
}
