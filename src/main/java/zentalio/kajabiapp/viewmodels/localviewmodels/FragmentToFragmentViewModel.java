package zentalio.kajabiapp.viewmodels.localviewmodels;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import zentalio.kajabiapp.activities.ResponseCallback;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.misc.ApiConfig;
import zentalio.kajabiapp.misc.SiteUtilities;
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;
import zentalio.kajabiapp.utilities.NullChecks;

/**
 * Shared channel between fragments: each LiveData carries FragmentCommsObject messages to the
 * fragments that observe it.
 */
@HiltViewModel
public class FragmentToFragmentViewModel extends ViewModel
{

	/*==================================
	Member Variables & Local Storage
	==================================*/
	public final CoreRepository coreRepository;
	/**
	 * postValue may be called from any thread; if several posts land before the main thread runs,
	 * observers see only the last one.
	 */
	public final MediatorLiveData<FragmentCommsObject> communityPostLiveData = new MediatorLiveData<>();
	public final MediatorLiveData<FragmentCommsObject> communityCommentLiveData = new MediatorLiveData<>();
	public final MediatorLiveData<FragmentCommsObject> postsLiveData = new MediatorLiveData<>();
	public final MediatorLiveData<FragmentCommsObject> productsLiveData = new MediatorLiveData<>();
	public final MediatorLiveData<FragmentCommsObject> communitiesLiveData = new MediatorLiveData<>();
	public final MediatorLiveData<FragmentCommsObject> updatesLiveData = new MediatorLiveData<>();
	public final MediatorLiveData<FragmentCommsObject> reviewsLiveData = new MediatorLiveData<>();
	public final MediatorLiveData<FragmentCommsObject> mediaLiveData = new MediatorLiveData<>();
	public final MediatorLiveData<FragmentCommsObject> lessonsLiveData = new MediatorLiveData<>();
	public final MediatorLiveData<FragmentCommsObject> fragmentLiveData = new MediatorLiveData<>();
	public final MediatorLiveData<FragmentCommsObject> reloadLiveData = new MediatorLiveData<>();
	public final MediatorLiveData<FragmentCommsObject> topicsLiveData = new MediatorLiveData<>();
	public final MediatorLiveData<FragmentCommsObject> sitesLiveData = new MediatorLiveData<>();
	public final MediatorLiveData<FragmentCommsObject> firstLiveData = new MediatorLiveData<>();
	public final MediatorLiveData<FragmentCommsObject> secondLiveData = new MediatorLiveData<>();
	
	/*==================================
	Constructor
	==================================*/
	
	@Inject
	
	public FragmentToFragmentViewModel(CoreRepository coreRepository)
	{
		this.coreRepository = coreRepository;
	}
	
	/*==================================
	Methods
	==================================*/
	
	/**
	 * Simple fragment system to trigger updating of a single local {@link CommunityPost}
	 *
	 * @param communityPostObj The {@link CommunityPost} to be updated. Ignored if null.
	 */
	public final void updateCommunityPost(CommunityPost communityPostObj)
	{
		// Null posts are dropped so observers never get an UpdateCommunityPost action without a
		// post.
		if (communityPostObj == null)
			return;
		
		// Instantiate the FragmentCommsObject and set its params
		FragmentCommsObject communityPostFragmentCommsObject = new FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.UpdateCommunityPost);
		communityPostFragmentCommsObject.communityPostObj = communityPostObj;
		
