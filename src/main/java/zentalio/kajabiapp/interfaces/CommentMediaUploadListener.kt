/*
 * Declares one callback that delivers a non-null CommentMediaUploadObject to implementers.
 */
package zentalio.kajabiapp.interfaces

import zentalio.kajabiapp.datamodels.misc.CommentMediaUploadObject

interface CommentMediaUploadListener {

    fun onCommentMediaUploaded(upload : CommentMediaUploadObject)


}
