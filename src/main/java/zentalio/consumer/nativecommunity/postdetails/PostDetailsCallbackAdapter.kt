package zentalio.consumer.nativecommunity.postdetails

import com.apollographql.apollo3.api.Error

/** Error mappers for bookmark and hide-comment failures; no-op callbacks for the other kinds. */
class PostDetailsCallbackAdapter(private val callbackAdapterKind: Int) : Function1<Any?, Any?> {
    /**
     * Kinds 0 to 2 require an Apollo Error and return its message; every other kind returns Unit
     * regardless of input.
     */
    override fun invoke(value: Any?) = when (callbackAdapterKind) {
        0 -> (value as Error).message
        1 -> (value as Error).message
        2 -> (value as Error).message
        3 -> Unit
        4 -> Unit
        5 -> Unit
        6 -> Unit
        7 -> Unit
        else -> Unit
    }
}
