/*
 * Supplies EmbedCodeWidgetDomainUseCase through a Dagger factory that needs no dependencies:
 * create hands back one shared factory kept in InstanceHolder, and each get goes through
 * newInstance, which builds a new use case on every call.
 */
package zentalio.consumer.sdui.widget.embedcode.domain;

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
public final class EmbedCodeWidgetDomainUseCase_Factory implements Factory<EmbedCodeWidgetDomainUseCase> {
  @Override
  public EmbedCodeWidgetDomainUseCase get() {
    return newInstance();
  }

  public static EmbedCodeWidgetDomainUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmbedCodeWidgetDomainUseCase newInstance() {
    return new EmbedCodeWidgetDomainUseCase();
  }

  // The JVM initialises this holder class on its first use, so the shared factory is built when
  // create first reads INSTANCE.
  public static final class InstanceHolder {
    public static final EmbedCodeWidgetDomainUseCase_Factory INSTANCE = new EmbedCodeWidgetDomainUseCase_Factory();
  }
}
