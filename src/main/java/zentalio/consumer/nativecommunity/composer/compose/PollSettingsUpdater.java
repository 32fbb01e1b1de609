/*
 * Turns a Boolean toggle into a new PollSettings derived from a captured snapshot and passes it to
 * callback. The constructor alone picks the branch: (settings, callback) sets variant 1, handled
 * by the default branch, and (callback, settings) sets variant 0. Each invoke copies from the same
 * captured settings, so repeated toggles do not build on each other's results.
 */
package zentalio.consumer.nativecommunity.composer.compose;

import java.time.Instant;

import zentalio.consumer.nativecommunity.composer.PollSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PollSettingsUpdater implements Function1 {
    public final int variant;
    public final PollSettings settings;
    public final Function1 callback;

    public PollSettingsUpdater(PollSettings settings, Function1 callback) {
        this.variant = 1;
        this.settings = settings;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                // A null or non-Boolean argument fails this unboxing cast.
                boolean enabled = ((Boolean) obj).booleanValue();
                PollSettings pollSettings = this.settings;
                PollSettings settings = PollSettings.copyWithDefaults(pollSettings, enabled, false, null, null, 14);
                this.callback.invoke(settings);
                return Unit.INSTANCE;
            }
            default: {
                boolean enabled = ((Boolean) obj).booleanValue();
                // 259200 seconds is 3 × 86400. Turning on with endsAt null gives now plus that
                // span, measured at toggle time. Turning on with endsAt already set keeps it.
                // Turning off passes the existing endsAt through, whether null or not.
                PollSettings pollSettings = this.settings;
                // When enabled without an end time, default to three days from now
                PollSettings settings = PollSettings.copyWithDefaults(pollSettings, false, enabled, enabled && pollSettings.endsAt == null ? Instant.now().plusSeconds(259200L) : pollSettings.endsAt, null, 9);
                this.callback.invoke(settings);
                return Unit.INSTANCE;
            }
        }
    }

    public PollSettingsUpdater(Function1 callback, PollSettings settings) {
        this.variant = 0;
        this.callback = callback;
        this.settings = settings;
    }
}
