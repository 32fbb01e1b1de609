/*
 * Removes one job from an AudioServiceManager's jobs collection when invoked. It holds that
 * collection's monitor during the removal, so the removal does not overlap with other code that
 * locks the same collection.
 */
package zentalio.consumer.common.media.audio.service;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Job;

/** Stops tracking the job in the manager once the job completes. */
public final class AudioServiceJobRemover implements Function1 {
  public final AudioServiceManager manager;

  public final Job job;

  public AudioServiceJobRemover(AudioServiceManager manager, Job job) {
    this.manager = manager;
    this.job = job;
  }

  @Override
  public final Object invoke(Object error) {
    AudioServiceManager manager = this.manager;
    Job job = this.job;
    Throwable it = (Throwable) error;
    // This lock only excludes code that synchronizes on the same manager.jobs object.
    synchronized (manager.jobs) {
      manager.jobs.remove(job);
    }
    return Unit.INSTANCE;
  }
}
