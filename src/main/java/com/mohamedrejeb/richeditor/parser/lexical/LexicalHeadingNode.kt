/*
 * Heading node record: children, tag, direction, format and indent; type defaults to "heading".
 */
package com.mohamedrejeb.richeditor.parser.lexical

data class LexicalHeadingNode(
    val children: ArrayList<LexicalNode>,
    val direction: String,
    val format: String,
    val indent: Int,
    val type: String = "heading",
    val version: Int,
    val tag: String
) : LexicalNode
