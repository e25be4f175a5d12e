/*
 * Shows a list of articles from the view model, filtered by the text of the selected tab. The full
 * list is cached from LiveData, and tab switches re-filter that cache instead of querying again.
 * Tab switches and item clicks both request a full-screen interstitial ad, and an item click opens
 * SecondTextHtmlActivity with the article's title and HTML body.
 */
package com.evraria.module_main.activity

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ThreadUtils
import com.google.android.material.tabs.TabLayout
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.module_main.adapter.MianHomeAdapter
import com.evraria.module_main.databinding.ActivityHomeDialogueBinding
import com.evraria.module_main.entity.ArticleEntity
import com.evraria.module_main.entity.EQViewModel
import com.evraria.module_main.room.EQAppliaction
import com.evraria.module_main.room.EQDataBases
import com.pangolin.lib_gromore_ad.config.CSJAdMangeHolder

class HomeDialogueActive : BaseViewModelActivity<ActivityHomeDialogueBinding, EQViewModel>() {

    /**
     * The adapter is lazy, so it is built on first use in initView, when the activity context is
     * ready.
     */
    private val mianHomeAdapter: MianHomeAdapter by lazy { MianHomeAdapter(this) }


    /**
     * The provider builds the view model through EQAppliaction, which gets the database dao and
     * this activity, and the model is tied to this activity as its owner.
     */
    override fun createViewModel(): EQViewModel {
        return ViewModelProvider(
            this,
            EQAppliaction(
                EQDataBases.getDataBase().eqDao(), this
            )
        ).get(EQViewModel::class.java)
    }

    override fun createViewBinding(): ActivityHomeDialogueBinding =
        ActivityHomeDialogueBinding.inflate(layoutInflater)

    override fun initView() {

        binding.RVhome.adapter = mianHomeAdapter
        binding.RVhome.layoutManager = LinearLayoutManager(this)

        //title的数据
        val tabTitles = mutableListOf(
            Pair("提高", 1),
            Pair("方法", 2),
            Pair("拓展", 3),
        )

        tabTitles.forEach {
            val title = binding.classify.newTab()
            title.text = it.first
            binding.classify.addTab(title)
        }

        // This holds the latest full list, which the tab listener reads. Before the first emission
        // it is empty, so any filter shows nothing.
        var articleData: List<ArticleEntity> = ArrayList()
        // Each emission filters for "提高", the first tab added, so the list starts on that tab's
        // articles.
        model.articleList.observe(this) {
            articleData = it
            val newList: ArrayList<ArticleEntity> = ArrayList()
            articleData.forEach { entity ->
                if (entity.type == "提高") {
                    newList.add(entity)
                }
            }
            mianHomeAdapter.refreshData(newList)
        }

        binding.classify.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                binding.RVhome.scrollToPosition(0)
                // The two ad calls pass different strings, "trueHomeDialogueActive" here and
                // "true1111HomeDialogueActive" on item click.
                CSJAdMangeHolder.loadInterstitialFullAd(
                    this@HomeDialogueActive,
                    "trueHomeDialogueActive"
                )
                showLoadingDialog()
                ThreadUtils.runOnUiThread {
                    var sortData: ArrayList<ArticleEntity> = ArrayList()
                    // Items are kept when their type equals the tab's text, so a tab with no
                    // matching articles shows an empty list.
                    articleData.forEach { entity ->
                        if (entity.type == tab.text) {
                            sortData.add(entity)
                        }
                    }
                    mianHomeAdapter.refreshData(sortData)
                    hideLoadingDialog()
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })


        mianHomeAdapter.setOnListClickListener(object : BaseRvAdapter.OnListClickListener<ArticleEntity> {
            override fun itemClick(view: View, position: Int, data: ArticleEntity) {
                super.itemClick(view, position, data)
                CSJAdMangeHolder.loadInterstitialFullAd(
                    this@HomeDialogueActive,
                    "true1111HomeDialogueActive"
                )
                // The SecondTextHtmlActivity screen receives the article's title under "title" and
                // its context field under "html".
                var intent = Intent(this@HomeDialogueActive,SecondTextHtmlActivity::class.java)
                intent.putExtra("title",data.title)
                intent.putExtra("html",data.context)
                startActivity(intent)
            }
        })
        // This load is requested after the observer is registered, so the resulting list reaches
        // the adapter.
        model.getArticle()
    }
}
