/*
 * Builds UserAgentUseCase objects for Dagger from a stored Provider of Android Context; each get()
 * fetches a Context and passes it through newInstance to the constructor.
 */
package zentalio.consumer.common.media.video.pieces;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserAgentUseCase_Factory implements Factory<UserAgentUseCase> {
  private final Provider<Context> contextProvider;

  public UserAgentUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserAgentUseCase get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Wraps the given provider without reading it, so no Context is fetched until get() runs.
   */
  public static UserAgentUseCase_Factory create(Provider<Context> contextProvider) {
    return new UserAgentUseCase_Factory(contextProvider);
  }

  public static UserAgentUseCase newInstance(Context context) {
    return new UserAgentUseCase(context);
  }
}
