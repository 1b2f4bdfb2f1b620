/*
 * Builds Retrofit API clients, and each apiRequest call creates a fresh Retrofit and OkHttp
 * client. Requests pass first through an interceptor that sets the token header (when asked) and a
 * JSON content type. They then pass through a logger that prints the outgoing request and the
 * response. analysisResponse reads a response body as text using the same buffering as the logger.
 */
package com.zalmeto.wb.motion.util;

import android.util.Log;

import com.zalmeto.wb.motion.api.Constants;
import com.zalmeto.wb.motion.api.IApiServices;
import com.zalmeto.wb.motion.app.CacheAppManager;
import com.zalmeto.wb.motion.app.UserInfoBean;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.charset.UnsupportedCharsetException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class HttpUtils {

    /**
     * hasToken only decides whether the token header is added; the base URL and Gson conversion
     * are the same either way.
     */
    private Retrofit createRetrofit(boolean hasToken) {
        return new Retrofit.Builder()
                .baseUrl(Constants.serverAddress(Constants.BASE_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .client(createOkHttpClient(hasToken))
                .build();
    }

    private OkHttpClient createOkHttpClient(boolean hasToken) {
        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();
        // Only the connect timeout is changed, to 15 seconds; read and write timeouts keep
        // OkHttp's defaults.
        okHttpClientBuilder.connectTimeout(15000L, TimeUnit.MILLISECONDS); // 连接超时

        Interceptor loggingInterceptor = new Interceptor() {

            @Override
            public Response intercept(Chain chain) throws IOException {
                Charset charset = StandardCharsets.UTF_8;

                Request request = chain.request();
                RequestBody requestBody = request.body();
                String body = null;
                if (requestBody != null) {
                    Buffer buffer = new Buffer();
                    // The body is written into a scratch buffer purely for logging, and the
                    // unchanged request is what proceeds.
                    requestBody.writeTo(buffer);

                    MediaType contentType = requestBody.contentType();
                    if (contentType != null) {
                        // This uses the charset named in the content type, falling back to UTF-8
                        // when none is named.
                        charset =
                                contentType.charset(StandardCharsets.UTF_8);
                    }
                    body = buffer.readString(charset);
                }

                // token 不写入日志
                Log.d("TAG", String.format(
                        "发送请求\nmethod：%s\nurl：%s\nheaders: %s\nbody：%s",
                        request.method(), request.url(),
                        request.headers().newBuilder().removeAll("token").build(), body));
                Response response = chain.proceed(request);

                ResponseBody responseBody = response.body();
                String rBody = null;
                // This is reset because the request branch may have switched the charset.
                charset = StandardCharsets.UTF_8;
                if (responseBody != null) {
                    BufferedSource source = responseBody.source();
                    // Pulls the whole response into the source's own buffer so it can be inspected
                    // here without consuming it.
                    source.request(Long.MAX_VALUE); // Buffer the entire body.
                    Buffer buffer = source.buffer();
                    MediaType contentType = responseBody.contentType();
                    if (contentType != null) {
                        try {
                            charset = contentType.charset(StandardCharsets.UTF_8);
                        } catch (UnsupportedCharsetException e) {
                            e.printStackTrace();
                        }
                    }
                    // Reading a clone leaves the original buffer intact, so Retrofit's converter
                    // still receives the full body afterwards.
                    rBody = buffer.clone().readString(charset);
                }
                Log.d("TAG", String.format(
                        "收到响应\n%s %s\n请求url：%s\n请求body：%s\n响应body：%s",
                        response.code(), response.message(),
                        response.request().url(), body, rBody));

                return response;
            }
        };
        // token
        okHttpClientBuilder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request oldRequest = chain.request();

                Request.Builder newRequestBuilder = oldRequest.newBuilder();
                // The user config is read on every request, so a token stored after this client
                // was built is still picked up.
                UserInfoBean userInfo =
                        new CacheAppManager().getUserConfig();
                if (hasToken) {
                    String token = "";
                    if (userInfo != null) {
                        token = userInfo.token;
                    }
                    // A missing user or a null token both end up as an empty token header rather
                    // than no header at all.
                    if (token == null) {
                        newRequestBuilder.header("token", "");
                    } else {
                        newRequestBuilder.header("token", token);
                    }
                }
                // This is set on every request, whether or not a token is added.
                newRequestBuilder.header("Content-Type", "application/json");
                // The original method and body are kept, so only the headers change.
                newRequestBuilder.method(oldRequest.method(), oldRequest.body());
                Request newRequest = newRequestBuilder.build();

                return chain.proceed(newRequest);
            }
        });
        // This is added after the token interceptor, so the logger sees the request with the token
        // and Content-Type headers already set. That is why it strips token before printing.
        okHttpClientBuilder.addInterceptor(loggingInterceptor);
        return okHttpClientBuilder.build();
    }

    /**
     * 获取apiServices 默认所有接口都需要token
     */
    public IApiServices apiRequest() {
        return createRetrofit(true).create(IApiServices.class);
    }

    /**
     * 获取apiServices
     *
     * @param isRequestToken 该请求是否需要token
     */
    public IApiServices apiRequest(boolean isRequestToken) {
        // Passing false skips only the token header; Content-Type and logging still apply.
        return createRetrofit(isRequestToken).create(IApiServices.class);
    }

    /**
     * 读取响应体为字符串
     *
     * @throws IOException
     */
    public static String analysisResponse(ResponseBody body) throws IOException {
        Charset charset = StandardCharsets.UTF_8;
        String result = null;
        if (body != null) {
            BufferedSource source = body.source();
            // Buffers the full body, and reading a clone afterwards leaves it in place for other
            // readers. A null body yields null.
            source.request(Long.MAX_VALUE); // Buffer the entire body.
            Buffer buffer = source.buffer();
            MediaType contentType = body.contentType();
            if (contentType != null) {
                try {
                    // An unsupported charset is printed, and UTF-8 is kept.
                    charset = contentType.charset(StandardCharsets.UTF_8);
                } catch (UnsupportedCharsetException e) {
                    e.printStackTrace();
                }
            }
            result = buffer.clone().readString(charset);
        }
        return result;
    }

}
