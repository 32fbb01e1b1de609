/*
 * Gathers the Compose Dp sizes the screens share into one object, so layouts read a size by name
 * rather than a literal. Every entry is a read-only val set once when the object is first touched.
 * Many names hold the same value without referring to each other, so editing one leaves its twins
 * as they were. The nested Spacing, ListItem and IconSizes objects repeat values from the flat
 * list under grouped names.
 */
package zentalio.consumer.common.ui.compose.theme

import androidx.compose.ui.unit.dp

/**
 * Spacing, size and corner values shared by the Compose screens. Paddings and gaps follow a
 * 4.dp grid (4, 8, 12, 16, 24, 32); icons are 16, 24 or 32.dp; corners 4, 8, 12 or 16.dp.
 */
object AppDimensions {

    // Short names of the common scale, as the course, community and onboarding screens read them.
    // The upper-case ones take their own JVM getter names, which would otherwise clash.
    val a = 16.dp
    val b = 24.dp
    /**
     * c and l are both 20.dp, and f and o are both 40.dp; each is a separate constant.
     */
    val c = 20.dp
    val d = 32.dp
    val e = 36.dp
    val f = 40.dp
    val g = 48.dp
    val h = 2.dp
    val i = 4.dp
    val j = 8.dp
    /**
     * k equals a at 16.dp and m equals b at 24.dp, yet changing one of a pair does not move the
     * other.
     */
    val k = 16.dp
    val l = 20.dp
    val m = 24.dp
    val n = 32.dp
    val o = 40.dp
    val p = 48.dp
    val q = 64.dp
    val s = 8.dp
    val v = 8.dp
    val w = 4.dp
    val x = 12.dp
    val y = 16.dp
    /**
     * z repeats q at 64.dp, the largest lower-case value.
     */
    val z = 64.dp
    /**
     * Without the rename, a and A would both compile to getA() and clash; with it, Java callers
     * read A through getAA() while Kotlin still writes AppDimensions.A.
     */
    @get:JvmName("getAA")
    val A = 200.dp
    @get:JvmName("getCC")
    val C = 1.dp
    @get:JvmName("getDD")
    val D = 40.dp
    @get:JvmName("getFF")
    val F = 80.dp
    @get:JvmName("getGG")
    val G = 120.dp
    /**
     * G and H are both 120.dp, read from Java as getGG() and getHH().
     */
    @get:JvmName("getHH")
    val H = 120.dp
    @get:JvmName("getII")
    val I = 56.dp
    @get:JvmName("getKK")
    val K = 240.dp
    @get:JvmName("getLL")
    val L = 48.dp
    @get:JvmName("getPP")
    val P = 12.dp
    @get:JvmName("getQQ")
    val Q = 32.dp

    // Spacing scale
    val tinyPadding = 2.dp
    /**
     * Both are 2.dp, half of the smallest 4.dp step.
     */
    val tinySpacing = 2.dp
    val extraSmallSpacing = 4.dp
    val spacingXS = 4.dp
    val spacingXSmall = 4.dp
    val spacingExtraSmall = 4.dp
    val spacingSmall08x = 6.dp
    val spacingSmall = 8.dp
    val spacingS = 8.dp
    val smallSpacing = 8.dp
    /**
     * spacingSmall, spacingS, smallSpacing and spacing all hold 8.dp, as does Spacing.value below.
     */
    val spacing = 8.dp
    val spacingMedium = 16.dp
    val spacingM = 16.dp
    val spacingDefault = 16.dp
    val spacing16 = 16.dp
    val spacingLarge = 24.dp
    val largeSpacing = 24.dp
    val spacingExtraLarge = 32.dp
    val spacingTop = 16.dp

    // Paddings
    val smallPadding = 8.dp
    val compactPadding = 8.dp
    val padding = 16.dp
    val paddingMedium = 16.dp
    val paddingLarge = 24.dp
    val paddingHorizontal = 16.dp
    /**
     * A box padded with paddingHorizontal and paddingVertical on every side grows by 32.dp in
     * width and 16.dp in height.
     */
    val paddingVertical = 8.dp
    val horizontalPadding = 16.dp
    val verticalPadding = 8.dp
    val horizontalMargin = 16.dp
    val contentPadding = 16.dp
    val contentPaddingBottom = 16.dp
    val contentMargin = 16.dp
    val screenPadding = 16.dp
    val defaultPadding = 16.dp
    val standardPadding = 16.dp
    val sectionPadding = 16.dp
    val framePadding = 16.dp
    val sidebarPadding = 16.dp
    val dialogPadding = 24.dp
    val cardPadding = 16.dp
    val cardHorizontalPadding = 16.dp
    val cardVerticalPadding = 12.dp
    val itemPadding = 12.dp
    val rowPadding = 16.dp
    val rowStartPadding = 16.dp
    val rowHorizontalPadding = 16.dp
    /**
     * Applied above and below a row it adds 24.dp, so if the row also keeps rowMinHeight of 56.dp,
     * any content under 32.dp tall leaves the row at its minimum.
     */
    val rowVerticalPadding = 12.dp
    val widgetHorizontalPadding = 16.dp
    val widgetVerticalPadding = 8.dp
    val startPadding = 16.dp
    val endPadding = 16.dp
    val bottomPadding = 16.dp
    val textPadding = 8.dp
    val textEndPadding = 16.dp
    val titleTopPadding = 16.dp
    val titleVerticalPadding = 8.dp
    val listVerticalPadding = 8.dp
    val separatorPadding = 8.dp
    val dividerHorizontalPadding = 16.dp
    val buttonPadding = 12.dp
    val buttonPaddingHorizontal = 16.dp
    val iconPadding = 8.dp
    val gridItemPadding = 4.dp
    val composerPadding = 8.dp
    val attachmentPadding = 8.dp
    val bubblePadding = 12.dp
    val compactBubblePadding = 8.dp
    val commentPaddingStart = 16.dp
    val commentPaddingEnd = 16.dp
    val commentPaddingVertical = 8.dp
    val badgeHorizontalPadding = 8.dp
    val badgeVerticalPadding = 2.dp
    val indicatorPadding = 8.dp
    val indicatorTopPadding = 8.dp
    val cornerIndicatorBottomPadding = 24.dp
    val spinnerPadding = 12.dp
    val tabRowEdgePadding = 16.dp

