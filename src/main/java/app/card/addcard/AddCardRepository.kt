/*
 * Bundles the card service with a coroutine dispatcher for the add and edit request classes.
 */
package app.card.addcard

import kotlinx.coroutines.CoroutineDispatcher

class AddCardRepository(
    var addCardRemoteDataSource: CardService,
    val ioDispatcher: CoroutineDispatcher,
)
