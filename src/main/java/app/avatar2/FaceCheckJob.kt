/*
 * Sets the favorite flag of a stored profile picture, found by name and path, through the profile
 * picture DAO when the LaunchBlock runs.
 */
package app.avatar2

import com.google.android.gms.internal.ads.oc1
import kotlin.coroutines.Continuation

class FaceCheckJob(
    private val name: String?,
    private val path: String?,
    private val myViewModel2: BaseViewModel,
    private val flag: Boolean
) : LaunchBlock() {
    constructor(name: String?, path: String?, myViewModel2: BaseViewModel, flag: Boolean, completion: Continuation<*>?) : this(name, path, myViewModel2, flag)

    override suspend fun run() = invokeSuspend()

    suspend fun invokeSuspend() {
        // Both keys must be non-null and non-empty; otherwise the job does nothing and the DAO is
        // never touched.
        if (!name.isNullOrEmpty() && !path.isNullOrEmpty()) {
            val repo = myViewModel2.repository
            val dao = repo.database.profilePicDao()
            dao.setFavorite(name, path, flag)
        }
    }
}
