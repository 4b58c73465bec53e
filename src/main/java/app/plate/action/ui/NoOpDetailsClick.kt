/*
 * Click handler for Details rows that ignores every click.
 */
package app.plate.action.ui

import org.gartelio.ava.ui.plate.data.Details

object NoOpDetailsClick : (Details) -> Unit {
	override fun invoke(details: Details) {
		// intentionally does nothing
	}
}
