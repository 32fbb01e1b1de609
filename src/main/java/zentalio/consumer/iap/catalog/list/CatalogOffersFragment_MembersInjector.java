/*
 * Members injector for CatalogOffersFragment; injectMembers has an empty body, so calling it
 * changes nothing on the fragment.
 */
package zentalio.consumer.iap.catalog.list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class CatalogOffersFragment_MembersInjector implements MembersInjector<CatalogOffersFragment> {
  @Override
  public void injectMembers(CatalogOffersFragment instance) {
  }
}
