/*
 * Wraps an activity's ViewModelStore as a Kotlin function, the store argument ViewModelLazy takes
 * in CardToCardActivity.
 */
package org.gartelio.ava.ui.cardToCard

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreSupplier(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
