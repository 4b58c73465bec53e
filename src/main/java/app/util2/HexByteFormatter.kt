/*
 * Truncates any number to one byte, giving two lowercase hex digits.
 */
package app.util2

object HexByteFormatter : (Any?) -> CharSequence {
    override fun invoke(byte: Any?): CharSequence {
        return "%02x".format((byte as Number).toByte())
    }
}
