package com.mohamedrejeb.richeditor.parser.lexical

/**
 * lexical mention node
 *
 * @param text mention with @
 * @param mentionName alpha name
 * @param mentionedUserId user pk
 * @param alphaName alpha name
 */
data class LexicalMentionNode(
    val detail: Int,
    val formatFlags: Int,
    val mode: String,
    val style: String,
    val text: String,
    val mentionName: String,
    val mentionedUserId: String,
    val alphaName: String,
    val type: String = "mention",
    val version: Int = 1,
    val direction: String = "ltr",
    val format: String = "",
    val indent: Int = 0,
) : LexicalNode
