/*
 * Builds a new CardRepository on every get() call by pulling one value from each of the three
 * injected providers. They are passed to its constructor in a fixed order: primary gateway,
 * fallback gateway, then dispatcher.
 */
package app.bill.remote;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class GatewayFactory implements Provider {
    public final Provider<PaymentGateway> gatewayProvider;
    public final Provider<PaymentGateway> fallbackGatewayProvider;
    public final Provider<CoroutineDispatcher> clientProvider;

    public GatewayFactory(Provider<PaymentGateway> gatewayProvider,Provider<PaymentGateway> fallbackGatewayProvider,
                               Provider<CoroutineDispatcher> clientProvider) {
        this.gatewayProvider = gatewayProvider;
        this.fallbackGatewayProvider = fallbackGatewayProvider;
        this.clientProvider = clientProvider;
    }

    @Override
    public Object get() {
        PaymentGateway gatewayProviderGet = gatewayProvider.get();
        PaymentGateway fallbackGatewayProviderGet = fallbackGatewayProvider.get();
        CoroutineDispatcher clientProviderGet = this.clientProvider.get();
        // Both gateway arguments have the PaymentGateway type, so swapping them would still
        // compile; the order must match the CardRepository constructor's parameters.
        CardRepository cardRepository = new CardRepository(gatewayProviderGet,fallbackGatewayProviderGet,clientProviderGet);
        return cardRepository;
    }
}
