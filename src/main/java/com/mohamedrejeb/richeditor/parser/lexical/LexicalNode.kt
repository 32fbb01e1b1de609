/*
 * Sealed node type, so when expressions can cover all subtypes.
 */
package com.mohamedrejeb.richeditor.parser.lexical

sealed interface LexicalNode
