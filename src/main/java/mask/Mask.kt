/*
 * A mask pattern, its placeholder character and a style. Construction fails unless the pattern
 * contains the placeholder.
 */
package mask

data class Mask(
    val value: String,
    val character: Char,
    val style: MaskStyle
) {

    init {
        require(value.isNotEmpty()) { "Mask cannot be empty" }
        require(value.contains(character)) { "Mask does not contain specified character" }
    }
}
