/*
 * Turns a Kotlin class into a name string that is never null.
 */
package naming

import kotlin.reflect.KClass

object TypeNames {
    /** The class's qualified name, or its JVM name where it has none (local and anonymous classes). */
    fun nameOf(type: KClass<*>): String = type.qualifiedName ?: type.java.name
}
