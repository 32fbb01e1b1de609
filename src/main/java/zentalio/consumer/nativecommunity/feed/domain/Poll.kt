/*
 * Models a poll whose fields are all nullable except id, and gives it value equality plus an
 * end-date check. hasEnded reads endDate as an ISO-8601 instant and compares it with the current
 * clock, treating a missing or unparsable date as not ended. timeZone plays no part in that check.
 * equals and hashCode cover the same eight fields, so equal polls hash alike and behave
 * consistently in sets and list diffs.
 */
package zentalio.consumer.nativecommunity.feed.domain

import android.annotation.SuppressLint
import java.time.Instant
import java.time.format.DateTimeParseException

class Poll(
    val id: String,
    val question: String?,
    val questionLexicalData: String?,
    val pollResponsesAggregate: PollResponsesAggregate?,
    val endDate: String?,
    val allowMultiple: Boolean?,
    val timeZone: String?,
    val pollOptions: List<PollOption>?
) {
    /**
     * Silences the lint API-level check for the java.time calls below.
     */
    @SuppressLint("NewApi")
    fun hasEnded(): Boolean {
        return endDate
            ?.let {
                try {
                    // Expects ISO-8601 instant text; any other format throws and is caught below.
                    val instant = Instant.parse(it)
                    // isBefore is strict, so an end equal to now still counts as not ended.
                    instant.isBefore(Instant.now())
                } catch (ex: DateTimeParseException) {
                    false
                }
            } ?: false
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Poll) return false
        return id == other.id &&
                question == other.question &&
                questionLexicalData == other.questionLexicalData &&
                pollResponsesAggregate == other.pollResponsesAggregate &&
                endDate == other.endDate &&
                allowMultiple == other.allowMultiple &&
                timeZone == other.timeZone &&
                pollOptions == other.pollOptions
    }

    /**
     * Folds fields with the multiplier 31 in the same order as equals; a null field contributes 0.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (question?.hashCode() ?: 0)
        result = 31 * result + (questionLexicalData?.hashCode() ?: 0)
        result = 31 * result + (pollResponsesAggregate?.hashCode() ?: 0)
        result = 31 * result + (endDate?.hashCode() ?: 0)
        result = 31 * result + (allowMultiple?.hashCode() ?: 0)
        result = 31 * result + (timeZone?.hashCode() ?: 0)
        result = 31 * result + (pollOptions?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Poll(id=$id, question=$question, questionLexicalData=$questionLexicalData, " +
                "pollResponsesAggregate=$pollResponsesAggregate, endDate=$endDate, " +
                "allowMultiple=$allowMultiple, timeZone=$timeZone, pollOptions=$pollOptions)"
    }
}
