package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import zentalio.kajabiapp.networking.core.Resource;

/**
 * Relays the community's mentionables request (CoreRepository.getCommunityMentionables) into
 * CommunityMembersViewModel.members, as SitesSourceObserver does for the sites (kind 1: the
 * mentionables of a community feed). Every resource is published; the source is dropped once the
 * request ends (success or error) or sends null, and an error code that means logout goes to the
 * view model's logout listener.
 */
public class MentionablesSourceObserver implements Observer<Resource> {

    private final CommunityMembersViewModel viewModel;
    private final LiveData source;
    private final int kind;

    public MentionablesSourceObserver(CommunityMembersViewModel viewModel, LiveData source, int kind) {
        this.viewModel = viewModel;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void onChanged(Resource resource) {
        if (resource == null) {
            viewModel.members.removeSource(source);
            return;
        }
        if (resource.status != Resource.Status.LOADING) {
            viewModel.members.removeSource(source);
        }
        viewModel.handleLogoutError(resource.responseCode);
        viewModel.members.setValue(resource);
    }
}
