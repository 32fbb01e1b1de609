package zentalio.consumer.nativecommunity.composer

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.TextRange
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.mohamedrejeb.richeditor.model.RichTextState
import java.lang.reflect.Type
import java.time.Instant
import java.util.TimeZone
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.nativecommunity.common.compose.addMentionDefaults
import zentalio.consumer.nativecommunity.common.compose.extractMentions
import zentalio.consumer.nativecommunity.common.compose.isWordCharacter
import zentalio.consumer.nativecommunity.mentions.domain.AutoMentionSeedUseCase
import com.mohamedrejeb.richeditor.parser.lexical.setLexical
import zentalio.consumer.nativecommunity.feed.domain.File
import zentalio.consumer.nativecommunity.feed.domain.ChannelPostHyperlink
import zentalio.consumer.nativecommunity.feed.domain.Poll
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Seeds the rich-text editor, files, hyperlinks and poll state for the edit (and reply
 * auto-mention) flows on the first composition, then requests focus for the input.
 */
class ComposerEditSeeder(
    private val isEditMode: Boolean,
    private val originalLexicalData: String?,
    private val richTextState: RichTextState,
    private val originalMessage: String?,
    private val composerViewModel: ComposerViewModel,
    private val originalFilesJson: String?,
    private val hyperlinksOmitted: Boolean,
    private val originalHyperlinksJson: String?,
    private val editModePoll: Poll?,
    private val autoMention: String?,
    private val hasSeededAutoMention: MutableState<Boolean>,
    private val focusRequester: FocusRequester,
) {
    /**
     * Runs the edit-mode restore or the reply auto-mention seed, then always requests focus, even
     * when a restore step failed.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        if (!isEditMode) {
            // Seed a reply auto-mention into the editor exactly once, with the cursor placed
            // right after the seeded text. `hasSeededAutoMention` guards re-runs.
            if (autoMention != null && !hasSeededAutoMention.value) {
                // The flag is set before seeding, so a seed that throws is not retried on a later
                // run.
                hasSeededAutoMention.value = true
                val seedText = AutoMentionSeedUseCase.createAutoMentionSeed(autoMention, null, null, "").text
                try {
                    richTextState.setText(seedText, TextRange(seedText.length))
                } catch (e: Exception) {
                    Logger.debug("Composer: failed to seed reply auto-mention text: ${e.message}", null, true, e)
                }
            }
        } else {
            // Try to restore Lexical JSON first (preserves rich formatting)
            val restored = originalLexicalData?.takeIf { it.isNotBlank() }?.let { raw ->
                var payload = raw.trim()
                // If the payload is a JSON array wrapper like ["{...}"], unwrap it to a single object
                if (payload.startsWith("[") && payload.endsWith("]")) {
                    try {
                        val arr = JsonParser.parseString(payload).asJsonArray
                        // Only a single-element array is unwrapped; an array of any other size is
                        // passed on unchanged.
                        if (arr.size() == 1) payload = arr[0].let { if (it.isJsonPrimitive && it.asJsonPrimitive.isString) it.asString else it.toString() }
                    } catch (e: Exception) {
                        Logger.debug("sanitizeLexicalJsonForEditor: failed to unwrap array", "RichTextUtils", throwable = e)
                    }
                }

                // Ensure nodes have defaults required by richtext deserializer (sanitize)
                try {
                    val parsed = JsonParser.parseString(payload)
                    // Mention defaults are applied under "root" when present, but the whole parsed
                    // tree is re-serialized so the wrapper is kept.
                    val toProcess = if (parsed.isJsonObject && parsed.asJsonObject.has("root")) parsed.asJsonObject.get("root") else parsed
                    addMentionDefaults(toProcess)
                    // Use a fresh GsonBuilder to prevent HTML escaping of characters like =
                    payload = GsonBuilder().disableHtmlEscaping().create().toJson(parsed)
                } catch (e: Exception) {
                    // On failure the payload keeps its unwrapped but unsanitized form and is still
                    // handed to the editor.
                    Logger.debug("sanitizeLexicalJsonForEditor: unable to sanitize JSON", "RichTextUtils", throwable = e)
                }

                // Defensive: catch any exception while loading the payload into the editor
                try {
                    richTextState.setLexical(payload)
                    // Verify the text was actually set
                    if (richTextState.annotatedString.text.isNotBlank()) {
                        true // Successfully restored
                    } else {
                        false // Nothing was restored
                    }
                } catch (e: Exception) {
                    Logger.warn("ComposerScreen failed to set lexical text safely", throwable = e)
                    false
                }
            } ?: false

            // Fall back to the plain message only when the Lexical restore produced no text
            if (!restored) {
                originalMessage?.takeIf { it.isNotBlank() }?.let { message ->
                    // Escape HTML before setting text
                    val escapedMessage = message.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                    richTextState.setHtml(escapedMessage)

                    // The seeded text is plain, so re-apply a mention link over each handle found
                    // in the Lexical mention data.
                    val mentions = extractMentions(originalLexicalData)
                    if (mentions.isNotEmpty()) {
                        // Prefer the group alpha name when it is available and not blank.
                        val groupAlpha = composerViewModel.getGroupAlphaName()?.takeIf { it.isNotBlank() }
                        // Offsets come from the text the editor now holds, not from the original
                        // message, so they line up with the spans applied below.
                        val plainText = richTextState.annotatedString.text
                        // Anchor each handle at its stored offset when it matches there; otherwise use
                        // the standalone occurrence closest to that offset. Two mentions never claim
                        // overlapping ranges.
                        val claimed = mutableListOf<IntRange>()
                        val resolved = mentions.mapNotNull { map ->
                            val rawRange = if (map.offset >= 0 && plainText.startsWith(map.getHandle(), map.offset)) {
                                val r = map.offset until (map.offset + map.getHandle().length)
                                // A stored offset that matches but overlaps an earlier claimed
                                // range is dropped here, and the search below is used instead.
                                if (claimed.any { it.first <= r.last && r.first <= it.last }) null else r
                            } else null
                            // An empty handle would match at every index and never advance the
                            // scan, so it is skipped.
                            val anchored = rawRange ?: map.getHandle().takeIf { it.isNotEmpty() }?.let { handle ->
                                var i = 0
                                var best: IntRange? = null
                                while (true) {
                                    val idx = plainText.indexOf(handle, i)
                                    if (idx < 0) break
                                    // Moving one past the match lets overlapping occurrences be
                                    // found, for example "@aa" inside "@aaa".
                                    i = idx + 1
                                    val r = idx until (idx + handle.length)
                                    if (claimed.any { it.first <= r.last && r.first <= it.last }) continue
                                    val beforeCh = plainText.getOrNull(idx - 1)
                                    val afterCh = plainText.getOrNull(idx + handle.length)
                                    // A match counts only when it stands alone: no name character
                                    // on either side, and no '@' just before it.
                                    if (isWordCharacter(beforeCh) || beforeCh == '@' || isWordCharacter(afterCh)) continue
                                    // Without a stored offset the first standalone occurrence wins
                                    if (map.offset < 0) {
                                        best = r
                                        break
                                    }
                                    // The closest occurrence to the stored offset wins, and on a
                                    // tie the earlier one is kept. For example, with offset 10 and
                                    // matches at 4 and 16, both are 6 away, so 4 stays.
                                    if (best == null || kotlin.math.abs(idx - map.offset) < kotlin.math.abs(best.first - map.offset)) best = r
                                }
                                best
                            }
                            if (anchored != null) {
                                claimed.add(anchored)
                                map to anchored
                            } else null
                        }
                        // Count how many spans applied so a partial restoration is logged.
                        var applied = 0
                        resolved.forEach { (map, range) ->
                            try {
                                // The range is inclusive, so its end is made exclusive: 3..7
                                // becomes TextRange(3, 8).
                                // A mention is a link under the mention prefix (the group alpha
                                // name), as the editor makes one for a picked user.
                                richTextState.addLinkToTextRange(
                                    url = groupAlpha ?: map.alphaName,
                                    textRange = TextRange(range.first, range.last + 1),
                                )
                                applied++
                            } catch (e: Exception) {
                                Logger.debug("Failed to apply a restored mention span", "RichTextUtils", true, e)
                            }
                        }
                        // This compares against all extracted mentions, so mentions that could not
                        // be anchored and spans that threw are both counted as missing.
                        if (applied < mentions.size) {
                            Logger.warn("ComposerScreen: restored ${applied} of ${mentions.size} mention spans in edit mode")
                        }
                    }
                }
            }

            // Restore existing files from original post via Gson and update UiState
            originalFilesJson?.takeIf { it.isNotBlank() }?.let { json ->
                try {
                    val gson = Gson()
                    val fileListType: Type = object : TypeToken<List<File>>() {}.type
                    // The blank check is on `json`, but the value parsed is the same string. Gson
                    // returns null for JSON "null", which then goes into `existingFiles`.
                    val files = gson.fromJson<List<File>>(originalFilesJson, fileListType)
                    composerViewModel.uiStateFlow.update { s -> s.copy(existingFiles = files) }
                } catch (e: Exception) {
                    Logger.warn(
                        message = "ComposerScreen failed to parse original files JSON",
                        throwable = e
                    )
                }
            }

            // Parse originalHyperlinksJson into ephemeral list
            if (hyperlinksOmitted == true) {
                // Omitted hyperlinks clear any existing list, while a null or blank JSON leaves
                // the current value untouched.
                composerViewModel.existingHyperlinks = null
            } else {
                originalHyperlinksJson?.takeIf { it.isNotBlank() }?.let { json ->
                    try {
                        val gson = Gson()
                        val hyperlinkListType: Type = object : TypeToken<List<ChannelPostHyperlink>>() {}.type
                        val hyperlinks = gson.fromJson<List<ChannelPostHyperlink>>(originalHyperlinksJson, hyperlinkListType)
                        // Null entries, and links whose url is null or blank, are dropped; each
                        // one left becomes an (id, url) pair.
                        val pairs = hyperlinks
                            .filterNotNull()
                            .mapNotNull { h -> h.url?.takeIf { url -> url.isNotBlank() }?.let { h.id to it } }
                        composerViewModel.existingHyperlinks = ArrayList(pairs)
                    } catch (e: Exception) {
                        Logger.warn(
                            message = "ComposerScreen failed to parse original hyperlinks JSON",
                            throwable = e
                        )
                        composerViewModel.existingHyperlinks = null
                    }
                }
            }

            editModePoll?.let { poll ->
                composerViewModel.uiStateFlow.update { currentState ->
                    currentState.copy(
                        isPollCreatorVisible = true,
                        pollState = PollCreationState(
                            options = poll.pollOptions?.map {
                                // Options start with a non-null text, and with a default emoji
                                // when the poll has none.
                                PollOptionState(
                                    id = it.id,
                                    text = it.text ?: "",
                                    emoji = it.emoji ?: "👍",
                                    isNew = false // Options of the edited poll already exist
                                )
                            } ?: emptyList(),
                            settings = PollSettings(
                                allowMultipleAnswers = poll.allowMultiple ?: false,
                                hasEndDate =  poll.endDate != null,
                                endDate = try {
                                    // An end date that cannot be parsed becomes null, but
                                    // `hasEndDate` still reflects only whether a raw value was
                                    // present.
                                    poll.endDate?.let { Instant.parse(it) }
                                } catch (_: Exception) { null },
                                timeZone = poll.timeZone?: TimeZone.getDefault().id
                            )
                        )
                    )
                }
            }
        }
        // Focus the input
        try { focusRequester.requestFocus() } catch (e: Exception) {
            Logger.debug("Composer focus request failed", throwable = e)
        }
    }
}
