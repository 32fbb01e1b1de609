package zentalio.consumer.common.di

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/**
 * Hilt module bound to the activity component; it hands on the current activity as an AppCompatActivity.
 */
@Module
@InstallIn(ActivityComponent::class)
class ActivityModule {

    @Provides
    fun provideAppCompatActivity(activity: Activity): AppCompatActivity {
        return activity as AppCompatActivity
    }
}
