/*
 * Supplies FilterPostableComposerChannelDropdownUseCase objects with no dependencies through a
 * single shared factory. Both get() and newInstance produce a fresh use case on every call.
 */
package zentalio.consumer.nativecommunity.feed.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FilterPostableComposerChannelDropdownUseCase_Factory implements Factory<FilterPostableComposerChannelDropdownUseCase> {
  @Override
  public FilterPostableComposerChannelDropdownUseCase get() {
    return newInstance();
  }

  public static FilterPostableComposerChannelDropdownUseCase_Factory create() {
    // Follows the lazy holder idiom: INSTANCE is built when InstanceHolder is first loaded, and
    // JVM class initialization rules make that step thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static FilterPostableComposerChannelDropdownUseCase newInstance() {
    // No argument is passed; no provider feeds this constructor.
    return new FilterPostableComposerChannelDropdownUseCase();
  }

  public static final class InstanceHolder {
    public static final FilterPostableComposerChannelDropdownUseCase_Factory INSTANCE = new FilterPostableComposerChannelDropdownUseCase_Factory();
  }
}
