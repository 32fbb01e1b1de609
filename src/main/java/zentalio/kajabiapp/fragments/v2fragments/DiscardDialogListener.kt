package zentalio.kajabiapp.fragments.v2fragments

import android.content.DialogInterface

/**
 * PostFragmentV1's discard-comment dialog: keep writing (0) only closes it, discard (1)
 * also clears the comment box.
 */
class DiscardDialogListener(private val fragment: PostFragmentV1, private val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
        if (kind == 1) {
            fragment.clearCommentInput()
        }
    }
}
