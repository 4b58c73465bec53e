/*
 * Builds a new LoginRepository on each get call from a LoginApi and a CoroutineDispatcher.
 */
package app.login.domain;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LoginUseCaseFactory implements javax.inject.Provider {
    public final javax.inject.Provider<LoginApi> apiProvider;
    public final javax.inject.Provider<CoroutineDispatcher> dispatcherProvider;

    public LoginUseCaseFactory(javax.inject.Provider<LoginApi> apiProvider,javax.inject.Provider<CoroutineDispatcher> dispatcherProvider) {
        this.apiProvider = apiProvider;
        this.dispatcherProvider = dispatcherProvider;
    }
    @Override
    public Object get() {
        LoginApi api = apiProvider.get();
        CoroutineDispatcher dispatcher = dispatcherProvider.get();
        // The API comes before the dispatcher in this call, matching the repository's constructor
        // order.
        return new LoginRepository(api,dispatcher);
    }
}
