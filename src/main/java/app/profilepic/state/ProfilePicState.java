package app.profilepic.state;

/** State of a manipulate-pic server call as the view model publishes it (sa.UiResult in Kotlin). */
public abstract class ProfilePicState {
}
