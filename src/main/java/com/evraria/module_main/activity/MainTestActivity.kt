/*
 * Loads the EQ test questions, lists them vertically and totals the chosen answers' scores on
 * demand. initView initialises DialogX before any MessageDialog is built, registers the testList
 * observer, then calls model.getTest(). The observer turns each TestEntity into a Test whose
 * options are parsed with Gson from the entity's JSON option string, and hands the list to the
 * adapter. The compute button sums the adapter's score entries and shows the total in a dialog
 * whose OK button closes the activity.
 */
package com.evraria.module_main.activity

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.module_main.adapter.MainTestAdapter
import com.evraria.module_main.databinding.ActivetyMainTestBinding
import com.evraria.module_main.entity.EQViewModel
import com.evraria.module_main.entity.Test
import com.evraria.module_main.entity.TestEntity
import com.evraria.module_main.entity.optionList
import com.evraria.module_main.room.EQAppliaction
import com.evraria.module_main.room.EQDataBases
import com.kongzue.dialogx.DialogX
import com.kongzue.dialogx.dialogs.MessageDialog
import com.pangolin.lib_gromore_ad.config.CSJAdMangeHolder

class MainTestActivity: BaseViewModelActivity<ActivetyMainTestBinding,EQViewModel>() {

    private val mainTestAdapter by lazy { MainTestAdapter(this) }

    override fun createViewModel(): EQViewModel {
        return ViewModelProvider(
            this,
            EQAppliaction(
                EQDataBases.getDataBase().eqDao(),
                this
            )
        )
            .get(EQViewModel::class.java)
    }

    override fun createViewBinding(): ActivetyMainTestBinding {
        return ActivetyMainTestBinding.inflate(layoutInflater)
    }

    override fun initView() {
        DialogX.init(this)
        binding.RV.adapter = mainTestAdapter
        binding.RV.layoutManager = LinearLayoutManager(this)

        var dataList = mutableListOf<TestEntity>()
        val option = mutableListOf<String>()
        val newData = mutableListOf<Test>()
        val newOption = mutableListOf<optionList>()

        setTitle("EQ测试")

        model.testList.observe(this){tests->
            dataList = tests.toMutableList()
            // Options are collected in the same order as tests, so newOption[n] belongs to the nth
            // entry.
            for (i in tests){
                option.add(i.option)
            }

            // Each option is stored as a JSON string
            for (i in option){
                // Gson throws if a string is not valid JSON for optionList, which stops this
                // observer run before the adapter is refreshed.
                newOption.add(
                    Gson().fromJson(i, optionList::class.java)
                )
            }

            // indexOf finds each entity's position by equality, and that position selects its
            // parsed options from newOption. If two entries compare equal, both take the options
            // at the first one's position.
            for (i in dataList){
                newData.add(
                    Test(
                        i.id,
                        i.name,
                        newOption[dataList.indexOf(i)],
                        i.types
                    )
                )
            }

            mainTestAdapter.refreshData(
                newData
            )
        }

        model.getTest()

        binding.compute.setOnClickListener {
            CSJAdMangeHolder.loadInterstitialFullAd(this,"trueMainTestActivity1122")
            // The total starts at zero, so with no score entries the dialog shows 0. Each entry
            // adds its score field; for example, entries scoring 3, 1 and 4 give 8.
            var total = 0

            for (i in mainTestAdapter.score){
                total += i.score
            }

            MessageDialog.build()
                .setTitle("您的分数是")
                .setMessage("$total")
                .setOkButton("确定"){_,_->
                    CSJAdMangeHolder.loadInterstitialFullAd(this,"trueMainTestActivity34343")
                    // Finishing here ends the test screen right after the second interstitial
                    // request.
                    finish()
                    return@setOkButton true
                }
                .show()
        }
    }
}
