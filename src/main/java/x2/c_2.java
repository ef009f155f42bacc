package x2;

/** WorkManager's Preference entity under its obfuscated name: a key and its long value. */
public final class c_2 {
    public final String key;
    public final Long value;

    public c_2(String key, long value) {
        this.key = key;
        this.value = value;
    }
}
