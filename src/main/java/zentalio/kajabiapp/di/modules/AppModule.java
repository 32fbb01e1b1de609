/*
 * Hilt module in the singleton component that supplies app-wide objects: the application Context,
 * a start timestamp, a lenient Gson, an OkHttpClient that uses the platform's trust store, and
 * SharedPrefs and DatabaseUtilities read from MyApplication's companion. It also supplies a
 * SynchronousDBWrapper built from the DAO bindings, a Google Play billing wrapper and a shared
 * colour map. Every provider except provideDMU is @Singleton, so the component keeps one instance
 * of each; provideDMU builds a new DisplayManagerUtilities from the plain Context binding at each
 * injection.
 */
package zentalio.kajabiapp.di.modules;

import android.content.Context;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import javax.inject.Singleton;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;
import kotlinx.coroutines.CoroutineDispatcher;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import zentalio.consumer.common.billing.google.BillingClientUseCase;
import zentalio.consumer.common.billing.google.GooglePlayBillingWrapper;
import zentalio.consumer.common.billing.google.GooglePlayBillingWrapperConverter;
import zentalio.consumer.common.billing.google.GooglePlayBillingWrapperImpl;
import zentalio.consumer.common.persistence.UserAuthInfo;
import zentalio.kajabiapp.misc.MyApplication;
import zentalio.kajabiapp.persistence.DatabaseUtilities;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.persistence.daointerfaces.CommentsDao;
import zentalio.kajabiapp.persistence.daointerfaces.CommunityPostDao;
import zentalio.kajabiapp.persistence.daointerfaces.OfflineImageDao;
import zentalio.kajabiapp.persistence.daointerfaces.PodcastDao;
import zentalio.kajabiapp.persistence.daointerfaces.PostVideoResumeDao;
import zentalio.kajabiapp.persistence.daointerfaces.PostCategoryDao;
import zentalio.kajabiapp.persistence.daointerfaces.PostDao;
import zentalio.kajabiapp.persistence.daointerfaces.ProductAnnouncementDao;
import zentalio.kajabiapp.persistence.daointerfaces.ProductDao;
import zentalio.kajabiapp.persistence.daointerfaces.PushNotificationDao;
import zentalio.kajabiapp.persistence.daointerfaces.SiteDao;
import zentalio.kajabiapp.persistence.daointerfaces.TokenComboDao;
import zentalio.kajabiapp.utilities.DisplayManagerUtilities;
import zentalio.kajabiapp.utilities.SSLProtocolOptions;
import zentalio.kajabiapp.utilities.SharedPrefs;

@Module
@InstallIn(SingletonComponent.class)
public class AppModule {

    @Provides
    @Singleton
    public Context provideContext(@ApplicationContext Context context) {
        return context;
    }

    /**
     * Taken once per process, when the graph first asks for it.
     */
    @Provides
    @Singleton
    public long provideAppRestartTime() {
        return System.currentTimeMillis();
    }

    @Provides
    @Singleton
    public Gson provideGson() {
        // setLenient makes Gson accept input that strict JSON would reject, such as unquoted names
        // or single-quoted strings.
        return new GsonBuilder().setLenient().create();
    }

    @Provides
    @Singleton
    public OkHttpClient provideOkHttpClient() {
        // Both timeouts are 20000 ms, which is 20 s. The logging interceptor is set to NONE, so it
        // stays in the chain but logs nothing.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(20000L, TimeUnit.MILLISECONDS)
                .readTimeout(20000L, TimeUnit.MILLISECONDS)
                .addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE));
        try {
            // Use the platform's default trust manager
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init((KeyStore) null);
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            // sslSocketFactory needs a single X509TrustManager to pair with the socket factory.
            // Any other result throws here and is handled by the catch below.
            if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
                throw new IllegalStateException("Unexpected default trust managers:" + Arrays.toString(trustManagers));
            }
            X509TrustManager trustManager = (X509TrustManager) trustManagers[0];
            // Create an ssl socket factory backed by the default trust manager
            SSLContext sslContext = SSLContext.getInstance(SSLProtocolOptions.TLS.getName());
            // Null key managers mean no client certificate is offered, and a null SecureRandom
            // selects the default source.
            sslContext.init(null, new TrustManager[]{trustManager}, null);
            builder.sslSocketFactory(sslContext.getSocketFactory(), trustManager);
        } catch (KeyManagementException | NoSuchAlgorithmException | KeyStoreException | IllegalStateException e) {
            // On any of these failures the trace is printed and the builder is built without a
            // custom socket factory, so OkHttp's default TLS setup applies.
            e.printStackTrace();
        }
        return builder.build();
    }

    @Provides
    @Singleton
    public SharedPrefs provideSharedPrefs() {
        // The instance is taken from MyApplication.Companion rather than built here, so the graph
        // holds whatever that getter returns on the first request.
        return MyApplication.Companion.getSharedPrefs();
    }

    @Provides
    @Singleton
    public DatabaseUtilities provideDatabaseUtilities() {
        return MyApplication.Companion.getDatabase();
    }

    @Provides
    @Singleton
    public SynchronousDBWrapper provideSynchronousDBWrapper(TokenComboDao tokenComboDao, SiteDao siteDao, ProductDao productDao,
                                                            ProductAnnouncementDao productAnnouncementDao, PostDao postDao,
                                                            CommentsDao commentsDao, PushNotificationDao pushNotificationDao,
                                                            PostCategoryDao postCategoryDao, OfflineImageDao offlineImageDao,
                                                            UserAuthInfo userAuthInfo, CommunityPostDao communityPostDao,
                                                            PodcastDao podcastDao, PostVideoResumeDao postVideoResumeDao) {
        // The arguments are twelve DAOs plus UserAuthInfo, in the constructor's order. Adding a
        // DAO means changing both the parameter list and this call.
        return new SynchronousDBWrapper(tokenComboDao, siteDao, productDao, productAnnouncementDao, postDao, commentsDao,
                pushNotificationDao, postCategoryDao, offlineImageDao, userAuthInfo, communityPostDao, podcastDao, postVideoResumeDao);
    }

    /**
     * This provider is unscoped, so each injection point gets a fresh DisplayManagerUtilities
     * bound to the application context.
     */
    @Provides
    public DisplayManagerUtilities provideDMU(Context context) {
        return new DisplayManagerUtilities(context);
    }

    @Provides
    @Singleton
    public GooglePlayBillingWrapper provideGooglePlayBillingWrapper(GooglePlayBillingWrapperConverter converter,
                                                                    BillingClientUseCase billingClientUseCase,
                                                                    CoroutineDispatcher ioDispatcher) {
        // The same ioDispatcher fills both dispatcher parameters, so work in either slot runs on
        // one dispatcher.
        return new GooglePlayBillingWrapperImpl(converter, billingClientUseCase, ioDispatcher, ioDispatcher);
    }

    /**
     * An app-wide colour cache, filled by its users.
     */
    @Provides
    @Singleton
    public Map<Integer, Integer> provideMostUsedColors() {
        // One mutable HashMap is shared by every injection point, so an entry put by one user is
        // visible to all the others.
        return new HashMap<>();
    }
}
