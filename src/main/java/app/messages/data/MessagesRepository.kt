/*
 * Holds the remote message data source, which can be reassigned, together with a coroutine
 * dispatcher.
 */
package app.messages.data

import kotlinx.coroutines.CoroutineDispatcher

class MessagesRepository(
    var messagesRemoteDataSource: MessagesRemoteApi,
    val ioDispatcher: CoroutineDispatcher
)
