/*
 * Members injector for ProductsActivity whose injectMembers has an empty body, so it assigns
 * nothing.
 */
package zentalio.kajabiapp.activities;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ProductsActivity_MembersInjector implements MembersInjector<ProductsActivity> {
  @Override
  public void injectMembers(ProductsActivity instance) {
  }
}
