package zentalio.consumer.nativecommunity.composer

import android.net.Uri
import zentalio.consumer.nativecommunity.feed.domain.File
import zentalio.consumer.nativecommunity.mentions.domain.MentionEmptyState
import zentalio.consumer.nativecommunity.mentions.presentation.MentionUser

/**
 * Immutable snapshot of the post composer screen; every default describes an empty composer with
 * no upload, compression, mention search or poll in progress. Changes are made by copying with new
 * values, so related fields such as isUploading and uploadingUris must be updated together to stay
 * consistent.
 */
data class ComposerUiState(
    // Items visible in AttachmentPreviewRow (active + not yet submitted)
    val media: List<SelectedMedia> = emptyList(),
    val existingFiles: List<File> = emptyList(),
    val isUploading: Boolean = false,
    // True when submit is hit while uploads are active
    val hasActiveUploads: Boolean = false,
    // True while the post is being submitted
    val isSubmitting: Boolean = false,
    val uploadProgressPercent: Int = 0,  // Overall progress for display
    // Tracks which media items (by URI) are still uploading/processing
    val uploadingUris: Set<Uri> = emptySet(),
    val uploadProgressByUri: Map<Uri, Int> = emptyMap(),
    val isCompressing: Boolean = false,
    val compressingUris: Set<Uri> = emptySet(),
    val mentionableUsers: List<MentionUser> = emptyList(), // List of mentionable users
    val isMentionPickerVisible: Boolean = false,
    val mentionSearchText: String = "",
    val isLoadingMentions: Boolean = false,
    val mentionError: String? = null,
    val mentionEmptyState: MentionEmptyState? = null,
    val currentChannelAlias: String = "channel",
    val shouldClearMentions: Boolean = false,
    val isPollCreatorVisible: Boolean = false,
    val pollState: PollCreationState = PollCreationState(),
)
