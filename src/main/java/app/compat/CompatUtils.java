/*
 * Static wrappers over Android platform and ICU calls, holding no state. Two of them cast untyped
 * objects to a platform listener or callback type. One registers a back callback at a fixed
 * priority. The rest create line-break and editor-bounds builders, measure and build single-line
 * boring text layouts, and return hour-cycle enum positions as ints.
 */
package app.compat;

import android.graphics.text.LineBreakConfig;
import android.icu.text.DateFormat;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class CompatUtils {

  public static AccessibilityManager.AccessibilityServicesStateChangeListener
      asAccessibilityServicesListener(Object listener) {
    // Throws ClassCastException if the object does not implement the listener interface; a null
    // argument comes back as null.
    return (AccessibilityManager.AccessibilityServicesStateChangeListener) listener;
  }

  public static OnBackInvokedCallback asBackInvokedCallback(Object callback) {
    return (OnBackInvokedCallback) callback;
  }

  public static void registerBackInvokedCallback(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
    // Higher priorities are dispatched first, so this callback runs ahead of any registered at the
    // default priority of zero.
    dispatcher.registerOnBackInvokedCallback(1000000, callback);
  }

  public static LineBreakConfig.Builder createLineBreakConfigBuilder() {
    return new LineBreakConfig.Builder();
  }

  public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig config) {
    builder.setLineBreakConfig(config);
  }

  public static BoringLayout.Metrics measureBoring(CharSequence text, TextPaint paint,
      TextDirectionHeuristic textDir) {
    // Returns null when the text is not boring, and otherwise a newly allocated Metrics because
    // none is passed for reuse; the true argument turns on fallback line spacing.
    return BoringLayout.isBoring(text, paint, textDir, true, null);
  }

  public static BoringLayout createBoringLayout(CharSequence text, TextPaint paint, int width,
      Layout.Alignment alignment, BoringLayout.Metrics boring, boolean includepad,
      TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
    // Spacing multiplier 1 and extra 0 leave line height as measured, and fallback line spacing is
    // on to match measureBoring.
    return new BoringLayout(text, paint, width, alignment, 1.0f, 0.0f, boring, includepad, ellipsize, ellipsizedWidth, true);
  }

  public static int getHourCycle12Ordinal() {
    // Ordinals follow the enum's declaration order, so callers must compare them against values
    // taken from the same enum.
    return DateFormat.HourCycle.HOUR_CYCLE_12.ordinal();
  }

  public static int getHourCycle11Ordinal() {
    return DateFormat.HourCycle.HOUR_CYCLE_11.ordinal();
  }

  public static EditorBoundsInfo.Builder createEditorBoundsInfoBuilder() {
    return new EditorBoundsInfo.Builder();
  }
}
