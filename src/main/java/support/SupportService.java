package support;

/** A Firebase component interface (looked up through a ComponentContainer by app.ads3.AppOpenAdManager.createComponent). */
public interface SupportService {
}
