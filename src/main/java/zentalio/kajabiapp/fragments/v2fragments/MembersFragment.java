/*
 * Shows the members layout. Once the view exists, it listens on the firstLiveData of the
 * activity-scoped FragmentToFragmentViewModel. Each non-null message that carries an action is
 * handed to a CommsActionTask, which is posted through TimerUtilities with a delay value of 5.
 * onDestroy removes the observer and clears the registration flag.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import zentalio.kajabiapp.R;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;
import zentalio.kajabiapp.utilities.TimerUtilities;
import zentalio.kajabiapp.viewmodels.localviewmodels.FragmentToFragmentViewModel;

@Deprecated
@AndroidEntryPoint(Fragment.class)
public class MembersFragment extends Hilt_MembersFragment {
    /**
     * Stops observeData from adding the same observer twice across view recreations. onDestroy
     * resets it.
     */
    public boolean observerRegistered = false;
    public FragmentToFragmentViewModel sharedViewModel;

    @Inject
    public MembersFragment() {}

    /**
     * Its base is Fragment (its Hilt record), so the shared view model and the two hooks the left-out ParentFragment of
     * another version ran are run here once the view exists; the host pings this screen on firstLiveData.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to the activity, so fragments that ask the same activity for this view model
        // share one instance and its live data.
        sharedViewModel = new ViewModelProvider(requireActivity()).get(FragmentToFragmentViewModel.class);
        onViewReady();
        observeData();
    }

    public final void onViewReady() {

    }

    public final void observeData() {
        if(!observerRegistered) {
            // Uses the activity as the lifecycle owner, so the subscription outlives this
            // fragment. onDestroy therefore removes it by hand.
            sharedViewModel.firstLiveData.observe(requireActivity(), observer);

            observerRegistered = true;
        }
    }

    public final Observer<FragmentCommsObject> observer = new Observer<FragmentCommsObject>() {
        @Override
        public void onChanged(FragmentCommsObject fco) {
            // Null messages and messages without an action are ignored.
            if (fco != null) {
                if (fco.action != null) {
                    // Handle the action after a short delay
                    TimerUtilities.postDelayed(new CommsActionTask(MembersFragment.this, fco, 0), 5L);
                }
            }
        }
    };

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View v = inflater.inflate(R.layout.members_fragment, container, false);

        CoordinatorLayout rootview = (CoordinatorLayout) v.findViewById(R.id.rootview_members_fragment);

        return v;
    }

    @Override
    public final void onDestroy() {
        // sharedViewModel is null if onViewCreated never ran, because it is assigned only there.
        if (sharedViewModel != null) {
            sharedViewModel.firstLiveData.removeObserver(observer);
        }

        observerRegistered = false;

        super.onDestroy();
    }
}
