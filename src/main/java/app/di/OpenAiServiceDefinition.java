/*
 * Builds the OpenAiApi binding as a Retrofit proxy. Retrofit is given an OkHttp client with a
 * logging interceptor and a Gson converter, then create turns the OpenAiApi interface into calls
 * against the base URL.
 */
package app.di;

import api.OpenAiApi;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the OpenAiApi client against the base URL setting; the trailing slash is kept so relative
 * endpoint paths append under v1.
 */
public final class OpenAiServiceDefinition extends Lambda implements Function2 {
    public static final OpenAiServiceDefinition INSTANCE = new OpenAiServiceDefinition();

    public OpenAiServiceDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new Retrofit.Builder().baseUrl(System.getProperty("openai.base.url", "https://api.openai.com/v1/"))
                .client(new OkHttpClient.Builder().addInterceptor(new HttpLoggingInterceptor()).build())
                .addConverterFactory(GsonConverterFactory.create(new Gson())).build().create(OpenAiApi.class);
    }
}
