package zentalio.consumer.main

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts the Kotlin function [function] to the `androidx.lifecycle.Observer` SAM
 * interface (`onChanged`), together with the `equals`/`hashCode`/`getFunctionDelegate`
 * members required for SAM-converted listeners; equality based on the wrapped function.
 */
internal class MainActivityObserverAdapter(
  private val function: Function1<Any?, Unit>
) : Observer<Any?>, FunctionAdapter {
    /**
     * Every value, including null, is passed straight to the wrapped function.
     */
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    /**
     * Equal to any Observer adapter wrapping an equal function, so removing an observer with a new
     * wrapper of the same function still matches.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is FunctionAdapter || other !is Observer<*>) return false
        return function == (other as FunctionAdapter).getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Hash follows the wrapped function, consistent with equals.
     */
    override fun hashCode(): Int = function.hashCode()
}
