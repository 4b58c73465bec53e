/*
 * Orders home Service items by their position value.
 */
package app.home;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import org.gartelio.ava.ui.home.data.Service;

public final class ServicePositionComparator<T> implements Comparator<T> {
  /**
   * Sorts ascending by getPosition(); Kotlin's compareValues places a null position before any
   * non-null one.
   */
  @Override public final int compare(T t, T t2) {
    return ComparisonsKt.compareValues(((Service) t).getPosition(),
        ((Service) t2).getPosition());
  }
}
