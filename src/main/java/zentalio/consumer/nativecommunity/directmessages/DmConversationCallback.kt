/*
 * Carries conversation-screen UI events, chosen by kind: kind 0 shows the string argument as an
 * error dialog, kind 1 opens an attachment's url, and any other kind opens the argument directly
 * as a link string.
 */
package zentalio.consumer.nativecommunity.directmessages

import zentalio.consumer.nativecommunity.directmessages.domain.DirectMessageAttachmentDomain

class DmConversationCallback(val activity: DmConversationActivity, val kind: Int) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                // A non-String argument throws ClassCastException. The same applies to the casts
                // in the other branches.
                val message = arg as String
                activity.messageDialog.Builder().apply {
                    setErrorMessage(message)
                }.show(true, true)
            }

            1 -> {
                val attachment = arg as DirectMessageAttachmentDomain
                DmConversationActivity.openLink(activity, attachment.url)
            }

            else -> {
                DmConversationActivity.openLink(activity, arg as String)
            }
        }
    }
}
