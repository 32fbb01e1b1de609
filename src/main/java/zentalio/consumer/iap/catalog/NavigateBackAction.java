/*
 * Back-navigation callback for the catalog screen. Invoking it asks the view model to pop its back
 * stack through the given navigation, and it finishes the screen when popBackStack returns false.
 * Every kind value runs the same code.
 */
package zentalio.consumer.iap.catalog;

import zentalio.consumer.common.nav.ScreenNavigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateBackAction implements Function0 {
  public final int kind;

  public final CatalogViewModel model;

  public final ScreenNavigation navigation;

  public NavigateBackAction(CatalogViewModel model, ScreenNavigation navigation, int kind) {
    this.kind = kind;
    this.model = model;
    this.navigation = navigation;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0: {
        if (!model.popBackStack(navigation)) {
          navigation.finish();
        }
        break;
      }

      default: {
        if (!model.popBackStack(navigation)) {
          navigation.finish();
        }
        break;
      }
    }
    return Unit.INSTANCE;
  }
}
