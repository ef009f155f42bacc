package app.profilepic.state;

/** A call succeeded; data is what the server answered (token, status or Base64 picture) (sa.Success). */
public final class ProfilePicSource extends ProfilePicState {
    public final String data;

    public ProfilePicSource() {
        this(null);
    }

    public ProfilePicSource(String data) {
        this.data = data;
    }
}
