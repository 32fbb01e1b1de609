/*
 * Turns a click into navigation: when kind is 0 the clicked value is an announcement banner opened
 * in its own detail activity, and any other kind treats it as a file handed to the attachment
 * opener.
 */
package zentalio.consumer.nativecommunity.feed

import android.content.Context
import android.content.Intent
import zentalio.consumer.nativecommunity.announcements.AnnouncementDetailActivity
import zentalio.consumer.nativecommunity.announcements.domain.AnnouncementBanner
import zentalio.consumer.nativecommunity.feed.common.AttachmentIntents
import zentalio.consumer.nativecommunity.feed.domain.File

class AnnouncementOrFileClickHandler(
    val context: Context,
    val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(p: Any?) {
        when (kind) {
            0 -> AnnouncementDetailActivity::class.java.let { activityClass ->
                context.startActivity(Intent(context, activityClass).apply {
                    // The banner travels under the "extra_announcement" key; a value of any other
                    // type throws ClassCastException at this cast.
                    putExtra("extra_announcement", p as AnnouncementBanner)
                })
            }
            else -> AttachmentIntents.openAttachment(context, p as File)
        }
    }
}
