package app.profilepic.state;

/** A call failed: an ErrorType, an HTTP code or the exception thrown (sa.Failure). */
public final class ProfilePicFailure extends ProfilePicState {
    public final Object error;

    public ProfilePicFailure(Object error) {
        this.error = error;
    }
}
