/*
 * Serves two unrelated one-argument callbacks through one type, and the constructor used decides
 * which. In kind 0 the argument is a LazyListScope, and each poll option string becomes a keyed
 * item rendered by channelItemContent with the allowMultiple value and the toggle callback. In
 * kind 1 the argument is a time zone string that replaces the time zone in the poll settings
 * before the dropdown closes.
 */
package zentalio.consumer.nativecommunity.composer.compose

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import zentalio.consumer.nativecommunity.composer.PollSettings

class PollOptionsLambda private constructor(
    private val kind: Int,
    private val payload: Any,
    private val extra: Any,
    private val onSelect: (Any?) -> Unit,
) : (Any?) -> Unit {
  constructor(
      options: List<String>,
      allowMultiple: String,
      onToggle: (Any?) -> Unit,
  ) : this(0, options, allowMultiple, onToggle)

  constructor(
      onTimezoneChange: (Any?) -> Unit,
      pollSettings: PollSettings,
      expanded: MutableState<Boolean>,
  ) : this(1, pollSettings, expanded, onTimezoneChange)

  override fun invoke(p1: Any?) {
    when (kind) {
      0 -> {
        @Suppress("UNCHECKED_CAST") val options = payload as List<String>
        val allowMultiple = extra as String
        val `this` = p1 as LazyListScope
        `this`.items(options, key = channelItemKey) { option ->
          channelItemContent(option, allowMultiple, onSelect)
        }
      }
      else -> {
        val pollSettings = payload as PollSettings
        @Suppress("UNCHECKED_CAST") val expanded = extra as MutableState<Boolean>
        // The argument must be a non-null String, and anything else fails this cast.
        val tz = p1 as String
        onSelect(pollSettings.copy(timeZone = tz))
        expanded.value = false
      }
    }
  }
}
