package zentalio.consumer.common.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/**
 * Hilt module bound to the activity component; it declares no bindings.
 */
@Module
@InstallIn(ActivityComponent::class)
class ActivityModule {

}
