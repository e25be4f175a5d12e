/*
 * Binds each DialogueItem to a row that shows its image resource and its text. A tap anywhere on
 * the row goes to the item click listener held by BaseRvAdapter, which receives the tapped view,
 * the row position and the item.
 */
package com.evraria.module_main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.module_main.databinding.AdapterDialogueRvbutBinding
import com.evraria.module_main.entity.DialogueItem

class DialogueRvbutAdapter(context: Context) :BaseRvAdapter<DialogueItem, AdapterDialogueRvbutBinding>() {

    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): AdapterDialogueRvbutBinding {
        return AdapterDialogueRvbutBinding.inflate(from, parent, false);
    }

    override fun bindView(holder: AdapterDialogueRvbutBinding, entity: DialogueItem, position: Int) {
        holder.icon.setImageResource(entity.imageResId)
        holder.text.text = entity.text

        // The position passed on is the one captured when this row was bound.
        holder.root.setOnClickListener {
            mItemClickListener.itemClick(
                it,
                position,
                entity
            );
        }
    }

}
