/*
 * Turns coaching actions into MyAnalytics events whose parameters carry the server names of the
 * program type and the join-preference type. Each method builds a fresh Bundle keyed by Param
 * values and sends it with one Event, so the methods share no state and can be called in any
 * order.
 */
package zentalio.consumer.common.analytics.coaching

import android.os.Bundle
import javax.inject.Inject
import zentalio.consumer.common.analytics.Event
import zentalio.consumer.common.analytics.MyAnalytics
import zentalio.consumer.common.analytics.Param
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramType
import zentalio.consumer.common.network.coachingprograms.data.ScheduleOrJoinPreferenceType

class CoachingAnalytics @Inject constructor(private val myAnalytics: MyAnalytics) {
    fun logSessionJoined(
        coachingProgramType: CoachingProgramType,
        scheduleOrJoinPreferenceType: ScheduleOrJoinPreferenceType,
    ) {
        // Both values are the types' server names, so every joined session sends two string
        // parameters, the session type and the join method.
        val params = Bundle().apply{
            putString(Param.SESSION_TYPE.value, coachingProgramType.serverName)
            putString(Param.JOIN_METHOD.value, scheduleOrJoinPreferenceType.serverName)
        }
        myAnalytics.trackEvent(Event.COACHING_SESSION_JOINED, params)
    }

    /**
     * Scheduling carries only the session type, unlike joining.
     */
    fun logSessionScheduled(coachingProgramType: CoachingProgramType) {
        val params = Bundle().apply{
            putString(Param.SESSION_TYPE.value, coachingProgramType.serverName)
        }
        myAnalytics.trackEvent(Event.COACHING_SESSION_SCHEDULED, params)
    }

    fun logSessionNoteAdded(coachingProgramType: CoachingProgramType) {
        val params = Bundle().apply{
            putString(Param.SESSION_TYPE.value, coachingProgramType.serverName)
        }
        myAnalytics.trackEvent(Event.SESSION_NOTE_ADDED, params)
    }

    /**
     * Reports that an agenda item was added, tagged by session type only.
     */
    fun addAgendaItemClicked(coachingProgramType: CoachingProgramType) {
        val params = Bundle().apply{
            putString(Param.SESSION_TYPE.value, coachingProgramType.serverName)
        }
        myAnalytics.trackEvent(Event.AGENDA_ITEM_ADDED, params)
    }
}
