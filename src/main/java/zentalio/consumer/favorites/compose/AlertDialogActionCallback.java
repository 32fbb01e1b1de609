/*
 * Zero-argument callback for the remove-from-favorites alert dialog. It forwards the dialog's
 * lesson to one of two event handlers, chosen by kind.
 */
package zentalio.consumer.favorites.compose;

import zentalio.consumer.favorites.FavoritesEvents;
import zentalio.consumer.favorites.FavoritesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AlertDialogActionCallback implements Function0 {
    public final int kind;
    public final FavoritesEvents events;
    public final FavoritesViewModel.AlertDialogDomain domain;

    public AlertDialogActionCallback(FavoritesEvents favoritesEvents, FavoritesViewModel.AlertDialogDomain alertDialogDomain, int i) {
        this.kind = i;
        this.events = favoritesEvents;
        this.domain = alertDialogDomain;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        FavoritesViewModel.AlertDialogDomain alertDialogDomain = this.domain;
        FavoritesEvents favoritesEvents = this.events;
        // Only kind 1 confirms removal. Kind 0 and every other value cancel; for example, kind 2
        // calls onCancelRemoveLessonFromFavorites with the dialog's favoriteLessonDomain.
        switch (i) {
            case 0:
                favoritesEvents.onCancelRemoveLessonFromFavorites.invoke(alertDialogDomain.favoriteLessonDomain);
                break;
            case 1:
                favoritesEvents.onRemoveLessonFromFavorites.invoke(alertDialogDomain.favoriteLessonDomain);
                break;
            default:
                favoritesEvents.onCancelRemoveLessonFromFavorites.invoke(alertDialogDomain.favoriteLessonDomain);
                break;
        }
        // Returns Unit because the callback is typed as a Kotlin Function0.
        return Unit.INSTANCE;
    }
}
