package zentalio.consumer.common.vm

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import handlers.AddLinkClickHandler
import zentalio.consumer.iap.catalog.OfferCommandObserver
import java.util.LinkedList
import java.util.Queue

class QueueLiveEvent<T> : MutableLiveData<Queue<T>>() {

    @MainThread
    fun observeEvents(owner: LifecycleOwner, observer: OfferCommandObserver) {
        // Observes through a handler built from the given observer rather than observing the queue
        // directly.
        super.observe(owner, AddLinkClickHandler(observer, 2))
    }

    @MainThread
    fun enqueueEvents(events: List<T>) {
        for (t in events) {
            // Reuses the current queue when one exists, so events already waiting stay ahead of
            // new ones.
            val queue = value ?: LinkedList()
            queue.add(t)

            // postValue hands the queue over asynchronously; several posts before delivery
            // collapse into the latest queue.
            postValue(queue)
        }
    }
}
