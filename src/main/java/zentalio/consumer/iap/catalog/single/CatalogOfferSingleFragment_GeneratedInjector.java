/*
 * Declares the fragment-component entry point whose injectCatalogOfferSingleFragment method takes
 * a CatalogOfferSingleFragment; Hilt_CatalogOfferSingleFragment casts its component to this
 * interface to inject itself during onAttach.
 */
package zentalio.consumer.iap.catalog.single;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CatalogOfferSingleFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CatalogOfferSingleFragment_GeneratedInjector {
  void injectCatalogOfferSingleFragment(CatalogOfferSingleFragment catalogOfferSingleFragment);
}
