package com.evraria.module_main.room

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evraria.module_main.entity.EQViewModel

/** Makes the screens' EQViewModel with the shared dao and the screen that asks for it. */
class EQAppliaction(private val dao: EQDao, private val lifecycleOwner: LifecycleOwner) :
    ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = EQViewModel(dao, lifecycleOwner) as T
}
