/*
 * Shows a list of dialogues in which each row holds a nested vertical list. In that list,
 * DialogueTextAdapter renders the dialogue's messages. Each DialogueMessage is turned into a
 * mutable list, and the row hands it to the inner adapter through refreshData.
 */
package com.evraria.module_main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.module_main.databinding.AdapterMainDialogueBinding
import com.evraria.module_main.entity.DialogueMessage

class MainDialogueAdapter(context: Context) :
    BaseRvAdapter<DialogueMessage, AdapterMainDialogueBinding>() {

    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): AdapterMainDialogueBinding {
        return AdapterMainDialogueBinding.inflate(from, parent, false);
    }

    override fun bindView(
        holder: AdapterMainDialogueBinding,
        entity: DialogueMessage,
        position: Int
    ) {
        // Every bind creates a fresh inner adapter and layout manager for the nested list.
        val indexTextAdapter = DialogueTextAdapter(context)
        holder.ARVIndex.adapter = indexTextAdapter
        holder.ARVIndex.layoutManager = LinearLayoutManager(context)
        // toMutableList builds a new list, so the inner adapter gets its own list and not the
        // entity itself.
        indexTextAdapter.refreshData(entity.toMutableList())
    }

}
