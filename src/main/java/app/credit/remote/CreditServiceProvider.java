package app.credit.remote;

import e1.a.z;

import javax.inject.Provider;

/**
 * Builds a new CreditRepository on every get(); nothing is cached, so each caller gets its own
 * instance.
 */
public final class CreditServiceProvider implements Provider<CreditRepository> {
    public final Provider<CreditService> creditService;
    public final Provider<z> scope;

    public CreditServiceProvider(Provider<CreditService> creditService, Provider<z> scope) {
        this.creditService = creditService;
        this.scope = scope;
    }

    @Override
    public CreditRepository get() {
        CreditService service = creditService.get();
        z coroutineScope = scope.get();
        return new CreditRepository(service, coroutineScope);
    }
}
