/*
 * Top-level wrapper holding one root node; not itself a LexicalNode.
 */
package com.mohamedrejeb.richeditor.parser.lexical

data class LexicalRoot(
    val root: LexicalRootNode
)
