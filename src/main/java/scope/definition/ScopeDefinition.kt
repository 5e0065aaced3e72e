/*
 * Groups bean definitions under an optional scope qualifier. equals and hashCode look only at the
 * qualifier, so instances with the same qualifier compare equal whatever their definitions, and a
 * null qualifier hashes to 0.
 */
package scope.definition

import org.koin.core.qualifier.Qualifier
import org.koin.core.definition.BeanDefinition

/**
 * Scope Definition
 * qualifier - scope qualifier
 */
class ScopeDefinition {
    val qualifier: Qualifier? = null

    //bean definitions
    val definitions =  HashSet<BeanDefinition<*>>()

    override fun toString(): String = "ScopeDefinition(qualifier=$qualifier)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ScopeDefinition && qualifier == other.qualifier
    }

    override fun hashCode(): Int {
        return qualifier?.hashCode() ?: 0
    }

}
