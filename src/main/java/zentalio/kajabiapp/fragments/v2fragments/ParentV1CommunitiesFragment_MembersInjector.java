/*
 * Sets the three injected fields of a ParentV1CommunitiesFragment (database, displayUtilities and
 * siteIdUseCase) from their providers. On each call, injectMembers asks every provider for a value
 * in that fixed order. It passes each value to a static setter that writes the public field
 * directly. create bundles the providers into an injector, and the static setters can also be
 * called alone to fill a single field.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.DisplayManagerUtilities;

@QualifierMetadata
@DaggerGenerated
public final class ParentV1CommunitiesFragment_MembersInjector implements MembersInjector<ParentV1CommunitiesFragment> {
  /**
   * Queried once per injectMembers call. Whether it returns a new or a shared object depends on
   * its binding.
   */
  private final Provider<SynchronousDBWrapper> databaseProvider;

  private final Provider<DisplayManagerUtilities> displayUtilitiesProvider;

  private final Provider<SiteIdUseCase> siteIdUseCaseProvider;

  public ParentV1CommunitiesFragment_MembersInjector(
      Provider<SynchronousDBWrapper> databaseProvider,
      Provider<DisplayManagerUtilities> displayUtilitiesProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider) {
    this.databaseProvider = databaseProvider;
    this.displayUtilitiesProvider = displayUtilitiesProvider;
    this.siteIdUseCaseProvider = siteIdUseCaseProvider;
  }

  @Override
  public void injectMembers(ParentV1CommunitiesFragment instance) {
    // Database comes first, then display utilities, then the site id use case. A provider that
    // throws leaves the fields after it unset.
    injectDatabase(instance, databaseProvider.get());
    injectDisplayUtilities(instance, displayUtilitiesProvider.get());
    injectSiteIdUseCase(instance, siteIdUseCaseProvider.get());
  }

  public static MembersInjector<ParentV1CommunitiesFragment> create(
      Provider<SynchronousDBWrapper> databaseProvider,
      Provider<DisplayManagerUtilities> displayUtilitiesProvider,
      Provider<SiteIdUseCase> siteIdUseCaseProvider) {
    return new ParentV1CommunitiesFragment_MembersInjector(databaseProvider, displayUtilitiesProvider, siteIdUseCaseProvider);
  }

  /**
   * The annotation names the fully qualified field that this setter writes.
   */
  @InjectedFieldSignature("zentalio.kajabiapp.fragments.v2fragments.ParentV1CommunitiesFragment.database")
  public static void injectDatabase(ParentV1CommunitiesFragment instance,
      SynchronousDBWrapper database) {
    instance.database = database;
  }

  @InjectedFieldSignature("zentalio.kajabiapp.fragments.v2fragments.ParentV1CommunitiesFragment.displayUtilities")
  public static void injectDisplayUtilities(ParentV1CommunitiesFragment instance,
      DisplayManagerUtilities displayUtilities) {
    instance.displayUtilities = displayUtilities;
  }

  @InjectedFieldSignature("zentalio.kajabiapp.fragments.v2fragments.ParentV1CommunitiesFragment.siteIdUseCase")
  public static void injectSiteIdUseCase(ParentV1CommunitiesFragment instance,
      SiteIdUseCase siteIdUseCase) {
    instance.siteIdUseCase = siteIdUseCase;
  }
}
