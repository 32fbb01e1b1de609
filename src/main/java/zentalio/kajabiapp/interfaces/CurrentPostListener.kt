/*
 * Lets implementers store and return a nullable current Post, plus its non-null Long id.
 */
package zentalio.kajabiapp.interfaces

import zentalio.kajabiapp.datamodels.dbmodels.Post

interface CurrentPostListener {

    fun setCurrentPost(post : Post?)

    fun getCurrentPost() : Post?

    fun getCurrentPostId() : Long


}
