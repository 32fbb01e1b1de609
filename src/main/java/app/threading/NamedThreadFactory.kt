/*
 * Gives every new thread the same fixed name and the daemon flag set at construction.
 */
package app.threading

import java.util.concurrent.ThreadFactory

class NamedThreadFactory(
    private val threadName: String,
    private val daemon: Boolean,
) : ThreadFactory {

    override fun newThread(runnable: Runnable): Thread {
        return Thread(runnable, threadName).apply {
            isDaemon = daemon
        }
    }
}
