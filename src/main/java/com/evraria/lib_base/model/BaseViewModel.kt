package com.evraria.lib_base.model

import android.app.Activity
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import com.kongzue.dialogx.dialogs.WaitDialog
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

/** Shows or hides the loading dialog on [activity]. */
internal fun loadingDialog(activity: Activity, show: Boolean) {
    if (show) WaitDialog.show(activity, "加载中") else WaitDialog.dismiss(activity)
}

/** Shows this model's loading and toast requests on [activity] for as long as [owner] lives. */
internal fun BaseViewModel.showOn(activity: Activity, owner: LifecycleOwner) {
    loading.observe(owner) { loadingDialog(activity, it) }
    toast.observe(owner) { Toast.makeText(activity, it, Toast.LENGTH_SHORT).show() }
}
