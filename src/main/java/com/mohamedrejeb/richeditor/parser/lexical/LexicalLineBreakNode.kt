/*
 * Childless line break node; every field has a default value.
 */
package com.mohamedrejeb.richeditor.parser.lexical

data class LexicalLineBreakNode(
    val type: String = "linebreak",
    val version: Int = 1,
    val direction: String = "ltr",
    val format: String = "",
    val indent: Int = 0
) : LexicalNode
