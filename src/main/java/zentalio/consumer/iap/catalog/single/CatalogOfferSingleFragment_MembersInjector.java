/*
 * Members injector for CatalogOfferSingleFragment; injectMembers has an empty body, so a call to
 * it changes nothing on the fragment.
 */
package zentalio.consumer.iap.catalog.single;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class CatalogOfferSingleFragment_MembersInjector implements MembersInjector<CatalogOfferSingleFragment> {
  @Override
  public void injectMembers(CatalogOfferSingleFragment instance) {
  }
}
