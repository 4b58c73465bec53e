package app.token

/** The parts text is split into, one character each. */
object Tokens {
    data class Part(val character: Char)
}
