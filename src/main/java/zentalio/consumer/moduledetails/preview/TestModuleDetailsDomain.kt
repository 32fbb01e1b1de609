/*
 * Builds fixed ModuleDetailsDomain and ModuleDetailsLessonDomain values that combine lessons,
 * nested subcategories, lock flags, access, unlock dates and progress in different ways. Lesson
 * lists and subcategory lists are declared as their own vals and then passed into the modules
 * declared after them, so one list can be reached both directly and through its parent. Object
 * properties initialize top to bottom on first access, so a list must stay above every module that
 * uses it. Every value here is a literal: counts, Progress fractions and labels are never computed
 * from the lessons, so each must be edited by hand to keep them matched.
 */
package zentalio.consumer.moduledetails.preview

import zentalio.consumer.common.domain.Progress
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState
import zentalio.consumer.common.ui.image.TestingImage
import zentalio.consumer.favorites.domain.ThumbnailDomain
import zentalio.consumer.lessondetails.domain.SubTitle
import zentalio.consumer.moduledetails.domain.ModuleDetailsDomain
import zentalio.consumer.moduledetails.domain.ModuleDetailsLessonDomain
import zentalio.consumer.moduledetails.domain.ModuleSubCategoryIcon
import zentalio.kajabiapp.R

/**
 * Module ids are unique among modules and lesson ids are unique among lessons. Lesson ids 1 and 2
 * are also the ids of emptyModule and noPostsOnlyTitle, so any lookup that mixes both kinds by id
 * would collide. All entries share customFieldId 323L and firstPost null, and every lesson has
 * lastViewedAt null.
 */
object TestModuleDetailsDomain {
    // Module, no posts
    val emptyModule = ModuleDetailsDomain(
        id = 1,
        lessons = emptyList(),
        title = "Virtually Empty",
        description = "",
        unlockDate = null,
        isLocked = false,
        subCategories = listOf(),
        imageUrl = TestingImage.firstImageUrl,
        lastPlayedPostId = null,
        numberCorePosts = 0,
        firstPost = null,
        numberCompletedPosts = 0,
        moduleProgress = null,
        iconConfig = ModuleSubCategoryIcon(R.drawable.ic_folder_group),
        hasAccess = true,
        customFieldId = 323L
    )

    /**
     * Differs from emptyModule in its id, a long title, a non-empty description and a null
     * imageUrl. The result is a module with text only: no image, lessons, subcategories or
     * progress. The emptyList() here and the listOf() used elsewhere both give empty lists that
     * compare equal.
     */
    val noPostsOnlyTitle = ModuleDetailsDomain(
        id = 2,
        lessons = emptyList(),
        title = "Title, Description and Image. That's it except well this is a rather long title -- it's that inconvenient.",
        description = "This is a description for the sample module.",
        unlockDate = null,
        isLocked = false,
        subCategories = emptyList(),
        imageUrl = null,
        lastPlayedPostId = null,
        numberCorePosts = 0,
        firstPost = null,
        numberCompletedPosts = 0,
        moduleProgress = null,
        iconConfig = ModuleSubCategoryIcon(R.drawable.ic_folder_group),
        hasAccess = true,
        customFieldId = 323L
    )

    /**
     * Carries an unlock-date string, hasAccess false and the ic_lock icon while isLocked stays
     * false, with no lessons, subcategories or progress. Each of these fields is set separately
     * and nothing here derives one from another, so code that reads only isLocked sees this module
     * as unlocked.
     */
    val startedModule = ModuleDetailsDomain(
        id = 3,
        lessons = emptyList(),
        title = "Dripped Module with no posts nor sub-categories",
        description = "Has just an unlock date.",
        unlockDate = "Apr 26, 2127",
        isLocked = false,
        subCategories = listOf(),
        imageUrl = TestingImage.firstImageUrl,
        lastPlayedPostId = null,
        numberCorePosts = 0,
        firstPost = null,
        numberCompletedPosts = 0,
        moduleProgress = null,
        iconConfig = ModuleSubCategoryIcon(R.drawable.ic_lock),
        hasAccess = false,
        customFieldId = 323L
    )

