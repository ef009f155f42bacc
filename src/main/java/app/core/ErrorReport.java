/*
 * One-shot task that, when performed, sends a captured error to the registry's analytics provider.
 * The error goes with its label, timestamp, detail, class name and parameters, and crash state is
 * then updated.
 */
package app.core;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ErrorReport extends OneShotTask {
   public final Throwable throwable;
   public final Map params;
   public final String label;
   public final long timestamp;
   public final String detail;

   public ErrorReport(String label, long timestamp, String detail, Throwable throwable, HashMap params) {
      this.label = label;
      this.timestamp = timestamp;
      this.detail = detail;
      this.throwable = throwable;
      this.params = params;
   }

   @Override
   public final void perform() {
      HashMap extras = z.MapFactory.newMap();
      AnalyticsProvider provider = AnalyticsRegistry.getInstance().analyticsProvider;
      String label = this.label;
      long timestamp = this.timestamp;
      String detail = this.detail;
      // throwable must be non-null, because perform dereferences it here to get its class name.
      String className = this.throwable.getClass().getName();
      provider.report(new ErrorEvent(label, timestamp, detail, className, this.throwable, extras, this.params, Collections.emptyList()));

      // An empty parameter map marks the crash as reported; params itself must be non-null.
      if (this.params.isEmpty()) {
         CrashState.markReported();
      } else {
         synchronized(CrashState.class) {
         }
      }

   }
}
