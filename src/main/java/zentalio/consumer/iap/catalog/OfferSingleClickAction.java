/*
 * Click callback for the single-offer screen, where action picks the effect: 0 restores purchases,
 * 1 queues the privacy-policy command, and any other value, negatives included, queues the
 * terms-of-service command.
 */
package zentalio.consumer.iap.catalog;

import zentalio.consumer.iap.catalog.single.CatalogOfferSingleViewModel;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class OfferSingleClickAction implements Function0 {
  public final int action;

  public final CatalogOfferSingleViewModel model;

  public OfferSingleClickAction(CatalogOfferSingleViewModel model, int action) {
    this.action = action;
    this.model = model;
  }

  @Override
  public final Object invoke() {
    switch (action) {
      case 0: {
        model.restorePurchases();
        break;
      }

      case 1: {
        // The command goes through CollectionsKt.P before commandQueue.b receives it; the terms
        // branch below does the same with its own command.
        model.commandQueue.b(CollectionsKt.P(CatalogOfferSingleViewModel.ViewCommand.OnPrivacyPolicyClicked.INSTANCE));
        break;
      }

      default: {
        model.commandQueue.b(CollectionsKt.P(CatalogOfferSingleViewModel.ViewCommand.OnTermsOfServiceClicked.INSTANCE));
        break;
      }
    }
    return Unit.INSTANCE;
  }
}