    /**
     * Two lessons: a video at progress 50 with percentage 0.5f, and a completed audio lesson at
     * progress 100 with percentage 1f whose subtitle reads Completed with ic_completed. In this
     * list percentage equals progress / 100 (50 / 100 = 0.5), which is not true of every list
     * below. The list becomes the lessons of moduleWithJustPosts. There, numberCorePosts 2 is the
     * list size, numberCompletedPosts 1 counts the one completed lesson, and Progress 0.5f with 1
     * of 2 completed is 1 / 2.
     */
    val posts = listOf(
        ModuleDetailsLessonDomain(
            id = 1,
            title = "First Post",
            description = "mocked string",
            type = PostType.VIDEO,
            publishedState = PublishedState.PUBLISHED,
            progress = 50,
            categoryName = "Category 1",
            completed = false,
            subTitle = SubTitle(
                "3s",
                R.drawable.ic_video_on
            ),
            percentage = 0.5f,
            lastViewedAt = null,
            customFieldId = 323L,
            icon = ThumbnailDomain(
                url = TestingImage.firstImageUrl,
                fallbackIconRes = R.drawable.ic_video_on
            )
        ),
        ModuleDetailsLessonDomain(
            id = 2,
            title = "Second Post",
            description = "5m",
            type = PostType.AUDIO,
            publishedState = PublishedState.PUBLISHED,
            progress = 100,
            categoryName = "Category 2",
            completed = true,
            subTitle = SubTitle(
                "Completed",
                R.drawable.ic_completed
            ),
            percentage = 1f,
            lastViewedAt = null,
            customFieldId = 323L,
            icon = ThumbnailDomain(
                url = TestingImage.firstImageUrl,
                fallbackIconRes = R.drawable.ic_audio
            )
        )
    )

    // Module with no sub-categories but posts
    val moduleWithJustPosts = ModuleDetailsDomain(
        id = 4,
        lessons = posts,
        title = "Module with just posts",
        description = "This module contains a few posts.",
        unlockDate = null,
        isLocked = false,
        subCategories = listOf(),
        imageUrl = null,
        lastPlayedPostId = null,
        numberCorePosts = 2,
        firstPost = null,
        numberCompletedPosts = 1,
        moduleProgress = Progress(
            0.5f,
            "1 of 2 completed"
        ),
        iconConfig = ModuleSubCategoryIcon(R.drawable.ic_folder_group),
        hasAccess = true,
        customFieldId = 323L
    )

    /**
     * One TEXT lesson in the LOCKED published state with progress 75, percentage 0.75f and a null
     * subTitle, which covers a lesson row that has no subtitle. It serves as the lessons of the
     * first entry in snoozingSubcategories.
     */
    val snoozingSubCategoryPosts = listOf(
        ModuleDetailsLessonDomain(
            id = 9,
            title = "SubCategory Post",
            description = "mocked string",
            type = PostType.TEXT,
            publishedState = PublishedState.LOCKED,
            progress = 75,
            categoryName = "Category A",
            completed = false,
            subTitle = null,
            percentage = 0.75f,
            lastViewedAt = null,
            customFieldId = 323L,
            icon = ThumbnailDomain(
                url = TestingImage.firstImageUrl,
                fallbackIconRes = R.drawable.ic_file
            )
        )
    )

