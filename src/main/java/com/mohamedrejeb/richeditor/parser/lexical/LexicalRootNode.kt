/*
 * Root node of children; every field is required; not a LexicalNode.
 */
package com.mohamedrejeb.richeditor.parser.lexical

data class LexicalRootNode(
    val children: ArrayList<LexicalNode>,
    val direction: String,
    val format: String,
    val indent: Int,
    val type: String,
    val version: Int
)
