/*
 * Builds fixed course details responses as companion-object values, each created once when the
 * companion is first initialized. Three private factories, for categories, locking posts and
 * courses, draw ids from one shared counter. Every category, post and course in the set therefore
 * gets a distinct id, and that id depends on declaration order and argument evaluation order. The
 * fixtures range from empty or null fields with no categories, through a course with a category in
 * each of several published states, to variants that differ in progress and deep quiz flags.
 */
package zentalio.consumer.coursedetails.preview

import zentalio.consumer.common.network.common.response.PostLight
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState
import zentalio.consumer.common.ui.image.TestingImage
import zentalio.consumer.coursedetails.repo.CategoryResponse
import zentalio.consumer.coursedetails.repo.CourseDetails
import zentalio.consumer.coursedetails.repo.CourseDetailsResponse

class TestCourseDetailsResponse {
    companion object {
        /**
         * One URL shared by every fixture that sets an image; in each course, the categories after
         * the first pass null instead.
         */
        private val imageUrl = TestingImage.firstImageUrl

        /**
         * Shared counter read and incremented by all three factories, declared before the fixtures
         * because companion properties initialize in source order. Tracing that order:
         * emptyCourseDetails gets 1, nullCourseDetails 2 and noCategoriesCourseDetails 3. Inside
         * oneOfEachCourseDetails the categories are built as arguments first, so the published
         * category takes 4, the first locking post 5 and its category 6, the draft 7, the dripped
         * 8, the second locking post 9 and its category 10, and the course itself 11.
         */
        private var nextId = 1L

        /**
         * lazy defers reading oneOfEachCourseDetails, which is declared further down, until value
         * is first read; that first read caches the result for later reads.
         */
        val lazyPreview =
            lazy {
                oneOfEachCourseDetails
            }

        /**
         * Differs from nullCourseDetails only in passing empty strings instead of nulls for title,
         * description and image; both have no categories and both quiz flags false.
         */
        val emptyCourseDetails =
            createCourseDetails(
                title = "Empty",
                description = "",
                imageUrl = "",
                categories = emptyList(),
                mostRecentlyPlayedDeepQuizComplete = false,
                hasActiveOrInactiveDeepQuizzes = false,
            )

        val nullCourseDetails =
            createCourseDetails(
                title = null,
                description = null,
                imageUrl = null,
                categories = emptyList(),
                mostRecentlyPlayedDeepQuizComplete = false,
                hasActiveOrInactiveDeepQuizzes = false,
            )

        /**
         * Full text and image but an empty category list, isolating the no-categories case from
         * the blank and null text cases above.
         */
        val noCategoriesCourseDetails =
            createCourseDetails(
                title = "(No categories) Sculpting and strengthening your arms",
                description = "Are you ready to embark on a transformative journey to peak physical fitness? Look no further! Introducing our Ultimate Fitness Bundle",
                imageUrl = imageUrl,
                categories = emptyList(),
                mostRecentlyPlayedDeepQuizComplete = false,
                hasActiveOrInactiveDeepQuizzes = false,
            )

        /**
         * The categories cover the PUBLISHED, LOCKED, DRAFT and DRIPPED states in that order,
         * followed by a second LOCKED category with its own locking post. Only the dripped entry
         * passes a date, which createCategory stores as createdAt. Only the first category shows
         * progress, and both deep quiz flags are true.
         */
        val oneOfEachCourseDetails =
            createCourseDetails(
                title = "(One of each) Sculpting and strengthening your arms",
                description = "Are you ready to embark on a transformative journey to peak physical fitness? Look no further! Introducing our Ultimate Fitness Bundle, " +
                    "a comprehensive collection of premium online courses designed to help you achieve your fitness goals, no matter your shape " +
                    "or what you like to. It really is not the objective here to see what it will take to finish just that it keeps going and going and going forever and ever",
                imageUrl = imageUrl,
                categories =
                    listOf(
                        // not draft
                        createCategory(
                            title = "(Published) Introduction",
                            imageUrl = imageUrl,
                            numberOfPosts = 5,
                            showProgress = true,
                            contentVersion = 1,
                            lockedEnum = PublishedState.PUBLISHED,
                        ),
                        // is locked
                        createCategory(
                            title = "(Locked) Full Body",
                            imageUrl = null,
                            numberOfPosts = 5,
                            showProgress = false,
                            lockingPost =
                                createLockingPost(
                                    title = "Locking Post",
                                    categoryTitle = "Locking Category Title",
                                    lockedEnum = PublishedState.PUBLISHED,
                                ),
                            contentVersion = 1,
                            lockedEnum = PublishedState.LOCKED,
                        ),
                        // is draft
                        createCategory(
                            title = "(Draft) you should not see this",
                            imageUrl = null,
                            numberOfPosts = 2,
                            showProgress = false,
                            lockingPost = null,
                            contentVersion = 0,
                            lockedEnum = PublishedState.DRAFT,
                        ),
                        // is dripped
                        createCategory(
                            title = "(Dripped) The Importance Of Resting",
                            imageUrl = null,
                            numberOfPosts = 5,
                            showProgress = false,
                            lockingPost = null,
                            contentVersion = 1,
                            lockedEnum = PublishedState.DRIPPED,
                            date = "2024-07-25T06:32:45.000Z",
                        ),
                        // is locked
                        createCategory(
                            title = "(Locked) Final exercise",
                            imageUrl = null,
                            numberOfPosts = 5,
                            showProgress = false,
                            lockingPost =
                                createLockingPost(
                                    title = "Locking Post 2",
                                    categoryTitle = "Locking Category Title 2",
                                    lockedEnum = PublishedState.PUBLISHED,
                                ),
                            contentVersion = 0,
                            lockedEnum = PublishedState.LOCKED,
                        ),
                    ),
                mostRecentlyPlayedDeepQuizComplete = true,
                hasActiveOrInactiveDeepQuizzes = true,
            )

        /**
         * Two categories with 3 of 5 posts completed and showProgress false; the second is locked
         * behind a published post, and both deep quiz flags are true.
         */
        val lockedCourseDetails =
            createCourseDetails(
                title = "(Locked) Desculpting and weakening your core",
                description = "Are you ready to embark on a transformative journey to your weakest physical fitness? Final stop here! Introducing our Ultimate Lounging and Gorging Bundle, " +
                    "a comprehensive collection of premium fatty deserts and silly shows to help you achieve your slothy goals, no matter your shape " +
                    "or what others tell you top do. It really is not the objective here to see what it will take to not finish just that it will really annoy whoever " +
                    "tires of looking at you.",
                imageUrl = imageUrl,
                categories =
                    listOf(
                        // not draft
                        createCategory(
                            title = "Introduction",
                            imageUrl = imageUrl,
                            numberOfPosts = 5,
                            showProgress = false,
                            lockedEnum = PublishedState.PUBLISHED,
                            numberOfCompletedPosts = 3,
                            contentVersion = 2,
                        ),
                        // is locked
                        createCategory(
                            title = "(Locked) Full Body",
                            imageUrl = null,
                            numberOfPosts = 5,
                            showProgress = false,
                            lockingPost =
                                createLockingPost(
                                    title = "Locking Post",
                                    categoryTitle = "Locking Category Title",
                                    lockedEnum = PublishedState.PUBLISHED,
                                ),
                            numberOfCompletedPosts = 3,
                            contentVersion = 1,
                            lockedEnum = PublishedState.LOCKED,
                        ),
                    ),
                mostRecentlyPlayedDeepQuizComplete = true,
                hasActiveOrInactiveDeepQuizzes = true,
            )

        /**
         * Same two-category layout and 3 of 5 completion as lockedCourseDetails, but showProgress
         * is true on both categories and both deep quiz flags are false.
         */
        val coursePreviewContentOnly =
            createCourseDetails(
                title = "Course No Progress",
                description = "Progress not easily seen here.",
                imageUrl = imageUrl,
                categories =
                    listOf(
                        // not draft
                        createCategory(
                            title = "Introduction",
                            imageUrl = imageUrl,
                            numberOfPosts = 5,
                            showProgress = true,
                            numberOfCompletedPosts = 3,
                            contentVersion = 2,
                            lockedEnum = PublishedState.PUBLISHED,
                        ),
                        // is locked
                        createCategory(
                            title = "(Locked) Full Body",
                            imageUrl = null,
                            numberOfPosts = 5,
                            showProgress = true,
                            lockingPost =
                                createLockingPost(
                                    title = "Locking Post",
                                    categoryTitle = "Locking Category Title",
                                    lockedEnum = PublishedState.PUBLISHED,
                                ),
                            numberOfCompletedPosts = 3,
                            contentVersion = 1,
                            lockedEnum = PublishedState.LOCKED,
                        ),
                    ),
                mostRecentlyPlayedDeepQuizComplete = false,
                hasActiveOrInactiveDeepQuizzes = false,
            )

        /*
         PRIVATE METHODS:
         */

        private fun createCategory(
            title: String,
            imageUrl: String?,
            numberOfPosts: Int,
            showProgress: Boolean,
            lockingPost: PostLight? = null,
            numberOfCompletedPosts: Int = 0,
            contentVersion: Int,
            lockedEnum: PublishedState,
            date: String? = null,
        ): CategoryResponse =
            CategoryResponse(
                id = nextId++,
                title = title,
                imageUrl = imageUrl,
                numberOfPosts = numberOfPosts,
                createdAt = date,
                showProgress = showProgress,
                lockingPost = lockingPost,
                numberOfCompletedPosts = numberOfCompletedPosts,
                contentVersion = contentVersion,
                lockedEnum = lockedEnum,
            )

        /**
         * Takes the course id only after the categories argument has been built. In every fixture
         * here, that makes a course's id higher than the ids of its own categories and locking
         * posts.
         */
        private fun createCourseDetails(
            title: String?,
            description: String?,
            imageUrl: String?,
            categories: List<CategoryResponse>,
            mostRecentlyPlayedDeepQuizComplete: Boolean,
            hasActiveOrInactiveDeepQuizzes: Boolean,
        ): CourseDetailsResponse =
            CourseDetailsResponse(
                courseDetails =
                    CourseDetails(
                        id = nextId++,
                        title = title,
                        description = description,
                        imageUrl = imageUrl,
                        categories = categories,
                        mostRecentlyPlayedDeepQuizComplete = mostRecentlyPlayedDeepQuizComplete,
                        hasActiveOrInactiveDeepQuizzes = hasActiveOrInactiveDeepQuizzes,
                    ),
            )

        /**
         * Fixes the post type to TEXT, the reading duration to 444f, the poster id to 44 and
         * isBranded to false; only the title, category title and state vary. Callers build this as
         * an argument to createCategory, so the post's id is always one below its category's.
         */
        private fun createLockingPost(
            title: String,
            categoryTitle: String,
            lockedEnum: PublishedState,
        ): PostLight {
            return PostLight(
                id = nextId++,
                title = title,
                postType = PostType.TEXT,
                postedAt = imageUrl,
                readingDuration = 444f,
                categoryTitle = categoryTitle,
                postedById = 44,
                isBranded = false,
                lockedEnum = lockedEnum,
            )
        }
    }
}
