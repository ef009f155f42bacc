/*
 * Reads and writes profile-picture records through the database's profilePicDao. Two getters hand
 * back its LiveData queries for the favorite count and the users, and recordPicture stores a
 * picture path under a user. recordPicture suspends, so it must be called from a coroutine.
 */
package app.profilepic.sync

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.f0_2
import com.symeto.dp.profile.picture.hd.download.viewer.album.db.profilepic.ProfilePicDatabase
import model.AvatarStore
import model.FriendInfo

class ProfilePicRepository(
    val context: Context,
    @JvmField val database: ProfilePicDatabase
) {
    @JvmField val liveData = f0_2<Any>()

    fun getFavoriteCount(): LiveData<Any> {
        return database.profilePicDao().loadFavoriteCount()
    }

    fun getUsers(): LiveData<Any> {
        return database.profilePicDao().loadUsers()
    }

    suspend fun recordPicture(userId: String, userName: String, path: String) {
        // The time is taken once per call, so the stored value is when the record is written, not
        // when the image file was made.
        val now = System.currentTimeMillis()
        database.profilePicDao().updateInfo(
            AvatarStore(
                now,
                path,
                userId,
                false
            )
        )
        // Runs only after the AvatarStore write returns, and pairs userId with the name as given.
        database.profilePicDao().updateUsers(
            FriendInfo(
                userId,
                userName
            )
        )
    }
}
