/*
 * Packs three unrelated callbacks into one single-argument function object. The integer kind,
 * fixed by the public constructor that was used, selects the callback, and each callback reads the
 * same five slots back under different types. Kind 0 receives a camera capture result and, on
 * success, turns the URI held in state into a SelectedMedia, with its queried size and decoded
 * bounds, for the view model. Kind 1 runs as a disposable effect body that subscribes a navigation
 * observer and removes it on dispose. Kind 2 receives a picked MentionUser and writes an @-mention
 * into the pending text range.
 */
package zentalio.consumer.nativecommunity.composer

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.OpenableColumns
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.lifecycle.LifecycleOwner
import com.mohamedrejeb.richeditor.model.RichSpanStyle
import com.mohamedrejeb.richeditor.model.RichTextState
import zentalio.consumer.nativecommunity.feed.FeedScreenArgs
import zentalio.consumer.nativecommunity.feed.FeedViewModel
import zentalio.consumer.nativecommunity.feed.NavigationCommandObserver
import zentalio.consumer.nativecommunity.mentions.presentation.MentionUser
import zentalio.consumer.nativecommunity.navigation.presentation.CommunityNavigationViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * invoke casts every slot back according to kind, so each slot's runtime type must match what the
 * matching constructor stored, or the cast throws ClassCastException.
 */
