package app.avatar2

import app.dao.FaceCallable
import com.google.android.gms.internal.ads.oc1

class FaceCheckJob(
    private val name: String?,
    private val path: String?,
    private val myViewModel2: BaseViewModel,
    private val flag: Boolean
) {
    suspend fun invokeSuspend() {
        // Both name and path must be non-empty; otherwise nothing is written.
        if (!name.isNullOrEmpty() && !path.isNullOrEmpty()) {
            val repo = myViewModel2.repository
            val dao = repo.database.avatarDao()
            // The flag is passed as 1 for true and 0 for false.
            oc1.d(dao.db, FaceCallable(dao, if (flag) 1 else 0, name, path))
        }
    }
}
