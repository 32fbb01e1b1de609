/*
 * Supplies ReadableNameUseCase objects to Dagger. get() takes a Context from the held provider on
 * each call and passes it to the constructor. create() only wraps a provider, while newInstance()
 * builds the use case straight from a context that the caller already has.
 */
package zentalio.consumer.library.coaching.resources.upload.common;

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
public final class ReadableNameUseCase_Factory implements Factory<ReadableNameUseCase> {
  private final Provider<Context> contextProvider;

  public ReadableNameUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ReadableNameUseCase get() {
    // Each call does a fresh provider lookup and builds a new ReadableNameUseCase, because this
    // factory caches nothing.
    return newInstance(contextProvider.get());
  }

  public static ReadableNameUseCase_Factory create(Provider<Context> contextProvider) {
    return new ReadableNameUseCase_Factory(contextProvider);
  }

  public static ReadableNameUseCase newInstance(Context context) {
    return new ReadableNameUseCase(context);
  }
}
