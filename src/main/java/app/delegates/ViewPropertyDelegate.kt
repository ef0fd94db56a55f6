/*
 * Stores a View property's value and redraws the view only when a set actually changes it.
 */
package app.delegates

import android.view.View
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class ViewPropertyDelegate<T>(
    private var value: T,
    private val modifier: ((T) -> T)?
) : ReadWriteProperty<View, T> {
    override fun getValue(thisRef: View, property: KProperty<*>): T {
        return value
    }

    override fun setValue(thisRef: View, property: KProperty<*>, value: T) {
        // A modifier can adjust the incoming value; if it returns null, the unadjusted value is
        // used.
        val newValue = modifier?.invoke(value) ?: value
        // Setting a value equal to the stored one, e.g. 5 over 5, neither stores it nor redraws.
        if (this.value != newValue) {
            this.value = newValue
            thisRef.invalidate()
        }
    }
}
