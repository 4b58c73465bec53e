/*
 * When an AirPollution result arrives, writes the number of entry days used in each season of the
 * current year into the fragment's title view. The text is HTML, with labels and counts in two
 * font colors. A result with null content leaves the view unchanged.
 */
package app.plate.action.ui

import androidx.core.text.HtmlCompat
import androidx.lifecycle.Observer
import app.Resource
import org.gartelio.ava.ui.plate.action.ActionOnPlateFragment
import org.gartelio.ava.ui.plate.data.AirPollution

class AirPollutionObserver<T>(val fragment: ActionOnPlateFragment) : Observer<T> {
	override fun onChanged(t: T) {
		val resource = t as Resource<AirPollution>
		resource.content()?.let { response ->
			val seasons = response.seasons.sortedWith(SeasonComparator())
			// Indexes 0 to 3 follow the order that SeasonComparator gives, and they are labelled
			// spring, summer, autumn and winter. Fewer than four seasons would throw an index
			// error.
			ActionOnPlateFragment.bindingOf(fragment).titleTrafficRemainingTv.text = HtmlCompat.fromHtml(
				"<font color='#acacac'>" + "روز های استفاده شده از طرح آلودگی در سال جاری" +
						"\nبهار</font>\u00a0<font color='#f50057'>${seasons[0].entryDaysCount}" + "</font> <font color='#acacac'>\u00a0\u00a0\u00a0تابستان\u00a0</font> <font color='#f50057'>${seasons[1].entryDaysCount}" +
						"</font> <font color='#acacac'>\u00a0\u00a0\u00a0پاییز\u00a0</font> <font color='#f50057'>${seasons[2].entryDaysCount}" +
						"</font> <font color='#acacac'>\u00a0\u00a0\u00a0زمستان\u00a0</font> " +
						"<font color='#f50057'>${seasons[3].entryDaysCount}</font>", HtmlCompat.FROM_HTML_MODE_LEGACY
			)
		}
	}
}
