package com.evraria.module_main.net

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.Utils
import com.evraria.lib_base.listener.BaseCallBackListener
import com.evraria.module_main.R
import com.evraria.module_main.entity.DayDialogueEntity
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.URL

object DayDialogueNetUtils {

    /**
     * Asks the server at the day_dialogue_url setting for the day's dialogue. The request runs off
     * the main thread and ends with the owner; the listener is called on the main thread.
     */
    fun getTranslation(owner: LifecycleOwner, listener: BaseCallBackListener<DayDialogueEntity>) {
        val url = Utils.getApp().getString(R.string.day_dialogue_url)
        owner.lifecycleScope.launch {
            listener.onLoad()
            withContext(Dispatchers.IO) {
                runCatching { Gson().fromJson(URL(url).readText(), DayDialogueEntity::class.java) }
            }.onSuccess { listener.onSuccess(it) }
                .onFailure { listener.onError(it.message ?: it.toString()) }
        }
    }
}
