/*
 * Builds a fixed set of sample Post objects, each with a different media type, comment status,
 * image or download setup. Every sample goes through the private createPost helper, which fills in
 * the constant fields and maps its arguments onto Post. Each result is kept in a private companion
 * value, created once when the companion is first touched. Public read-only properties hand out
 * those same instances, so callers share one object per sample. A separate lazyPost holds back a
 * random post from PreviewFactory until its value is first read.
 */
package zentalio.consumer.lessondetails.domain

import androidx.compose.runtime.internal.StabilityInferred
import zentalio.consumer.common.network.common.response.PostLight
import zentalio.consumer.common.network.lessondetails.data.CommentStatus
import zentalio.consumer.common.network.lessondetails.data.Download
import zentalio.consumer.common.network.lessondetails.data.Media
import zentalio.consumer.common.network.lessondetails.data.Post
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState
import zentalio.consumer.common.network.lessondetails.data.Variant
import zentalio.consumer.common.network.lessondetails.data.VariantType
import zentalio.consumer.common.ui.image.TestingImage
import zentalio.consumer.preview.PreviewFactory

/**
 * Holds no instance state. All samples live in the companion, so callers read members such as
 * TestPostResponse.audioPost and never need to construct the class.
 */
@StabilityInferred(parameters = 1)
internal class TestPostResponse {

