/*
 * Packs many small single-argument callbacks into one class, where the constructor index picks the
 * branch that invoke runs. Each branch casts the untyped argument to the type it expects. A wrong
 * type throws ClassCastException in the hard-cast branches, while the safe-cast branches just
 * return Unit. Results include rich-text state, a content check, grid spans, button semantics, a
 * poll-option string and a reaction id.
 */
package zentalio.consumer.nativecommunity.directmessages.compose

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.compose.ui.text.TextLayoutResult

import com.google.gson.Gson

import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.ui.compose.web.JavaScriptMessage
import zentalio.consumer.nativecommunity.common.compose.buildRichTextStateDefault
import zentalio.consumer.nativecommunity.common.compose.hasDisplayableContent
import zentalio.consumer.nativecommunity.feed.domain.ChannelPostReactionDomain2
import zentalio.consumer.nativecommunity.feed.domain.PollOption
import zentalio.consumer.nativecommunity.feed.domain.Post

/**
 * Single-argument lambdas, selected by [index].
 */
class DmComposeLambda(val index: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? =
        when (index) {
            // Index 0 builds rich-text state from the string; a non-String argument throws.
            0 -> buildRichTextStateDefault(arg as String)
            1 -> hasDisplayableContent(arg as String)
            // Index 2 reduces an Apollo GraphQL error to its message text.
            2 -> (arg as com.apollographql.apollo3.api.Error).message
            // Indices 3 to 8 and 24 to 27 ignore their argument and always return Unit; the safe
            // cast means a null or differently typed argument never throws here.
            3 -> (arg as? TextLayoutResult)?.let {}.let { Unit }
            4 -> (arg as? String)?.let {}.let { Unit }
            5 -> (arg as? String)?.let {}.let { Unit }
            6 -> (arg as? String)?.let {}.let { Unit }
            7 -> (arg as? String)?.let {}.let { Unit }
            8 -> (arg as? String)?.let {}.let { Unit }
            9 -> {
                // Only MapMessage is logged: its data is serialized with Gson into a debug line,
                // and if serialization throws, the raw data is logged as an error instead, so the
                // exception does not escape invoke.
                when (val msg = arg as JavaScriptMessage) {
                    is JavaScriptMessage.MapMessage -> try {
                        Logger.debug(
                            "EmbeddedWebView JS Bridge: ${Gson().toJson(msg.data)}",
                        )
                    } catch (e: Exception) {
                        Logger.error(
                            "EmbeddedWebView | Gson.toJson failed | data - [${msg.data}]",
                            throwable = e,
                        )
                    }
                    is JavaScriptMessage.UrlMessage -> {}
                    is JavaScriptMessage.RawMessage -> {}
                    is JavaScriptMessage.Empty -> {}
                }
                // Every message kind ends with Unit as the result.
                Unit
            }
            // Indices 10 to 15 ignore the argument and make the item span two cells of the lazy
            // grid.
            10 -> GridItemSpan(2)
            11 -> GridItemSpan(2)
            12 -> GridItemSpan(2)
            13 -> GridItemSpan(2)
            14 -> GridItemSpan(2)
            15 -> GridItemSpan(2)
            16 -> { 
                // Indices 16 to 19, 21 to 23 and 28 mark the semantics node with the Button role;
                // the assignment makes the result Unit.
                with(arg as SemanticsPropertyReceiver) { role = Role.Button }
            }
            17 -> { 
                with(arg as SemanticsPropertyReceiver) { role = Role.Button }
            }
            18 -> { 
                with(arg as SemanticsPropertyReceiver) { role = Role.Button }
            }
            19 -> { 
                with(arg as SemanticsPropertyReceiver) { role = Role.Button }
            }
            20 -> { 
                // Joins id, vote flag and percentage with colons, so the string changes whenever
                // any of the three changes; for example id a, voted, percentage 40 gives
                // a:true:40, with the percentage printed by its own toString.
                val option = arg as PollOption
                "${option.id}:${option.isUserVoted}:${option.optionVotePercentage}"
            }
            21 -> { 
                with(arg as SemanticsPropertyReceiver) { role = Role.Button }
            }
            22 -> { 
                with(arg as SemanticsPropertyReceiver) { role = Role.Button }
            }
            23 -> { 
                with(arg as SemanticsPropertyReceiver) { role = Role.Button }
            }
            24 -> (arg as? String)?.let {}.let { Unit }
            25 -> (arg as? String)?.let {}.let { Unit }
            26 -> (arg as? zentalio.consumer.nativecommunity.feed.domain.File)?.let {}.let { Unit }
            27 -> (arg as? Post)?.let {}.let { Unit }
            28 -> { 
                with(arg as SemanticsPropertyReceiver) { role = Role.Button }
            }
            else -> {
                // Any index not listed above, including negative values or values over 28, treats
                // the argument as a reaction and returns its id.
                val reaction = arg as ChannelPostReactionDomain2
                reaction.id
            }
        }
}
