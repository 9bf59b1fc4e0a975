/*
 * Creates Retrofit Api services over OkHttp, with Gson conversion and RxJava2 call adapters.
 * getService caches the main service in a field, while every other getter builds a new client and
 * service on each call. Each client has one interceptor that can move requests to the host in a
 * system property. For downloads, the same interceptor wraps the response body to report progress.
 * onMain attaches the io and Android main-thread schedulers to a request.
 */
package com.fenlelia.ikindergartenteacher.http;

import com.fenlelia.ikindergartenteacher.downloadapk.DownloadProgressListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Api services, one per host. When the system property "api.host" is set
 * (e.g. http://127.0.0.1:41234), every request of every service goes to that host, path and query kept.
 */
public class RetrofitHelper {
    /**
     * Created on the first getInstance call and reused after that.
     */
    private static RetrofitHelper instance;
    /**
     * Only the service for UrlConfig.BaseUrl is cached; it is built on the first getService call.
     */
    private Api service;

    public static RetrofitHelper getInstance() {
        if (instance == null) instance = new RetrofitHelper();
        return instance;
    }

    public Api getService() {
        if (service == null) service = create(UrlConfig.BaseUrl, null);
        return service;
    }

    public Api getServiceSMSCode() {
        return create(UrlConfig.CRM_SMSCODE, null);
    }

    public Api getServiceAppScanKejianHost() {
        return create(UrlConfig.kejianFenleliaUrl.substring(0, UrlConfig.kejianFenleliaUrl.indexOf("/interface/") + 1), null);
    }

    public Api getServiceCloudDaFenZi() {
        return create(UrlConfig.CLOUD_DAFENZI, null);
    }

    public Api getAppWormholeHost() {
        return create(UrlConfig.wormholeAppLoginUrl, null);
    }

    /** The student-data host of the school's brand: school_type 1, 10, or any other. */
    public Api getServiceHomeStudentData(int school_type) {
        // Types 1 and 10 each get their own host; every other value, 0 included, goes to the
        // third.
        if (school_type == 1) return create("http://weixin.school-one.example/", null);
        if (school_type == 10) return create("http://i.school-two.example/", null);
        return create("http://i.school-three.example/", null);
    }

    /** A service for the file download at baseUrl that reports its progress to listener. */
    public Api getServiceVersion(String baseUrl, DownloadProgressListener listener) {
        // Each call builds a new client whose interceptor wraps the body, so progress goes to this
        // listener only.
        return create(baseUrl, listener);
    }

    /**
     * With a null listener, responses pass through unchanged. Otherwise every response body from
     * this client is wrapped for progress.
     */
    private Api create(String baseUrl, final DownloadProgressListener listener) {
        // A connection must open within 15 s, and each read may wait at most 30 s for data. A long
        // download still completes as long as bytes keep arriving.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request request = chain.request();
                        // The property is read on every request, so setting it at runtime
                        // redirects later requests without rebuilding any service.
                        String host = System.getProperty("api.host");
                        if (host != null && !host.isEmpty()) {
                            HttpUrl to = HttpUrl.parse(host);
                            request = request.newBuilder().url(request.url().newBuilder()
                                    .scheme(to.scheme()).host(to.host()).port(to.port()).build()).build();
                        }
                        Response response = chain.proceed(request);
                        if (listener == null) return response;
                        // The body is wrapped, not read, so the download still streams and
                        // progress fires as the caller consumes it.
                        return response.newBuilder().body(new ProgressResponseBody(response.body(), listener)).build();
                    }
                });
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(builder.build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(Api.class);
    }

    /**
     * Passes the content type and length through from the wrapped body and counts bytes as they
     * are read.
     */
    private static class ProgressResponseBody extends ResponseBody {
        private final ResponseBody body;
        private final DownloadProgressListener listener;
        private BufferedSource source;

        ProgressResponseBody(ResponseBody body, DownloadProgressListener listener) {
            this.body = body;
            this.listener = listener;
        }

        @Override
        public MediaType contentType() {
            return body.contentType();
        }

        @Override
        public long contentLength() {
            return body.contentLength();
        }

        @Override
        public BufferedSource source() {
            // The buffered source is made once and reused, so the running total counts each byte
            // once across calls.
            if (source == null) {
                source = Okio.buffer(new ForwardingSource(body.source()) {
                    long total = 0L;

                    @Override
                    public long read(Buffer sink, long byteCount) throws IOException {
                        long read = super.read(sink, byteCount);
                        // -1 marks the end: it adds nothing to the total and is reported as done.
                        // For example, reads of 8192, 8192 and 100 bytes, then -1, on a 16484-byte
                        // body report totals 8192, 16384, 16484 and 16484, with done only on the
                        // last.
                        total += read != -1 ? read : 0;
                        // Runs on whichever thread reads the body, which need not be the main
                        // thread.
                        listener.update(total, body.contentLength(), read == -1);
                        return read;
                    }
                });
            }
            return source;
        }
    }

    /** A request of the service, run off the main thread with its answer on it. */
    public static <T> Observable<T> onMain(Observable<T> request) {
        // subscribeOn(io) moves the network call off the main thread, and observeOn(main) delivers
        // results where views can be touched. Nothing runs until something subscribes.
        return request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
