/*
 * Lists ArticleEntity items by title only. Tapping a row passes the view, its bound position and
 * the article to the item click listener from BaseRvAdapter.
 */
package com.evraria.module_main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.module_main.databinding.AdapterMianHomeBinding
import com.evraria.module_main.entity.ArticleEntity

class MianHomeAdapter(context: Context) :BaseRvAdapter<ArticleEntity, AdapterMianHomeBinding>(){

    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): AdapterMianHomeBinding {
        return AdapterMianHomeBinding.inflate(from,parent,false)
    }

    override fun bindView(holder: AdapterMianHomeBinding, entity: ArticleEntity, position: Int) {

        holder.title.text = entity.title

        // The listener is replaced on every bind, so a recycled row reports the article it now
        // shows.
        holder.root.setOnClickListener {
            mItemClickListener.itemClick(it,position,entity)
        }
    }
}