    /**
     * Two subcategories, ids 8 and 10, each holding one locked text lesson. Id 8 reuses
     * snoozingSubCategoryPosts, and id 10 inlines a copy with lesson id 11. Each has
     * numberCorePosts 1 and numberCompletedPosts 0, while its Progress is a literal fraction and
     * label, 0.1f with 1 of 10 and 0.2f with 2 of 10, unrelated to those counts. The list becomes
     * the subCategories of moduleWithSubcategories, whose 0.33333334f is the Float nearest one
     * third, as 1f / 3f gives, matching its 1 of 3 label.
     */
    val snoozingSubcategories = listOf(
        ModuleDetailsDomain(
            id = 8,
            lessons = snoozingSubCategoryPosts,
            title = "Subcategory 1",
            description = "Subcategory description 1",
            unlockDate = null,
            isLocked = false,
            subCategories = listOf(),
            imageUrl = TestingImage.firstImageUrl,
            lastPlayedPostId = 7,
            numberCorePosts = 1,
            firstPost = null,
            numberCompletedPosts = 0,
            moduleProgress = Progress(
                0.1f,
                "1 of 10 completed"
            ),
            iconConfig = ModuleSubCategoryIcon(R.drawable.ic_folder_group),
            hasAccess = true,
            customFieldId = 323L
        ),
        ModuleDetailsDomain(
            id = 10,
            lessons = listOf(
                ModuleDetailsLessonDomain(
                    id = 11,
                    title = "SubCategory Post",
                    description = "mocked string",
                    type = PostType.TEXT,
                    publishedState = PublishedState.LOCKED,
                    progress = 75,
                    categoryName = "Category A",
                    completed = false,
                    subTitle = null,
                    percentage = 0.75f,
                    lastViewedAt = null,
                    customFieldId = 323L,
                    icon = ThumbnailDomain(
                        url = TestingImage.firstImageUrl,
                        fallbackIconRes = R.drawable.ic_file
                    )
                )
            ),
            title = "Subcategory 2",
            description = "Subcategory description 2",
            unlockDate = null,
            isLocked = false,
            subCategories = listOf(),
            imageUrl = TestingImage.firstImageUrl,
            lastPlayedPostId = 7,
            numberCorePosts = 1,
            firstPost = null,
            numberCompletedPosts = 0,
            moduleProgress = Progress(
                0.2f,
                "2 of 10 completed"
            ),
            iconConfig = ModuleSubCategoryIcon(R.drawable.ic_folder_group),
            hasAccess = true,
            customFieldId = 323L
        )
    )

    // Module with sub-categories but no posts
    val moduleWithSubcategories = ModuleDetailsDomain(
        id = 7,
        lessons = listOf(),
        title = "Module with Subcategories",
        description = "This module has several subcategories but no posts.",
        unlockDate = null,
        isLocked = false,
        subCategories = snoozingSubcategories,
        imageUrl = TestingImage.firstImageUrl,
        lastPlayedPostId = null,
        numberCorePosts = 0,
        firstPost = null,
        numberCompletedPosts = 1,
        moduleProgress = Progress(
            0.33333334f,
            "1 of 3 completed"
        ),
        iconConfig = ModuleSubCategoryIcon(R.drawable.ic_folder_group),
        hasAccess = true,
        customFieldId = 323L
    )

    /**
     * One locked text lesson, id 13, whose percentage is null while its progress is 75. It is the
     * only lesson in this object with a null percentage, so it covers a lesson that has a progress
     * value but no fraction. It is the direct lessons list of lockedModuleWithPostsAndSub.
     */
    val postsInLockedModule = listOf(
        ModuleDetailsLessonDomain(
            id = 13,
            title = "Post in Locked Module",
            description = "mocked string",
            type = PostType.TEXT,
            publishedState = PublishedState.LOCKED,
            progress = 75,
            categoryName = "Category A",
            completed = false,
            subTitle = null,
            percentage = null,
            lastViewedAt = null,
            customFieldId = 323L,
            icon = ThumbnailDomain(
                url = TestingImage.firstImageUrl,
                fallbackIconRes = R.drawable.ic_file
            )
        )
    )

    /**
     * Matches postsInLockedModule except for id 15, the title and percentage 0.75f, which gives
     * the same locked text lesson with a fraction set. It feeds subcategory 14 below.
     */
    val postsInLockedModuleWithProgress = listOf(
        ModuleDetailsLessonDomain(
            id = 15,
            title = "SubCategory Post",
            description = "mocked string",
            type = PostType.TEXT,
            publishedState = PublishedState.LOCKED,
            progress = 75,
            categoryName = "Category A",
            completed = false,
            subTitle = null,
            percentage = 0.75f,
            lastViewedAt = null,
            customFieldId = 323L,
            icon = ThumbnailDomain(
                url = TestingImage.firstImageUrl,
                fallbackIconRes = R.drawable.ic_file
            )
        )
    )

