package livestate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.analytics.events.AvatarAIActionCancel
import app.analytics.events.AvatarAiCancelAction
import profile.GenderType

/**
 * The Avatar AI wizard's live state that AvatarAIRepository holds (built as FileBuilder(15)): the
 * kept photo paths, the chosen gender and the task state. The other names read the same objects.
 */
class FileBuilder(@Suppress("UNUSED_PARAMETER") kind: Int) {
    @JvmField val mutableUrls = MutableLiveData<List<String>>(emptyList())
    @JvmField val urls: LiveData<List<String>> = mutableUrls
    @JvmField val liveData: MutableLiveData<List<String>> = mutableUrls

    @JvmField val mutableGender = MutableLiveData(GenderType.None)
    @JvmField val gender: LiveData<GenderType> = mutableGender

    @JvmField val state = MutableLiveData<AvatarAIActionCancel>(AvatarAiCancelAction.Idle)
    @JvmField val current: LiveData<AvatarAIActionCancel> = state

    fun updateState(value: AvatarAIActionCancel) {
        state.value = value
    }
}
