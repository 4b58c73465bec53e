/*
 * Selects how MaskingWatcher treats unfilled placeholders and text made only of the mask.
 */
package mask

enum class MaskStyle {
    NORMAL,
    COMPLETABLE,
    PERSISTENT;

    companion object
}
