// Stand-in for the mention styling of the rich-editor build the app shipped with: its RichTextConfig held a
// mention colour and text decoration, and its Mention span style a link prefix. The served
// richeditor-compose 1.0.0-rc13 has no mention spans, so the values are only kept here (per config).
package com.mohamedrejeb.richeditor.model

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextDecoration
import java.util.WeakHashMap

private val mentionColors = WeakHashMap<RichTextConfig, Color>()
private val mentionDecorations = WeakHashMap<RichTextConfig, TextDecoration>()

var RichTextConfig.mentionColor: Color
    get() = mentionColors[this] ?: linkColor
    set(value) { mentionColors[this] = value }

var RichTextConfig.mentionTextDecoration: TextDecoration?
    get() = mentionDecorations[this]
    set(value) { mentionDecorations[this] = value }

object MentionSpanStyle {
    var linkPrefix: String = ""
}
