package registrars;

import android.content.Context;

import com.google.android.datatransport.cct.CCTDestination;
import com.google.android.datatransport.runtime.TransportRuntime;

import avatar.task.AvatarTaskDao;

/** Firebase datatransport registrar's component factory (private lambda in the served class): the legacy CCT TransportFactory. */
public final class TransportRegistrar {
    private TransportRegistrar() {
    }

    public static Object a(AvatarTaskDao container) {
        TransportRuntime.initialize((Context) container.getDependency(Context.class));
        return TransportRuntime.getInstance().newFactory(CCTDestination.LEGACY_INSTANCE);
    }
}