    /**
     * Companion properties are initialised in the order written, all at once on the first access
     * to any member. createPost is a function rather than a property, so the initialisers above
     * its declaration can still call it.
     */
    companion object {

        /**
         * Audio sample with comments hidden, no downloads, not featured and the description shown.
         * Its Media type AUDIO becomes the Post type inside createPost. Traced through createPost:
         * postId 2 lands in Post.sortOrder, sortOrder 4 lands in publishDateTimestamp, and 10_000f
         * lands in durationInSeconds.
         */
        private val _audioPostData: Post = createPost(
            commentStatus = CommentStatus.HIDDEN,
            downloads = emptyList(),
            isFeatured = false,
            media = Media(
                id = 5233141,
                type = PostType.AUDIO,
                null,
                status = "ready",
                assets = listOf(
                    Variant(
                        key = "http://embed.wistia.com/deliveries/0ffd74b18cd20f1109d5fccbadf3bf9c.bin",
                        width = 3840,
                        height = 2160,
                        fileSize = 835860245,
                        contentType = "video/mp4",
                        type = VariantType.ORIGINAL_FILE,
                    ),
                ),
            ),
            postId = 2,
            sortOrder = 4,
            videoTimeMsDuration = 10_000f,
            postTitle = "Audio Post Title 2",
            postCategoryTitle = "Category Title 2",
            postDescription = "Medium length description with just a bit of extra messaging",
            showDescription = true,
            imageUrl = null,
            coachingGroup = null,
            embedUrl = "https://embed-ssl.wistia.com/deliveries/9c3cf643f57c751d0c06538024cf0ac03dcb2088.bin",
        )

        /**
         * Video sample with comments visible and the description hidden. It is the only sample
         * with a non-null coachingGroup, a PostLight built with its own id, price and published
         * state. Here postId 1 becomes Post.sortOrder 1 and sortOrder 8 becomes
         * publishDateTimestamp 8.
         */
        private val _videoPostData: Post = createPost(
            commentStatus = CommentStatus.VISIBLE,
            downloads = emptyList(),
            isFeatured = false,
            media = Media(
                id = 5233141,
                type = PostType.VIDEO,
                null,
                status = "ready",
                assets = listOf(
                    Variant(
                        key = "http://embed.wistia.com/deliveries/0ffd74b18cd20f1109d5fccbadf3bf9c.bin",
                        width = 3840,
                        height = 2160,
                        fileSize = 835860245,
                        contentType = "video/mp4",
                        type = VariantType.MP4_VIDEO_FILE,
                    ),
                ),
            ),
            postId = 1,
            sortOrder = 8,
            videoTimeMsDuration = 1_000f,
            postTitle = "Video Post Title 1",
            postCategoryTitle = "Category Title 1",
            postDescription = "Short description",
            showDescription = false,
            imageUrl = null,
            coachingGroup = PostLight(
                id = 9524736,
                title = "How long is this going to take?",
                publishDateTimestamp = 180f,
                imageUrl = TestingImage.secondImageUrl,
                type = PostType.AUDIO,
                publishedState = PublishedState.PUBLISHED,
                salePriceCents = 37,
                purchased = false,
                categoryTitle = "Some category title",
                isNew = false,
            ),
            embedUrl = "https://embed-ssl.wistia.com/deliveries/9c3cf643f57c751d0c06538024cf0ac03dcb2088.bin",
        )

        /**
         * Quiz sample that is featured, has comments locked and has a long description, but
         * showDescription is false, which createPost stores as useTeacherRatio. Its single asset
         * is tagged HD_MP4_VIDEO_FILE. postId 7 and sortOrder 7 give equal Post.sortOrder and
         * publishDateTimestamp.
         */
        private val _quizPostData: Post = createPost(
            commentStatus = CommentStatus.LOCKED,
            downloads = emptyList(),
            isFeatured = true,
            media = Media(
                id = 5233141,
                type = PostType.QUIZ,
                null,
                status = "ready",
                assets = listOf(
                    Variant(
                        key = "http://embed.wistia.com/deliveries/0ffd74b18cd20f1109d5fccbadf3bf9c.bin",
                        width = 3840,
                        height = 2160,
                        fileSize = 835860245,
                        contentType = "video/mp4",
                        type = VariantType.HD_MP4_VIDEO_FILE,
                    ),
                ),
            ),
            postId = 7,
            sortOrder = 7,
            videoTimeMsDuration = 600f,
            postTitle = "Quiz Post Title 3",
            postCategoryTitle = "Category Title 3",
            postDescription = "Long length description with more than a few words to express just how long of a description this really is",
            showDescription = false,
            imageUrl = null,
            coachingGroup = null,
            embedUrl = "https://embed-ssl.wistia.com/deliveries/9c3cf643f57c751d0c06538024cf0ac03dcb2088.bin",
        )

        /**
         * Text sample whose imageUrl comes from TestingImage.firstImageUrl. It is the only sample
         * whose asset uses the HD_MP4_VIDEO_FILE_4K variant. postId 3 becomes Post.sortOrder 3 and
         * sortOrder 6 becomes publishDateTimestamp 6.
         */
        private val _textPostWithImageData: Post = createPost(
            commentStatus = CommentStatus.LOCKED,
            downloads = emptyList(),
            isFeatured = true,
            media = Media(
                id = 5233141,
                type = PostType.TEXT,
                null,
                status = "ready",
                assets = listOf(
                    Variant(
                        key = "http://embed.wistia.com/deliveries/0ffd74b18cd20f1109d5fccbadf3bf9c.bin",
                        width = 3840,
                        height = 2160,
                        fileSize = 835860245,
                        contentType = "video/mp4",
                        type = VariantType.HD_MP4_VIDEO_FILE_4K,
                    ),
                ),
            ),
            postId = 3,
            sortOrder = 6,
            videoTimeMsDuration = 600f,
            postTitle = "Text Post Title 4",
            postCategoryTitle = "Category Title 4",
            postDescription = "Long length description with more than a few words to express just how long of a description this really is",
            showDescription = true,
            imageUrl = TestingImage.firstImageUrl,
            coachingGroup = null,
            embedUrl = "https://embed-ssl.wistia.com/deliveries/9c3cf643f57c751d0c06538024cf0ac03dcb2088.bin",
        )

        /**
         * Text sample with five downloads and no image. run lets the download list be built as a
         * local before createPost is called. It shares postId 5 and sortOrder 9 with textPost and
         * assessmentPost, so all three carry Post.sortOrder 5 and publishDateTimestamp 9.
         */
        private val _textPostWithDownloads: Post = run {
            // Five entries in a fixed order, each with a distinct Long first argument and file
            // name. textPost and assessmentPost rebuild equal but separate lists rather than
            // sharing this one.
            val downloads = listOf(
                Download(
                    141L,
                    "",
                    "funny_picture.png",
                    "www.images.google.com/funny_picture.png"
                ),
                Download(
                    4342L,
                    "",
                    "cool_picture.png",
                    "www.images.google.com/cool_picture.png"
                ),
                Download(
                    54523L,
                    "",
                    "old_picture.png",
                    "www.images.google.com/old_picture.png"
                ),
                Download(
                    75463L,
                    "",
                    "new_picture.png",
                    "www.images.google.com/new_picture.png"
                ),
                Download(
                    82645L,
                    "",
                    "fake_picture.png",
                    "www.images.google.com/fake_picture.png"
                )
            )
            // This is the last expression of the run block, so the Post it returns is the value
            // stored in _textPostWithDownloads.
            createPost(
                commentStatus = CommentStatus.LOCKED,
                downloads = downloads,
                isFeatured = true,
                media = Media(
                    id = 5233141,
                    type = PostType.TEXT,
                    null,
                    status = "ready",
                    assets = listOf(
                        Variant(
                            key = "http://embed.wistia.com/deliveries/0ffd74b18cd20f1109d5fccbadf3bf9c.bin",
                            width = 3840,
                            height = 2160,
                            fileSize = 835860245,
                            contentType = "video/mp4",
                            type = VariantType.ORIGINAL_FILE,
                        ),
                    ),
                ),
                postId = 5,
                sortOrder = 9,
                videoTimeMsDuration = 600f,
                postTitle = "Text Post Title 5",
                postCategoryTitle = "Category Title 5",
                postDescription = "Long length description with more than a few words to express just how long of a description this really is",
                showDescription = true,
                imageUrl = null,
                coachingGroup = null,
                embedUrl = "https://embed-ssl.wistia.com/deliveries/9c3cf643f57c751d0c06538024cf0ac03dcb2088.bin",
            )
        }

        /**
         * Text sample that pairs the same five downloads with firstImageUrl, making it the only
         * sample with both an image and downloads. It passes an empty embedUrl, where
         * assessmentPost passes null. Its asset is tagged MP4_VIDEO_FILE.
         */
        private val _textPost: Post = run {
            // This list equals the one in _textPostWithDownloads but is a separate list instance.
            val downloads = listOf(
                Download(
                    141L,
                    "",
                    "funny_picture.png",
                    "www.images.google.com/funny_picture.png"
                ),
                Download(
                    4342L,
                    "",
                    "cool_picture.png",
                    "www.images.google.com/cool_picture.png"
                ),
                Download(
                    54523L,
                    "",
                    "old_picture.png",
                    "www.images.google.com/old_picture.png"
                ),
                Download(
                    75463L,
                    "",
                    "new_picture.png",
                    "www.images.google.com/new_picture.png"
                ),
                Download(
                    82645L,
                    "",
                    "fake_picture.png",
                    "www.images.google.com/fake_picture.png"
                )
            )
            // The title says 7 while postId is 5, so Post.sortOrder here is 5, the same as the
            // other two download samples.
            createPost(
                commentStatus = CommentStatus.LOCKED,
                downloads = downloads,
                isFeatured = true,
                media = Media(
                    id = 5233141,
                    type = PostType.TEXT,
                    null,
                    status = "ready",
                    assets = listOf(
                        Variant(
                            key = "http://embed.wistia.com/deliveries/0ffd74b18cd20f1109d5fccbadf3bf9c.bin",
                            width = 3840,
                            height = 2160,
                            fileSize = 835860245,
                            contentType = "video/mp4",
                            type = VariantType.MP4_VIDEO_FILE,
                        ),
                    ),
                ),
                postId = 5,
                sortOrder = 9,
                videoTimeMsDuration = 600f,
                postTitle = "Text Post Title 7",
                postCategoryTitle = "Category Title 7",
                postDescription = "Long length description with more than a few words to express just how long of a description this really is",
                showDescription = true,
                imageUrl = TestingImage.firstImageUrl,
                coachingGroup = null,
                embedUrl = "",
            )
        }

        /**
         * Assessment sample whose Media type ASSESSMENT becomes the Post type. Its downloads match
         * the text samples, and its null embedUrl leaves Post.url null.
         */
        private val _assessmentPost: Post = run {
            val downloads = listOf(
                Download(
                    141L,
                    "",
                    "funny_picture.png",
                    "www.images.google.com/funny_picture.png"
                ),
                Download(
                    4342L,
                    "",
                    "cool_picture.png",
                    "www.images.google.com/cool_picture.png"
                ),
                Download(
                    54523L,
                    "",
                    "old_picture.png",
                    "www.images.google.com/old_picture.png"
                ),
                Download(
                    75463L,
                    "",
                    "new_picture.png",
                    "www.images.google.com/new_picture.png"
                ),
                Download(
                    82645L,
                    "",
                    "fake_picture.png",
                    "www.images.google.com/fake_picture.png"
                )
            )
            // Result of the run block, stored in _assessmentPost.
            createPost(
                commentStatus = CommentStatus.LOCKED,
                downloads = downloads,
                isFeatured = true,
                media = Media(
                    id = 5233141,
                    type = PostType.ASSESSMENT,
                    null,
                    status = "ready",
                    assets = listOf(
                        Variant(
                            key = "http://embed.wistia.com/deliveries/0ffd74b18cd20f1109d5fccbadf3bf9c.bin",
                            width = 3840,
                            height = 2160,
                            fileSize = 835860245,
                            contentType = "video/mp4",
                            type = VariantType.ORIGINAL_FILE,
                        ),
                    ),
                ),
                postId = 5,
                sortOrder = 9,
                videoTimeMsDuration = 600f,
                postTitle = "Post Title 6",
                postCategoryTitle = "Category Title 6",
                postDescription = "Long length description with more than a few words to express just how long of a description this really is",
                showDescription = true,
                imageUrl = null,
                coachingGroup = null,
                embedUrl = null,
            )
        }

        /**
         * Builds every sample, so the fixed fields are identical across them: id 434323,
         * parentCategoryId 643543, categoryId 2860588, categoryPrice 1, salePriceCents 37, both
         * states PUBLISHED, and null totalReviews and thumbnailUrl. Arguments are not all copied
         * by name: type comes from media.type, url from embedUrl, useTeacherRatio from
         * showDescription, durationInSeconds from videoTimeMsDuration, Post.sortOrder from postId
         * and publishDateTimestamp from sortOrder. Because id is constant, every sample shares one
         * Post id whatever postId is passed. The suppression silences the long-parameter-list
         * check for this function.
         */
        @Suppress("LongParameterList")
        private fun createPost(
            commentStatus: CommentStatus,
            downloads: List<Download>,
            isFeatured: Boolean,
            media: Media,
            postId: Int,
            sortOrder: Long,
            videoTimeMsDuration: Float,
            postTitle: String,
            postCategoryTitle: String,
            postDescription: String,
            showDescription: Boolean,
            imageUrl: String?,
            coachingGroup: PostLight?,
            embedUrl: String?,
        ): Post =
            Post(
                id = 434323L,
                coachingGroup = coachingGroup,
                media = media,
                title = postTitle,
                durationInSeconds = videoTimeMsDuration,
                parentCategoryId = 643543L,
                type = media.type,
                url = embedUrl,
                categoryId = 2860588,
                description = postDescription,
                useTeacherRatio = showDescription,
                totalReviews = null,
                isFeatured = isFeatured,
                thumbnailUrl = null,
                categoryTitle = postCategoryTitle,
                commentStatus = commentStatus,
                categoryPrice = 1L,
                publishedState = PublishedState.PUBLISHED,
                imageUrl = imageUrl,
                salePriceCents = 37,
                sortOrder = postId,
                publishDateTimestamp = sortOrder,
                entityState = PublishedState.PUBLISHED,
                downloads = downloads
            )

        /**
         * Uses Kotlin lazy in its default synchronized mode. PreviewFactory.randomPostInfinite()
         * runs once, on the first read of lazyPost.value, and every later read returns that cached
         * result. Unlike the other members, it is exposed as a Lazy rather than a Post.
         */
        val lazyPost = lazy {
            PreviewFactory.randomPostInfinite()
        }

        /**
         * This and the accessors below return the stored instance on each call instead of building
         * a new Post, so all callers share one object per sample.
         */
        val audioPost: Post
            get() = _audioPostData

        val videoPost: Post
            get() = _videoPostData

        /**
         * The quiz sample is one of the featured samples, with isFeatured true.
         */
        val quizPost: Post
            get() = _quizPostData

        /**
         * Exposes the sample that has an image but no downloads.
         */
        val textPostWithImage: Post
            get() = _textPostWithImageData

        val textPostWithDownloads: Post
            get() = _textPostWithDownloads

        /**
         * Exposes the only sample with both an image and downloads.
         */
        val textPost: Post
            get() = _textPost

        /**
         * Exposes the only sample whose Post.url is null.
         */
        val assessmentPost: Post
            get() = _assessmentPost
    }
}
