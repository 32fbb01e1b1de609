/*
 * Declares one query that returns a non-null MyHostActivity from whoever implements it.
 */
package zentalio.kajabiapp.interfaces

import zentalio.kajabiapp.activities.MyHostActivity

interface GetTheHostActivityListener {

    fun getHostActivity() : MyHostActivity
}
