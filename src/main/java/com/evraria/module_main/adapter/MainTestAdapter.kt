package com.evraria.module_main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.module_main.databinding.AdapterMainTestBinding
import com.evraria.module_main.entity.Option
import com.evraria.module_main.entity.Test
import com.evraria.module_main.entity.score

class MainTestAdapter(context: Context) : BaseRvAdapter<Test, AdapterMainTestBinding>() {

    /**
     * One entry is appended per option tap, in tap order. Tapping again on the same question adds
     * another entry and does not replace the earlier one.
     */
    val score: MutableList<score> = mutableListOf()

    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): AdapterMainTestBinding {
        return AdapterMainTestBinding.inflate(from, parent, false);
    }

    override fun bindView(holder: AdapterMainTestBinding, entity: Test, position: Int) {

        // Numbering starts at 1, so position 0 shows as "1. name".
        holder.title.text = "${(position + 1)}. ${entity.name}"

        // Every bind builds a new option adapter and listener for this question.
        val testOptionAdapter by lazy { TestOptionAdapter(context) }
        holder.ARVIndex.adapter = testOptionAdapter;
        holder.ARVIndex.layoutManager = LinearLayoutManager(context)

        testOptionAdapter.refreshData(entity.option.toMutableList())
        testOptionAdapter.setOnListClickListener(object : BaseRvAdapter.OnListClickListener<Option> {
            override fun itemClick(view: View, position: Int, data: Option) {
                super.itemClick(view, position, data)
                // The answer label shows only the most recently tapped option.
                holder.answer.text = "您选择选择：" + data.name
                score.add(score(data.id, data.score))
            }
        })

    }

}
