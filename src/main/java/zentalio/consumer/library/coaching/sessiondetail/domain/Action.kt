/*
 * Main session actions, each with an optional string resource label; NONE has no label.
 */
package zentalio.consumer.library.coaching.sessiondetail.domain

import androidx.annotation.StringRes

import zentalio.kajabiapp.R

enum class Action(
    @StringRes val value: Int?,
) {
    NONE(null),
    JOIN(R.string.join_session),
    SCHEDULE(R.string.schedule)
}
