package zentalio.consumer.nativecommunity.common.compose

import org.junit.Assert.assertEquals
import org.junit.Test

/** Editing a post re-applies its mentions at the offsets they have in the post's plain text. */
class ExtractMentionsTest {
    @Test
    fun mentionsKeepTheirPlainTextOffsets() {
        val lexical = """[{"root":{"children":[
            {"type":"paragraph","children":[{"type":"text","text":"hi "},
              {"type":"mention","text":"Ada","mentionedUserId":"501","alphaName":"grp"}]},
            {"type":"paragraph","children":[{"type":"mention","mentionName":"Ben","mentionedUserId":"502"},
              {"type":"mention","text":"nobody"}]}]}}]"""
        val mentions = extractMentions(lexical)
        // "hi @Ada" + block newline = 8, so Ben starts at 8; the id-less mention is not kept.
        assertEquals(
            listOf(LexicalMention("Ada", "501", "grp", 3), LexicalMention("Ben", "502", "zentalio", 8)),
            mentions,
        )
        assertEquals(emptyList<LexicalMention>(), extractMentions("not json"))
    }
}
