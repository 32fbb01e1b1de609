/*
 * Supplies SystemDownloadEnqueuer to Dagger from a single Android Context provider. get() resolves
 * the context and passes it to newInstance, which calls the constructor.
 */
package zentalio.consumer.backstage.downloads.data;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class SystemDownloadEnqueuer_Factory implements Factory<SystemDownloadEnqueuer> {
  private final Provider<Context> contextProvider;

  public SystemDownloadEnqueuer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SystemDownloadEnqueuer get() {
    // The Context is fetched from the provider on each get(); the factory itself keeps no Context.
    return newInstance(contextProvider.get());
  }

  public static SystemDownloadEnqueuer_Factory create(Provider<Context> contextProvider) {
    return new SystemDownloadEnqueuer_Factory(contextProvider);
  }

  // Static path for callers that already hold a Context.
  public static SystemDownloadEnqueuer newInstance(Context context) {
    return new SystemDownloadEnqueuer(context);
  }
}