    /**
     * Subcategory 14 has isLocked true yet hasAccess true, plus one lesson. Subcategory 16 is
     * open, has no lessons and has a null imageUrl. Neither has progress. Both go to
     * lockedModuleWithPostsAndSub, which itself has hasAccess false, the ic_lock icon and an
     * unlock-date string while its isLocked is false. It also has one direct lesson, matching its
     * numberCorePosts 1. That parent therefore mixes an inaccessible module with one locked child
     * and one open child.
     */
    val subCategoriesInLockedModule = listOf(
        ModuleDetailsDomain(
            id = 14,
            lessons = postsInLockedModuleWithProgress,
            title = "Subcategory 1",
            description = "Subcategory description 1",
            unlockDate = null,
            isLocked = true,
            subCategories = listOf(),
            imageUrl = TestingImage.firstImageUrl,
            lastPlayedPostId = 10,
            numberCorePosts = 1,
            firstPost = null,
            numberCompletedPosts = 0,
            moduleProgress = null,
            iconConfig = ModuleSubCategoryIcon(R.drawable.ic_folder_group),
            hasAccess = true,
            customFieldId = 323L
        ),
        ModuleDetailsDomain(
            id = 16,
            lessons = listOf(),
            title = "Subcategory 2",
            description = "Subcategory description 2",
            unlockDate = null,
            isLocked = false,
            subCategories = listOf(),
            imageUrl = null,
            lastPlayedPostId = 10,
            numberCorePosts = 0,
            firstPost = null,
            numberCompletedPosts = 0,
            moduleProgress = null,
            iconConfig = ModuleSubCategoryIcon(R.drawable.ic_folder_group),
            hasAccess = true,
            customFieldId = 323L
        )
    )

    // Module with both posts and sub-categories but is locked
    val lockedModuleWithPostsAndSub = ModuleDetailsDomain(
        id = 12,
        lessons = postsInLockedModule,
        title = "Locked Module with both Posts and Subcategories",
        description = "This module contains locked content.",
        unlockDate = "Apr 26, 2127",
        isLocked = false,
        subCategories = subCategoriesInLockedModule,
        imageUrl = null,
        lastPlayedPostId = null,
        numberCorePosts = 1,
        firstPost = null,
        numberCompletedPosts = 0,
        moduleProgress = null,
        iconConfig = ModuleSubCategoryIcon(R.drawable.ic_lock),
        hasAccess = false,
        customFieldId = 323L
    )

    // Module with locked and dripped subcategories
    val subCategoriesLocked = listOf(
        ModuleDetailsDomain(
            id = 19,
            lessons = listOf(),
            title = "Locked Subcategory",
            description = "Subcategory description 1",
            unlockDate = null,
            isLocked = true,
            subCategories = listOf(),
            imageUrl = TestingImage.firstImageUrl,
            lastPlayedPostId = 15,
            numberCorePosts = 0,
            firstPost = null,
            numberCompletedPosts = 0,
            moduleProgress = Progress(0.5f, "1 of 2 completed"),
            iconConfig = ModuleSubCategoryIcon(R.drawable.ic_lock),
            hasAccess = false,
            customFieldId = 323L
        ),
        ModuleDetailsDomain(
            id = 20,
            lessons = listOf(),
            title = "Dripped Subcategory",
            description = "Subcategory description 2",
            unlockDate = "Apr 26, 2127",
            isLocked = false,
            subCategories = listOf(),
            imageUrl = TestingImage.firstImageUrl,
            lastPlayedPostId = 15,
            numberCorePosts = 0,
            firstPost = null,
            numberCompletedPosts = 0,
            moduleProgress = null,
            iconConfig = ModuleSubCategoryIcon(R.drawable.ic_folder_group),
            hasAccess = false,
            customFieldId = 323L
        )
    )

    /**
     * Uses subCategoriesLocked. Subcategory 19 is locked with hasAccess false, ic_lock and
     * Progress 0.5f for 1 of 2. Subcategory 20 has an unlock-date string, isLocked false,
     * hasAccess false and the folder icon. The parent itself has hasAccess true but the ic_lock
     * icon. Its fraction 0.333f is a rounded literal for 1 of 3, not the 0.33333334f used for
     * moduleWithSubcategories, so the two Progress values do not compare equal.
     */
    val moduleWithLockedAndDrippedSubcategories = ModuleDetailsDomain(
        id = 18,
        lessons = listOf(),
        title = "Module with Locked & Dripped Subcategories",
        description = "This module contains locked content.",
        unlockDate = null,
        isLocked = false,
        subCategories = subCategoriesLocked,
        imageUrl = TestingImage.firstImageUrl,
        lastPlayedPostId = null,
        numberCorePosts = 0,
        firstPost = null,
        numberCompletedPosts = 0,
        moduleProgress = Progress(
            0.333f,
            "1 of 3 completed"
        ),
        iconConfig = ModuleSubCategoryIcon(R.drawable.ic_lock),
        hasAccess = true,
        customFieldId = 323L
    )

