package state;

import app.profilepic.state.ProfilePicState;

/** No call running and nothing to show (also app.states.IdleState). */
public final class IdleState extends ProfilePicState {
    public static final IdleState INSTANCE = new IdleState();
    public static final IdleState DEFAULT = INSTANCE;

    private IdleState() {
    }
}
