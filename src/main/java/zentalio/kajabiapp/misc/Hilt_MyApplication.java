/*
 * Base class for MyApplication that builds the singleton Dagger component through an
 * ApplicationComponentManager and injects the application into it. componentManager's supplier
 * assembles the component from this application's context and library modules, and
 * generatedComponent() hands that component out. onCreate casts the component to
 * MyApplication_GeneratedInjector and injects fields before Application.onCreate runs, so
 * MyApplication must extend this class for the cast to hold.
 */
package zentalio.kajabiapp.misc;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import zentalio.consumer.common.analytics.AnalyticsModule;
import zentalio.consumer.common.network.common.NetworkModule;
import zentalio.consumer.common.persistence.RoomDatabaseModule;
import zentalio.consumer.common.persistence.SharedPreferencesModule;
import zentalio.consumer.common.ui.compose.web.WebViewModule;
import zentalio.consumer.common.ui.image.ImageModule;
import zentalio.consumer.library.coaching.resources.upload.di.ResourcesNetworkModule;

abstract class Hilt_MyApplication extends Application implements GeneratedComponentManagerHolder {

    /**
     * This flag is set before injecting, so each instance injects itself at most once, even if
     * onCreate is called again.
     */
    public boolean injected = false;
    
    public final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(new ComponentSupplier() {
                @Override
                public Object get() {
                    // The supplier builds the component when the manager asks for it. Each listed
                    // module is a new instance, and ApplicationContextModule wraps this
                    // application as the context binding.
                    return DaggerMyApplication_HiltComponents_SingletonC.builder()
                            .applicationContextModule(new ApplicationContextModule(Hilt_MyApplication.this))
                            .analyticsModule(new AnalyticsModule())
                            .imageModule(new ImageModule())
                            .networkModule(new NetworkModule())
                            .resourcesNetworkModule(new ResourcesNetworkModule())
                            .roomDatabaseModule(new RoomDatabaseModule())
                            .sharedPreferencesModule(new SharedPreferencesModule())
                            .webViewModule(new WebViewModule())
                            .build();
                }
            });

    public Hilt_MyApplication() {
    }


    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }


    @Override
    public void onCreate() {


        // The cast to MyApplication in the inject call succeeds only when the runtime object is a
        // MyApplication.
        if (!injected) {
            injected = true;
            ((MyApplication_GeneratedInjector)generatedComponent()).inject((MyApplication)this);
        }

        // Injection runs before super.onCreate, so injected fields are already set when the rest
        // of onCreate's chain runs.
        super.onCreate();

    }
}
