/*
 * Three ad kinds, each paired with a fixed string tag.
 */
package app.ai.avatar;

public enum AdType
{
    AppOpen("app-open"),
    Inter("inter"),
    None("");

    /**
     * The tag is set once by the constructor and never changes.
     */
    public final String tag;
    private AdType(String t)
    {
        this.tag=t;
    }
}
