/*
 * Implements a set of single-argument callbacks in one class, where the selector chosen at
 * construction fixes which branch every invoke call runs. Most branches only cast the input to an
 * expected type and return Unit, so their only effect is to fail on a wrong argument type. The
 * other branches do one of three things: return a value taken from the input (an id, a message, a
 * list key, an author or a restored text field value), log a web bridge message, or mark a
 * semantics receiver as a button. No state is kept between calls besides the selector.
 */
package zentalio.consumer.moduledetails

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import com.google.gson.Gson
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.ui.compose.web.JavaScriptMessage
import zentalio.consumer.coursedetails.domain.LockingPost
import zentalio.consumer.moduledetails.domain.LessonClickedDomain
import zentalio.consumer.moduledetails.domain.ModuleDetailsDomain
import zentalio.consumer.nativecommunity.communityprofile.domain.ProfileGroupGoalDomain
import zentalio.consumer.nativecommunity.communityprofile.domain.ProfileTab
import zentalio.consumer.nativecommunity.composer.compose.ChannelSelectionListItem
import zentalio.consumer.nativecommunity.directmessages.domain.DirectMessageDomain
import zentalio.consumer.nativecommunity.directmessages.domain.DmConversationListItem
import zentalio.consumer.nativecommunity.feed.domain.ChannelDomain

/** Shared single-argument callback; [selector] picks which lambda this instance stands for. */
class ModuleDetailsActionHandler(val selector: Int) : Function1<Any?, Any?> {
  public override fun invoke(input: Any?): Any? =
      when (selector) {
        // This branch only casts: the cast throws if the input is some other type, and the result
        // is always Unit.
        0 -> {
          input as LessonClickedDomain
          Unit
        }
        1 -> {
          input as ModuleDetailsDomain
          Unit
        }
        2 -> {
          input as TextLayoutResult
          Unit
        }
        3 -> {
          input as LockingPost
          Unit
        }
        4 -> {
          // Map messages are serialized with a new Gson instance and written at error level under
          // the bridge tag. A serialization exception is caught and logged at debug level with the
          // exception, so it does not escape invoke.
          val message = input as JavaScriptMessage

          // Only map messages are logged; the other message kinds are ignored.
          when (message) {
            is JavaScriptMessage.MapMessage ->
              try {
                val json = Gson().toJson(message.data)
                Logger.error(json, "JS Bridge", true)
              } catch (e: Exception) {
                Logger.debug("JS Bridge Parse Fail", "JS Bridge", true, e)
              }
            is JavaScriptMessage.UrlMessage,
            is JavaScriptMessage.RawMessage,
            is JavaScriptMessage.Empty -> Unit
          }
          Unit
        }
        5 -> {
          input as ProfileTab
          Unit
        }
        6 -> {
          input as String
          Unit
        }
        7 -> {
          input as Int
          Unit
        }
        8 -> {
          input as ProfileTab
          Unit
        }
        9 -> {
          input as String
          Unit
        }
        10 -> {
          input as Int
          Unit
        }
        11 -> {
          input as ProfileTab
          Unit
        }
        12 -> {
          input as String
          Unit
        }
        13 -> {
          input as Int
          Unit
        }
        14 -> {
          // This is a nullable cast, so null passes here, while the non-null casts in the other
          // String branches reject it.
          input as String?
          Unit
        }
        15 -> {
          input as ProfileTab
          Unit
        }
        16 -> {
          input as String
          Unit
        }
        17 -> {
          input as Int
          Unit
        }
        18 -> {
          val goal = input as ProfileGroupGoalDomain

          goal.id
        }
        19 -> {
          // Restores a TextFieldValue saved as [text, selectionStart, selectionEnd].
          val values = input as List<String>
          // An empty list throws here. A missing or non-numeric selection entry falls back to the
          // text length, so ["hello"] puts the cursor at 5 and ["hello", "1", "3"] selects the
          // range 1 to 3.
          val text = values[0]
          val start = values.getOrNull(1)?.toIntOrNull() ?: text.length
          val end = values.getOrNull(2)?.toIntOrNull() ?: text.length

          TextFieldValue(text, TextRange(start, end))
        }
        20 -> {
          val error = input as com.apollographql.apollo3.api.Error

          error.message
        }
        21 -> {
          input as ChannelDomain
          Unit
        }
        22 -> {
          // Stable list key for each row type.
          when (val item = input as ChannelSelectionListItem) {
            is ChannelSelectionListItem.Header -> "header_${item.accessGroup.id}"
            is ChannelSelectionListItem.Channel -> item.channel.id
            is ChannelSelectionListItem.Divider -> "divider_${item.groupId}"
          }
        }
        23 -> {
          input as String
          Unit
        }
        24 -> {
          input as String
          Unit
        }
        25 -> {
          input as String
          Unit
        }
        26 -> {
          input as String
          Unit
        }
        27 -> {
          val item = input as DmConversationListItem

          item.rowKey
        }
        28 -> {
          val message = input as DirectMessageDomain

          message.author
        }
        else -> {
          // Every selector outside 0 through 28 lands here; it sets the accessibility role to
          // Button and returns Unit.
          val receiver = input as SemanticsPropertyReceiver

          receiver.role = Role.Button
          Unit
        }
      }
}
