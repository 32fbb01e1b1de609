/*
 * Function0 that runs a stored action when invoked, with variant picking the branch. Almost every
 * branch simply calls action and returns Unit. Variant 11 instead hands the action to
 * AddOrEditLinkScreenKt.invokeLinkAction and returns its result, and variants 12 and 15 tolerate a
 * null action.
 */
package zentalio.consumer.common.ui.compose;

import zentalio.consumer.library.coaching.resources.addoreditlink.AddOrEditLinkScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeWrapper implements Function0 {
  // Selects which of the merged lambda bodies runs.
  public final int variant;
  /**
   * Only variants 12 and 15 check for null. The other branches that call it directly throw
   * NullPointerException on a null action, and variant 11 passes it on unchecked.
   */
  public final Function0 action;

  public InvokeWrapper(Function0 action, int variant) {
    this.variant = variant;
    this.action = action;
  }

  @Override
  public final Object invoke() {
    // Variants outside 0 to 28, including negative ones, fall to default and behave like the plain
    // cases.
    switch (variant) {
      case 0:
        action.invoke();
        return Unit.INSTANCE;
      case 1:
        action.invoke();
        return Unit.INSTANCE;
      case 2:
        action.invoke();
        return Unit.INSTANCE;
      case 3:
        action.invoke();
        return Unit.INSTANCE;
      case 4:
        action.invoke();
        return Unit.INSTANCE;
      case 5:
        action.invoke();
        return Unit.INSTANCE;
      case 6:
        action.invoke();
        return Unit.INSTANCE;
      case 7:
        action.invoke();
        return Unit.INSTANCE;
      case 8:
        action.invoke();
        return Unit.INSTANCE;
      case 9:
        action.invoke();
        return Unit.INSTANCE;
      case 10:
        action.invoke();
        return Unit.INSTANCE;
      case 11:
        // The result of invokeLinkAction is returned as is, so this is the one branch whose return
        // value may not be Unit.
        return AddOrEditLinkScreenKt.invokeLinkAction(action);
      case 12:
        // With a null action nothing runs, and Unit is still returned.
        if (action != null) {
          action.invoke();
        }
        return Unit.INSTANCE;
      case 13:
        action.invoke();
        return Unit.INSTANCE;
      case 14:
        action.invoke();
        return Unit.INSTANCE;
      case 15:
        if (action != null) {
          action.invoke();
        }
        return Unit.INSTANCE;
      case 16:
        action.invoke();
        return Unit.INSTANCE;
      case 17:
        action.invoke();
        return Unit.INSTANCE;
      case 18:
        action.invoke();
        return Unit.INSTANCE;
      case 19:
        action.invoke();
        return Unit.INSTANCE;
      case 20:
        action.invoke();
        return Unit.INSTANCE;
      case 21:
        action.invoke();
        return Unit.INSTANCE;
      case 22:
        action.invoke();
        return Unit.INSTANCE;
      case 23:
        action.invoke();
        return Unit.INSTANCE;
      case 24:
        action.invoke();
        return Unit.INSTANCE;
      case 25:
        action.invoke();
        return Unit.INSTANCE;
      case 26:
        action.invoke();
        return Unit.INSTANCE;
      case 27:
        action.invoke();
        return Unit.INSTANCE;
      case 28:
        action.invoke();
        return Unit.INSTANCE;
      default:
        action.invoke();
        return Unit.INSTANCE;
    }
  }
}
