/*
 * Backs the post and comment composer: onCreate reads the launch extras, rebuilds a minimal parent
 * Post for replies, and passes everything to the ComposerScreen composable. For the parent post's
 * lexical data it prefers the copy cached in PostMemoryUseCase and falls back to the extra. The
 * companion builders create edit launches by writing either post-specific or comment-specific
 * extras. onCreate then merges the two sets into one edit slot, and the comment values win
 * whenever edit_comment_id is non-blank. Files, polls and hyperlinks travel as Gson JSON strings,
 * and oversized hyperlink lists are replaced by a flag.
 */
package zentalio.consumer.nativecommunity.composer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.ui.compose.theme.AppTheme
import zentalio.consumer.nativecommunity.feed.domain.Comment
import zentalio.consumer.nativecommunity.feed.domain.Member
import zentalio.consumer.nativecommunity.feed.domain.Post
import zentalio.consumer.nativecommunity.feed.domain.PostMemoryUseCase
import zentalio.consumer.nativecommunity.feed.domain.User

@AndroidEntryPoint(AppCompatActivity::class)
class ComposerActivity : Hilt_ComposerActivity() {

    /**
     * Read only in onCreate after super.onCreate, where Hilt injects it; reading it earlier throws
     * because the lateinit property is still unset.
     */
    @Inject
    lateinit var postMemoryUseCase: PostMemoryUseCase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Every extra is nullable because any caller may omit it, so later logic treats null as
        // "not supplied" rather than as an error.
        val avatarUrl = intent?.getStringExtra("avatar_url")
        val channelId = intent?.getStringExtra("channel_id")
        val parentPostId = intent?.getStringExtra("parent_post_id")
        val postAuthorName = intent?.getStringExtra("post_author_name")
        val postAuthorAvatarUrl = intent?.getStringExtra("post_author_avatar_url")
        val postMessage = intent?.getStringExtra("post_message")
        val postCreatedAt = intent?.getStringExtra("post_created_at")
        val feedMode = intent?.getStringExtra("feed_mode")
        val selectedChannelId = intent?.getStringExtra("selected_channel_id")
        val autoMention = intent?.getStringExtra("auto_mention")
        val autoMentionUserId = intent?.getStringExtra("auto_mention_user_id")
        val originalPostId = intent?.getStringExtra("original_post_id")
        val postLexicalData = intent?.getStringExtra("post_lexical_data")

        // LexicalData fallback: prefer the in-memory copy of the post when available
        val isDeepLink = originalPostId != null && parentPostId != null && originalPostId != parentPostId
        // With no original id the parent id is looked up instead, so plain reply launches still
        // hit the cache.
        val fallbackPostId = originalPostId ?: parentPostId
        // A cache miss gives null, which routes the choice below to the intent extra.
        val fallbackPost = fallbackPostId?.let { postMemoryUseCase.getPost(it) }
        // Example: not a deep link, the cached post exists but its lexicalData is null, so the
        // intent's post_lexical_data is used instead.
        val postLexicalData0 =
            if (!isDeepLink && fallbackPost != null) fallbackPost.lexicalData ?: postLexicalData else postLexicalData

        // Edit mode params
        val isEditMode = intent?.getBooleanExtra("edit_mode", false) ?: false
        val editPostId = intent?.getStringExtra("edit_post_id")
        val editPostMessage = intent?.getStringExtra("edit_post_message")
        val editPostLexicalData = intent?.getStringExtra("edit_post_lexical_data")
        val editPostChannelId = intent?.getStringExtra("edit_post_channel_id")
        val editPostChannelName = intent?.getStringExtra("edit_post_channel_name")
        val editPostFilesJson = intent?.getStringExtra("edit_post_files")
        val editPostPollJson = intent?.getStringExtra("edit_post_poll")
        val editPostHyperlinksJson = intent?.getStringExtra("edit_post_hyperlinks")

