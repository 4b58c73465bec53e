/*
 * Orders Seasons objects by their season value, for sorting.
 */
package app.plate.action.ui;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import org.gartelio.ava.ui.plate.data.Seasons;

public final class SeasonComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        // Kotlin compareValues puts a null season before any non-null one. Any other value is cast
        // to Seasons and fails with ClassCastException.
        return ComparisonsKt.compareValues(((Seasons) t).getSeason(), ((Seasons) t2).getSeason());
    }
}
