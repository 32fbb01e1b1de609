/*
 * List item node: child nodes required, other fields defaulted, value defaulting to 1.
 */
package com.mohamedrejeb.richeditor.parser.lexical

data class LexicalListItemNode(
    val children: List<LexicalNode>,
    val direction: String = "ltr",
    val format: String = "",
    val indent: Int = 0,
    val type: String = "listitem",
    val version: Int = 1,
    val value: Int = 1
) : LexicalNode
