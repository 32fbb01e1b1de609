/*
 * LiveData Observer that forwards each value to a wrapped Kotlin function. Through
 * FunctionAdapter, equals and hashCode are based on that function, so two observers wrapping the
 * same function compare equal and can match each other when looked up by equality.
 */
package zentalio.consumer.iap.catalog.single

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

internal class CatalogOfferSingleViewObserver(private val function: Function1<Any?, Unit>) :
    Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }
}
