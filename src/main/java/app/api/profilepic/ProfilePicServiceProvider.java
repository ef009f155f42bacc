package app.api.profilepic;

import app.locker.ServiceFactory;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Holds the app's one ProfilePicService: built on first use by app.locker.ServiceFactory kind 20
 * (Retrofit with the HeaderInterceptor) against the server setting.
 */
public final class ProfilePicServiceProvider {
    public static final ProfilePicServiceProvider INSTANCE = new ProfilePicServiceProvider();
    public static final Lazy<ProfilePicService> lazyInstance = LazyKt.lazy(() -> (ProfilePicService) ServiceFactory.FACTORY_20.invoke());
}