    // Gaps between items
    val itemSpacing = 8.dp
    val contentSpacing = 12.dp
    val compactContentSpacing = 8.dp
    val verticalSpacing = 8.dp
    val horizontalSpacing = 8.dp
    val sectionSpacing = 24.dp
    val headerSpacing = 16.dp
    val listSpacing = 8.dp
    val gridSpacing = 8.dp
    val iconSpacing = 8.dp
    val iconTextSpacing = 8.dp
    val buttonSpacing = 12.dp
    val avatarSpacing = 12.dp
    val badgeSpacing = 4.dp
    val attachmentSpacing = 8.dp
    val edgeSpacing = 16.dp
    val emptyStateSpacing = 16.dp
    val footerActionSpacing = 16.dp
    val textSpacing = 4.dp
    val titleSpacing = 8.dp
    val titleBottomSpacing = 8.dp
    val subtitleBottomSpacing = 16.dp
    val readMoreTopSpacing = 4.dp
    val lockedTitleTopSpacing = 24.dp
    val lockedTitleBottomSpacing = 8.dp
    val spacerHeight = 16.dp
    val spacerWidth = 8.dp
    val optionsButtonSpace = 12.dp
    val threadLineOffset = 16.dp
    val threadLineGap = 8.dp
    val replyIndent = 48.dp
    val compactReplyIndent = 32.dp
    val dropdownMenuOffset = 4.dp

    // Icons, avatars and touch targets
    val iconSize = 24.dp
    val smallIconSize = 16.dp
    val iconSizeSmall = 16.dp
    val iconSizeLarge = 32.dp
    val largeIconSize = 32.dp
    val titleIconSize = 20.dp
    val badgeIconSize = 16.dp
    val lockIconSize = 16.dp
    val pinIconSize = 16.dp
    val caretSize = 16.dp
    val fileIconSize = 32.dp
    val playIconSize = 48.dp
    val emptyStateIconSize = 64.dp
    val iconBackgroundSize = 40.dp
    val iconButtonM = 40.dp
    val iconButtonSize = 48.dp
    /**
     * An icon of iconSize 24.dp centered in this 48.dp target leaves 12.dp on each side.
     */
    val minTouchTarget = 48.dp
    val sendButtonSize = 40.dp
    val avatarSize = 40.dp
    val avatarSizeSmall = 24.dp
    val avatarIconSize = 24.dp
    val avatarPlaceholderSize = 40.dp
    val listAvatarSize = 40.dp
    val thumbnailSize = 56.dp
    val progressIndicatorSize = 24.dp
    val spinnerSize = 24.dp
    /**
     * loadingSheetHeight is 200.dp, the same value as A.
     */
    val loadingSheetHeight = 200.dp

    // Heights and widths
    val toolbarHeight = 56.dp
    val tabBarHeight = 48.dp
    val tabIndicatorHeight = 2.dp
    val headerHeight = 56.dp
    val actionButtonHeight = 48.dp
    val rowHeight = 72.dp
    val rowMinHeight = 56.dp
    val compactHeight = 32.dp
    val composerMinHeight = 48.dp
    val inputMinHeight = 40.dp
    val gradientHeight = 48.dp
    val linkPreviewHeight = 72.dp
    val interestCardHeight = 120.dp
    val mentionPickerMaxHeight = 240.dp
    val voterListMaxHeight = 300.dp
    val attachmentMaxWidth = 240.dp
    val toolbarFadeWidth = 24.dp

    // Corners
    val cornerRadius = 8.dp
    val cornerRadiusSmall = 4.dp
    /**
     * cornerRadiusLarge, radiusLarge, bottomSheetCornerRadius and bubbleCornerRadius are all 16.dp
     * but stay independent.
     */
    val cornerRadiusLarge = 16.dp
    val radiusLarge = 16.dp
    val cardCornerRadius = 12.dp
    val buttonCornerRadius = 8.dp
    val badgeCornerRadius = 4.dp
    val bubbleCornerRadius = 16.dp
    val commentCornerRadius = 12.dp
    val compactCornerRadius = 8.dp
    val mediaCornerRadius = 8.dp
    val thumbnailCornerRadius = 8.dp
    val bottomSheetCornerRadius = 16.dp

    // Lines
    val borderWidth = 1.dp
    val lineThickness = 1.dp
    val dividerThickness = 1.dp
    /**
     * A 2.dp stroke drawn inside spinnerSize 24.dp leaves a 20.dp inner diameter.
     */
    val spinnerStrokeWidth = 2.dp

    /**
     * Spacing.default matches spacingDefault and Spacing.value matches spacing; the object Spacing
     * and the val spacing differ only by case, which Kotlin treats as different names.
     */
    object Spacing {
        val default = 16.dp
        val value = 8.dp
    }

    /**
     * With both margins a list item loses 32.dp of width, so on a 360.dp wide screen its content
     * is 328.dp.
     */
    object ListItem {
        val marginStart = 16.dp
        val marginEnd = 16.dp
    }

    object IconSizes {
        /**
         * Same 32.dp as iconSizeLarge and largeIconSize.
         */
        val large = 32.dp
    }
}
