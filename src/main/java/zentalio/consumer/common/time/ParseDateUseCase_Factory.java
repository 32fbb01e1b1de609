/*
 * Supplies ParseDateUseCase objects to Dagger with no inputs; get() and newInstance() each build a
 * new object per call.
 */
package zentalio.consumer.common.time;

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
public final class ParseDateUseCase_Factory implements Factory<ParseDateUseCase> {
  @Override
  public ParseDateUseCase get() {
    return newInstance();
  }

  public static ParseDateUseCase_Factory create() {
    // Returns the one factory held by InstanceHolder, created lazily on the first call; the
    // factory has no fields, so sharing it carries no state.
    return InstanceHolder.INSTANCE;
  }

  public static ParseDateUseCase newInstance() {
    return new ParseDateUseCase();
  }

  public static final class InstanceHolder {
    public static final ParseDateUseCase_Factory INSTANCE = new ParseDateUseCase_Factory();
  }
}
