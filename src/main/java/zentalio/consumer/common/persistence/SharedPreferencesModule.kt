/*
 * Hilt module that gives the whole app one MySharedPreferences, built from the application context
 * and the injected Gson.
 */
package zentalio.consumer.common.persistence

import android.content.Context
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class SharedPreferencesModule {

    @Provides
    @Singleton
    fun provideMySharedPreferences(@ApplicationContext context: Context, gson: Gson): MySharedPreferences {
        return MySharedPreferences(context, gson)
    }
}
