package app.splash.repository;

import d1.a.a;

import e1.a.z;

public final class UpdateRepositoryFactory implements a {
    public final a<UpdateDataSource> dataSource;
    public final a<z> dispatcher;

    @Override
    public Object get() {
        return new DefaultSplashRepository(dataSource.get(), dispatcher.get());
    }

    public UpdateRepositoryFactory(a<UpdateDataSource> dataSource, a<z> dispatcher) {
        this.dataSource = dataSource;
        this.dispatcher = dispatcher;
    }
}
