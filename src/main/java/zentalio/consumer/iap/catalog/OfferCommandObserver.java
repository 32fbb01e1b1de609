/*
 * Forwards each view command that a CatalogOfferSingleViewModel emits to
 * CatalogScreenKt$CatalogScreen$1$7$1.handleViewCommand. The context, view model, navigation and
 * toast use case captured at construction go along with it. The value is cast without a check, so
 * anything other than a ViewCommand fails with ClassCastException.
 */
package zentalio.consumer.iap.catalog;

import android.content.Context;

import androidx.lifecycle.Observer;

import zentalio.consumer.common.nav.ScreenNavigation;
import zentalio.consumer.common.ui.toast.ToastUseCase;
import zentalio.consumer.iap.catalog.single.CatalogOfferSingleViewModel;

public final class OfferCommandObserver implements Observer {
  public final Context context;

  public final CatalogOfferSingleViewModel model;

  public final ScreenNavigation navigation;

  public final ToastUseCase toastUseCase;

  public OfferCommandObserver(Context context, CatalogOfferSingleViewModel model,
      ScreenNavigation navigation, ToastUseCase toastUseCase) {
    this.context = context;
    this.model = model;
    this.navigation = navigation;
    this.toastUseCase = toastUseCase;
  }

  @Override
  public final void onChanged(Object p0) {
    CatalogOfferSingleViewModel.ViewCommand command = (CatalogOfferSingleViewModel.ViewCommand) p0;
    CatalogScreenKt$CatalogScreen$1$7$1.handleViewCommand(context, model, navigation, toastUseCase, command);
  }
}
