/*
 * One lambda class whose integer type, fixed per instance, chooses what invoke does. It can build
 * an ad manager or a native or rewarded ad cache, build a REST service client, or build a
 * coroutine scope or lifecycle owner. Otherwise it calls reportShow and returns Unit. The
 * FACTORY_n constants are shared instances holding types 0 to 28, and LockerAdsController passes
 * several of them into ad callbacks.
 */
package app.locker;

import app.http.HttpClient;
import app.http.HttpClientBuilder;
import retrofit2.converter.gson.GsonConverterFactory;
import app.http.internal.DurationChecks;
import app.http.logging.LoggingInterceptor;

import color.RetrofitBuilder;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.Gson;

import app.ads2.AppOpenAdManager;
import app.ads2.BackgroundInterstitialManager;
import app.ads2.DefaultInterstitialManager;
import app.ads2.EntryInterstitialManager;
import app.ads2.ForYouInterstitialManager;
import app.ads2.LeaveDetailInterstitialManager;
import app.ads2.PicDownloadInterstitialManager;
import app.ads2.ShowDetailInterstitialManager;

import app.ads.nativecache.FirstNativeAdCache;
import app.ads.nativecache.SecondNativeAdCache;
import app.ads.nativecache.ThirdNativeAdCache;

import app.ads.reward.ManipulatePicRewardedAdCache;
import app.ads.reward.SecondaryRewardedAdCache;

import app.api.avatarai.AvatarAIService;
import app.api.avatarai.AvatarAIServiceProvider;
import app.api.profilepic.HeaderInterceptor;
import app.api.profilepic.ProfilePicService;
import app.api.profilepic.ProfilePicServiceProvider;

import app.common.functions.ActionCallback;
import app.common.lambda.BaseLambda;
import app.common.types.UnitValue;

import app.photo.LifecycleOwnerImpl;

import app.analytics.events.EventTracker;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.inference.ScopeFactory;

import kotlinx.coroutines.Dispatchers;

public final class ServiceFactory extends BaseLambda implements ActionCallback {
    public static final ServiceFactory FACTORY_0 = new ServiceFactory(0);
    public static final ServiceFactory FACTORY_1 = new ServiceFactory(1);
    public static final ServiceFactory FACTORY_10 = new ServiceFactory(10);
    public static final ServiceFactory FACTORY_11 = new ServiceFactory(11);
    public static final ServiceFactory FACTORY_12 = new ServiceFactory(12);
    public static final ServiceFactory FACTORY_13 = new ServiceFactory(13);
    public static final ServiceFactory FACTORY_14 = new ServiceFactory(14);
    public static final ServiceFactory FACTORY_15 = new ServiceFactory(15);
    public static final ServiceFactory FACTORY_16 = new ServiceFactory(16);
    public static final ServiceFactory FACTORY_17 = new ServiceFactory(17);
    public static final ServiceFactory FACTORY_18 = new ServiceFactory(18);
    public static final ServiceFactory FACTORY_19 = new ServiceFactory(19);
    public static final ServiceFactory FACTORY_2 = new ServiceFactory(2);
    public static final ServiceFactory FACTORY_20 = new ServiceFactory(20);
    public static final ServiceFactory FACTORY_21 = new ServiceFactory(21);
    public static final ServiceFactory FACTORY_22 = new ServiceFactory(22);
    public static final ServiceFactory FACTORY_23 = new ServiceFactory(23);
    public static final ServiceFactory FACTORY_24 = new ServiceFactory(24);
    public static final ServiceFactory FACTORY_25 = new ServiceFactory(25);
    public static final ServiceFactory FACTORY_26 = new ServiceFactory(26);
    public static final ServiceFactory FACTORY_27 = new ServiceFactory(27);
    public static final ServiceFactory FACTORY_28 = new ServiceFactory(28);
    public static final ServiceFactory FACTORY_3 = new ServiceFactory(3);
    public static final ServiceFactory FACTORY_4 = new ServiceFactory(4);
    public static final ServiceFactory FACTORY_5 = new ServiceFactory(5);
    public static final ServiceFactory FACTORY_6 = new ServiceFactory(6);
    public static final ServiceFactory FACTORY_7 = new ServiceFactory(7);
    public static final ServiceFactory FACTORY_8 = new ServiceFactory(8);
    public static final ServiceFactory FACTORY_9 = new ServiceFactory(9);
    /**
     * Selects the invoke branch; each FACTORY_n constant has type n.
     */
    public final int type;

    /**
     * The type is not checked, so any int is accepted, and a value with no case falls to the
     * default branch, which calls reportShow.
     */
    public ServiceFactory(int i) {
        super(0);
        this.type = i;
    }

