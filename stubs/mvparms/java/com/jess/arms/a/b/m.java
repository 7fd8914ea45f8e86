// Stand-in for MVPArms (com.jess.arms), not served by any registry: only the members this app calls.
package com.jess.arms.a.b;

import com.jess.arms.di.module.ClientModule;
import com.jess.arms.http.log.RequestInterceptor;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

/**
 * GlobalConfigModule (called only under this spelling): the options a ConfigModule sets through
 * its Builder m.a_2.
 */
public final class m {
    private final String baseUrl;
    private final com.jess.arms.http.GlobalHttpHandler globalHttpHandler;
    private final ResponseErrorListener responseErrorListener;
    private final com.jess.arms.di.module.AppModule.GsonConfiguration gsonConfiguration;
    private final ClientModule.RetrofitConfiguration retrofitConfiguration;
    private final ClientModule.OkhttpConfiguration okhttpConfiguration;
    private final ClientModule.RxCacheConfiguration rxCacheConfiguration;
    private final RequestInterceptor.Level printHttpLogLevel;

    private m(a_2 builder) {
        this.baseUrl = builder.baseUrl;
        this.globalHttpHandler = builder.globalHttpHandler;
        this.responseErrorListener = builder.responseErrorListener;
        this.gsonConfiguration = builder.gsonConfiguration;
        this.retrofitConfiguration = builder.retrofitConfiguration;
        this.okhttpConfiguration = builder.okhttpConfiguration;
        this.rxCacheConfiguration = builder.rxCacheConfiguration;
        this.printHttpLogLevel = builder.printHttpLogLevel;
    }

    public String baseUrl() {
        return baseUrl;
    }

    public com.jess.arms.http.GlobalHttpHandler globalHttpHandler() {
        return globalHttpHandler;
    }

    public ResponseErrorListener responseErrorListener() {
        return responseErrorListener == null ? ResponseErrorListener.EMPTY : responseErrorListener;
    }

    public com.jess.arms.di.module.AppModule.GsonConfiguration gsonConfiguration() {
        return gsonConfiguration;
    }

    public ClientModule.RetrofitConfiguration retrofitConfiguration() {
        return retrofitConfiguration;
    }

    public ClientModule.OkhttpConfiguration okhttpConfiguration() {
        return okhttpConfiguration;
    }

    public ClientModule.RxCacheConfiguration rxCacheConfiguration() {
        return rxCacheConfiguration;
    }

    public RequestInterceptor.Level printHttpLogLevel() {
        return printHttpLogLevel == null ? RequestInterceptor.Level.ALL : printHttpLogLevel;
    }

    /** Builder (called only under this spelling): every setter is a(..). */
    public static final class a_2 {
        private String baseUrl;
        private com.jess.arms.http.GlobalHttpHandler globalHttpHandler;
        private ResponseErrorListener responseErrorListener;
        private com.jess.arms.di.module.AppModule.GsonConfiguration gsonConfiguration;
        private ClientModule.RetrofitConfiguration retrofitConfiguration;
        private ClientModule.OkhttpConfiguration okhttpConfiguration;
        private ClientModule.RxCacheConfiguration rxCacheConfiguration;
        private RequestInterceptor.Level printHttpLogLevel;

        public a_2() {
        }

        /** baseurl */
        public a_2 a(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        /** globalHttpHandler */
        public a_2 a(com.jess.arms.http.GlobalHttpHandler handler) {
            this.globalHttpHandler = handler;
            return this;
        }

        /** responseErrorListener */
        public a_2 a(ResponseErrorListener listener) {
            this.responseErrorListener = listener;
            return this;
        }

        /** gsonConfiguration */
        public a_2 a(com.jess.arms.di.module.AppModule.GsonConfiguration gsonConfiguration) {
            this.gsonConfiguration = gsonConfiguration;
            return this;
        }

        /** retrofitConfiguration */
        public a_2 a(ClientModule.RetrofitConfiguration retrofitConfiguration) {
            this.retrofitConfiguration = retrofitConfiguration;
            return this;
        }

        /** okhttpConfiguration */
        public a_2 a(ClientModule.OkhttpConfiguration okhttpConfiguration) {
            this.okhttpConfiguration = okhttpConfiguration;
            return this;
        }

        /** rxCacheConfiguration */
        public a_2 a(ClientModule.RxCacheConfiguration rxCacheConfiguration) {
            this.rxCacheConfiguration = rxCacheConfiguration;
            return this;
        }

        /** printHttpLogLevel */
        public a_2 a(RequestInterceptor.Level printHttpLogLevel) {
            this.printHttpLogLevel = printHttpLogLevel;
            return this;
        }

        public m build() {
            return new m(this);
        }
    }
}
