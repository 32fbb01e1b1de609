/*
 * Pass-through activity: it injects analytics and the database wrapper by hand, shows an empty
 * layout, starts the launch screen only when it is the root of its task, and then leaves.
 */
package zentalio.kajabiapp.activities;

import android.os.Bundle;

import androidx.appcompat.app.q_2;

import zentalio.consumer.launch.LaunchActivity;
import zentalio.kajabiapp.R;
import zentalio.kajabiapp.misc.ActivityComponentImpl;
import zentalio.kajabiapp.misc.SingletonComponentImpl;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;

import tracking.Analytics;

public class EmptyActivity extends OnboardingParentActivity {

    public boolean injected = false;

    public EmptyActivity() {
        addOnContextAvailableListener(new q_2(this, 21));
    }


    @Override
    public final void injectDependencies() {
        // The injected flag makes repeat calls do nothing, so the providers are read at most once
        // per instance.
        if (!injected) {
            injected = true;
            SingletonComponentImpl singletonComponent =
                    ((ActivityComponentImpl) (ModuleViewStateLoaded) generatedComponent()).singletonComponent;
            analytics = (Analytics) singletonComponent.analyticsProvider.get();
            dbWrapper = (SynchronousDBWrapper) singletonComponent.dbWrapperProvider.get();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



        setContentView(R.layout.empty_layout);


        // When other activities sit below this one, it only leaves, and the user returns to them.
        if (this.isTaskRoot()) {

            startActivity(LaunchActivity.companion.createIntent(this));
        }
        leaveScreen();

    }
}
