/*
 * Turns a BackstageMessageDto into the domain BackstageMessage. Body and timestamps are copied as
 * they are, and ids become strings through toString. The author and each attachment variant are
 * chosen from the DTO's flag and type strings. Every attachment maps to exactly one
 * BackstageAttachment subtype, so the list keeps its length and order.
 */
package zentalio.consumer.backstage.messages.data

import javax.inject.Inject
import zentalio.consumer.backstage.messages.domain.BackstageAttachment
import zentalio.consumer.backstage.messages.domain.BackstageMessage
import zentalio.consumer.backstage.messages.domain.BackstageMessageAuthor

class BackstageMessageMapper @Inject constructor() {

    fun toDomain(dto: BackstageMessageDto): BackstageMessage = BackstageMessage(
        id = dto.id.toString(),
        body = dto.body,
        createdAt = dto.createdAt,
        readAt = dto.readAt,
        author = if (dto.sentByMember) {
            // There are only two authors: a true sentByMember maps to MEMBER and a false one to
            // HERO.
            BackstageMessageAuthor.MEMBER
        } else {
            BackstageMessageAuthor.HERO
        },
        attachments = dto.attachments.map { attachment ->
            val attachmentId = attachment.id.toString()
            // The match is on the exact attachableType string, so "Backstage::LinkResource"
            // becomes Link, while any unlisted or differently spelled type falls to Unknown, which
            // keeps the raw type. Upload treats null isAudio or isImage flags as false.
            when (attachment.attachableType) {
                "Backstage::LinkResource" ->
                    BackstageAttachment.Link(attachmentId, attachment.name)
                "Backstage::ProductContentResource" ->
                    BackstageAttachment.ProductContent(
                        id = attachmentId,
                        name = attachment.name,
                        productContentType = attachment.productContentType,
                    )
                "Backstage::MediaLibraryResource" ->
                    BackstageAttachment.MediaLibrary(
                        id = attachmentId,
                        name = attachment.name,
                        mediaType = attachment.mediaType,
                    )
                "Backstage::UploadResource" ->
                    BackstageAttachment.Upload(
                        id = attachmentId,
                        name = attachment.name,
                        assetType = attachment.assetType,
                        isAudio = attachment.isAudio ?: false,
                        isImage = attachment.isImage ?: false,
                    )
                "Backstage::Assignment" ->
                    BackstageAttachment.Assignment(
                        id = attachmentId,
                        name = attachment.name,
                        status = attachment.status,
                        dueAt = attachment.dueAt,
                        completedAt = attachment.completedAt,
                    )
                else ->
                    BackstageAttachment.Unknown(
                        id = attachmentId,
                        name = attachment.name,
                        attachableType = attachment.attachableType,
                    )
            }
        },
    )
}