    /**
     * Two DRIPPED lessons. The video lesson uses ic_audio in its subtitle and ic_video_on as its
     * thumbnail fallback, and the audio lesson swaps them, so subtitle icons are set per lesson
     * rather than taken from the type. The second lesson is completed with progress 100 but has
     * percentage 0.75f, since percentage, progress and completed are separate literals.
     */
    val postsDripped = listOf(
        ModuleDetailsLessonDomain(
            id = 23,
            title = "Post in Dripped Module",
            description = "mocked string",
            type = PostType.VIDEO,
            publishedState = PublishedState.DRIPPED,
            progress = 50,
            categoryName = "Category 1",
            completed = false,
            subTitle = SubTitle(
                "5s",
                R.drawable.ic_audio
            ),
            percentage = 0.5f,
            lastViewedAt = null,
            customFieldId = 323L,
            icon = ThumbnailDomain(
                url = TestingImage.firstImageUrl,
                fallbackIconRes = R.drawable.ic_video_on
            )
        ),
        ModuleDetailsLessonDomain(
            id = 24,
            title = "Another Post in Dripped Module",
            description = "mocked string",
            type = PostType.AUDIO,
            publishedState = PublishedState.DRIPPED,
            progress = 100,
            categoryName = "Category 2",
            completed = true,
            subTitle = SubTitle(
                "10m",
                R.drawable.ic_video_on
            ),
            percentage = 0.75f,
            lastViewedAt = null,
            customFieldId = 323L,
            icon = ThumbnailDomain(
                url = TestingImage.firstImageUrl,
                fallbackIconRes = R.drawable.ic_audio
            )
        )
    )

    /**
     * Has an unlock-date string, isLocked false and hasAccess false. Its two core lessons come
     * from postsDripped, and one of them is completed, so numberCompletedPosts 1 and Progress 0.5f
     * with 1 of 2 match 1 / 2. Its inline subcategories differ: 25 is locked but accessible and
     * has no progress, while 26 is open with 0.25f for 1 of 4. Both subcategories carry
     * lastPlayedPostId 19.
     */
    val moduleDripping = ModuleDetailsDomain(
        id = 22,
        lessons = postsDripped,
        title = "Module Dripping with Posts and Subcategories",
        description = "This module contains a few posts that are being dripped.",
        unlockDate = "Apr 26, 2127",
        isLocked = false,
        subCategories = listOf(
            ModuleDetailsDomain(
                id = 25,
                lessons = listOf(),
                title = "Subcategory 1",
                description = "Subcategory description 1",
                unlockDate = null,
                isLocked = true,
                subCategories = listOf(),
                imageUrl = TestingImage.firstImageUrl,
                lastPlayedPostId = 19,
                numberCorePosts = 0,
                firstPost = null,
                numberCompletedPosts = 0,
                moduleProgress = null,
                iconConfig = ModuleSubCategoryIcon(R.drawable.ic_folder_group),
                hasAccess = true,
                customFieldId = 323L
            ),
            ModuleDetailsDomain(
                id = 26,
                lessons = listOf(),
                title = "Subcategory 2",
                description = "Subcategory description 2",
                unlockDate = null,
                isLocked = false,
                subCategories = listOf(),
                imageUrl = TestingImage.firstImageUrl,
                lastPlayedPostId = 19,
                numberCorePosts = 0,
                firstPost = null,
                numberCompletedPosts = 0,
                moduleProgress = Progress(
                    0.25f,
                    "1 of 4 completed"
                ),
                iconConfig = ModuleSubCategoryIcon(R.drawable.ic_folder_group),
                hasAccess = true,
                customFieldId = 323L
            )
        ),
        imageUrl = TestingImage.firstImageUrl,
        lastPlayedPostId = null,
        numberCorePosts = 2,
        firstPost = null,
        numberCompletedPosts = 1,
        moduleProgress = Progress(
            0.5f,
            "1 of 2 completed"
        ),
        iconConfig = ModuleSubCategoryIcon(R.drawable.ic_folder_group),
        hasAccess = false,
        customFieldId = 323L
    )

