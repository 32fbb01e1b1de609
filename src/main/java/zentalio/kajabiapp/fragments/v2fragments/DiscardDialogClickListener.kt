package zentalio.kajabiapp.fragments.v2fragments

import android.content.DialogInterface

/**
 * PostFragment's discard-comment dialog: keep writing (0) only closes it, discard (1) also clears
 * the comment box.
 */
class DiscardDialogClickListener(private val fragment: PostFragment, private val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
        if (kind == 1) {
            fragment.clearReplyState()
        }
    }
}
