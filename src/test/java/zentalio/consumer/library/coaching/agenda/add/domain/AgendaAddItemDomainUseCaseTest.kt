package zentalio.consumer.library.coaching.agenda.add.domain

import org.junit.Assert.assertEquals
import org.junit.Test

/** Agenda add: an agenda item is cut to 140 characters and shows its count. */
class AgendaAddItemDomainUseCaseTest {
    @Test
    fun itemIsCutAtTheLimitAndCounted() {
        val useCase = AgendaAddItemDomainUseCase()
        assertEquals(AgendaAddItemDomain(value = "Intro", limitText = "5/140"), useCase("Intro"))
        val long = useCase("x".repeat(200))
        assertEquals(140, long.value.length)
        assertEquals("140/140", long.limitText)
    }
}
