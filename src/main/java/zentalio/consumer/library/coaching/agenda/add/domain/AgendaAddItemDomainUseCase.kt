/*
 * Turns raw typed text into add-item state. The text is cut to at most 140 characters, and an
 * "n/140" counter is built from the cut text.
 */
package zentalio.consumer.library.coaching.agenda.add.domain

import javax.inject.Inject

class AgendaAddItemDomainUseCase @Inject constructor() {

    companion object {
        const val CHAR_LIMIT: Int = 140

        private fun generateLimitText(value: String): String {
            return "${value.length}/${CHAR_LIMIT}"
        }
    }

    /**
     * Both fields get the same trim, so the counter never passes the limit. Input of 150
     * characters gives "140/140", and 5 characters gives "5/140".
     */
    operator fun invoke(value: String): AgendaAddItemDomain =
        AgendaAddItemDomain(
            limitText = generateLimitText(
                value = if (value.length >= CHAR_LIMIT) {
                    value.substring(0, CHAR_LIMIT)
                } else {
                    value
                }
            ),
            value = if (value.length >= CHAR_LIMIT) {
                value.substring(0, CHAR_LIMIT)
            } else {
                value
            }
        )
}
