package app.avatar2

import app.db.DaoCallable
import app.model.AvatarStore
import com.google.android.gms.internal.ads.oc1

class AvatarSyncJob(
    private val myViewModel2: BaseViewModel,
    private val store: AvatarStore
) {
    suspend fun invokeSuspend() {
        val repo = myViewModel2.repository
        val dao = repo.database.avatarDao()
        // Runs a DaoCallable built from the avatar DAO against that DAO's own database.
        oc1.d(dao.db, DaoCallable(dao, 17, store))
    }
}
