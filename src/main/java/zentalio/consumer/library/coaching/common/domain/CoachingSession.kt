/*
 * Parcelable key of a coaching session; the video start offset defaults to null.
 */
package zentalio.consumer.library.coaching.common.domain

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class CoachingSession(val coachingProgramId: Long, val sessionId:Long, val videoStartAtSeconds: Double? = null) :
    Parcelable
