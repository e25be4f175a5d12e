/*
 * Shows six category buttons in a three-column grid above a vertical list of dialogue messages.
 * The activity-scoped view model's dialogue list is observed; each emission is cached in dataList
 * and the entries of the first category's type are shown. Tapping a button loads an interstitial
 * ad, maps the button label to a type string, filters the cached list again and scrolls to the
 * top. Filtering keeps entries of that type with non-null text and parses each text as JSON into a
 * DialogueMessage.
 */
package com.evraria.module_main.fragment

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.BaseViewModelFragment
import com.evraria.module_main.R
import com.evraria.module_main.adapter.DialogueRvbutAdapter
import com.evraria.module_main.adapter.MainDialogueAdapter
import com.evraria.module_main.databinding.FragmentMainDialogueBinding
import com.evraria.module_main.entity.DialogueEntity
import com.evraria.module_main.entity.DialogueItem
import com.evraria.module_main.entity.DialogueMessage
import com.evraria.module_main.entity.EQViewModel
import com.evraria.module_main.room.EQAppliaction
import com.evraria.module_main.room.EQDataBases
import com.pangolin.lib_gromore_ad.config.CSJAdMangeHolder

class MainDialogueFragment : BaseViewModelFragment<FragmentMainDialogueBinding, EQViewModel>() {
    /**
     * Lazy, so requireActivity runs only on first use in initView, after the fragment is attached.
     */
    private val dialogueAdapter by lazy {
        DialogueRvbutAdapter(requireActivity())
    }
    private val textAdapter by lazy {
        MainDialogueAdapter(requireActivity())
    }

    /**
     * Holds the last observed list and stays empty until the observer fires, so a tap before then
     * shows no messages.
     */
    private  var dataList: List<DialogueEntity> = ArrayList()

    override fun createViewModel(): EQViewModel {
        // The activity is the owner, so fragments of the same activity asking for EQViewModel get
        // the same instance; the factory is built from the database DAO and the activity.
        return ViewModelProvider(
            requireActivity(),
            EQAppliaction(EQDataBases.getDataBase().eqDao(), requireActivity())
        )[EQViewModel::class.java]
    }

    override fun createViewBinding(): FragmentMainDialogueBinding {
        return FragmentMainDialogueBinding.inflate(layoutInflater)
    }

    override fun initView(view: View) {
        val list = ArrayList<DialogueItem>()
        // 初始化适配器
        binding.text.adapter = textAdapter
        binding.text.layoutManager = LinearLayoutManager(requireActivity())
        binding.Rvbtn.adapter = dialogueAdapter
        // With three columns, the six buttons fill two rows.
        binding.Rvbtn.layoutManager = GridLayoutManager(requireActivity(), 3)

        // 分类按钮数据添加到 list
        list.add(DialogueItem(R.drawable.start, "搭讪开场"))
        list.add(DialogueItem(R.drawable.speech, "聊天话术"))
        list.add(DialogueItem(R.drawable.interaction, "互动话术"))
        list.add(DialogueItem(R.drawable.craftsmanship, "恋爱技巧"))
        list.add(DialogueItem(R.drawable.invite, "邀约秘诀"))
        list.add(DialogueItem(R.drawable.date, "奔现约会"))


        dialogueAdapter.refreshData(list)

        // 观察 ViewModel 的数据
        model.dialogueList.observe(this@MainDialogueFragment) { listEntity ->
            dataList=listEntity!!
            // The first display uses the same type as the first button, so the list matches the
            // first category.
            transmitData(listEntity,"交流")
        }
        model.getDialogue()

        dialogueAdapter.setOnListClickListener(object : BaseRvAdapter.OnListClickListener<DialogueItem>{
            override fun itemClick(view: View, position: Int, data: DialogueItem) {
                super.itemClick(view, position, data)
                CSJAdMangeHolder.loadInterstitialFullAd(requireActivity(),"trueMaindilgjej12112122")
                // 根据选择的对话项，执行相应操作
                when (data.text) {
                    "搭讪开场" -> {
                        transmitData(dataList, "交流")
                    }
                    "聊天话术" -> {
                        transmitData(dataList, "讨论")
                    }
                    "互动话术" -> {
                        transmitData(dataList, "分享")
                    }
                    "恋爱技巧" -> {
                        transmitData(dataList, "建议")
                    }
                    "邀约秘诀" -> {
                        transmitData(dataList, "辩论")
                    }
                    "奔现约会" -> {
                        transmitData(dataList, "合作")
                    }
                }
                // The list content is replaced, so the view returns to the first message.
                binding.text.smoothScrollToPosition(0)
            }
        })
    }

    /**
     * Keeps only entries whose type equals the given string exactly. For example, with three
     * matching entries where one has null text, two messages are shown. When no type matches, the
     * adapter gets an empty list.
     */
    private fun transmitData(
        listEntity: List<DialogueEntity>,
        type: String
    ) {

        val newlist = ArrayList<String>()
        val dialogueMessageList = ArrayList<DialogueMessage>()

        listEntity.forEach { dialogueEntity ->

            if (dialogueEntity.type == type) {
                dialogueEntity.text?.let {
                    newlist.add(it)
                }
            }

        }
        newlist.forEach { json ->
            val dialogueMessage = Gson().fromJson(json, DialogueMessage::class.java)
            dialogueMessageList.add(dialogueMessage)
        }
        textAdapter.refreshData(dialogueMessageList)
    }

}
