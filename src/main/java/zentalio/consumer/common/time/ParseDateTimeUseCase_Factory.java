/*
 * Supplies ParseDateTimeUseCase objects to Dagger; it needs no dependencies, so get() just calls
 * newInstance(), which builds a fresh object every time.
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
public final class ParseDateTimeUseCase_Factory implements Factory<ParseDateTimeUseCase> {
  @Override
  public ParseDateTimeUseCase get() {
    return newInstance();
  }

  public static ParseDateTimeUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ParseDateTimeUseCase newInstance() {
    return new ParseDateTimeUseCase();
  }

  public static final class InstanceHolder {
    /**
     * Holder idiom: this field is set when create() first reads it, and create() returns the same
     * factory after that.
     */
    public static final ParseDateTimeUseCase_Factory INSTANCE = new ParseDateTimeUseCase_Factory();
  }
}
