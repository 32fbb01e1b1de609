/*
 * Lists each analytics event the app can send. The value string is the exact event name that
 * MyAnalytics.trackEvent hands to sendTrack and then to RudderStack.
 */
package zentalio.consumer.common.analytics

/**
 * The enum name is only used in code. Changing a value string changes the name the events are sent
 * under.
 */
enum class Event(val value: String) {
    /**
     * These are the sign-in and sign-out outcomes, one entry for each sign-in method plus failure
     * and redirect cases.
     */
    PASSWORD_SIGN_IN_SUCCESSFUL("Password Sign In Successful"),
    EMAIL_CODE_SIGN_IN_SUCCESSFUL("Email Code Sign In Successful"),
    CONFIRM_EMAIL_REDIRECT("Confirm Email Redirect"),
    SIGN_IN_FAILED("Sign In Failed"),
    SIGN_OUT("Sign Out"),
    LIBRARY_VIEWED("Library Viewed"),
    COMMUNITY_VIEWED("Community Viewed"),
    /**
     * Every entry from here through VIDEO_PLAYED carries the "Native Community - " prefix in its
     * value, while the enum name leaves it out. For example, COMMENT_CREATED is sent as "Native
     * Community - Comment Created".
     */
    COMMENT_CREATED("Native Community - Comment Created"),
    COMMENT_UPDATED("Native Community - Comment Updated"),
    COMMUNITY_NOTIFICATION_OPENED("Native Community - Community Notification Opened"),
    CONTENT_REPORTED("Native Community - Content Reported"),
    /**
     * This one is in the prefixed block too, even though its name does not say so.
     */
    CUSTOM_SCREEN_VIEWED("Custom Screen Viewed"),
    DM_NEW_THREAD_STARTED("Native Community - DM New Thread Started"),
    DM_SCREEN_VIEWED("Native Community - DM Screen Viewed"),
    DM_THREAD_SELECTED("Native Community - DM Thread Selected"),
    DRAFT_ABANDONED("Native Community - Draft Abandoned"),
    FEED_REFRESHED("Native Community - Feed Refreshed"),
    FEED_SORTED("Native Community - Feed Sorted"),
    FEED_VIEW_MODE_CHANGED("Native Community - Feed View Mode Changed"),
    MEDIA_VIEWED_FULLSCREEN("Native Community - Media Viewed Fullscreen"),
    PINNED_POSTS_SECTION_TOGGLED("Native Community - Pinned Posts Section Toggled"),
    POST_CREATED("Native Community - Post Created"),
    POST_DELETED("Native Community - Post Deleted"),
    POST_DETAILS_VIEWED("Native Community - Post Details Viewed"),
    POST_LINK_COPIED("Native Community - Post Link Copied"),
    POST_PINNED_TO_CHANNEL("Native Community - Post Pinned To Channel"),
    POST_PINNED_TO_FEED("Native Community - Post Pinned To Feed"),
    POST_REACTION_ADDED("Native Community - Post Reaction Added"),
    POST_UNPINNED_FROM_CHANNEL("Native Community - Post Unpinned From Channel"),
    POST_UNPINNED_FROM_FEED("Native Community - Post Unpinned From Feed"),
    POST_UPDATED("Native Community - Post Updated"),
    REACTION_SUMMARY_VIEWED("Native Community - Reaction Summary Viewed"),
    TEXT_EXPANSION_TOGGLED("Native Community - Text Expansion Toggled"),
    VIDEO_PLAYED("Native Community - Video Played"),
    /**
     * These are course and lesson activity events; their values have no prefix.
     */
    COURSE_VISITED("Course Visited"),
    COURSE_CONTENT_SEARCH("Course Content Search"),
    LESSON_VISITED("Lesson Visited"),
    VIDEO_LESSON_PLAYED("Video Lesson Played"),
    AUDIO_LESSON_PLAYED("Audio Lesson Played"),
    LESSON_MARKED_AS_COMPLETE("Lesson Marked as Complete"),
    LESSON_MARKED_AS_INCOMPLETE("Lesson Marked as Incomplete"),
    USER_DOWNLOADED_FILE("User Downloaded File"),
    USER_FAVORITED_LESSON("User Favorited Lesson"),
    USER_UNFAVORITED_LESSON("User Unfavorited Lesson"),
    /**
     * Commerce and coaching-session events follow.
     */
    PURCHASE_COMPLETED("Purchase Completed"),
    COACHING_SESSION_SCHEDULED("Coaching Session Scheduled"),
    COACHING_SESSION_JOINED("Coaching Session Joined"),
    AGENDA_ITEM_ADDED("Agenda Item Added"),
    SESSION_NOTE_ADDED("Session Note Added"),
    /**
     * Taps and plays on the screen widgets.
     */
    BUTTON_WIDGET_TAPPED("Button Widget Tapped"),
    GALLERY_WIDGET_IMAGE_TAPPED("Gallery Widget Image Tapped"),
    IMAGE_WIDGET_TAPPED("Image Widget Tapped"),
    VIDEO_WIDGET_PLAYED("Video Widget Played"),
    PRODUCT_ACCESSED("Product Accessed"),
    /**
     * The push notification lifecycle: the permission request, receipt and tap.
     */
    PUSH_NOTIFICATION_PERMISSION_REQUESTED("Push Notification Permission Requested"),
    PUSH_NOTIFICATION_RECEIVED("Push Notification Received"),
    PUSH_NOTIFICATION_TAPPED("Push Notification Tapped"),
    /**
     * This is the only entry whose value names an outside service.
     */
    EPPO_FEATURE_FLAG_ASSIGNMENT("Eppo Feature Flag Assignment"),
}
