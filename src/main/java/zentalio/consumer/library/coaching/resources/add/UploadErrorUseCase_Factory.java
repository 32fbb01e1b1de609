/*
 * Dagger factory for UploadErrorUseCase, which takes no dependencies, so each get() just calls the
 * no-argument constructor.
 */
package zentalio.consumer.library.coaching.resources.add;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UploadErrorUseCase_Factory implements Factory<UploadErrorUseCase> {
  @Override
  public UploadErrorUseCase get() {
    return newInstance();
  }

  public static UploadErrorUseCase_Factory create() {
    // One shared factory is enough because it holds no state, and the holder class creates it only
    // when create() first reads INSTANCE.
    return InstanceHolder.INSTANCE;
  }

  public static UploadErrorUseCase newInstance() {
    return new UploadErrorUseCase();
  }

  public static final class InstanceHolder {
    static final UploadErrorUseCase_Factory INSTANCE = new UploadErrorUseCase_Factory();

    private InstanceHolder() {
    }
  }
}
