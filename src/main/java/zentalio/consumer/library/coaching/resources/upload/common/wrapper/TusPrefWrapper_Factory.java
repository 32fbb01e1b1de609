/*
 * Supplies TusPrefWrapper objects built from a Context obtained per get() call. TusPrefWrapper is
 * one of the inputs that ResourcesNetworkModule_ProvideTusUploadEndpointFactory below passes to
 * the module.
 */
package zentalio.consumer.library.coaching.resources.upload.common.wrapper;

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
    "cast"
})
public final class TusPrefWrapper_Factory implements Factory<TusPrefWrapper> {
  private final Provider<Context> contextProvider;

  public TusPrefWrapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TusPrefWrapper get() {
    // This factory keeps no instance, so every call yields a new wrapper around whatever context
    // the provider returns.
    return newInstance(contextProvider.get());
  }

  public static TusPrefWrapper_Factory create(Provider<Context> contextProvider) {
    return new TusPrefWrapper_Factory(contextProvider);
  }

  public static TusPrefWrapper newInstance(Context context) {
    return new TusPrefWrapper(context);
  }
}
