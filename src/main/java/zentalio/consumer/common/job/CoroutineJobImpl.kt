/*
 * Runs suspend blocks on coroutines: launch hands a block to a scope on the Main dispatcher,
 * cancel hands it to one on the IO dispatcher, and private helpers wait a number of milliseconds
 * before running a block on either scope. Each ManagedScope creates its CoroutineScope on first
 * launch and reuses it.
 */
package zentalio.consumer.common.job

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CoroutineJobImpl : CoroutineJob {

  private val backContext: CoroutineContext = Dispatchers.IO
  private val backScope = ManagedScope(backContext)
  private val mainScope = ManagedScope(Dispatchers.Main)
  private val jobs = mutableMapOf<CoroutineJob.JobId, Job?>()

  override fun launch(block: suspend CoroutineScope.() -> Unit) {
    mainScope.launch { block() }
  }

  override fun cancel(block: suspend CoroutineScope.() -> Unit) {
    backScope.launch { block() }
  }

  private fun backDelayed(ms: Int, block: suspend CoroutineScope.() -> Unit) {
    backScope.launch {
      // A zero or negative ms means no wait.
      delay(ms.toLong())
      block()
    }
  }

  private fun jobDelayed(ms: Int, block: suspend CoroutineScope.() -> Unit, jobId: CoroutineJob.JobId) {
    backScope.launch {
      delay(ms.toLong())
      block()
      // This runs only when block returns normally, so the jobId entry stays if block throws.
      jobs.run { remove(jobId) }
    }
  }

  private fun mainDelayed(ms: Int, block: suspend CoroutineScope.() -> Unit) {
    mainScope.launch {
      delay(ms.toLong())
      block()
    }
  }

  // Creates its coroutine scope on first use and reuses it afterwards.
  class ManagedScope(
      private val context: CoroutineContext
  ) {

    private var scope: CoroutineScope? = null

    fun launch(block: suspend CoroutineScope.() -> Unit) {
      if (scope == null) scope = CoroutineScope(context)
      scope?.launch { block() }
    }
  }
}
