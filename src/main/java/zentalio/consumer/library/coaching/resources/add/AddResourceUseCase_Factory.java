/*
 * Builds AddResourceUseCase instances for Dagger from three providers: an upload flow, a site-id
 * use case and an upload-error use case. The constructor only stores the providers. get() pulls
 * one value from each, in that order, and passes them to newInstance, which calls the use case
 * constructor directly.
 */
package zentalio.consumer.library.coaching.resources.add;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.consumer.library.coaching.resources.upload.MainUploadFlow;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddResourceUseCase_Factory implements Factory<AddResourceUseCase> {
  private final Provider<MainUploadFlow> mainUploadFlowProvider;

  private final Provider<SiteIdUseCase> siteIdUseCaseProvider;

  private final Provider<UploadErrorUseCase> uploadErrorUseCaseProvider;

  public AddResourceUseCase_Factory(Provider<MainUploadFlow> mainUploadFlowProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<UploadErrorUseCase> uploadErrorUseCaseProvider) {
    this.mainUploadFlowProvider = mainUploadFlowProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
    this.uploadErrorUseCaseProvider = uploadErrorUseCaseProvider;
  }

  @Override
  public AddResourceUseCase get() {
    // Every call asks each provider again and this factory caches nothing, so whether the three
    // dependencies are shared or fresh depends on how those providers are scoped.
    return newInstance(mainUploadFlowProvider.get(), siteIdUseCaseProvider.get(), uploadErrorUseCaseProvider.get());
  }

  public static AddResourceUseCase_Factory create(
      Provider<MainUploadFlow> mainUploadFlowProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider,
      Provider<UploadErrorUseCase> uploadErrorUseCaseProvider) {
    return new AddResourceUseCase_Factory(mainUploadFlowProvider, siteIdUseCaseProvider, uploadErrorUseCaseProvider);
  }

  // This static path is what get() uses; a caller that already holds the three instances can build
  // the use case without any provider.
  public static AddResourceUseCase newInstance(MainUploadFlow mainUploadFlow,
      SiteIdUseCase siteIdUseCase, UploadErrorUseCase uploadErrorUseCase) {
    return new AddResourceUseCase(mainUploadFlow, siteIdUseCase, uploadErrorUseCase);
  }
}
