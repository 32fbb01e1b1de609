package zentalio.kajabiapp.fragments.v2fragments

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment

/**
 * Base of the legacy fragments (missing from the first commit; written from its subclasses ParentFeedFragment,
 * PostsOutlineFragment, CourseFragment and the v3 FavoritesFragment): the context it was attached to, the back
 * check and the observe/stop-observing pair that the feed fragments fill.
 */
abstract class BaseFragment : Fragment() {

    lateinit var localContext: Context

    override fun onAttach(context: Context) {
        super.onAttach(context)
        localContext = context
    }

    /** The hosting activity, or null while detached. */
    fun activity(): Activity? = activity

    /** False when this fragment handled the back press itself. */
    open fun canGoBack(): Boolean = true

    /** Attaches the fragment's LiveData observers to its view's lifecycle. */
    open fun startObserving() {}

    /** Removes what [startObserving] attached. */
    open fun stopObserving() {}

    override fun onStart() {
        super.onStart()
        startObserving()
    }

    override fun onStop() {
        super.onStop()
        stopObserving()
    }
}
