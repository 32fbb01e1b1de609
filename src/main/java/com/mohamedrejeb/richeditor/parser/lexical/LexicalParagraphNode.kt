/*
 * Paragraph node: only children is required; other fields, including textFormat and textStyle,
 * have defaults.
 */
package com.mohamedrejeb.richeditor.parser.lexical

data class LexicalParagraphNode(
    val children: List<LexicalNode>,
    val direction: String = "ltr",
    val format: String = "",
    val indent: Int = 0,
    val type: String = "paragraph",
    val version: Int = 1,
    val textFormat: Int = 0,
    val textStyle: String = ""
) : LexicalNode