		// Post it to its liveData
		communityPostLiveData.postValue(communityPostFragmentCommsObject);
	}
	
	/**
	 * Sends the same object to the eight community-related LiveData, in this order. Reload, first,
	 * second, media, topics, sites and fragment LiveData are not pinged.
	 */
	public final void pingAllCommunityFragments(FragmentCommsObject fragmentCommsObjectIn)
	{
		NullChecks.log("pingAllCommunityFrags hit. Pinging `8` Viewmodels");
		postsLiveData.postValue(fragmentCommsObjectIn);
		lessonsLiveData.postValue(fragmentCommsObjectIn);
		communitiesLiveData.postValue(fragmentCommsObjectIn);
		communityCommentLiveData.postValue(fragmentCommsObjectIn);
		reviewsLiveData.postValue(fragmentCommsObjectIn);
		updatesLiveData.postValue(fragmentCommsObjectIn);
		productsLiveData.postValue(fragmentCommsObjectIn);
		communityPostLiveData.postValue(fragmentCommsObjectIn);
	}
	
	public final void reloadPost(long postId)
	{
		// Zero or negative IDs are dropped, so only positive post IDs reach reloadLiveData.
		if (postId <= 0)
			return;
		
		// Instantiate the FragmentCommsObject and set its params
		FragmentCommsObject fragmentCommsObject = new FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.ReloadPost);
		fragmentCommsObject.singlePostIdToPass = postId;
		
		// Post it to its liveData
		reloadLiveData.postValue(fragmentCommsObject);
	}
	
	/**
	 * Carries only the action, with no ID; observers of reloadLiveData must tell it apart from
	 * ReloadPost by its action.
	 */
	public final void reloadProduct()
	{
		// Instantiate the FragmentCommsObject and set its params
		FragmentCommsObject fragmentCommsObject = new FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.ReloadProduct);
		
		// Post it to its liveData
		reloadLiveData.postValue(fragmentCommsObject);
	}
	
	/**
	 * Removes a {@link CommunityComment} from its {@link CommunityPost} and pings all affected fragments
	 *
	 * @param communityCommentObj CommunityComment object to be removed. Remains intact.
	 */
	public final void removeCommunityComment(CommunityComment communityCommentObj)
	{
		// Null input is a no-op: no delete request is sent and no fragment is pinged.
		if (communityCommentObj == null)
			return;
		
		NullChecks.log("Making call to remove community comment and then triggering callback to ping other frags! Comment ID == " +
		             communityCommentObj.getId());
		
		// Read only to make sure SiteUtilities is initialized
		int siteUtilsState = SiteUtilities.INITIAL_VALUE;
		// The delete is only started here. Fragments are pinged right away, without waiting for
		// the server to reply, so the UI drops the comment even if the delete later fails.
		coreRepository.deleteCommunityComment(new ResponseCallback(6),
		                                      ApiConfig.INSTANCE.getBearerToken(),
		                                      communityCommentObj.getSiteId(), communityCommentObj.getProductId(),
		                                      communityCommentObj.getParentCommunityPostId(), communityCommentObj.getId());
		
		// Create FragCommsObj
		FragmentCommsObject fragmentCommsObjectIn = new FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.RemoveCommunityComment);
		// The comment object is passed on unchanged for fragments to find and remove it locally.
		fragmentCommsObjectIn.communityCommentObj = communityCommentObj;
		
		// Ping all fragments!
		pingAllCommunityFragments(fragmentCommsObjectIn);
	}
	
	/**
	 * Removes a {@link CommunityPost} and pings all affected fragments
	 *
	 * @param communityPostObj {@link CommunityPost} to be removed. Remains intact.
	 */
	public final void removeCommunityPost(CommunityPost communityPostObj)
	{
		// Null input is a no-op: no delete request is sent and no fragment is pinged.
		if (communityPostObj == null)
			return;
		
		NullChecks.log("Making call to remove community Post and then triggering callback to ping other frags! Post ID == " +
		             communityPostObj.getId());
		
		// Read only to make sure SiteUtilities is initialized
		int siteUtilsState = SiteUtilities.INITIAL_VALUE;
		// As with comments, fragments are pinged right after the request starts, not after it
		// succeeds.
		coreRepository.deleteCommunityPost(new ResponseCallback(7),
		                                   ApiConfig.INSTANCE.getBearerToken(),
		                                   communityPostObj.getSiteId(), communityPostObj.getProductId(), communityPostObj.getId());
		
		// Create FragCommsObj
		FragmentCommsObject fragmentCommsObjectIn = new FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.RemoveCommunityPost);
		fragmentCommsObjectIn.communityPostObj = communityPostObj;
		
		// Ping all fragments!
		pingAllCommunityFragments(fragmentCommsObjectIn);
	}
	
	/**
	 * Posts a {@link FragmentCommsObject} to the LiveData belonging to each given {@link FragmentTypes}
	 *
	 * @param fragmentCommsObjectIn {@link FragmentCommsObject} to be posted
	 * @param fragmentsToPingIn     Set of {@link FragmentTypes} to be pinged
	 */
	public final void pingFragments(FragmentCommsObject fragmentCommsObjectIn, FragmentTypes... fragmentsToPingIn)
	{
		// An empty varargs list returns without posting anything.
		if (fragmentsToPingIn.length <= 0)
			return;
		
		// A type listed twice posts twice, and types that map to the same LiveData, such as 5 and
		// 6, post to it more than once.
		for (FragmentTypes fragmentType : fragmentsToPingIn)
		{
			// Cases are ordinals of FragmentTypes
			switch (fragmentType.ordinal())
			{
				case 4:
					postsLiveData.postValue(fragmentCommsObjectIn);
					break;
				case 6:
				case 5:
					communityCommentLiveData.postValue(fragmentCommsObjectIn);
					break;
				case 8:
					communitiesLiveData.postValue(fragmentCommsObjectIn);
					break;
				case 10:
				case 9:
					productsLiveData.postValue(fragmentCommsObjectIn);
					break;
				case 11:
					firstLiveData.postValue(fragmentCommsObjectIn);
					break;
				case 14:
					lessonsLiveData.postValue(fragmentCommsObjectIn);
					break;
				case 16:
					reviewsLiveData.postValue(fragmentCommsObjectIn);
					break;
				case 15:
					updatesLiveData.postValue(fragmentCommsObjectIn);
					break;
				case 18:
				case 17:
					communityPostLiveData.postValue(fragmentCommsObjectIn);
					break;
				case 0:
					reloadLiveData.postValue(fragmentCommsObjectIn);
					break;
				case 12:
					fragmentLiveData.postValue(fragmentCommsObjectIn);
					break;
				case 1:
					secondLiveData.postValue(fragmentCommsObjectIn);
					break;
				case 2:
					mediaLiveData.postValue(fragmentCommsObjectIn);
					break;
				case 3:
					topicsLiveData.postValue(fragmentCommsObjectIn);
					break;
				case 13:
					sitesLiveData.postValue(fragmentCommsObjectIn);
					break;
				// Ordinals 7 and any above 18 are ignored.
				default:
					break;
			}
		}
	}
}
