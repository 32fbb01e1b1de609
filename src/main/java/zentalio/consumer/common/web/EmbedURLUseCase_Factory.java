/*
 * Supplies EmbedURLUseCase objects, which need no dependencies, through one shared factory held in
 * InstanceHolder, and each get call constructs a new use case.
 */
package zentalio.consumer.common.web;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmbedURLUseCase_Factory implements Factory<EmbedURLUseCase> {
  @Override
  public EmbedURLUseCase get() {
    return newInstance();
  }

  public static EmbedURLUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmbedURLUseCase newInstance() {
    // Calls the no-argument constructor every time, so get never returns the same object twice.
    return new EmbedURLUseCase();
  }

  public static final class InstanceHolder {
    public static final EmbedURLUseCase_Factory INSTANCE = new EmbedURLUseCase_Factory();
  }
}
