/*
 * Adapts nine CommunityProfileViewModel error-message helpers to a single Kotlin Function1. invoke
 * casts its argument to an Apollo Error and routes it to one helper, chosen by classId.
 */
package zentalio.consumer.nativecommunity.communityprofile;

import com.apollographql.apollo3.api.Error;

import kotlin.jvm.functions.Function1;

public final class CommunityProfileErrorHandler implements Function1 {
    public final int classId;

    public CommunityProfileErrorHandler(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object p0) {
        // A non-Error argument fails here with a ClassCastException before any helper runs.
        Error it = (Error) p0;
        // Values 0 to 7 each pick one helper, and cases 3 and 4 call activityErrorMessage and
        // savedPostErrorMessage rather than errorMessage. Any other value, such as 8 or -1, takes
        // the default and reaches the refreshSavedPostsSilently helper.
        switch (this.classId) {
            case 0:
                return CommunityProfileViewModel$loadBadgeDetail$1$1$1.errorMessage(it);
            case 1:
                return CommunityProfileViewModel$loadInitialActivities$1$1$1.errorMessage(it);
            case 2:
                return CommunityProfileViewModel$loadInitialSavedPosts$1$1$1.errorMessage(it);
            case 3:
                return CommunityProfileViewModel$loadMoreActivities$1$1$1.activityErrorMessage(it);
            case 4:
                return CommunityProfileViewModel$loadMoreSavedPosts$1$1$1.savedPostErrorMessage(it);
            case 5:
                return CommunityProfileViewModel$loadProfile$1$1$1.errorMessage(it);
            case 6:
                return CommunityProfileViewModel$loadTitles$1$1$1.errorMessage(it);
            case 7:
                return CommunityProfileViewModel$refreshProfile$1$1$1.errorMessage(it);
            default:
                return CommunityProfileViewModel$refreshSavedPostsSilently$1$1$1.errorMessage(it);
        }
    }
}