        val editCommentId = intent?.getStringExtra("edit_comment_id")
        val editCommentMessage = intent?.getStringExtra("edit_comment_message")
        val editCommentLexicalData = intent?.getStringExtra("edit_comment_lexical_data")
        val editCommentChannelId = intent?.getStringExtra("edit_comment_channel_id")
        val editCommentChannelName = intent?.getStringExtra("edit_comment_channel_name")
        val editCommentFilesJson = intent?.getStringExtra("edit_comment_files")
        val editCommentHyperlinksJson = intent?.getStringExtra("edit_comment_hyperlinks")
        // Set only by putHyperlinks when the list was too large to attach; the screen needs it to
        // tell "no hyperlinks" apart from "hyperlinks dropped".
        val editHyperlinksOmitted = intent?.getBooleanExtra("edit_hyperlinks_omitted", false) ?: false

        // An edit launch needs at least one target id, and blank ids count as missing; the
        // activity finishes before setContent, so no screen is shown.
        if (isEditMode && editPostId.isNullOrBlank() && editCommentId.isNullOrBlank()) {
            Logger.error("ComposerActivity: edit mode without editPostId or editCommentId")
            finish()
            return
        }

        // A parent post is built only with an id plus an author name or a message; created-at
        // alone is not enough. Member and user ids are fixed to "unknown" because the extras carry
        // no ids.
        val postForComment = if (parentPostId != null && (postAuthorName != null || postMessage != null)) {
            Post(
                id = parentPostId,
                message = postMessage,
                createdAt = postCreatedAt,
                lexicalData = postLexicalData0,
                type = null, eventId = null,
                member = Member(
                    id = "unknown", userId = null,
                    user = User(id = "unknown", activeAt = null, fullName = postAuthorName, role = null, profilePhotoUrl = postAuthorAvatarUrl),
                ),
                files = null, reactions = null, totalCommentCount = null, channel = null, mostFrequentReactions = null,
                reactionsAggregate = null, validReactionEmojis = null, reactionsAggregateTotalCount = null,
                formattedCommentText = null, hasReactions = false, hasComments = false, channelPinnedAt = null,
                globalFeedPinnedAt = null, lockedAt = null, isRead = false, isBookmarked = false, poll = null,
                channelPostHyperlinks = null,
            )
        } else {
            // With no parent post the screen gets null and shows no quoted post.
            null
        }

