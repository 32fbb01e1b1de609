/*
 * Holds an int and a target, and on invoke either reports the int to the season picker action or
 * writes it into a Compose MutableState. The id picks which one, and target must be an events
 * object for 0 and a MutableState otherwise.
 */
package zentalio.consumer.library.podcasts.details.compose;

import androidx.compose.runtime.MutableState;

import zentalio.consumer.library.podcasts.details.PodcastDetailsEvents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Shared no-argument callback that passes an int value either to the season picker or into a state holder. */
public final class SeasonPickerLambda implements Function0 {
    public final int id;
    public final Object target;
    public final int value;

    public SeasonPickerLambda(int value, int id, Object target) {
        this.id = id;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        Object target = this.target;
        int value = this.value;
        switch (id) {
            case 0:
                return SeasonPickerRowKt.seasonPickerRowAction((PodcastDetailsEvents) target, value);
            // Any id other than 0 boxes the value and stores it; value 3 makes the state hold
            // Integer 3, and readers of that state recompose.
            default:
                ((MutableState) target).setValue(Integer.valueOf(value));
                return Unit.INSTANCE;
        }
    }
}
