/*
 * Creates a new CardToCardRepository on every get call, from a CardDataSource and a
 * CoroutineDispatcher. Each call queries both providers in turn.
 */
package app.cardtocard.data;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class CardRepositoryFactory implements Provider {
  public CardRepositoryFactory(
          Provider<CardDataSource> dataSourceProvider,
          Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }



  @Override
  public Object get() {
    // The constructor takes the data source first and the dispatcher second.
    return new CardToCardRepository(
            dataSourceProvider.get(),
            dispatcherProvider.get());
  }

  public final Provider<CardDataSource> dataSourceProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;
}
