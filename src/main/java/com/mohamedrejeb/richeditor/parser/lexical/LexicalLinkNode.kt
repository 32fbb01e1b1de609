/*
 * Link node: child nodes plus url, rel and target; type defaults to "link".
 */
package com.mohamedrejeb.richeditor.parser.lexical

data class LexicalLinkNode(
    val children: List<LexicalNode>,
    val direction: String,
    val format: String,
    val indent: Int,
    val type: String = "link",
    val version: Int,
    val rel: String,
    val target: String,
    val title: String?,
    val url: String
) : LexicalNode
