/*
 * Packs the arguments for one of six screen or parser calls into a single two-argument function
 * and chooses the call by caseIndex. Each constructor fixes caseIndex and fills the six argument
 * slots. invoke casts the slots back to their types and passes them, along with value1, to the
 * chosen call. Cases 0 to 4 render audio player, direct message, embedded web view, comment
 * overlay and post details content. Any other index, set to 5 by the StringBuilder constructor,
 * runs one closing-tag step of HTML-to-rich-text parsing with value1 as the tag name. value2 is
 * never read, and invoke always returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package zentalio.consumer.audioplayer

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.mohamedrejeb.richeditor.model.RichSpan
import com.mohamedrejeb.richeditor.paragraph.RichParagraph
import com.mohamedrejeb.richeditor.parser.html.HtmlParserHelpersKt
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.nativecommunity.directmessages.DmConversationScreen
import zentalio.consumer.nativecommunity.directmessages.DmConversationViewModel
import zentalio.consumer.nativecommunity.feed.FeedViewModel
import zentalio.consumer.nativecommunity.feed.compose.EmbeddedWebView
import zentalio.consumer.nativecommunity.feed.compose.FeedThreadCommentsOverlay
import zentalio.consumer.nativecommunity.postdetails.PostDetailsScreen
import zentalio.consumer.videoplayer.PlaybackSpeedDialogUseCase
import kotlin.jvm.internal.Ref

class ScreenContentLambda : Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch in invoke. Any value other than 0 to 4, negatives included, reaches the
     * parsing branch.
     */
    private var caseIndex: Int = 0
    /**
     * The six slots are untyped, and their meaning depends on caseIndex. A value of the wrong type
     * fails only when invoke casts it.
     */
    private var firstArg: Any? = null
    private var secondArg: Any? = null
    private var thirdArg: Any? = null
    private var fourthArg: Any? = null
    private var fifthArg: Any? = null
    private var sixthArg: Any? = null

    /**
     * With this constructor the caller supplies caseIndex directly, so it can build any case,
     * including 0 to 2, which have no typed constructor. The Int parameter before caseIndex is not
     * read.
     */
    constructor(
        firstArg: Any?,
        secondArg: Any?,
        thirdArg: Any?,
        fourthArg: Any?,
        fifthArg: Any?,
        sixthArg: Any?,
        unused: Int,
        caseIndex: Int,
    ) {
        this.caseIndex = caseIndex
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
        this.fourthArg = fourthArg
        this.fifthArg = fifthArg
        this.sixthArg = sixthArg
    }

    /**
     * Builds case 5. The parameter order differs from the slot order: the StringBuilder goes to
     * thirdArg and the list stack to firstArg, which matches the casts in the parsing branch.
     */
    constructor(
        thirdArg: StringBuilder,
        firstArg: ArrayList<*>,
        secondArg: ArrayList<RichParagraph>,
        fourthArg: LinkedHashSet<Int>,
        sixthArg: Ref.IntRef,
        fifthArg: Ref.ObjectRef<RichSpan?>,
    ) {
        this.caseIndex = 5
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
        this.fourthArg = fourthArg
        this.fifthArg = fifthArg
        this.sixthArg = sixthArg
    }

    /**
     * Builds case 4. Navigation and toolbar go into slots three and four, while the four strings
     * fill slots one, two, five and six, which is where branch 4 reads them.
     */
    constructor(
        thirdArg: ScreenNavigation,
        fourthArg: ToolbarViewModel,
        firstArg: String,
        secondArg: String,
        fifthArg: String,
        sixthArg: String,
        unused: Int,
    ) {
        this.caseIndex = 4
        this.thirdArg = thirdArg
        this.fourthArg = fourthArg
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.fifthArg = fifthArg
        this.sixthArg = sixthArg
    }

    /**
     * Builds case 3. The Function0 is passed second but stored in sixthArg, and branch 3 reads it
     * from there as onImpression.
     */
    constructor(
        firstArg: FeedViewModel.BottomSheet.Comments,
        sixthArg: Function0<Unit>,
        secondArg: Function1<*, Unit>,
        thirdArg: Function1<*, Unit>,
        fourthArg: Function1<*, Unit>,
        fifthArg: Function1<*, Unit>,
        unused: Int,
    ) {
        this.caseIndex = 3
        this.firstArg = firstArg
        this.sixthArg = sixthArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
        this.fourthArg = fourthArg
        this.fifthArg = fifthArg
    }

    /**
     * value1 is the Composer for cases 0 to 4 and the tag name for the parsing case. A value of
     * the wrong type throws ClassCastException.
     */
    override fun invoke(value1: Any?, value2: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val imageUrl = firstArg as String
                val title = secondArg as String
                // Cast to a nullable Int, so a null position is passed on to AudioPlayerScreen
                // unchanged.
                val currentPosition = thirdArg as Int?
                val viewModel = fourthArg as AudioPlayerViewModel
                val playbackSpeedDialogUseCase = fifthArg as PlaybackSpeedDialogUseCase
                val onBackClick = sixthArg as Function0<Unit>
                val composer = value1 as Composer

                AudioPlayerScreen(
                    imageUrl,
                    title,
                    currentPosition,
                    viewModel,
                    playbackSpeedDialogUseCase,
                    onBackClick,
                    composer,
                    updateChangedFlags(1),
                )
            }

            // Case 1 can only be built through the general constructor, with the slots in the
            // order they are read here.
            1 -> {
                val navigation = firstArg as ScreenNavigation
                val toolbarViewModel = secondArg as ToolbarViewModel
                val onEvent = thirdArg as Function1<Any?, Unit>
                val onTrackButtonClicked = fourthArg as Function1<Any?, Unit>
                val onRetryClicked = fifthArg as Function1<Any?, Unit>
                val viewModel = sixthArg as DmConversationViewModel
                val composer = value1 as Composer

                DmConversationScreen(
                    navigation,
                    toolbarViewModel,
                    onEvent,
                    onTrackButtonClicked,
                    onRetryClicked,
                    viewModel,
                    composer,
                    updateChangedFlags(1),
                )
            }

            2 -> {
                val assetPath = firstArg as String
                val url = secondArg as String
                val enabledFeatures = thirdArg as List<Any?>
                val feedType = fourthArg as String
                val modifier = fifthArg as Modifier
                val onToolbarHiddenChange = sixthArg as Function2<Composer, Int, Unit>
                val composer = value1 as Composer

                EmbeddedWebView(
                    assetPath,
                    url,
                    enabledFeatures,
                    feedType,
                    modifier,
                    onToolbarHiddenChange,
                    composer,
                    updateChangedFlags(196609),
                )
            }

            3 -> {
                val commentsData = firstArg as FeedViewModel.BottomSheet.Comments
                val onImpression = sixthArg as Function0<Unit>
                val onSortChanged = secondArg as Function1<Any?, Unit>
                val onLoadNewerButtonClicked = thirdArg as Function1<Any?, Unit>
                val onViewNewReplyClicked = fourthArg as Function1<Any?, Unit>
                val onBackClicked = fifthArg as Function1<Any?, Unit>
                val composer = value1 as Composer

                FeedThreadCommentsOverlay(
                    commentsData,
                    onImpression,
                    onSortChanged,
                    onLoadNewerButtonClicked,
                    onViewNewReplyClicked,
                    onBackClicked,
                    composer,
                    updateChangedFlags(1),
                )
            }

            4 -> {
                // These reads mirror the swapped slot positions that the case-4 constructor
                // writes.
                val navigation = thirdArg as ScreenNavigation
                val toolbarViewModel = fourthArg as ToolbarViewModel
                val img = firstArg as String
                val properties = secondArg as String
                val body = fifthArg as String
                val footer = sixthArg as String
                val composer = value1 as Composer

                PostDetailsScreen(
                    navigation,
                    toolbarViewModel,
                    img,
                    properties,
                    body,
                    footer,
                    composer,
                    updateChangedFlags(1),
                )
            }

            else -> {
                // Handles a closing HTML tag while building rich paragraphs
                val listStack = firstArg as ArrayList<*>
                val paragraphStack = secondArg as ArrayList<RichParagraph>
                val textBuffer = thirdArg as StringBuilder
                val processedParagraphs = fourthArg as LinkedHashSet<Int>
                val currentSpanBuilder = fifthArg as Ref.ObjectRef<RichSpan?>
                val listDepth = sixthArg as Ref.IntRef
                val tag = value1 as String

                // Pops one list entry for every closing tag, whatever the tag. On an empty stack
                // removeLastOrNull does nothing.
                listStack.removeLastOrNull()
                val currentListParagraph = paragraphStack.lastOrNull()
                // isInsideList is false when no paragraph exists yet. Otherwise it is the result
                // of RichParagraph.e on the last paragraph.
                val isInsideList = currentListParagraph != null && RichParagraph.e(currentListParagraph)

                // A new paragraph is added only when the tag is in HtmlParserHelpersKt.b, is not
                // li and isInsideList is false. For example, with paragraphStack empty, a matching
                // tag appends a space, adds a fresh RichParagraph and records index 0.
                if (HtmlParserHelpersKt.b.contains(tag) && !tag.equals("li") && !isInsideList) {
                    textBuffer.append(' ')
                    paragraphStack.add(
                        if (paragraphStack.isEmpty()) {
                            RichParagraph()
                        } else {
                            // Passes the b value of the current last paragraph to the new
                            // paragraph's constructor.
                            RichParagraph(paragraphStack.last().b)
                        }
                    )
                    // lastIndex is read after the add, so it is the new paragraph's index.
                    processedParagraphs.add(paragraphStack.lastIndex)
                    // The current span reference is cleared whenever a paragraph is added.
                    currentSpanBuilder.element = null
                }

                // A closing ul or ol lowers listDepth by one, clamped at zero. A stray closing
                // list tag at depth 0 therefore leaves the depth at 0 rather than -1.
                if (tag.equals("ul") || tag.equals("ol")) {
                    listDepth.element--
                    if (listDepth.element < 0) {
                        listDepth.element = 0
                    }
                } else if (!HtmlParserHelpersKt.c.contains(tag) && !tag.equals("br")) {
                    // Any other tag, except br and those in HtmlParserHelpersKt.c, moves
                    // currentSpanBuilder to the d of the current span. If there is no current
                    // span, it stays null.
                    currentSpanBuilder.element = currentSpanBuilder.element?.d
                }
            }
        }
        return Unit
    }
}
