/*
 * Runs one CommunityInfoSection call again for Compose with the stored community info and
 * modifier, then returns Unit. The index selects a switch branch, and both branches make the same
 * call with flags built from 1 alone.
 */
package zentalio.consumer.nativecommunity.navigation.presentation.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import zentalio.consumer.nativecommunity.navigation.domain.CommunityInfoDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CommunityInfoSectionLambda implements Function2 {
    public final int index;
    public final CommunityInfoDomain communityInfo;
    public final Modifier modifier;

    /**
     * Only the info, modifier and index are stored in fields.
     */
    public CommunityInfoSectionLambda(CommunityInfoDomain communityInfo, Modifier modifier, int changed, int index) {
        this.index = index;
        this.communityInfo = communityInfo;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        // Index 0 and every other value reach the same composable call, so the index does not
        // change what is drawn.
        switch (index) {
            case 0:
                {
                    // The flags start from the value 1 alone, so no change bits from the original
                    // caller carry into this rerun.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    CommunityInfoSectionKt.CommunityInfoSection(communityInfo, modifier, composer, changed);
                    break;
                }
            default:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                    CommunityInfoSectionKt.CommunityInfoSection(communityInfo, modifier, composer, changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
