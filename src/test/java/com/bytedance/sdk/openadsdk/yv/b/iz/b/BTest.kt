/*
 * Robolectric tests that hand b a recording dispatcher and check the event SparseArrays that reach
 * it.
 */
package com.bytedance.sdk.openadsdk.yv.b.iz.b

import android.util.SparseArray
import common.Defaults
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.function.Function

@RunWith(RobolectricTestRunner::class)
class BTest {
    @Test
    fun eachEventReachesTheDispatcherWithItsIdAndValue() {
        val events = mutableListOf<SparseArray<Any>>()
        val sender = b(Function { events.add(it) })
        sender.b()
        sender.iz()
        // Calling b() and then iz() must record 171102 and then 171101 under key -99999987. Each
        // event has exactly two entries, with Void's class under -99999985.
        assertEquals(listOf(171102, 171101), events.map { it.get(-99999987) })
        events.forEach {
            assertEquals(2, it.size())
            assertSame(Void::class.java, it.get(-99999985))
        }
    }

    @Test
    fun withoutADispatcherTheDefaultOneTakesTheEvents() {
        val sender = b(null)
        // The private field is read by reflection and must hold the shared default. Calling b()
        // afterwards must not throw.
        val field = b::class.java.getDeclaredField("dispatcher").apply { isAccessible = true }
        assertSame(Defaults.defaultFunction, field.get(sender))
        sender.b()
    }
}
