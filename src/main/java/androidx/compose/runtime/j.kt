/*
 * Wraps an int offset, a kind number and two captured values as a one-argument function whose
 * branch is picked by kind; every branch returns Unit. Kind 0 prunes a scope's tracked instances
 * against offset, kind 1 adds one lazy-list item per chapter, kind 2 routes a page index to one of
 * two functions, and any other kind treats offset as the longest text it accepts.
 */
package androidx.compose.runtime

import androidx.collection.MutableObjectIntMap
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.collection.ScopeMap
import androidx.compose.runtime.internal.ComposableLambdaImpl
import java.util.Locale
import zentalio.consumer.common.media.video.chapters.`ChaptersBottomSheetKt$ChaptersContent$lambda$6$lambda$5$lambda$4$$inlined$itemsIndexed$default$2`
import zentalio.consumer.common.media.video.chapters.`ChaptersBottomSheetKt$ChaptersContent$lambda$6$lambda$5$lambda$4$$inlined$itemsIndexed$default$3`

class j(
    @JvmField val offset: Int,
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : (Any?) -> Any? {

    /**
     * Takes the function before the other value and puts kind last, so j(2, f, g, 2) builds the
     * same object as j(2, 2, f, g).
     */
    constructor(offset: Int, function: Function<*>, second: Any?, kind: Int) : this(offset, kind, function, second)

    override operator fun invoke(value: Any?): Any? =
        when (kind) {
            0 -> {
                val scope = first as RecomposeScopeImpl
                val instances = second as MutableObjectIntMap<Any?>
                val composition = value as Composition
                val result = scope.e

                // Drops every tracked instance whose token differs from offset
                if (result == offset && instances == scope.f && composition is CompositionImpl) {
                    // All three conditions must hold, otherwise nothing is removed; with offset 3
                    // and entries x mapped to 3 and y mapped to 2, only y is removed.
                    instances.removeIf { it, value ->
                        val stale = value != this.offset
                        if (stale) {
                            ScopeMap.c(composition.g, it, scope)
                            // Derived states get extra handling: ScopeMap.d runs on composition.j
                            // only when composition.g.c returns false for the entry, and a null
                            // scope.g skips the final call.
                            if (it is DerivedState<*>) {
                                if (!composition.g.c(it)) {
                                    ScopeMap.d(composition.j, it)
                                }
                                scope.g?.l(it)
                            }
                        }
                        stale
                    }
                }
                Unit
            }

            1 -> {
                val chapters = first as List<Any>
                val onChapterClick = second as (Any) -> Any
                val scope = value as LazyListScope
                val size = chapters.size
                val contentType =
                    `ChaptersBottomSheetKt$ChaptersContent$lambda$6$lambda$5$lambda$4$$inlined$itemsIndexed$default$2`(chapters)
                val itemContent =
                    `ChaptersBottomSheetKt$ChaptersContent$lambda$6$lambda$5$lambda$4$$inlined$itemsIndexed$default$3`(
                        chapters, offset, onChapterClick, chapters
                    )
                scope.b(size, null, contentType, ComposableLambdaImpl(-1091073711, itemContent, true))
                Unit
            }

            2 -> {
                val beyondBoundsPageContent = first as (Int) -> Any
                val content = second as (Int) -> Any
                value as Int
                // With offset 2, index 1 goes to beyondBoundsPageContent(1), index 2 goes to
                // content(0) and index 5 goes to content(3); negative indices also go to the first
                // function.
                if (value < offset)
                    beyondBoundsPageContent(value)
                else
                    content(value - offset)
                Unit
            }

            else -> {
                val onValueChange = first as (String, Boolean) -> Unit
                val draftState = second as MutableState<String>
                val text = value as String
                // Text longer than offset is dropped with no write and no callback. With offset 6,
                // "ab12" stores AB12 and reports false, while "ab12cd" stores AB12CD and reports
                // true.
                if (text.length <= offset) {
                    draftState.value = text.uppercase(Locale.ROOT)
                    // Completeness is judged on the stored uppercase text, because uppercasing can
                    // change the length, as when ß becomes SS.
                    val complete = draftState.value.length == offset
                    onValueChange(draftState.value, complete)
                }
                Unit
            }
        }
}
