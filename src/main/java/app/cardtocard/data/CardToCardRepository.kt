/*
 * Holds a card data source as a public property and takes an IO coroutine dispatcher.
 */
package app.cardtocard.data

import kotlinx.coroutines.CoroutineDispatcher

class CardToCardRepository(
    val cardToCardRemoteDataSource: CardDataSource,
    ioDispatcher: CoroutineDispatcher
) {
}
