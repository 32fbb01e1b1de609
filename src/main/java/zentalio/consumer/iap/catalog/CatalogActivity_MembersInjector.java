/*
 * Meets Dagger's members-injector contract for CatalogActivity; injectMembers has an empty body,
 * so this path sets no fields.
 */
package zentalio.consumer.iap.catalog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CatalogActivity_MembersInjector implements MembersInjector<CatalogActivity> {
  @Override
  public void injectMembers(CatalogActivity instance) {
  }
}
