/*
 * Builds a fixed set of ModuleDetailsResponse fixtures, each wrapping one ModuleDetails with a
 * different mix of empty or filled posts, subcategories, locking post, unlock date, null or empty
 * thumbnail and completion state. Every value is a literal. The totals totalPosts and
 * totalCompletedPosts are passed in as given rather than computed from the posts list, so they can
 * be set independently of it. The fixtures are plain vals created together when the object is
 * first touched, and lazyPreview gathers most of them into one list for callers that step through
 * every case. Module ids and the first PostLight argument share one running sequence from 1 to 28
 * with no repeats.
 */
package zentalio.consumer.moduledetails.preview

import zentalio.consumer.common.network.common.response.PostLight
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState
import zentalio.consumer.common.ui.image.TestingImage
import zentalio.consumer.moduledetails.repo.ModuleDetails
import zentalio.consumer.moduledetails.repo.ModuleDetailsResponse

/**
 * A singleton object whose vals are all initialised together, in declaration order, on first
 * access to the object, so lazyPreview can safely refer to any of them.
 */
object TestModuleDetailsResponse {
    /**
     * Minimal case: no posts, no subcategories and zero totals, with empty strings rather than
     * null for description and thumbnailUrl, so code that treats empty and null text differently
     * sees the empty form here.
     */
    val emptyModule = ModuleDetailsResponse(
        module = ModuleDetails(
            id = 1,
            posts = emptyList(),
            title = "Virtually Empty",
            description = "",
            unlockDate = null,
            isCompleted = false,
            lockingPost = null,
            subcategories = emptyList(),
            thumbnailUrl = "",
            parentCategoryId = null,
            totalPosts = 0,
            totalCompletedPosts = 0,
        )
    )

    /**
     * Pairs an overlong title with a null thumbnailUrl, the absent-image counterpart to the empty
     * string in emptyModule, while posts and subcategories stay empty.
     */
    val longTitleModule = ModuleDetailsResponse(
        module = ModuleDetails(
            id = 2,
            posts = emptyList(),
            title = "Title, Description and Image. That's it except well this is a rather long title -- it's that inconvenient.",
            description = "This is a description for the sample module.",
            unlockDate = null,
            isCompleted = false,
            lockingPost = null,
            subcategories = emptyList(),
            thumbnailUrl = null,
            parentCategoryId = null,
            totalPosts = 0,
            totalCompletedPosts = 0,
        )
    )

    /**
     * Of the gating fields only unlockDate is set. It holds an ISO-8601 UTC timestamp kept as
     * plain text because ModuleDetails declares it String?, while lockingPost stays null and both
     * lists are empty.
     */
    val drippedModule = ModuleDetailsResponse(
        module = ModuleDetails(
            id = 3,
            posts = emptyList(),
            title = "Dripped Module with no posts nor sub-categories",
            description = "Has just an unlock date.",
            unlockDate = "2127-04-26T21:11:40.330Z",
            isCompleted = false,
            lockingPost = null,
            subcategories = emptyList(),
            thumbnailUrl = TestingImage.firstImageUrl,
            parentCategoryId = null,
            totalPosts = 0,
            totalCompletedPosts = 0,
        )
    )

    /**
     * Top-level posts only, with no subcategories. The totals 2 and 1 are literals, and the two
     * PostLight entries differ in their PostType, float, int and boolean arguments, giving one
     * list with mixed values.
     */
    val modulePosts = ModuleDetailsResponse(
        module = ModuleDetails(
            id = 4,
            posts = listOf(
                PostLight(5, "First Post", TestingImage.firstImageUrl, 3.5f, PostType.VIDEO, PublishedState.PUBLISHED, 50, false, "Category 1"),
                PostLight(6, "Second Post", TestingImage.firstImageUrl, 5.0f, PostType.AUDIO, PublishedState.PUBLISHED, 100, true, "Category 2"),
            ),
            title = "Module with just posts",
            description = "This module contains a few posts.",
            unlockDate = null,
            isCompleted = false,
            lockingPost = null,
            subcategories = emptyList(),
            thumbnailUrl = null,
            parentCategoryId = null,
            totalPosts = 2,
            totalCompletedPosts = 1,
        )
    )

