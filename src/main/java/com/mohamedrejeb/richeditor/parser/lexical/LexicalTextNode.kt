/*
 * Text node: only text is required; every other field has a default, mode being "normal".
 */
package com.mohamedrejeb.richeditor.parser.lexical

data class LexicalTextNode(
    val detail: Int = 0,
    val formatFlags: Int = 0,
    val mode: String = "normal",
    val style: String = "",
    val text: String,
    val type: String = "text",
    val version: Int = 1,
    val direction: String = "ltr",
    val format: String = "",
    val indent: Int = 0
) : LexicalNode
