// Stand-in for the measurement SDK's API interface (AppMeasurementSdk, play-services-measurement-api,
// not served here), as app.analytics.AnalyticsBridge implements it.
package measurement;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface MeasurementApi {
    int getMaxUserProperties(String origin);

    long getCurrentTimeMillis();

    String getAppInstanceId();

    String getCurrentScreenName();

    String getCurrentScreenClass();

    String getGmpAppId();

    void beginAdUnitExposure(String adUnitId);

    void endAdUnitExposure(String adUnitId);

    void setConditionalUserProperty(Bundle property);

    List getConditionalUserProperties(String origin, String namePrefix);

    Map getUserProperties(String origin, String namePrefix, boolean includeInternal);

    void logEventInternal(String origin, String name, Bundle params);

    void logEvent(String origin, String name, Bundle params);
}
