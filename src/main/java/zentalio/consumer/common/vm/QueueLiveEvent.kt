package zentalio.consumer.common.vm

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.LinkedList
import java.util.Queue

class QueueLiveEvent<T> : MutableLiveData<Queue<T>>() {

    @MainThread
    fun observeEvents(owner: LifecycleOwner, observer: Observer<T>) {
        // Each delivered queue is drained in order, so every waiting event reaches the observer once.
        super.observe(owner) { queue -> while (queue.isNotEmpty()) observer.onChanged(queue.remove()) }
    }

    @MainThread
    fun enqueueEvents(events: List<T>) {
        // Reuses the current queue when one exists, so events already waiting stay ahead of new
        // ones; without one, all the events go into the same new queue.
        val queue = value ?: LinkedList()
        for (t in events) {
            queue.add(t)

            // postValue hands the queue over asynchronously; several posts before delivery
            // collapse into the latest queue.
            postValue(queue)
        }
    }
}
