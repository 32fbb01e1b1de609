/*
 * Supplies BadgeDescriptionFormatter objects through Dagger's Factory interface. create() hands
 * out one shared factory, and each get() on it builds a new formatter that needs no dependencies.
 */
package zentalio.consumer.nativecommunity.communityprofile.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BadgeDescriptionFormatter_Factory implements Factory<BadgeDescriptionFormatter> {
  @Override
  public BadgeDescriptionFormatter get() {
    // Nothing is cached here, so two get() calls give two separate formatters.
    return newInstance();
  }

  public static BadgeDescriptionFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BadgeDescriptionFormatter newInstance() {
    return new BadgeDescriptionFormatter();
  }

  public static final class InstanceHolder {
    /**
     * The JVM creates INSTANCE only when InstanceHolder is first used, which happens on the first
     * create() call.
     */
    public static final BadgeDescriptionFormatter_Factory INSTANCE = new BadgeDescriptionFormatter_Factory();
  }
}
