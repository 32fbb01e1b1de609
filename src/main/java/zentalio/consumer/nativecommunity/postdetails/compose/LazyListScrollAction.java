/*
 * Holds a LazyListState and a kind, and on each invoke hands the state to one of two deriveValue
 * helpers, caching nothing between calls.
 */
package zentalio.consumer.nativecommunity.postdetails.compose;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.functions.Function0;

/**
 * Reads a value derived from a LazyListState.
 */
public final class LazyListScrollAction implements Function0 {
  public final LazyListState listState;
  public final int kind;

  public LazyListScrollAction(final LazyListState listState, final int kind) {
    this.kind = kind;
    this.listState = listState;
  }

  @Override
  public final Object invoke() {
    // Kind 0 uses the PostDetailsFrame$10$1 helper; every other kind uses the $9$1 helper.
    switch (kind) {
      case 0:
        return PostDetailsFrameKt$PostDetailsFrame$10$1.deriveValue(listState);
      default:
        return PostDetailsFrameKt$PostDetailsFrame$9$1.deriveValue(listState);
    }
  }
}
