/*
 * Shows VideoEntity rows in a RecyclerView through the base adapter. Each row fills in the type
 * and title, loads the image with Glide, and passes taps to the adapter's item click listener.
 */
package com.evraria.module_main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.utils.ImageGlideUtils
import com.evraria.module_main.databinding.AdapterHomeVideoBinding
import com.evraria.module_main.entity.VideoEntity

class VideoDetailsAdapter(context: Context) :
    BaseRvAdapter<VideoEntity, AdapterHomeVideoBinding>() {
    /**
     * Inflates the row without attaching it, because the RecyclerView adds the view itself.
     */
    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): AdapterHomeVideoBinding = AdapterHomeVideoBinding.inflate(from, parent, false)

    override fun bindView(
        binding: AdapterHomeVideoBinding,
        entity: VideoEntity,
        position: Int
    ) {
        binding.tab.text = ""
        binding.type.text = entity.type
        binding.title.text = entity.title
        ImageGlideUtils.glideLoad(context,entity.img,binding.hotImage)
        // The click passes the view, the position at bind time and the entity.
        binding.root.setOnClickListener {
            mItemClickListener.itemClick(it,position,entity)
        }
    }
}