    /**
     * Two completed DRIPPED lessons, both at progress 100. The first shows Completed with
     * ic_completed and percentage 1f. The second keeps a 5s subtitle with ic_audio and percentage
     * 0.9f, so a completed lesson here does not always carry the Completed subtitle or a full
     * fraction.
     */
    val donePosts = listOf(
        ModuleDetailsLessonDomain(
            id = 28,
            title = "Post in Done That Module",
            description = "mocked string",
            type = PostType.VIDEO,
            publishedState = PublishedState.DRIPPED,
            progress = 100,
            categoryName = "Category 1",
            completed = true,
            subTitle = SubTitle(
                "Completed",
                R.drawable.ic_completed
            ),
            percentage = 1f,
            lastViewedAt = null,
            customFieldId = 323L,
            icon = ThumbnailDomain(
                url = TestingImage.firstImageUrl,
                fallbackIconRes = R.drawable.ic_video_on
            )
        ),
        ModuleDetailsLessonDomain(
            id = 29,
            title = "Another Post in Done That Module",
            description = "mocked string",
            type = PostType.AUDIO,
            publishedState = PublishedState.DRIPPED,
            progress = 100,
            categoryName = "Category 2",
            completed = true,
            subTitle = SubTitle(
                "5s",
                R.drawable.ic_audio
            ),
            percentage = 0.9f,
            lastViewedAt = null,
            customFieldId = 323L,
            icon = ThumbnailDomain(
                url = TestingImage.firstImageUrl,
                fallbackIconRes = R.drawable.ic_audio
            )
        )
    )

    /**
     * This is the only top-level module in this object with isLocked true, and it also has an
     * unlock-date string and hasAccess false. numberCompletedPosts 2 equals numberCorePosts 2, and
     * both donePosts lessons are completed. Its moduleProgress is null, though, so nothing here
     * supplies a fraction or label for it. Its two inline subcategories are locked but accessible,
     * with no lessons, zero counts and null progress, even though their descriptions mention
     * completion.
     */
    val moduleDoneThat = ModuleDetailsDomain(
        id = 27,
        lessons = donePosts,
        title = "Module Been There Done That",
        description = "This module contains a posts that have all been read.",
        unlockDate = "Apr 26, 2127",
        isLocked = true,
        subCategories = listOf(
            ModuleDetailsDomain(
                id = 30,
                lessons = listOf(),
                title = "Subcategory 1",
                description = "Subcategory description 1 (completed)",
                unlockDate = null,
                isLocked = true,
                subCategories = listOf(),
                imageUrl = TestingImage.firstImageUrl,
                lastPlayedPostId = 19,
                numberCorePosts = 0,
                firstPost = null,
                numberCompletedPosts = 0,
                moduleProgress = null,
                iconConfig = ModuleSubCategoryIcon(R.drawable.ic_folder_group),
                hasAccess = true,
                customFieldId = 323L
            ),
            ModuleDetailsDomain(
                id = 31,
                lessons = listOf(),
                title = "Subcategory 2",
                description = "Subcategory description 2 (completed)",
                unlockDate = null,
                isLocked = true,
                subCategories = listOf(),
                imageUrl = TestingImage.firstImageUrl,
                lastPlayedPostId = 19,
                numberCorePosts = 0,
                firstPost = null,
                numberCompletedPosts = 0,
                moduleProgress = null,
                iconConfig = ModuleSubCategoryIcon(R.drawable.ic_folder_group),
                hasAccess = true,
                customFieldId = 323L
            )
        ),
        imageUrl = TestingImage.firstImageUrl,
        lastPlayedPostId = null,
        numberCorePosts = 2,
        firstPost = null,
        numberCompletedPosts = 2,
        moduleProgress = null,
        iconConfig = ModuleSubCategoryIcon(R.drawable.ic_folder_group),
        hasAccess = false,
        customFieldId = 323L
    )
}
