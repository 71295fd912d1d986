/*
 * Builds the singleton networking stack. A 5 MB disk cache, TokenManager and LocaleProvider feed
 * one OkHttpClient, which adds headers, logging and status callbacks. A Retrofit instance on that
 * client then creates each endpoint interface, so every endpoint shares the same interceptors and
 * token handling. It also provides a Parse live query client that connects as soon as it is
 * provided.
 */
package com.mivino.template.core.dagger.module

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Build

import com.mivino.template.app.MyApplication
import com.mivino.template.core.component.NetworkErrorInterceptor
import com.mivino.template.core.component.TimeoutInterceptorImpl
import com.mivino.template.core.data.LocaleProvider
import com.mivino.template.core.data.TokenManager
import com.mivino.template.ui.login.data.remote.LoginEndPoints
import com.mivino.template.ui.register.data.remote.RegisterEndPoints
import com.mivino.template.ui.settings.data.remote.SettingsEndPoints
import com.parse.livequery.ParseLiveQueryClient

import dagger.Module
import dagger.Provides

import java.net.URI
import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import kotlin.jvm.JvmStatic

import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
object NetworkModule {

    @Singleton
    @Provides
    @JvmStatic
    fun provideTokenManager(context: Context) = TokenManager(context)

    @Singleton
    @Provides
    @JvmStatic
    fun provideLocaleProvider(context: Context) = LocaleProvider(context)

    @Singleton
    @Provides
    @JvmStatic
    fun provideCache(context: Context): Cache {
        // 5 * 1024 * 1024 = 5,242,880 bytes; Cache takes its size as a Long, hence the conversion
        // below.
        val cacheSize = 5 * 1024 * 1024 // 5MB
        return Cache(context.cacheDir, cacheSize.toLong())
    }

    @Singleton
    @Provides
    @JvmStatic
    fun provideClient(cache: Cache, tokenManager: TokenManager, timeoutInterceptor: TimeoutInterceptorImpl, localeProvider: LocaleProvider): OkHttpClient {

        // Read once while the client is built, so the version header below keeps this value for
        // the life of the singleton client.
        val packageInfo: PackageInfo = tokenManager.context.packageManager.getPackageInfo(tokenManager.context.packageName, 0)

        val builder = okhttp3.OkHttpClient.Builder()
                .cache(cache)
                .retryOnConnectionFailure(true)
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)

        // Interceptors run in the order they are added: timeout handling, then headers, then
        // logging, then status callbacks. The logger therefore sees the request with the added
        // headers.
        builder.addInterceptor(timeoutInterceptor)
        builder.addInterceptor(object : Interceptor {
            override fun intercept(chain: Interceptor.Chain): Response {
                val request: Request = chain.request()
                // addHeader appends rather than replaces, so a request that already carries one of
                // these headers will send both values.
                val requestBuilder = request.newBuilder()
                        .url(request.url)
                        .addHeader("Accept-Language", localeProvider.currentLang)
                        .addHeader("X-Akedas-APP-Version", packageInfo.versionName)
                        .addHeader("platformtype", "android")
                        .addHeader("X-Akedas-APP-OS", Build.VERSION.SDK_INT.toString())
                // The bearer token is only sent once the user has logged in
                if (tokenManager.token.isNotEmpty()) {
                    // The token is read on each request rather than when the client is built. A
                    // token saved after login, for example by SocialAuthRepository, is therefore
                    // used on the next call without rebuilding the client.
                    requestBuilder.addHeader("Authorization", "Bearer ${tokenManager.token}")
                }
                return chain.proceed(requestBuilder.build())
            }
        })

        val httpLoggingInterceptor = HttpLoggingInterceptor()
        // Bodies, which carry passwords and tokens, are logged by debuggable builds only. Body-level
        // logging includes headers, and redaction keeps the bearer token value out of the log.
        httpLoggingInterceptor.level = if (tokenManager.context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0)
            HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        httpLoggingInterceptor.redactHeader("Authorization")

        // Because this is added after the header interceptor, the logged request includes the
        // added headers, with only Authorization redacted.
        builder.addInterceptor(httpLoggingInterceptor)

        // Each override passes its own status number to MyApplication.onNetworkError. When each
        // override is called is decided by NetworkErrorInterceptor.
        builder.addInterceptor(object : NetworkErrorInterceptor() {
            override fun is401Error() {
                MyApplication.onNetworkError(401)
            }

            override fun is403Error() {
                MyApplication.onNetworkError(403)
            }

            override fun is500Error() {
                MyApplication.onNetworkError(500)
            }

            override fun is502Error() {
                MyApplication.onNetworkError(502)
            }
        })

        return builder.build()
    }

    @Singleton
    @Provides
    @JvmStatic
    fun provideRetrofit(client: OkHttpClient): Retrofit {
        // Retrofit requires a base URL ending in "/". Relative endpoint paths resolve against it.
        return Retrofit.Builder()
                .baseUrl("https://app.example/")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                .build()
    }

    @Singleton
    @Provides
    @JvmStatic
    fun provideParseLivePoints(): ParseLiveQueryClient {
        // As a singleton, this client is created and connected once per component.
        val parseLiveQueryClient = ParseLiveQueryClient.Factory.getClient(URI("wss://live.example/parse"))
        // The connection is started here, at injection time, not when a subscription is first
        // made.
        parseLiveQueryClient?.connectIfNeeded()
        return parseLiveQueryClient
    }

    /**
     * Each endpoint interface is created from the shared Retrofit, so it uses the same base URL,
     * Gson conversion, RxJava2 call adapter and client.
     */
    @Singleton
    @Provides
    @JvmStatic
    fun provideRegisterEndPoints(retrofit: Retrofit): RegisterEndPoints = retrofit.create(RegisterEndPoints::class.java)

    @Singleton
    @Provides
    @JvmStatic
    fun provideLoginEndPoints(retrofit: Retrofit): LoginEndPoints = retrofit.create(LoginEndPoints::class.java)

    //General Service

    @Singleton
    @Provides
    @JvmStatic
    fun provideSettingsEndPoints(retrofit: Retrofit): SettingsEndPoints = retrofit.create(SettingsEndPoints::class.java)

}
