/*
 * Declares the fragment-component entry point whose injectCatalogOffersFragment method takes a
 * CatalogOffersFragment; Hilt_CatalogOffersFragment casts its component to this interface to
 * inject itself during onAttach.
 */
package zentalio.consumer.iap.catalog.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CatalogOffersFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CatalogOffersFragment_GeneratedInjector {
  void injectCatalogOffersFragment(CatalogOffersFragment catalogOffersFragment);
}
