/*
 * Renders one conversation's messages as chat bubbles, choosing the avatar and bubble style from
 * the speaker. Tapping a message copies its text to the clipboard. Each tap first asks
 * CSJAdMangeHolder to load an interstitial ad for the row's activity.
 */
package com.evraria.module_main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import com.blankj.utilcode.util.ClipboardUtils
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.getActivity
import com.evraria.module_main.R
import com.evraria.module_main.databinding.AdapterDialogueTextBinding
import com.evraria.module_main.entity.DialogueMessageItem
import com.pangolin.lib_gromore_ad.config.CSJAdMangeHolder

class DialogueTextAdapter(context: Context) : BaseRvAdapter<DialogueMessageItem,AdapterDialogueTextBinding>() {

    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): AdapterDialogueTextBinding {
        return AdapterDialogueTextBinding.inflate(from, parent, false);
    }

    override fun bindView(holder: AdapterDialogueTextBinding, entity: DialogueMessageItem, position: Int) {

        // Only the exact speaker "A" gets the boy avatar and bubble; "B", an empty string or any
        // other value falls to the girl layout.
        val isBoy = entity.speaker == "A"
        holder.imgBoy.visibility = if (isBoy) VISIBLE else GONE
        holder.imgGirl.visibility = if (isBoy) GONE else VISIBLE
        holder.text.setBackgroundResource(
            if (isBoy) R.drawable.rounded_dialogue_boy
            else R.drawable.rounded_dialogue_girl
        )
        holder.text.text = entity.text


        holder.text.setOnClickListener {

            // The ad request runs first, then the text is copied and a short toast confirms it.
            CSJAdMangeHolder.loadInterstitialFullAd(
                holder.root.getActivity(),
                "trueDialogueTextAdaptert"
            )

            //复制
            ClipboardUtils.copyText(entity.text)
            toastShort("复制成功")
        }
    }
}
