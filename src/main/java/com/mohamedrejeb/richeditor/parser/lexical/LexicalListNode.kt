/*
 * List node: children, listType, start, tag, direction, format and indent; type defaults to
 * "list".
 */
package com.mohamedrejeb.richeditor.parser.lexical

data class LexicalListNode(
    val children: ArrayList<LexicalNode>,
    val direction: String,
    val format: String,
    val indent: Int,
    val type: String = "list",
    val version: Int,
    val listType: String,
    val start: Int,
    val tag: String
) : LexicalNode
