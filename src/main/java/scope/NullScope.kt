/*
 * Carries no state, so every NullScope instance is equal to every other, hashes to 0 and prints
 * the same text.
 */
package scope

class NullScope {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is NullScope) return false

        return true
    }

    override fun hashCode(): Int {
        return 0
    }

    override fun toString(): String {
        return "Scope['null']"
    }
}
