package app.messages.di;

import app.bill.remote.CardRepository;
import app.messages.data.MessagesRepository;

/**
 * Builds a new MessagesViewModel on every get().
 */
public final class MessagesServiceFactory implements d1.a.a {
    public final d1.a.a<CardRepository> clientProvider;
    public final d1.a.a<MessagesRepository> remoteProvider;

    public MessagesServiceFactory(d1.a.a<MessagesRepository> sesionProvider, d1.a.a<CardRepository> cacheProvider2) {
        this.remoteProvider = sesionProvider;
        this.clientProvider = cacheProvider2;
    }

    @Override
    public Object get() {
        MessagesViewModel instance = new MessagesViewModel(this.remoteProvider.get());
        // Set as a field after construction, so the constructor cannot use the CardRepository.
        instance.repository = this.clientProvider.get();
        return instance;
    }
}
