/*
 * Checks that TypeKey's value is a class's qualified name, printed as q:'…', that keys equal and
 * hash by class, and that a local class, which has no qualified name, uses its JVM name.
 */
package typekey

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class TypeKeyTest {
    @Test
    fun keyIsTheQualifiedNameAndEqualsByClass() {
        val key = TypeKey(String::class)
        assertEquals("kotlin.String", key.value)
        assertEquals("q:'kotlin.String'", key.toString())
        assertEquals(TypeKey(String::class), key)
        assertEquals(TypeKey(String::class).hashCode(), key.hashCode())
        assertNotEquals(TypeKey(Int::class), key)
    }

    @Test
    fun aLocalClassIsNamedByItsJvmName() {
        class Local
        assertEquals(Local::class.java.name, TypeKey(Local::class).value)
    }
}
