/*
 * Builds the StableDiffusionApi binding as a Retrofit proxy with its own OkHttp client, logging
 * interceptor and Gson converter. Nothing is shared with the OpenAI client, so each keeps its own
 * connection pool and settings.
 */
package app.di;

import api.StableDiffusionApi;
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
 * Builds the StableDiffusionApi client against the base URL setting; the trailing slash keeps
 * relative endpoint paths under the api segment.
 */
public final class StableDiffusionServiceDefinition extends Lambda implements Function2 {
    public static final StableDiffusionServiceDefinition INSTANCE = new StableDiffusionServiceDefinition();

    public StableDiffusionServiceDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new Retrofit.Builder().baseUrl(System.getProperty("stablediffusion.base.url", "https://stablediffusionapi.com/api/"))
                .client(new OkHttpClient.Builder().addInterceptor(new HttpLoggingInterceptor()).build())
                .addConverterFactory(GsonConverterFactory.create(new Gson())).build().create(StableDiffusionApi.class);
    }
}
