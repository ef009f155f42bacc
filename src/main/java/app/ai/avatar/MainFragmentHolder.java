/*
 * Wraps a MainFragment so its adapters can hold it as their listener.
 */
package app.ai.avatar;

public final class MainFragmentHolder {
    public final MainFragment fragment;

    public MainFragmentHolder(MainFragment mainFragment) {
        this.fragment = mainFragment;
    }
}
