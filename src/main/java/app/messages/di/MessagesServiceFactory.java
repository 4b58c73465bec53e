/*
 * Injection provider that builds a MessagesViewModel from a MessagesRepository and then sets its
 * CardRepository field. Every get() call yields a new view model.
 */
package app.messages.di;

import app.bill.remote.CardRepository;
import app.messages.data.MessagesRepository;

public final class MessagesServiceFactory implements javax.inject.Provider {
    public final javax.inject.Provider<CardRepository> clientProvider;
    public final javax.inject.Provider<MessagesRepository> remoteProvider;

    public MessagesServiceFactory(javax.inject.Provider<MessagesRepository> sesionProvider, javax.inject.Provider<CardRepository> cacheProvider2) {
        this.remoteProvider = sesionProvider;
        this.clientProvider = cacheProvider2;
    }

    @Override
    public Object get() {
        MessagesViewModel instance = new MessagesViewModel(this.remoteProvider.get());
        // Set after construction, so this field is still null while the MessagesViewModel
        // constructor runs.
        instance.defaultBaseRepository = this.clientProvider.get();
        return instance;
    }
}
