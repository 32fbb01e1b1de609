/*
 * Stores a String, a Modifier and an int so that invoking it with a Composer calls one of five
 * composables again, chosen by variant: TextWebView, SectionHeader, BioInfoItem for both 2 and 3,
 * RoleBadge, or NotificationsErrorState. Outside the BioInfoItem branches the int is the changed
 * mask, ORed with 1 and passed through updateChangedFlags. For BioInfoItem the int is the first
 * argument instead.
 */
package zentalio.consumer.common.ui.compose.web;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import zentalio.consumer.managesites.compose.SectionHeaderKt;
import zentalio.consumer.nativecommunity.communityprofile.compose.BioInfoItemKt;
import zentalio.consumer.nativecommunity.mentions.presentation.compose.RoleBadgeKt;
import zentalio.consumer.nativecommunity.notifications.compose.NotificationsErrorStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MiscComposeLambda implements Function2 {
    // Selects which composable is re-invoked
    public final int variant;
    // Changed flags, or the leading argument of BioInfoItem
    public final int value;
    public final String text;
    public final Modifier modifier;

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int variant = this.variant;
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // The Integer cast only checks that the second argument is a non-null Integer; its value
        // is ignored.
        switch (variant) {
            case 0:
                WebViewFrameKt.TextWebView(this.text, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.value | 1));
                return Unit.INSTANCE;
            case 1:
                SectionHeaderKt.SectionHeader(this.text, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.value | 1));
                return Unit.INSTANCE;
            case 2:
                // BioInfoItem is re-invoked with fixed changed flags
                BioInfoItemKt.BioInfoItem(this.value, this.text, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 3:
                // This is the same call with the same arguments as case 2, so variants 2 and 3
                // behave identically.
                BioInfoItemKt.BioInfoItem(this.value, this.text, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 4:
                RoleBadgeKt.RoleBadge(this.text, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.value | 1));
                return Unit.INSTANCE;
            // Any variant outside 0 to 4, negatives included, ends up here.
            default:
                NotificationsErrorStateKt.NotificationsErrorState(this.text, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.value | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes the int first; invoke reads only the value, text, modifier and variant fields that
     * this sets.
     */
    public MiscComposeLambda(int value, String text, Modifier modifier, int changed, int variant) {
        this.variant = variant;
        this.value = value;
        this.text = text;
        this.modifier = modifier;
    }

    /**
     * Takes the text first and fills the same four fields as the other constructor.
     */
    public MiscComposeLambda(String text, Modifier modifier, int value, int variant) {
        this.variant = variant;
        this.text = text;
        this.modifier = modifier;
        this.value = value;
    }
}
