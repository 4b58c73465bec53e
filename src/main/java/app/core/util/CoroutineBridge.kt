package app.core.util

/** Small iterator and index helpers shared by the mask and list code. */
object CoroutineBridge {
    @JvmStatic
    fun <T> nextOrNull(iterator: Iterator<T>): T? = if (iterator.hasNext()) iterator.next() else null

    @JvmStatic
    fun checkListIndex(name: String, index: Int, list: List<*>) {
        if (index !in list.indices) throw IndexOutOfBoundsException("$name index: $index, size: ${list.size}")
    }
}
