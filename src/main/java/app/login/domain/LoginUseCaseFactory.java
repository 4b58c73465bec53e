package app.login.domain;

import e1.a.z;

public final class LoginUseCaseFactory implements d1.a.a {
    public final d1.a.a<LoginApi> apiProvider;
    public final d1.a.a<z> dispatcherProvider;

    public LoginUseCaseFactory(d1.a.a<LoginApi> apiProvider,d1.a.a<z> dispatcherProvider) {
        this.apiProvider = apiProvider;
        this.dispatcherProvider = dispatcherProvider;
    }
    @Override
    public Object get() {
        LoginApi api = apiProvider.get();
        z dispatcher = dispatcherProvider.get();
        return new LoginRepository(api,dispatcher);
    }
}
