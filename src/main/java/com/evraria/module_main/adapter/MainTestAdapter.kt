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
     * The last option tapped for each question, keyed by the question's id: tapping another option
     * of the same question replaces the earlier one, so each answered question counts once.
     */
    private val chosen = mutableMapOf<String, Option>()
    val score: List<score> get() = chosen.values.map { score(it.id, it.score) }

    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): AdapterMainTestBinding {
        return AdapterMainTestBinding.inflate(from, parent, false);
    }

    override fun bindView(holder: AdapterMainTestBinding, entity: Test, position: Int) {

        // Numbering starts at 1, so position 0 shows as "1. name".
        holder.title.text = "${position + 1}. ${entity.name}"
        // A recycled row shows this question's own answer, or none.
        holder.answer.text = chosen[entity.id]?.let { "您选择选择：" + it.name } ?: ""

        // Every bind builds a new option adapter and listener for this question.
        val testOptionAdapter = TestOptionAdapter(context)
        holder.ARVIndex.adapter = testOptionAdapter;
        holder.ARVIndex.layoutManager = LinearLayoutManager(context)

        testOptionAdapter.refreshData(entity.option.toMutableList())
        testOptionAdapter.setOnListClickListener(object : BaseRvAdapter.OnListClickListener<Option> {
            override fun itemClick(view: View, position: Int, data: Option) {
                super.itemClick(view, position, data)
                // The answer label shows only the most recently tapped option.
                holder.answer.text = "您选择选择：" + data.name
                chosen[entity.id] = data
            }
        })

    }

}
