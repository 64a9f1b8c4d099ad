/*
 * Token has no equals override, so it compares by identity; of interns one instance per name under
 * a lock, which is what lets TokenTable's HashMap find a token through any instance obtained for
 * the same name.
 */
package tokens

/**
 * A named token; [of] hands out one shared instance per name.
 */
class Token private constructor(val name: String) {
    companion object {
        private val tokens = HashMap<String, Token>()

        @JvmStatic
        fun of(name: String): Token = synchronized(tokens) { tokens.getOrPut(name) { Token(name) } }
    }
}

/**
 * Position of a token in a [TokenTable].
 */
data class TokenIndex(val value: Int)

/**
 * Maps tokens to their positions; binding a token again moves it.
 */
class TokenTable {
    private val indexes = HashMap<Token, TokenIndex>()

    fun bind(token: Token, index: TokenIndex) {
        synchronized(indexes) { indexes[token] = index }
    }
}
