package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

/**
 * ViewModel.viewModelScope for the Kotlin sources: kotlinc here can't see lifecycle-viewmodel's
 * top-level declarations (the AARs' module files are not unpacked), so this hands on to the same
 * scope through the library's Java-visible ViewModelKt.
 */
val ViewModel.viewModelScope: CoroutineScope
    get() = scopes.ViewModelScopes.viewModelScope(this)
