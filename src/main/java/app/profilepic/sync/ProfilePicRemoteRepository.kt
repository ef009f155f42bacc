package app.profilepic.sync

import app.api.profilepic.ProfilePicService
import app.proto.ProtoEncoder
import kotlinx.coroutines.CoroutineDispatcher

/** The manipulate-pic server as the view model uses it: upload, task status and result. */
class ProfilePicRemoteRepository(
    @JvmField val dispatcher: CoroutineDispatcher,
    @JvmField val api: ProfilePicService,
    @JvmField val uuidProvider: ProtoEncoder,
)

typealias AvatarRepository = ProfilePicRemoteRepository
typealias StatusService = ProfilePicRemoteRepository
typealias UploadClient = ProfilePicRemoteRepository
