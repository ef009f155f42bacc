/*
 * Runs Base64BitmapDecoder on a UiResult on the IO dispatcher and writes its result to the given
 * LiveData.
 */
package app.avatar2

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sa.UiResult

internal suspend fun postResultCoroutine(live: MutableLiveData<Any>, uiResult: UiResult) {
    val res = withContext(Dispatchers.IO) {
        Base64BitmapDecoder(uiResult, null).invokeSuspend(Unit)
    }
    live.value = res
}
