/*
 * Bridges the Compose runtime to the button widget. When invoked with a Composer, it calls
 * ButtonWidgetKt.ButtonWidgetContent with the stored domain model and action events, then returns
 * Unit.
 */
package zentalio.consumer.sdui.widget.button;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import zentalio.consumer.sdui.widget.button.domain.ButtonWidgetDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Re-invokes the button widget content when its scope is recomposed.
public final class ButtonWidgetComposableLambda implements Function2 {

    public final ButtonWidgetDomain domain;

    public final ButtonWidgetActionEvents events;
    /**
     * Picks the switch branch in invoke. Both branches make the same call, so every value renders
     * the same content.
     */
    public final int mode;

    /**
     * The third int argument is not kept.
     */
    public ButtonWidgetComposableLambda(ButtonWidgetDomain domain, ButtonWidgetActionEvents events, int unused, int mode) {
        this.mode = mode;
        this.domain = domain;
        this.events = events;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The changed bitmask handed to the content comes from the constant 1, not from the obj2
        // argument.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        int mode = this.mode;
        ButtonWidgetActionEvents buttonWidgetActionEvents = this.events;
        ButtonWidgetDomain buttonWidgetDomain = this.domain;
        switch (mode) {
            case 0:
                ((Number) obj2).intValue();
                // The casts throw ClassCastException unless obj is a Composer and obj2 is a
                // Number.
                Composer composer = (Composer) obj;
                ButtonWidgetKt.ButtonWidgetContent(buttonWidgetDomain, buttonWidgetActionEvents, composer, changed);
                break;
            default:
                ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj;
                ButtonWidgetKt.ButtonWidgetContent(buttonWidgetDomain, buttonWidgetActionEvents, composer2, changed);
                break;
        }
        return Unit.INSTANCE;
    }
}
