package zentalio.kajabiapp.di.modules;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * The module is installed in the singleton component, so anything it provides lives for the whole
 * application.
 */
@Module
@InstallIn(SingletonComponent.class)
public class AppModule {
}