        setContent {
            AppTheme(showBackground = true) {
                // If both edit ids arrive, the comment set wins, e.g. comment "c1" and post "p1"
                // gives effectiveEditId "c1" and a null poll.
                val isEditingComment = !editCommentId.isNullOrBlank()
                val effectiveEditId = if (isEditingComment) editCommentId else editPostId
                val effectiveEditMessage = if (isEditingComment) editCommentMessage else editPostMessage
                val effectiveEditLexicalData = if (isEditingComment) editCommentLexicalData else editPostLexicalData
                val effectiveEditChannelId = if (isEditingComment) editCommentChannelId else editPostChannelId
                val effectiveEditChannelName = if (isEditingComment) editCommentChannelName else editPostChannelName
                val effectiveEditFilesJson = if (isEditingComment) editCommentFilesJson else editPostFilesJson
                val effectiveEditHyperlinksJson = if (isEditingComment) editCommentHyperlinksJson else editPostHyperlinksJson
                // Comments never carry a poll, so any edit_post_poll extra is dropped while a
                // comment is being edited.
                val effectiveEditPollJson = if (isEditingComment) null else editPostPollJson

                ComposerScreen(
                    onBackPressed = { finish() },
                    avatarUrl = avatarUrl,
                    channelId = channelId,
                    parentPostId = parentPostId,
                    post = postForComment,
                    feedMode = feedMode,
                    selectedChannelId = selectedChannelId,
                    autoMention = autoMention,
                    autoMentionUserId = autoMentionUserId,
                    originalPostId = originalPostId,
                    isEditMode = isEditMode,
                    editPostId = effectiveEditId,
                    editPostMessage = effectiveEditMessage,
                    editPostLexicalData = effectiveEditLexicalData,
                    editPostChannelId = effectiveEditChannelId,
                    editPostChannelName = effectiveEditChannelName,
                    editPostFilesJson = effectiveEditFilesJson,
                    editPostHyperlinksJson = effectiveEditHyperlinksJson,
                    editHyperlinksOmitted = editHyperlinksOmitted,
                    editPostPollJson = effectiveEditPollJson,
                    isEditingComment = isEditingComment,
                )
            }
        }
    }

    companion object {
        /**
         * Builds a launch [Intent] for [ComposerActivity] pre-populated for editing [post].
         */
        fun createEditPostIntent(
            context: Context,
            avatarUrl: String?,
            post: Post,
        ): Intent {
            val channel = post.channel
            val poll = post.poll
            // A blank message falls back to the poll question, e.g. message "  " with question
            // "Lunch?" yields "Lunch?". Lexical data falls back only when it is null, not when it
            // is blank.
            val resolvedMessage = post.message?.takeIf { it.isNotBlank() } ?: poll?.question
            val resolvedLexicalData = post.lexicalData ?: poll?.questionLexicalData
            return Intent(context, ComposerActivity::class.java).apply {
                putExtra("avatar_url", avatarUrl)
                putExtra("edit_mode", true)
                putExtra("edit_post_id", post.id)
                putExtra("edit_post_message", resolvedMessage)
                putExtra("edit_post_lexical_data", resolvedLexicalData)
                putExtra("edit_post_channel_id", channel?.id)
                putExtra("edit_post_channel_name", channel?.name)
                // Files and poll are written only when non-null, so onCreate reads null for them
                // instead of a JSON "null" string.
                post.files?.let {
                    putExtra("edit_post_files", Gson().toJson(it))
                }
                poll?.let {
                    putExtra("edit_post_poll", Gson().toJson(it))
                }
                // A hyperlink holder with a null list is sent as an empty JSON array, which
                // differs from leaving the extra out.
                post.channelPostHyperlinks?.let { hyperlinks ->
                    putHyperlinks(
                        intent = this,
                        key = "edit_post_hyperlinks",
                        hyperlinks = hyperlinks.list.orEmpty(),
                    )
                }
            }
        }

        /**
         * Serializes [hyperlinks] onto [key] when the encoded payload is at most
         * 100,000 bytes. Larger payloads are skipped with a warning and the
         * "edit_hyperlinks_omitted" extra is set instead.
         */
        fun putHyperlinks(
            intent: Intent,
            key: String,
            hyperlinks: List<*>,
        ) {
            val json = Gson().toJson(hyperlinks)
            val bytes = json.toByteArray(Charsets.UTF_8)
            // The limit is counted in UTF-8 bytes, so non-ASCII text reaches it with fewer
            // characters; a payload of exactly 100,000 bytes is still attached.
            if (bytes.size > 100_000) {
                Logger.warn(
                    "ComposerActivity: hyperlink rows too large for intent; skipping reconciliation",
                )
                // The flag uses one fixed key whatever key was asked for, and the requested key is
                // left unset, so the receiver sees null hyperlinks plus the flag.
                intent.putExtra("edit_hyperlinks_omitted", true)
                return
            }
            intent.putExtra(key, json)
        }

        /**
         * Builds a launch [Intent] for [ComposerActivity] pre-populated for editing [comment].
         */
        fun createEditCommentIntent(
            context: Context,
            avatarUrl: String?,
            comment: Comment,
        ): Intent {
            val channel = comment.channel
            return Intent(context, ComposerActivity::class.java).apply {
                putExtra("avatar_url", avatarUrl)
                putExtra("edit_mode", true)
                putExtra("edit_comment_id", comment.id)
                putExtra("edit_comment_message", comment.message)
                // If lexicalData is not a String, the safe cast writes null and the comment is
                // edited without lexical data.
                putExtra("edit_comment_lexical_data", comment.lexicalData as? String)
                putExtra("edit_comment_channel_id", channel?.id)
                putExtra("edit_comment_channel_name", channel?.name)
                // As with posts, files are serialized only when present, and hyperlinks go through
                // the same size check under the comment key.
                comment.files?.let {
                    putExtra("edit_comment_files", Gson().toJson(it))
                }
                comment.channelPostHyperlinks?.let { hyperlinks ->
                    putHyperlinks(
                        intent = this,
                        key = "edit_comment_hyperlinks",
                        hyperlinks = hyperlinks.list.orEmpty(),
                    )
                }
            }
        }
    }
}
