package common;

import android.content.Context;

/**
 * The app container that MainApplication holds (its callers also name it session.FileBuilder,
 * files.FileBuilder, app.files.FileBuilder and application.MainApplicationCompanion).
 */
public final class FileBuilder {
    public final Context context;
    /** The lazy manipulate-pic service app.locker.ServiceProvider kind 1 builds its repository on. */
    public final app.locker.ServiceLocator serviceLocator;

    public FileBuilder(Context context) {
        this.context = context;
        this.serviceLocator = new app.locker.ServiceLocator(context);
    }

    private app.proto.ProtoEncoder encoder;
    private app.profilepic.sync.ProfilePicRemoteRepository profilePicRemoteRepository;

    /** The device id provider the server repositories send with their requests. */
    public synchronized app.proto.ProtoEncoder getEncoder() {
        if (encoder == null) {
            encoder = new app.proto.ProtoEncoder(context);
        }
        return encoder;
    }

    /** The manipulate-pic server's repository, built by app.locker.ServiceProvider kind 1. */
    public synchronized app.profilepic.sync.ProfilePicRemoteRepository getProfilePicRemoteRepository() {
        if (profilePicRemoteRepository == null) {
            profilePicRemoteRepository = (app.profilepic.sync.ProfilePicRemoteRepository) new app.locker.ServiceProvider(this, 1).invoke();
        }
        return profilePicRemoteRepository;
    }

    private app.profilepic.sync.AvatarAIRepository avatarAIRepository;

    /**
     * The Avatar AI repository, built by app.locker.ServiceProvider kind 0: a Main scope,
     * the Main dispatcher, the lazy AvatarAIService, the shared AvatarAIDatabase "avatar_ai.db".
     */
    public synchronized app.profilepic.sync.AvatarAIRepository getAvatarAIRepository() {
        if (avatarAIRepository == null) {
            avatarAIRepository = (app.profilepic.sync.AvatarAIRepository) new app.locker.ServiceProvider(this, 0).invoke();
        }
        return avatarAIRepository;
    }

    private app.profilepic.sync.ProfilePicRepository profilePicRepository;

    /**
     * The profile picture repository, built by app.locker.ServiceProvider's default kind: the shared
     * ProfilePicDatabase "profile_pic_data.db" with its 1-to-2 migration.
     */
    public synchronized app.profilepic.sync.ProfilePicRepository getProfilePicRepository() {
        if (profilePicRepository == null) {
            profilePicRepository = (app.profilepic.sync.ProfilePicRepository) new app.locker.ServiceProvider(this, 2).invoke();
        }
        return profilePicRepository;
    }
}
