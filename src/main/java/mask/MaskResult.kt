/*
 * Result of one masking pass: cursor, masked and unmasked text, and completion.
 */
package mask

data class MaskResult(
    val selection: Int,
    val masked: String,
    val unMasked: String,
    val isDone: Boolean
)