class ComposerActionHandler private constructor(
    @JvmField val kind: Int,
    @JvmField val state: MutableState<*>,
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
    @JvmField val tertiary: Any?,
    @JvmField val quaternary: Any?,
) : kotlin.jvm.functions.Function1<Any?, Any?> {

    constructor(
        state: MutableState<Uri?>,
        primary: Context,
        secondary: ComposerViewModel,
        tertiary: CoroutineScope,
        quaternary: ScaffoldState,
    ) : this(0, state, primary, secondary, tertiary, quaternary)

    /**
     * Here state is the Boolean insertion flag and quaternary is the pending mention range, so the
     * parameter order differs from the other constructors.
     */
    constructor(
        primary: RichTextState,
        secondary: String?,
        tertiary: kotlin.jvm.functions.Function1<MentionUser, *>,
        state: MutableState<Boolean>,
        quaternary: MutableState<TextRange?>,
    ) : this(2, state, primary, secondary, tertiary, quaternary)

    /**
     * state is not read here; it is handed unchanged to NavigationCommandObserver.
     */
    constructor(
        primary: CommunityNavigationViewModel,
        secondary: LifecycleOwner,
        tertiary: FeedViewModel,
        quaternary: FeedScreenArgs,
        state: MutableState<*>,
    ) : this(1, state, primary, secondary, tertiary, quaternary)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?): Any? {
        return when (kind) {
            0 -> {
                val context = primary as Context
                val viewModel = secondary as ComposerViewModel
                val scope = tertiary as CoroutineScope
                val scaffoldState = quaternary as ScaffoldState
                // p0 is the Boolean capture result, while the target URI is read from state, which
                // was set before the camera was launched.
                val success = p0 as Boolean
                val currentDestinationUri = state.value as Uri?
                if (success && currentDestinationUri != null) {
                    val contentResolver = context.contentResolver
                    val rawType = contentResolver.getType(currentDestinationUri)
                    // A null MIME type is treated as image/jpeg, and an unmapped type falls back
                    // to FileType.Image, so unknown files still go through bounds decoding.
                    val fileType = MimeTypeMapper.getFileType(rawType ?: "image/jpeg") ?: FileType.Image

                    // Query size from content resolver
                    var size: Long? = null
                    contentResolver.query(
                        currentDestinationUri,
                        arrayOf(OpenableColumns.SIZE),
                        null,
                        null,
                        null
                    )
                        ?.use { cursor ->
                            val sizeIndex =
                                cursor.getColumnIndex(OpenableColumns.SIZE)
                            // size stays null when the provider returns no cursor or no row, or
                            // when the SIZE column is missing and getColumnIndex gives -1.
                            if (cursor.moveToFirst() && sizeIndex != -1) {
                                size = cursor.getLong(sizeIndex)
                            }
                        }

                    // Decode image bounds without loading the bitmap
                    val (width, height) = if (fileType == FileType.Image) {
                        // runCatching turns any open or decode exception into (null to null), the
                        // same result as a null stream.
                        runCatching {
                            context.contentResolver.openInputStream(currentDestinationUri)?.use { inputStream ->
                                val options =
                                    BitmapFactory.Options().apply {
                                        // Only the bounds are decoded, so no pixel memory is
                                        // allocated; for an undecodable stream outWidth and
                                        // outHeight may be -1.
                                        inJustDecodeBounds = true
                                    }
                                BitmapFactory.decodeStream(inputStream, null, options)
                                options.outWidth to options.outHeight
                            }
                        }.getOrNull() ?: (null to null)
                    } else {
                        null to null
                    }

                    val attachment = SelectedMedia(currentDestinationUri, fileType, size, width = width, height = height)
                    val attachResult = viewModel.addMedia(listOf(attachment))
                    handleMediaAddResult(
                        result = attachResult,
                        scope = scope,
                        scaffoldState = scaffoldState,
                        context = context,
                    )
                }
                // Returns Unit in every case; a failed capture or a null URI attaches nothing.
                Unit
            }
            1 -> {
                val navigationViewModel = primary as CommunityNavigationViewModel
                val lifecycleOwner = secondary as LifecycleOwner
                val feedViewModel = tertiary as FeedViewModel
                val args = quaternary as FeedScreenArgs
                val observer = NavigationCommandObserver(feedViewModel, args, state)
                // The same observer instance is kept so that onDispose removes exactly the one
                // added here.
                navigationViewModel.navigationCommand.observe(lifecycleOwner, observer)
                (p0 as DisposableEffectScope).onDispose {
                    navigationViewModel.navigationCommand.removeObserver(observer)
                }
            }
            else -> {
                val richTextState = primary as RichTextState
                val mentionLink = secondary as String?
                val onMentionSelected = tertiary as kotlin.jvm.functions.Function1<MentionUser, *>
                val mentionRange = quaternary as MutableState<TextRange?>
                val user = p0 as MentionUser
                val name = user.name
                val isInsertingMention = state as MutableState<Boolean>
                // The flag is true only while this edit runs and is cleared at the end on both the
                // span path and the fallback path.
                isInsertingMention.value = true
                val range = mentionRange.value
                // With no pending range the text is left alone, but the flag reset, the range
                // clearing and the callback still run.
                if (range != null) {
                    val mentionText = "@$name"
                    val text = richTextState.annotatedString.text
                    val end = range.end
                    try {
                        val start = range.start
                        // The end is clamped to the text length. Example: text "hi @jo" (6 chars),
                        // range 3..6 and name "Joan" give "hi @Joan", a span over 3..8 and the
                        // cursor at 8.
                        richTextState.replaceTextRange(TextRange(start, minOf(end, text.length)), mentionText)
                        val mentionSpanRange = TextRange(start, mentionText.length + start)
                        // The span uses mentionLink when one was given and user.mentionLink()
                        // otherwise.
                        richTextState.addRichSpan(
                            RichSpanStyle.Mention(user.id, name, mentionLink ?: user.mentionLink()),
                            mentionSpanRange
                        )
                        val cursor = start + mentionText.length
                        richTextState.selection = TextRange(cursor, cursor)
                    } catch (e: Exception) {
                        // Fall back to plain text when the span cannot be applied
                        val start = minOf(range.start, text.length)
                        // In the fallback, start is clamped to the text length as well, so
                        // substring stays within bounds.
                        val before = text.substring(0, start)
                        // The fallback writes plain text with no Mention span. Example: text
                        // "abcd" with range 6..9 gives start 4 and an empty after, so the mention
                        // is appended.
                        val after = text.substring(minOf(end, text.length))
                        richTextState.setText(before + mentionText + after)
                        val cursor = mentionText.length + start
                        richTextState.selection = TextRange(cursor, cursor)
                    }
                }
                isInsertingMention.value = false
                // The range is cleared so a later pick does not reuse it, and onMentionSelected
                // runs only after the text and selection are set.
                mentionRange.value = null
                onMentionSelected.invoke(user)
                Unit
            }
        }
    }
}
