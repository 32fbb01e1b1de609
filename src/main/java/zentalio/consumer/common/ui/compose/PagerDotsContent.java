/*
 * Holds one of two deferred composable calls, chosen by which constructor built it. The PagerState
 * constructor sets variant 0, which redraws HorizontalPagerDotIndicator from the two ints. The
 * Function0 constructor sets variant 1, which hands the action, both ints, the composer and the
 * second invoke argument to AddOrEditLinkScreenKt.recomposeLinkAction.
 */
package zentalio.consumer.common.ui.compose;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import zentalio.consumer.library.coaching.resources.addoreditlink.AddOrEditLinkScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PagerDotsContent implements Function2 {
  // Selects which of the merged lambda bodies runs.
  public final int variant;
  // A PagerState for variant 0, a Function0 for variant 1.
  public final Object payload;
  public final int firstValue;
  public final int secondValue;

  public PagerDotsContent(int firstValue, int secondValue, Function0 action) {
    variant = 1;
    this.payload = action;
    this.firstValue = firstValue;
    this.secondValue = secondValue;
  }

  public PagerDotsContent(int firstValue, PagerState state, int secondValue) {
    variant = 0;
    this.firstValue = firstValue;
    this.payload = state;
    this.secondValue = secondValue;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    switch (variant) {
      case 0:
        {
          PagerState state = (PagerState) payload;
          Composer composer = (Composer) p0;
          // In this branch secondValue acts as the changed mask and gets its low bit set; the
          // second invoke argument is ignored.
          int changed = RecomposeScopeImplKt.updateChangedFlags(secondValue | 1);
          HorizontalPagerDotIndicatorKt.HorizontalPagerDotIndicator(firstValue, state, composer, changed);
          return Unit.INSTANCE;
        }
      default:
        {
          Function0 action = (Function0) payload;
          Composer composer = (Composer) p0;
          // Only this branch reads the second argument; a null throws on unboxing, and a
          // non-Integer fails the cast.
          int intValue = (Integer) p1;
          return AddOrEditLinkScreenKt.recomposeLinkAction(action, firstValue, secondValue, composer, intValue);
        }
    }
  }
}
