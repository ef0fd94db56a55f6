/*
 * Checks ResettableLazy and ViewPropertyDelegate; RobolectricTestRunner supplies the application
 * Context that a real View needs.
 */
package app.delegates

import android.view.View
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DelegatesTest {

    @Test
    fun resettableLazyRunsTheInitializerAgainAfterReset() {
        var runs = 0
        // The initializer returns its run count, so each value read shows how many times it has
        // run.
        val lazy = ResettableLazy { ++runs }
        assertFalse(lazy.isInitialized())
        assertEquals(1, lazy.getOrInit())
        assertEquals(1, lazy.getOrInit())
        lazy.reset()
        assertFalse(lazy.isInitialized())
        assertEquals(2, lazy.getOrInit())
        assertTrue(lazy.isInitialized())
    }

    private class Dial(context: android.content.Context) : View(context) {
        var invalidations = 0
        var level by ViewPropertyDelegate(0) { it.coerceIn(0, 10) }

        override fun invalidate() {
            invalidations++
            super.invalidate()
        }
    }

    @Test
    fun viewPropertyInvalidatesOnlyWhenTheModifiedValueChanges() {
        val dial = Dial(RuntimeEnvironment.getApplication())
        // Reset after construction so that only the assignments below are counted.
        dial.invalidations = 0
        dial.level = 42
        assertEquals(10, dial.level)
        assertEquals(1, dial.invalidations)
        // 11 is coerced to 10, the value already stored, so no invalidation follows; the earlier
        // 42 became 10, a change from 0, hence the single one.
        dial.level = 11
        assertEquals(1, dial.invalidations)
    }
}