    /**
     * Subcategories only. Each child is a full ModuleDetails whose parentCategoryId of 7 matches
     * this module's id. The two children differ only in id, title, description and isCompleted
     * (true, then false), so both completion states appear side by side.
     */
    val moduleWithSubcategories = ModuleDetailsResponse(
        module = ModuleDetails(
            id = 7,
            posts = emptyList(),
            title = "Module with Subcategories",
            description = "This module has several subcategories but no posts.",
            unlockDate = null,
            isCompleted = false,
            lockingPost = null,
            subcategories = listOf(
                ModuleDetails(
                    id = 8,
                    posts = emptyList(),
                    title = "Subcategory 1",
                    description = "Subcategory description 1",
                    unlockDate = null,
                    isCompleted = true,
                    lockingPost = null,
                    subcategories = emptyList(),
                    thumbnailUrl = TestingImage.firstImageUrl,
                    parentCategoryId = 7,
                    totalPosts = 0,
                    totalCompletedPosts = 0,
                ),
                ModuleDetails(
                    id = 9,
                    posts = emptyList(),
                    title = "Subcategory 2",
                    description = "Subcategory description 2",
                    unlockDate = null,
                    isCompleted = false,
                    lockingPost = null,
                    subcategories = emptyList(),
                    thumbnailUrl = TestingImage.firstImageUrl,
                    parentCategoryId = 7,
                    totalPosts = 0,
                    totalCompletedPosts = 0,
                )
            ),
            thumbnailUrl = TestingImage.firstImageUrl,
            parentCategoryId = null,
            totalPosts = 0,
            totalCompletedPosts = 0,
        )
    )

    /**
     * Sets lockingPost to a PUBLISHED post while the module's single post is LOCKED, and adds two
     * subcategories that point back through parentCategoryId 10. totalPosts is given as 3
     * independently of the one-entry posts list. The first child has a thumbnail URL and the
     * second a null thumbnail.
     */
    val lockedModuleWithContent = ModuleDetailsResponse(
        module = ModuleDetails(
            id = 10,
            posts = listOf(
                PostLight(11, "Post in Locked Module", TestingImage.firstImageUrl, 4.0f, PostType.TEXT, PublishedState.LOCKED, 75, false, "Category A"),
            ),
            title = "Locked Module with both Posts and Subcategories",
            description = "This module contains locked content.",
            unlockDate = null,
            isCompleted = false,
            lockingPost = PostLight(12, "Locking Post", TestingImage.firstImageUrl, 4.0f, PostType.TEXT, PublishedState.PUBLISHED, 15, false, "Category Z"),
            subcategories = listOf(
                ModuleDetails(
                    id = 13,
                    posts = emptyList(),
                    title = "Subcategory 1",
                    description = "Subcategory description 1",
                    unlockDate = null,
                    isCompleted = true,
                    lockingPost = null,
                    subcategories = emptyList(),
                    thumbnailUrl = TestingImage.firstImageUrl,
                    parentCategoryId = 10,
                    totalPosts = 0,
                    totalCompletedPosts = 0,
                ),
                ModuleDetails(
                    id = 14,
                    posts = emptyList(),
                    title = "Subcategory 2",
                    description = "Subcategory description 2",
                    unlockDate = null,
                    isCompleted = false,
                    lockingPost = null,
                    subcategories = emptyList(),
                    thumbnailUrl = null,
                    parentCategoryId = 10,
                    totalPosts = 0,
                    totalCompletedPosts = 0,
                )
            ),
            thumbnailUrl = null,
            parentCategoryId = null,
            totalPosts = 3,
            totalCompletedPosts = 0,
        )
    )

    /**
     * The parent itself has no gate, and the gating sits on its children instead. Subcategory 16
     * carries a lockingPost and subcategory 18 an unlockDate, so one list shows both kinds of
     * restriction, with each child naming 15 as parentCategoryId.
     */
    val moduleWithLockedAndDrippedSubcategories = ModuleDetailsResponse(
        module = ModuleDetails(
            id = 15,
            posts = emptyList(),
            title = "Module with Locked & Dripped Subcategories",
            description = "This module contains locked content.",
            unlockDate = null,
            isCompleted = false,
            lockingPost = null,
            subcategories = listOf(
                ModuleDetails(
                    id = 16,
                    posts = listOf(),
                    title = "Locked Subcategory",
                    description = "Subcategory description 1",
                    unlockDate = null,
                    isCompleted = true,
                    lockingPost = PostLight(17, "Locking Post", TestingImage.firstImageUrl, 4.0f, PostType.TEXT, PublishedState.PUBLISHED, 15, false, "Category Z"),
                    subcategories = emptyList(),
                    thumbnailUrl = TestingImage.firstImageUrl,
                    parentCategoryId = 15,
                    totalPosts = 0,
                    totalCompletedPosts = 0,
                ),
                ModuleDetails(
                    id = 18,
                    posts = listOf(),
                    title = "Dripped Subcategory",
                    description = "Subcategory description 2",
                    unlockDate = "2127-04-26T21:11:40.330Z",
                    isCompleted = false,
                    lockingPost = null,
                    subcategories = emptyList(),
                    thumbnailUrl = TestingImage.firstImageUrl,
                    parentCategoryId = 15,
                    totalPosts = 0,
                    totalCompletedPosts = 0,
                )
            ),
            thumbnailUrl = TestingImage.firstImageUrl,
            parentCategoryId = null,
            totalPosts = 3,
            totalCompletedPosts = 0,
        )
    )

