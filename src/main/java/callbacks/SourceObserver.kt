package callbacks

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.avatar2.postResultCoroutine
import kotlinx.coroutines.launch
import sa.Success

/** Kind 17: a result fetched for ManipulatePicViewModel is decoded into the mediator as a Bitmap. */
class SourceObserver(private val vm: ViewModel, private val kind: Int, private val mediator: MediatorLiveData<*>) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        if (value is Success) {
            @Suppress("UNCHECKED_CAST")
            vm.viewModelScope.launch { postResultCoroutine(mediator as MutableLiveData<Any>, value) }
        }
    }
}
