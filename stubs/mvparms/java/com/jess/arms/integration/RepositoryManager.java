// Stand-in for MVPArms (com.jess.arms), not served by any registry: only the members this app calls.
package com.jess.arms.integration;

import android.support.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Retrofit;

/**
 * Creates each Retrofit service once. Retrofit itself is built on the first request, so the
 * server address in effect then is the one used.
 */
public final class RepositoryManager implements IRepositoryManager {
    /** Builds the Retrofit instance when it is first needed. */
    public interface RetrofitFactory {
        Retrofit create();
    }

    private final RetrofitFactory mRetrofitFactory;
    private Retrofit mRetrofit;
    private final Map<String, Object> mRetrofitServiceCache = new HashMap<>();

    public RepositoryManager(RetrofitFactory retrofitFactory) {
        this.mRetrofitFactory = retrofitFactory;
    }

    @NonNull
    @Override
    public synchronized <T> T obtainRetrofitService(@NonNull Class<T> service) {
        Object retrofitService = mRetrofitServiceCache.get(service.getCanonicalName());
        if (retrofitService == null) {
            if (mRetrofit == null) {
                mRetrofit = mRetrofitFactory.create();
            }
            retrofitService = mRetrofit.create(service);
            mRetrofitServiceCache.put(service.getCanonicalName(), retrofitService);
        }
        return service.cast(retrofitService);
    }
}
