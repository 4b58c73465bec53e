/*
 * Classifies a text change as an insertion or a deletion.
 */
package mask

internal enum class EditType {
    INSERT,
    DELETE
}
