/*
 * Produces VideoStat objects that each receive an Android Context. The factory keeps the Context
 * provider and reads it on every get(), so a new VideoStat is built per call through newInstance,
 * the same path callers can use directly when they already have a Context.
 */
package zentalio.consumer.common.resource.file;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VideoStat_Factory implements Factory<VideoStat> {
  private final Provider<Context> contextProvider;

  public VideoStat_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VideoStat get() {
    return newInstance(contextProvider.get());
  }

  public static VideoStat_Factory create(Provider<Context> contextProvider) {
    return new VideoStat_Factory(contextProvider);
  }

  public static VideoStat newInstance(Context context) {
    return new VideoStat(context);
  }
}