    @Override
    public final Object invoke() {
        // Types 0 to 6, 23, 24, 26 and 27, and every value without its own case, only call
        // reportShow.
        switch (this.type) {
            case 0:
                reportShow();
                return UnitValue.INSTANCE;
            case 1:
                reportShow();
                return UnitValue.INSTANCE;
            case 2:
                reportShow();
                return UnitValue.INSTANCE;
            case 3:
                reportShow();
                return UnitValue.INSTANCE;
            case 4:
                reportShow();
                return UnitValue.INSTANCE;
            case 5:
                reportShow();
                return UnitValue.INSTANCE;
            case 6:
                reportShow();
                return UnitValue.INSTANCE;
            // Types 7 to 19 and 25 return a new instance built with no arguments on every call.
            case 7:
                return new FirstNativeAdCache();
            case 8:
                return new SecondNativeAdCache();
            case 9:
                return new ThirdNativeAdCache();
            case 10:
                // The AppOpenAdManager built here is the app.ads2 class, not the app.ads3 class of
                // the same name whose sharedPreferences holds the unlock counter.
                return new AppOpenAdManager();
            case 11:
                return new BackgroundInterstitialManager();
            case 12:
                return new ForYouInterstitialManager();
            case 13:
                return new ShowDetailInterstitialManager();
            case 14:
                return new DefaultInterstitialManager();
            case 15:
                return new LeaveDetailInterstitialManager();
            case 16:
                return new PicDownloadInterstitialManager();
            case 17:
                return new EntryInterstitialManager();
            case 18:
                return new ManipulatePicRewardedAdCache();
            case 19:
                return new SecondaryRewardedAdCache();
            case 20: {
                // Builds a ProfilePicService from default builder settings, a Gson converter and
                // an HTTP client carrying the header interceptor ahead of the logging one. A new
                // client and service are made on every call.
                RetrofitBuilder retrofitBuilder = new RetrofitBuilder();
                ProfilePicServiceProvider serviceProvider = ProfilePicServiceProvider.INSTANCE;
                retrofitBuilder.applyDefaults();
                Gson gson = new Gson();
                GsonConverterFactory converterFactory = GsonConverterFactory.create(gson);
                // The converter list is reached through a raw List cast and appended to, so the
                // Gson converter joins whatever applyDefaults left there.
                List list = (List) retrofitBuilder.converterFactories;
                list.add(converterFactory);
                HeaderInterceptor headerInterceptor = new HeaderInterceptor();
                LoggingInterceptor loggingInterceptor = new LoggingInterceptor();
                loggingInterceptor.level = 1;
                HttpClientBuilder clientBuilder = new HttpClientBuilder();
                clientBuilder.interceptors.add(headerInterceptor);
                clientBuilder.interceptors.add(loggingInterceptor);
                // Both timeouts come from the same call on the unit alone, so connect and read
                // always get equal values.
                TimeUnit timeUnit = TimeUnit.SECONDS;
                Intrinsics.checkNotNullParameter(timeUnit, "unit");
                long timeout = DurationChecks.toMillis(timeUnit);
                clientBuilder.connectTimeout = timeout;
                clientBuilder.readTimeout = DurationChecks.toMillis(timeUnit);
                retrofitBuilder.callFactory = new HttpClient(clientBuilder);
                return (ProfilePicService) retrofitBuilder.build().create(ProfilePicService.class);
            }
            case 21: {
                // Same as type 20 but for AvatarAIService, with only the logging interceptor and
                // no header interceptor.
                RetrofitBuilder retrofitBuilder2 = new RetrofitBuilder();
                AvatarAIServiceProvider serviceProvider2 = AvatarAIServiceProvider.INSTANCE;
                retrofitBuilder2.applyDefaults();
                Gson gson2 = new Gson();
                GsonConverterFactory converterFactory2 = GsonConverterFactory.create(gson2);
                List list2 = (List) retrofitBuilder2.converterFactories;
                list2.add(converterFactory2);
                LoggingInterceptor loggingInterceptor2 = new LoggingInterceptor();
                loggingInterceptor2.level = 1;
                HttpClientBuilder clientBuilder2 = new HttpClientBuilder();
                clientBuilder2.interceptors.add(loggingInterceptor2);
                TimeUnit timeUnit2 = TimeUnit.SECONDS;
                Intrinsics.checkNotNullParameter(timeUnit2, "unit");
                long timeout2 = DurationChecks.toMillis(timeUnit2);
                clientBuilder2.connectTimeout = timeout2;
                clientBuilder2.readTimeout = DurationChecks.toMillis(timeUnit2);
                retrofitBuilder2.callFactory = new HttpClient(clientBuilder2);
                return (AvatarAIService) retrofitBuilder2.build().create(AvatarAIService.class);
            }
            case 22:
                // Returns a scope from ScopeFactory that combines a newJob() result with
                // Dispatchers.IO, built anew on every call.
                return ScopeFactory.create(ScopeFactory.newJob().plus(Dispatchers.getIO()));
            case 23:
                reportShow();
                return UnitValue.INSTANCE;
            case 24:
                reportShow();
                return UnitValue.INSTANCE;
            case 25:
                return new LifecycleOwnerImpl();
            case 26:
                reportShow();
                return UnitValue.INSTANCE;
            case 27:
                reportShow();
                return UnitValue.INSTANCE;
            default:
                // Type 28 has no case of its own and arrives here, as does any other unlisted int.
                reportShow();
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Logs the rshow event unless the type is one of 0 to 6, 23, 24 or 26; both inner branches log
     * the same thing. Through invoke, this means types 27 and 28 and any out-of-range type log,
     * while FACTORY_5.invoke() logs nothing and just returns Unit.
     */
    public final void reportShow() {
        int i = this.type;
        if (!(i == 0 || i == 1 || i == 2 || i == 3 || i == 4 || i == 5 || i == 6 || i == 23 || i == 24 || i == 26)) {
            if (i != 27) {
                EventTracker.logPropicAiAct("rshow");
            } else {
                EventTracker.logPropicAiAct("rshow");
            }
        }
    }
}
