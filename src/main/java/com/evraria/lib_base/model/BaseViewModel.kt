package com.evraria.lib_base.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * Runs its work on the main thread and hands loading and toast requests to the screen that owns it
 * (BaseViewModelActivity / BaseViewModelFragment observe [loading] and [toast]).
 */
open class BaseViewModel : ViewModel(), CoroutineScope by MainScope() {
    val loading = MutableLiveData<Boolean>()
    val toast = MutableLiveData<String>()

    fun showLoading() {
        loading.value = true
    }

    fun hideLoading() {
        loading.value = false
    }

    fun showToast(message: String) {
        toast.value = message
    }

    override fun onCleared() {
        cancel()
    }
}
