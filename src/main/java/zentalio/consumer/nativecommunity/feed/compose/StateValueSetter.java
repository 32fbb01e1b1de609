/*
 * No-argument callback that writes one fixed value into a MutableState, with the value chosen by
 * variant: a dialog type from one of two enums, true, false, or null. The state is raw, so nothing
 * checks that the written value matches what the state is meant to hold. Choosing the variant is
 * how a caller picks both the value and its type. A write replaces the previous value and, as with
 * any Compose MutableState, notifies the state's readers.
 */
package zentalio.consumer.nativecommunity.feed.compose;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateValueSetter implements Function0 {
    // Selects which value is written to the state.
    public final int variant;
    public final MutableState state;

    /**
     * The variant is fixed at construction, so each instance always writes the same value. For
     * example, StateValueSetter(state, 15) sets true every time it is invoked.
     */
    public StateValueSetter(MutableState mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        // Variants 0 to 3 write ForumPostDialogType values, and variants 4 to 7 write the
        // same-named DialogType values. The two enums are distinct types, so 0 and 4 both mean pin
        // to channel by name but store different objects.
        switch (i) {
            case 0: {
                float spacing = ForumPostRowKt.ContentSpacing;
                mutableState.setValue(ForumPostDialogType.PinToChannel);
                return unit;
            }
            case 1: {
                float spacing = ForumPostRowKt.ContentSpacing;
                mutableState.setValue(ForumPostDialogType.PinToFeed);
                return unit;
            }
            case 2: {
                float spacing = ForumPostRowKt.ContentSpacing;
                mutableState.setValue(ForumPostDialogType.UnpinFromChannel);
                return unit;
            }
            case 3: {
                float spacing = ForumPostRowKt.ContentSpacing;
                mutableState.setValue(ForumPostDialogType.UnpinFromFeed);
                return unit;
            }
            // These are the same four dialog choices as variants 0 to 3, but from the DialogType
            // enum.
            case 4:
                mutableState.setValue(DialogType.PinToChannel);
                return unit;
            case 5:
                mutableState.setValue(DialogType.PinToFeed);
                return unit;
            case 6:
                mutableState.setValue(DialogType.UnpinFromChannel);
                return unit;
            case 7:
                mutableState.setValue(DialogType.UnpinFromFeed);
                return unit;
            // Variants 8, 9, 14, 17, 19, 20 and 22 write false.
            case 8:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 9: {
                float spacing = ForumPostRowKt.ContentSpacing;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            // Variants 10 to 13 and 23 to 26 clear the state to null, as does the default branch.
            case 10: {
                float spacing = ForumPostRowKt.ContentSpacing;
                mutableState.setValue(null);
                return unit;
            }
            case 11: {
                float spacing = ForumPostRowKt.ContentSpacing;
                mutableState.setValue(null);
                return unit;
            }
            case 12: {
                float spacing = ForumPostRowKt.ContentSpacing;
                mutableState.setValue(null);
                return unit;
            }
            case 13: {
                float spacing = ForumPostRowKt.ContentSpacing;
                mutableState.setValue(null);
                return unit;
            }
            case 14: {
                float spacing = ForumPostRowKt.ContentSpacing;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            // Variants 15, 16, 18 and 21 write true.
            case 15: {
                float spacing = ForumPostRowKt.ContentSpacing;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 16: {
                float spacing = ForumPostRowKt.ContentSpacing;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            }
            case 17: {
                float spacing = ForumPostRowKt.ContentSpacing;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 18:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 20:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 21:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 23:
                mutableState.setValue(null);
                return unit;
            case 24:
                mutableState.setValue(null);
                return unit;
            case 25:
                mutableState.setValue(null);
                return unit;
            case 26:
                mutableState.setValue(null);
                return unit;
            // Any variant above 26 or below 0 lands here and also clears the state.
            default:
                mutableState.setValue(null);
                return unit;
        }
    }
}
