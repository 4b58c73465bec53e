/*
 * Redraws the activity's entire gift list on any gift callback, ignoring the gift passed.
 */
package app.awards

import org.gartelio.ava.ui.awards.AwardsActivity
import org.gartelio.ava.ui.awards.data.Gift

class AwardsListRefresher(private val activity: AwardsActivity) : (Gift) -> Unit {
    override fun invoke(it: Gift) {
        activity.adapter.notifyDataSetChanged()
    }
}
