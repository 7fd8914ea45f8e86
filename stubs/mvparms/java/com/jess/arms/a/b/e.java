// Stand-in for MVPArms (com.jess.arms), not served by any registry: only the members this app calls.
package com.jess.arms.a.b;

import android.content.Context;
import android.support.annotation.NonNull;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/** ClientModule (called only under this spelling). */
public final class e {
    private e() {
    }

    /** RetrofitConfiguration: lets the app configure the Retrofit.Builder. */
    public interface b {
        void a(@NonNull Context context, @NonNull Retrofit.Builder builder);
    }

    /** OkhttpConfiguration: lets the app configure the OkHttpClient.Builder. */
    public interface a_2 {
        void a(@NonNull Context context, @NonNull OkHttpClient.Builder builder);
    }

    /**
     * RxCache configuration (never named by the app; it passes a lambda). No RxCache is built:
     * the app's repositories only use Retrofit services.
     */
    public interface RxCacheConfiguration {
        Object a(Context context, RxCacheBuilder builder);
    }

    /** The cache builder handed to RxCacheConfiguration. */
    public static final class RxCacheBuilder {
        private boolean useExpiredDataIfLoaderNotAvailable;

        /** useExpiredDataIfLoaderNotAvailable */
        public RxCacheBuilder a(boolean useExpiredDataIfLoaderNotAvailable) {
            this.useExpiredDataIfLoaderNotAvailable = useExpiredDataIfLoaderNotAvailable;
            return this;
        }
    }
}
