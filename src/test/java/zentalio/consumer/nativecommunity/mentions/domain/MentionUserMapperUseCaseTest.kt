/*
 * Checks how the mention mapper turns raw users into picker entries: which users stay, which name
 * each shows, which role label, and channel membership and handle.
 */
package zentalio.consumer.nativecommunity.mentions.domain

import org.junit.Assert.assertEquals
import org.junit.Test

class MentionUserMapperUseCaseTest {
    @Test
    fun mentionPickerGetsNamedUsersWithRoleLabelsAndHandles() {
        val users = MentionUserMapperUseCase().map(
            listOf(
                MentionableUserDomain("", "ghost", null, null, null, null, role = "member"),
                MentionableUserDomain("u1", "ann", " ", "Ann", null, "https://img/a.png", role = "MODERATOR"),
                MentionableUserDomain("u2", "bob", "Bob Stone", null, null, null, role = "member", isChannelMember = false),
            )
        )

        assertEquals(listOf("u1", "u2"), users.map { it.id })
        assertEquals(listOf("Ann", "Bob Stone"), users.map { it.fullName })
        assertEquals(listOf("Moderator", null), users.map { it.formattedRole })
        assertEquals(listOf(true, false), users.map { it.isChannelMember })
        assertEquals("ann", users[0].getHandle())
    }
}
