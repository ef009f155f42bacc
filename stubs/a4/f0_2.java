package a4;

/** Stands in for Glide's UriLoader: loads local Uris through the factory's fetchers. */
public final class f0_2 implements u_2 {
    public final e0_2 factory;

    public f0_2(e0_2 factory) {
        this.factory = factory;
    }
}
