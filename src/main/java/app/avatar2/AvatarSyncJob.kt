/*
 * Deletes the given AvatarStore entry through the profile picture DAO, which it reaches from the
 * view model's repository database, when the LaunchBlock runs. The continuation constructor
 * ignores its extra argument.
 */
package app.avatar2

import model.AvatarStore
import com.google.android.gms.internal.ads.oc1
import kotlin.coroutines.Continuation

class AvatarSyncJob(
    private val myViewModel2: BaseViewModel,
    private val store: AvatarStore
) : LaunchBlock() {
    constructor(myViewModel2: BaseViewModel, store: AvatarStore, completion: Continuation<*>?) : this(myViewModel2, store)

    override suspend fun run() = invokeSuspend()

    suspend fun invokeSuspend() {
        val repo = myViewModel2.repository
        val dao = repo.database.profilePicDao()
        dao.deletePic(store)
    }
}