    /**
     * Combines a module-level unlockDate with posts whose PublishedState is DRIPPED. The
     * subcategories use positional arguments, which follow the declaration order of ModuleDetails:
     * id 22, empty posts, title, description, totalPosts 0, unlockDate null, isCompleted true,
     * lockingPost null, no subcategories, thumbnail, parentCategoryId 19 and totalCompletedPosts
     * 0. Reordering the ModuleDetails parameters would shift these values without a compile error
     * wherever the types still line up, as with the Long fields.
     */
    val moduleDrippingWithPosts = ModuleDetailsResponse(
        module = ModuleDetails(
            id = 19,
            posts = listOf(
                PostLight(20, "Post in Dripped Module", TestingImage.firstImageUrl, 3.5f, PostType.VIDEO, PublishedState.DRIPPED, 50, false, "Category 1"),
                PostLight(21, "Another Post in Dripped Module", TestingImage.firstImageUrl, 5.0f, PostType.AUDIO, PublishedState.DRIPPED, 100, true, "Category 2"),
            ),
            title = "Module Dripping with Posts and Subcategories",
            description = "This module contains a few posts that are being dripped.",
            unlockDate = "2127-04-26T21:11:40.330Z",
            isCompleted = false,
            lockingPost = null,
            subcategories = listOf(
                ModuleDetails(22, listOf(), "Subcategory 1", "Subcategory description 1", 0, null, true, null, listOf(), TestingImage.firstImageUrl, 19, 0),
                ModuleDetails(23, listOf(), "Subcategory 2", "Subcategory description 2", 0, null, false, null, listOf(), TestingImage.firstImageUrl, 19, 0),
            ),
            thumbnailUrl = TestingImage.firstImageUrl,
            parentCategoryId = null,
            totalPosts = 2,
            totalCompletedPosts = 1,
        )
    )

    /**
     * Fully completed case: isCompleted is true, totalCompletedPosts equals totalPosts at 2, and
     * both positional subcategories pass true in the isCompleted slot, which is the seventh
     * argument.
     */
    val moduleCompletedCard = ModuleDetailsResponse(
        module = ModuleDetails(
            id = 24,
            posts = listOf(
                PostLight(25, "Post in Done That Module", TestingImage.firstImageUrl, 3.5f, PostType.VIDEO, PublishedState.DRIPPED, 100, true, "Category 1"),
                PostLight(26, "Another Post in Done That Module", TestingImage.firstImageUrl, 5.0f, PostType.AUDIO, PublishedState.DRIPPED, 100, true, "Category 2"),
            ),
            title = "Module Been There Done That",
            description = "This module contains a posts that have all been read.",
            unlockDate = "2127-04-26T21:11:40.330Z",
            isCompleted = true,
            lockingPost = null,
            subcategories = listOf(
                ModuleDetails(27, listOf(), "Subcategory 1", "Subcategory description 1 (completed)", 0, null, true, null, listOf(), TestingImage.firstImageUrl, 19, 0),
                ModuleDetails(28, listOf(), "Subcategory 2", "Subcategory description 2 (completed)", 0, null, true, null, listOf(), TestingImage.firstImageUrl, 19, 0),
            ),
            thumbnailUrl = TestingImage.firstImageUrl,
            parentCategoryId = null,
            totalPosts = 2,
            totalCompletedPosts = 2,
        )
    )

    /**
     * Builds the list on first read and returns the same List instance afterwards. Kotlin's
     * default lazy is synchronized, so concurrent first reads build it only once. The list holds
     * eight fixtures in declaration order, and each element is the same object as the matching
     * val.
     */
    val lazyPreview by lazy {
        listOf(
            emptyModule,
            longTitleModule,
            drippedModule,
            modulePosts,
            moduleWithSubcategories,
            lockedModuleWithContent,
            moduleWithLockedAndDrippedSubcategories,
            moduleDrippingWithPosts,
        )
    }
}
