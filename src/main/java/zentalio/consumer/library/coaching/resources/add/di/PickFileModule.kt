/*
 * Provides Hilt bindings in the activity component, so code that asks for the wrapper gets one
 * built around the current activity's result registry.
 */
package zentalio.consumer.library.coaching.resources.add.di

import android.app.Activity

import androidx.activity.result.ActivityResultRegistryOwner

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

import zentalio.consumer.library.coaching.resources.add.wrapper.ActivityResultRegistryOwnerWrapper
import zentalio.consumer.library.coaching.resources.add.wrapper.ActivityResultRegistryOwnerWrapperImpl

@Module
@InstallIn(ActivityComponent::class)
class PickFileModule() {

    @Provides
    fun provideActivityResultRegistryOwner(activity: Activity): ActivityResultRegistryOwner {
        // The cast throws ClassCastException at injection time if the hosting activity does not
        // implement ActivityResultRegistryOwner.
        return activity as ActivityResultRegistryOwner
    }

    @Provides
    fun provideActivityResultRegistryOwnerWrapper(registryOwner: ActivityResultRegistryOwner): ActivityResultRegistryOwnerWrapper {
        return ActivityResultRegistryOwnerWrapperImpl(registryOwner = registryOwner)
    }
}
