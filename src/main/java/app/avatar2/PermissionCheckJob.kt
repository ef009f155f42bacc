/*
 * Publishes on selectedLiveData whether the given path may be used. It posts false at once unless
 * FileUtils treats the path as internal or shared; otherwise it posts the Boolean from
 * PermissionCheckLambda, run on IO.
 */
package app.avatar2

import android.content.Context
import app.files.PermissionCheckLambda
import app.storage.FileUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class PermissionCheckJob(
    private val path: String?,
    private val myViewModel2: BaseViewModel,
    private val context: Context,
    private val extension: String
) : LaunchBlock() {
    constructor(path: String?, myViewModel2: BaseViewModel, context: Context, extension: String, completion: Continuation<*>?) : this(path, myViewModel2, context, extension)

    override suspend fun run() = invokeSuspend()

    suspend fun invokeSuspend(): Unit {
        // A null path counts as not internal, so false is posted without running the check.
        val isInternal = path != null && (FileUtils.isInternalPath(path) || FileUtils.isSharedPath(path))
        val permissionLiveData = myViewModel2.selectedLiveData
        if (!isInternal) {
            permissionLiveData.postValue(false)
            return
        }
        // The check receives only the context and extension, not the path itself.
        val result = withContext(Dispatchers.IO) {
            PermissionCheckLambda(context, extension).invokeSuspend()
        }
        val isGranted = result as Boolean
        permissionLiveData.postValue(isGranted)
    }
}
