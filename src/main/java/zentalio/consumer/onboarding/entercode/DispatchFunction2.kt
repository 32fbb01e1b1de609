/*
 * Packs many unrelated two-argument callbacks into one function type and picks the branch by the
 * integer kind fixed at construction. Every branch first casts its arguments, so passing the wrong
 * types throws ClassCastException before any work happens. Depending on the kind, a branch returns
 * Unit, renders a composable with the given Composer, or computes a value such as a site id, a
 * coroutine context or a serializer.
 */
package zentalio.consumer.onboarding.entercode

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import zentalio.consumer.common.site.repo.domain.SiteInfo
import zentalio.consumer.nativecommunity.common.compose.ListAccessAction
import zentalio.consumer.onboarding.signup.compose.LoadingOverlay
import zentalio.consumer.onboarding.welcome.consumer.WelcomeScreen
import zentalio.consumer.sdui.widget.video.compose.ThumbnailPlaceholder
import zentalio.consumer.sdui.widget.video.compose.VideoBoxBlack
import zentalio.consumer.search.compose.SearchEmptyFrame
import zentalio.consumer.shortcut.compose.EmptyScreen
import kotlin.coroutines.CombinedContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KClass
import kotlinx.serialization.SerializersKt
import kotlinx.serialization.builtins.BuiltinSerializersKt
import kotlinx.serialization.modules.SerializersModuleKt

/** Shared implementation of several two-argument callbacks, selected by [kind]. */
class DispatchFunction2(private val kind: Int) : (Any?, Any?) -> Any? {

    /**
     * The first argument is not stored; only kind decides which branch invoke runs.
     */
    constructor(unused: Int, kind: Int) : this(kind)

    override fun invoke(p0: Any?, p1: Any?): Any? {
        when (kind) {
            0 -> {
                p0 as String
                p1 as String
                return Unit
            }
            1 -> {
                p0 as String
                p1 as Boolean
                return Unit
            }
            // Kinds 2 to 7 each render one composable with the passed Composer and flags from
            // updateChangedFlags(1); the second argument only has to be an Int.
            2 -> {
                p1 as Int
                LoadingOverlay(p0 as Composer, updateChangedFlags(1))
                return Unit
            }
            3 -> {
                p1 as Int
                WelcomeScreen(p0 as Composer, updateChangedFlags(1))
                return Unit
            }
            4 -> {
                p1 as Int
                VideoBoxBlack(p0 as Composer, updateChangedFlags(1))
                return Unit
            }
            5 -> {
                p1 as Int
                ThumbnailPlaceholder(p0 as Composer, updateChangedFlags(1))
                return Unit
            }
            6 -> {
                p1 as Int
                SearchEmptyFrame(p0 as Composer, updateChangedFlags(1))
                return Unit
            }
            7 -> {
                p1 as Int
                EmptyScreen(p0 as Composer, updateChangedFlags(1))
                return Unit
            }
            // Yields the id of the SiteInfo in p1; p0 must be an Int.
            8 -> {
                p0 as Int
                val site = p1 as SiteInfo
                return site.id
            }
            9 -> {
                return CombinedContext.b(p0 as String, p1 as CoroutineContext.Element)
            }
            // Adds element to the context acc so that an element with the same key is replaced and
            // any continuation interceptor ends up last.
            10 -> {
                val acc = p0 as CoroutineContext
                val element = p1 as CoroutineContext.Element
                val removed = acc.minusKey(element.key)
                // If acc held only element's key, or nothing, element alone is the result, e.g.
                // acc = [Name(a)] and element = Name(b) gives Name(b).
                if (removed === EmptyCoroutineContext) {
                    return element
                }
                // Keep the continuation interceptor as the last element of the combined context
                val interceptor = removed[ContinuationInterceptor.Key]
                if (interceptor == null) {
                    return CombinedContext(removed, element)
                }
                // Example: acc = [Job, Dispatcher] and element = Name gives left = [Job] and the
                // result [[Job, Name], Dispatcher].
                val left = removed.minusKey(ContinuationInterceptor.Key)
                return if (left === EmptyCoroutineContext) {
                    CombinedContext(element, interceptor)
                } else {
                    CombinedContext(CombinedContext(left, element), interceptor)
                }
            }
            11 -> {
                val clazz = p0 as KClass<*>
                val types = p1 as List<*>
                // The !! makes a null result throw NullPointerException instead of returning null.
                val serializers = SerializersKt.e(SerializersModuleKt.a, types, true)!!
                return SerializersKt.a(clazz, serializers, ListAccessAction(types, 3))
            }
            12 -> {
                val clazz = p0 as KClass<*>
                val types = p1 as List<*>
                val serializers = SerializersKt.e(SerializersModuleKt.a, types, true)!!
                val serializer = SerializersKt.a(clazz, serializers, ListAccessAction(types, 4))
                // A null serializer stays null; otherwise it is passed through
                // BuiltinSerializersKt.c.
                return if (serializer != null) BuiltinSerializersKt.c(serializer) else null
            }
            // Kind 13 and every kind outside 0 to 12 only check argument types by casting and
            // return Unit.
            13 -> {
                p0 as String
                p1 as String
                return Unit
            }
            else -> {
                p0 as String
                p1 as Boolean
                return Unit
            }
        }
    }
}
