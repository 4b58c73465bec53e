/*
 * Firebase messaging service that does nothing when a new registration token arrives.
 */
package org.gartelio.ava.data

import com.google.firebase.messaging.FirebaseMessagingService

class AvaFirebaseMessagingService: FirebaseMessagingService() {
    override fun onNewToken(token: String) {
        // intentionally ignored
    }
}
