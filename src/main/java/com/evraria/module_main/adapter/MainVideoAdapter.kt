/*
 * Binds each VideoEntity to a card showing its type and title, with its image loaded by
 * ImageGlideUtils. Row taps go to the inherited item click listener along with the view, position
 * and entity.
 */
package com.evraria.module_main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.utils.ImageGlideUtils
import com.evraria.module_main.databinding.AdapterHomeVideoBinding
import com.evraria.module_main.entity.VideoEntity

class MainVideoAdapter(context: Context) :BaseRvAdapter<VideoEntity, AdapterHomeVideoBinding>() {


    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): AdapterHomeVideoBinding {
        return AdapterHomeVideoBinding.inflate(from, parent, false);
    }

    override fun bindView(holder: AdapterHomeVideoBinding, entity: VideoEntity, position: Int) {

        // The tab label is always cleared, so a recycled card never shows text left over from an
        // earlier bind.
        holder.tab.text = ""
        holder.type.text = entity.type
        holder.title.text =entity.title
        ImageGlideUtils.glideLoad(context, entity.img,holder.hotImage)

        holder.root.setOnClickListener {
            mItemClickListener.itemClick(
                it,
                position,
                entity
            );
        }

    }

}
