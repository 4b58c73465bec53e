/*
 * Stateless injection provider that returns a new MessagesRemoteApiImpl on each get() call.
 */
package app.messages.di;

import app.client.core.ui.messages.data.repository.remote.MessagesRemoteApiImpl;

public final class MessagesApiFactory implements javax.inject.Provider {

    /**
     * Lazy holder: INSTANCE is built on first access to this nested class.
     */
    public static final class InstanceHolder {
        public static final MessagesApiFactory INSTANCE = new MessagesApiFactory();
    }

    @Override
    public Object get() {
        return new MessagesRemoteApiImpl();
    }
}
