/*
 * Builds a CreditRepository for dependency injection from a CreditService provider and a coroutine
 * dispatcher provider.
 */
package app.credit.remote;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class CreditServiceProvider implements Provider<CreditRepository> {
    public final Provider<CreditService> creditService;
    public final Provider<CoroutineDispatcher> scope;

    public CreditServiceProvider(Provider<CreditService> creditService, Provider<CoroutineDispatcher> scope) {
        this.creditService = creditService;
        this.scope = scope;
    }

    @Override
    public CreditRepository get() {
        // Each get() pulls fresh values from both inner providers, so whether repositories share a
        // service or dispatcher depends on how those providers are scoped.
        CreditService service = creditService.get();
        CoroutineDispatcher coroutineScope = scope.get();
        return new CreditRepository(service, coroutineScope);
    }
}
