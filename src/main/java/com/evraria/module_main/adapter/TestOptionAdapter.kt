/*
 * Shows the options of one test question as lettered rows. A tapped option is reported through the
 * inherited item click listener, which MainTestAdapter uses to record the answer.
 */
package com.evraria.module_main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.module_main.databinding.AdapterTestOptionBinding
import com.evraria.module_main.entity.Option

class TestOptionAdapter(context: Context) :
    BaseRvAdapter<Option, AdapterTestOptionBinding>() {

    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): AdapterTestOptionBinding {
        return AdapterTestOptionBinding.inflate(from, parent, false);
    }

    override fun bindView(holder: AdapterTestOptionBinding, entity: Option, position: Int) {

        var pre = ""
        // The prefix comes from the 1-based position. Position 2 gives 3 and so "C.". Rows at
        // position 5 or later keep the empty prefix and show only the option name.
        when (position + 1) {
            1 -> {
                pre = "A."
            }

            2 -> {
                pre = "B."
            }

            3 -> {
                pre = "C."
            }

            4 -> {
                pre = "D."
            }

            5 -> {
                pre = "E."
            }
        }
        holder.option.text = pre + entity.name;
        holder.option.setOnClickListener {
            mItemClickListener.itemClick(it, position, entity)
        }

    }
}
