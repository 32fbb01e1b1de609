/*
 * Dagger factory that assembles a ButtonWidgetDomainUseCase from six smaller button use cases
 * covering background color, text color, icon color, width modifier, alignment and icon. create
 * wraps six providers, get resolves every provider and passes the results to newInstance, and
 * newInstance calls the constructor. The six use-case factories shown beside this one each build
 * their use case with no arguments.
 */
package zentalio.consumer.sdui.widget.button.domain;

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
public final class ButtonWidgetDomainUseCase_Factory implements Factory<ButtonWidgetDomainUseCase> {
  // Providers are kept instead of instances, so each get call asks all six again. Whether the use
  // cases are shared depends on those providers.
  private final Provider<ButtonWidgetBackgroundColorUseCase> buttonWidgetBackgroundColorUseCaseProvider;

  private final Provider<ButtonWidgetTextColorUseCase> buttonWidgetTextColorUseCaseProvider;

  private final Provider<ButtonWidgetIconColorUseCase> buttonWidgetIconColorUseCaseProvider;

  private final Provider<ButtonWidgetWidthModifierUseCase> buttonWidgetWidthModifierUseCaseProvider;

  private final Provider<ButtonWidgetAlignmentUseCase> buttonWidgetAlignmentUseCaseProvider;

  private final Provider<ButtonWidgetIconUseCase> buttonWidgetIconUseCaseProvider;

  // Stores the six providers as given, in the same order the use case constructor expects them.
  public ButtonWidgetDomainUseCase_Factory(
      Provider<ButtonWidgetBackgroundColorUseCase> buttonWidgetBackgroundColorUseCaseProvider,
      Provider<ButtonWidgetTextColorUseCase> buttonWidgetTextColorUseCaseProvider,
      Provider<ButtonWidgetIconColorUseCase> buttonWidgetIconColorUseCaseProvider,
      Provider<ButtonWidgetWidthModifierUseCase> buttonWidgetWidthModifierUseCaseProvider,
      Provider<ButtonWidgetAlignmentUseCase> buttonWidgetAlignmentUseCaseProvider,
      Provider<ButtonWidgetIconUseCase> buttonWidgetIconUseCaseProvider) {
    this.buttonWidgetBackgroundColorUseCaseProvider = buttonWidgetBackgroundColorUseCaseProvider;
    this.buttonWidgetTextColorUseCaseProvider = buttonWidgetTextColorUseCaseProvider;
    this.buttonWidgetIconColorUseCaseProvider = buttonWidgetIconColorUseCaseProvider;
    this.buttonWidgetWidthModifierUseCaseProvider = buttonWidgetWidthModifierUseCaseProvider;
    this.buttonWidgetAlignmentUseCaseProvider = buttonWidgetAlignmentUseCaseProvider;
    this.buttonWidgetIconUseCaseProvider = buttonWidgetIconUseCaseProvider;
  }

  @Override
  public ButtonWidgetDomainUseCase get() {
    // Resolves the providers left to right (background color, text color, icon color, width
    // modifier, alignment, icon), and a new domain use case is returned on every call.
    return newInstance(buttonWidgetBackgroundColorUseCaseProvider.get(), buttonWidgetTextColorUseCaseProvider.get(), buttonWidgetIconColorUseCaseProvider.get(), buttonWidgetWidthModifierUseCaseProvider.get(), buttonWidgetAlignmentUseCaseProvider.get(), buttonWidgetIconUseCaseProvider.get());
  }

  // Returns a new factory per call, unlike the no-argument factories, which hand out one shared
  // instance.
  public static ButtonWidgetDomainUseCase_Factory create(
      Provider<ButtonWidgetBackgroundColorUseCase> buttonWidgetBackgroundColorUseCaseProvider,
      Provider<ButtonWidgetTextColorUseCase> buttonWidgetTextColorUseCaseProvider,
      Provider<ButtonWidgetIconColorUseCase> buttonWidgetIconColorUseCaseProvider,
      Provider<ButtonWidgetWidthModifierUseCase> buttonWidgetWidthModifierUseCaseProvider,
      Provider<ButtonWidgetAlignmentUseCase> buttonWidgetAlignmentUseCaseProvider,
      Provider<ButtonWidgetIconUseCase> buttonWidgetIconUseCaseProvider) {
    return new ButtonWidgetDomainUseCase_Factory(buttonWidgetBackgroundColorUseCaseProvider, buttonWidgetTextColorUseCaseProvider, buttonWidgetIconColorUseCaseProvider, buttonWidgetWidthModifierUseCaseProvider, buttonWidgetAlignmentUseCaseProvider, buttonWidgetIconUseCaseProvider);
  }

  // Takes already resolved use cases, so a caller holding its own instances can build the domain
  // use case without providers.
  public static ButtonWidgetDomainUseCase newInstance(
      ButtonWidgetBackgroundColorUseCase buttonWidgetBackgroundColorUseCase,
      ButtonWidgetTextColorUseCase buttonWidgetTextColorUseCase,
      ButtonWidgetIconColorUseCase buttonWidgetIconColorUseCase,
      ButtonWidgetWidthModifierUseCase buttonWidgetWidthModifierUseCase,
      ButtonWidgetAlignmentUseCase buttonWidgetAlignmentUseCase,
      ButtonWidgetIconUseCase buttonWidgetIconUseCase) {
    return new ButtonWidgetDomainUseCase(buttonWidgetBackgroundColorUseCase, buttonWidgetTextColorUseCase, buttonWidgetIconColorUseCase, buttonWidgetWidthModifierUseCase, buttonWidgetAlignmentUseCase, buttonWidgetIconUseCase);
  }
}
