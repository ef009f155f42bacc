/*
 * Lambda whose type picks which repository invoke builds from the shared FileBuilder holder: 0
 * gives an AvatarAIRepository, 1 a ProfilePicRemoteRepository and any other value a
 * ProfilePicRepository. Each call returns a new repository, while the two databases behind them
 * are static singletons created under a lock on first use. The holder supplies the context and the
 * encoder. For type 1 it also supplies the ServiceLocator whose lazy services value is the
 * ProfilePicService.
 */
package app.locker;

import app.room.DatabaseBuilder;

import app.analytics.events.EventTracker;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import com.symeto.dp.profile.picture.hd.download.viewer.album.db.avatarai.AvatarAIDatabase;
import com.symeto.dp.profile.picture.hd.download.viewer.album.db.profilepic.ProfilePicDatabase;

import kotlinx.coroutines.internal.l_2;

import app.upload.UploadCompanion;

import app.omid.DatabaseBuilders;

import app.inference.ScopeFactory;

import app.api.avatarai.AvatarAIService;
import app.api.avatarai.AvatarAIServiceProvider;
import app.api.profilepic.ProfilePicService;

import app.common.functions.ActionCallback;
import app.common.lambda.BaseLambda;

import app.profilepic.sync.AvatarAIRepository;
import app.profilepic.sync.ProfilePicRemoteRepository;
import app.profilepic.sync.ProfilePicRepository;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.MainCoroutineDispatcher;

import common.FileBuilder;

import app.proto.ProtoEncoder;

public final class ServiceProvider extends BaseLambda implements ActionCallback {
    public final int type;
    public final FileBuilder holder;

    public ServiceProvider(FileBuilder fileBuilder, int i) {
        super(0);
        this.type = i;
        this.holder = fileBuilder;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                Context appContext = (Context) this.holder.context;
                // Type 0 makes a fresh job and a main-dispatcher scope on every call, so each
                // repository gets its own scope.
                CompletableJob job = ScopeFactory.newJob();
                MainCoroutineDispatcher mainDispatcher = l_2.a;
                kotlinx.coroutines.internal.c_2 scope = ScopeFactory.create(job.plus(mainDispatcher));
                // The AvatarAIService comes from AvatarAIServiceProvider's lazy service value, not
                // from the ServiceLocator.
                AvatarAIService avatarAIService = (AvatarAIService) AvatarAIServiceProvider.service.getValue();
                EventTracker lock = AvatarAIDatabase.lock;
                Intrinsics.checkNotNullParameter(appContext, "context");
                AvatarAIDatabase database = AvatarAIDatabase.INSTANCE;
                if (database == null) {
                    // Builds the shared database instance on first use.
                    synchronized (lock) {
                        // Read again under the lock, because another thread may have built the
                        // database between the first check and entering the block.
                        database = AvatarAIDatabase.INSTANCE;
                        if (database == null) {
                            DatabaseBuilder builder = DatabaseBuilders.databaseBuilder(appContext.getApplicationContext(), AvatarAIDatabase.class, "avatar_ai.db");
                            builder.requireMigration = false;
                            builder.allowDestructiveMigrationOnDowngrade = true;
                            // The instance is stored in AvatarAIDatabase.INSTANCE in the same
                            // statement that builds it, so later calls take the unlocked path.
                            database = AvatarAIDatabase.INSTANCE = (AvatarAIDatabase) builder.build();
                        }
                    }
                }
                return new AvatarAIRepository(appContext, scope, mainDispatcher, avatarAIService, database, (ProtoEncoder) this.holder.getEncoder());
            }
            case 1:
                // Type 1 casts the ServiceLocator's services to ProfilePicService, and throws
                // ClassCastException if that lazy value holds another type.
                return new ProfilePicRemoteRepository(l_2.a, (ProfilePicService) ((ServiceLocator) this.holder.serviceLocator).services.getValue(), (ProtoEncoder) this.holder.getEncoder());
            default:
                return createDatabase();
        }
    }

    /**
     * Returns a new ProfilePicRepository over the shared ProfilePicDatabase, which is built once
     * with migrations added.
     */
    private ProfilePicRepository createDatabase() {
        Context context = (Context) this.holder.context;
        UploadCompanion migration = ProfilePicDatabase.migration;
        Intrinsics.checkNotNullParameter(context, "context");
        ProfilePicDatabase database = ProfilePicDatabase.INSTANCE;
        if (database == null) {
            // Builds the shared database instance on first use.
            synchronized (migration) {
                database = ProfilePicDatabase.INSTANCE;
                if (database == null) {
                    DatabaseBuilder builder = DatabaseBuilders.databaseBuilder(context.getApplicationContext(), ProfilePicDatabase.class, "profile_pic_data.db");
                    // ProfilePicDatabase.lock is passed in as the migrations before build.
                    builder.addMigrations(ProfilePicDatabase.lock);
                    builder.requireMigration = false;
                    builder.allowDestructiveMigrationOnDowngrade = true;
                    database = (ProfilePicDatabase) builder.build();
                    ProfilePicDatabase.INSTANCE = database;
                }
            }
        }
        return new ProfilePicRepository(context, database);
    }
}
