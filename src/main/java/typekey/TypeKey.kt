/*
 * Key for a Kotlin class whose value is its name from TypeNames; equality and hash use only the
 * class, so keys for the same KClass always match.
 */
package typekey

import naming.TypeNames
import kotlin.reflect.KClass

class TypeKey(
    val type: KClass<*>,
) : Keyed {
    override val value: String = TypeNames.nameOf(type)

    override fun toString(): String = "q:'$value'"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TypeKey) return false
        return type == other.type
    }

    override fun hashCode() = type.hashCode()
}
