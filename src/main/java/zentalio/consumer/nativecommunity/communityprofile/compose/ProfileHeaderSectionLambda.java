/*
 * Holds the arguments of one ProfileHeaderSection call so the section can be called again. invoke
 * casts the first argument to the Composer and checks that the second is an Integer. It then
 * passes the profile, both booleans, both callbacks and the modifier, with flags from
 * updateChangedFlags(1).
 */
package zentalio.consumer.nativecommunity.communityprofile.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import zentalio.consumer.nativecommunity.communityprofile.domain.CommunityProfileDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProfileHeaderSectionLambda implements Function2 {
    public final boolean isFollowing;
    public final boolean isOwner;
    public final Modifier modifier;
    public final CommunityProfileDomain profile;
    public final Function0 onFollowClick;
    public final Function0 onShareClick;

    // The changed flags argument is not kept; the section gets fixed flags.
    public ProfileHeaderSectionLambda(CommunityProfileDomain communityProfileDomain, boolean z, boolean z2, Function0 function0, Function0 function02, Modifier modifier, int i) {
        this.profile = communityProfileDomain;
        this.isOwner = z;
        this.isFollowing = z2;
        this.onFollowClick = function0;
        this.onShareClick = function02;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int a = RecomposeScopeImplKt.updateChangedFlags(1);
        // The order matches the constructor: the first boolean goes in as isOwner and the second
        // as isFollowing, and the follow callback comes before the share callback. The two
        // Function0 values have the same type, so swapping them would still compile but would swap
        // the callback each parameter receives.
        ProfileHeaderSectionKt.ProfileHeaderSection(this.profile, this.isOwner, this.isFollowing, this.onFollowClick, this.onShareClick, this.modifier, composer, a);
        return Unit.INSTANCE;
    }
}
