package app.profilepic.state;

/** A call is running; ready tells whether the loading indicator is to show (sa.Loading). */
public final class ProfilePicReady extends ProfilePicState {
    public final boolean ready;

    public ProfilePicReady(boolean ready) {
        this.ready = ready;
    }
}
