package zentalio.kajabiapp.activities

import androidx.lifecycle.Observer

/**
 * The post screens' observer of the posts view model's progress mediator (missing from the first
 * commit; written from its users, PostFragment and PostFragmentV1). A MediatorLiveData only listens
 * to its sources while it has an active observer, so this one keeps the progress requests the
 * fragments add to it running; their results need nothing on screen.
 */
class ActivityObserver(private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
    }
}
