/*
 * Hilt base for VideoPlayerBottomSheetDialogFragment: it lazily creates a
 * FragmentComponentManager, wraps the fragment's context in a FragmentContextWrapper, and injects
 * the subclass on the first attach. Both onAttach overloads share the injected flag, so injection
 * runs once through the generated injector obtained from generatedComponent. getContext and
 * onGetLayoutInflater hand out wrapped contexts so inflated views can reach the fragment
 * component, and getDefaultViewModelProviderFactory routes ViewModel creation through Hilt's
 * fragment factory.
 */
package zentalio.kajabiapp.dialogutils;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/** Hilt support code for VideoPlayerBottomSheetDialogFragment to facilitate Dep Injection via Dagger */
abstract class Hilt_VideoPlayerBottomSheetDialogFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {


    /**
     * volatile together with componentLock gives double-checked creation in generatedComponent, so
     * at most one manager is built even when threads race.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Shared by both onAttach overloads; once it is true, later attaches skip injection.
     */
    public boolean injected = false;

    public Hilt_VideoPlayerBottomSheetDialogFragment() {
    }

    @Override
    public final Object generatedComponent() {
        // The first check avoids locking once the manager exists; the second, inside the lock,
        // stops a thread that waited from replacing a manager another thread has just built.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Built once by initContextWrapper and kept from then on; contextInjected holds the
     * FragmentGetContextFix flag read at that moment.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextInjected;

    @Override
    public final Context getContext() {
        // Returns null only while there is no base context and the fix flag was not set; otherwise
        // it creates the wrapper if needed and returns it, even after detach when contextInjected
        // is true.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if(!injected){
            injected = true;
            // The first cast requires the component to implement the generated injector, and the
            // second requires this object to be the concrete subclass.
            VideoPlayerBottomSheetDialogFragment_GeneratedInjector k =
                    ((VideoPlayerBottomSheetDialogFragment_GeneratedInjector) generatedComponent());
            VideoPlayerBottomSheetDialogFragment app = ((VideoPlayerBottomSheetDialogFragment) this);
            k.injectVideoPlayerBottomSheetDialogFragment(app);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects a later attach to a different activity, because contextWrapper is built only
        // once and would keep the first activity's context.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            VideoPlayerBottomSheetDialogFragment_GeneratedInjector k =
                    ((VideoPlayerBottomSheetDialogFragment_GeneratedInjector) generatedComponent());
            VideoPlayerBottomSheetDialogFragment app = ((VideoPlayerBottomSheetDialogFragment) this);
            k.injectVideoPlayerBottomSheetDialogFragment(app);

        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The fragment's usual factory is passed to Hilt's factory as its fallback.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Creates the context wrapper on first use.
     */
    public final void initContextWrapper() {
        // Runs only once. super.getContext reads the real host context instead of this class's
        // overridden getContext, which would call back into this method.
        if (contextWrapper == null) {

            contextWrapper =
                    new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a new wrapper, so views inflated for this fragment get a
        // context tied to the fragment.
        return layoutInflater.cloneInContext(
                new ViewComponentManager.FragmentContextWrapper(layoutInflater, this));
    }
}
