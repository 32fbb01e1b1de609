/*
 * Builds ModuleDetailsLessonBackgroundColorUseCase from a provider of Android Context. get()
 * resolves the Context on every call and passes it to newInstance. Each call therefore returns a
 * new use case holding whichever Context the provider supplies at that moment.
 */
package zentalio.consumer.moduledetails.domain;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ModuleDetailsLessonBackgroundColorUseCase_Factory implements Factory<ModuleDetailsLessonBackgroundColorUseCase> {
  /**
   * Kept as a provider so the Context is looked up on each get() rather than fixed when the
   * factory is built.
   */
  private final Provider<Context> contextProvider;

  public ModuleDetailsLessonBackgroundColorUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ModuleDetailsLessonBackgroundColorUseCase get() {
    return newInstance(contextProvider.get());
  }

  public static ModuleDetailsLessonBackgroundColorUseCase_Factory create(
      Provider<Context> contextProvider) {
    return new ModuleDetailsLessonBackgroundColorUseCase_Factory(contextProvider);
  }

  public static ModuleDetailsLessonBackgroundColorUseCase newInstance(Context context) {
    return new ModuleDetailsLessonBackgroundColorUseCase(context);
  }
}
