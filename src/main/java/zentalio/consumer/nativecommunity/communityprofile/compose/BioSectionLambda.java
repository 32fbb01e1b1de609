/*
 * Holds the arguments of one BioSection call so the section can be called again. invoke casts its
 * first argument to the Composer and checks that the second is an Integer without reading it. It
 * then passes the stored profile, owner flag, bio text, change callback and modifier to
 * BioSection, in that order.
 */
package zentalio.consumer.nativecommunity.communityprofile.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import zentalio.consumer.nativecommunity.communityprofile.domain.CommunityProfileDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BioSectionLambda implements Function2 {
    public final String bio;
    public final boolean isOwner;
    public final Modifier modifier;
    public final CommunityProfileDomain profile;
    public final Function1 onBioChange;

    // The changed flags argument is not kept; the section gets fixed flags.
    public BioSectionLambda(CommunityProfileDomain communityProfileDomain, boolean z, String str, Function1 function1, Modifier modifier, int i) {
        this.profile = communityProfileDomain;
        this.isOwner = z;
        this.bio = str;
        this.onBioChange = function1;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The constant 1 is used here instead of anything from the constructor, so every call gets
        // the same flags no matter what the first caller passed.
        int a = RecomposeScopeImplKt.updateChangedFlags(1);
        BioSectionKt.BioSection(this.profile, this.isOwner, this.bio, this.onBioChange, this.modifier, composer, a);
        return Unit.INSTANCE;
    }
}
