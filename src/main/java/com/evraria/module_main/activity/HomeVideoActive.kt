/*
 * Shows videos in a two-column grid filtered by a row of category tabs, and opens a player when
 * one is tapped. initView wires the adapter, tabs, observer and listeners first and calls
 * model.getVideo() last, so the observer is registered before data is requested. Each emission of
 * videoList replaces the captured full list and shows only entries whose type is "初级", the first
 * tab's label. Later tab selections filter that same captured list by the selected tab's text.
 */
package com.evraria.module_main.activity

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ThreadUtils
import com.google.android.material.tabs.TabLayout
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.module_main.adapter.VideoDetailsAdapter
import com.evraria.module_main.databinding.ActivityHomeVideoBinding
import com.evraria.module_main.entity.EQViewModel
import com.evraria.module_main.entity.VideoEntity
import com.evraria.module_main.room.EQAppliaction
import com.evraria.module_main.room.EQDataBases
import com.evraria.module_video.utils.JumpVideoActivityUtils
import com.pangolin.lib_gromore_ad.config.CSJAdMangeHolder
import androidx.lifecycle.ViewModelProvider

class HomeVideoActive: BaseViewModelActivity<ActivityHomeVideoBinding,EQViewModel>() {

    private val videoDetailsAdapter by lazy { VideoDetailsAdapter(this) }

    override fun createViewModel(): EQViewModel {
        // The factory is given the DAO and this activity, and ViewModelProvider uses it to build
        // EQViewModel or to reuse the instance it already holds for this activity.
        return ViewModelProvider(
            this,
            EQAppliaction(
                EQDataBases.getDataBase().eqDao(),
                this
            )
        )
            .get(EQViewModel::class.java)
    }

    override fun createViewBinding(): ActivityHomeVideoBinding {
        return ActivityHomeVideoBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.RVhome.adapter = videoDetailsAdapter
        binding.RVhome.layoutManager = GridLayoutManager(this,2)

        // This is the unfiltered list, and both the observer and the tab listener capture it.
        // Reassigning it in the observer lets later tab filters see the newest data; before the
        // first emission it is empty, so selecting a tab shows nothing.
        var videoData = mutableListOf<VideoEntity>()

        // Only the label of each pair is used. The tab text is also the filter key, so a label
        // must equal VideoEntity.type exactly for its videos to appear.
        val classify = mutableListOf("初级" to 1, "中级" to 2, "高级" to 3, "爱情" to 4)
        classify.forEach { pair ->
            val tab:TabLayout.Tab = binding.classify.newTab()
            tab.text = pair.first
            binding.classify.addTab(tab)
        }

        model.videoList.observe(this){videos->
            videoData = videos.toMutableList()
            val newVideoData = mutableListOf<VideoEntity>()

            for (i in videoData){
                if (i.type == "初级"){
                    newVideoData.add(i)
                }
            }

            videoDetailsAdapter.refreshData(newVideoData)
        }

        binding.classify.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Returns the grid to the top so the newly filtered list is shown from its first
                // item.
                binding.RVhome.scrollToPosition(0)
                CSJAdMangeHolder.loadInterstitialFullAd(this@HomeVideoActive,"trueHomeDialogueActive2222")
                // The loading dialog is shown before filtering and hidden after refreshData, so it
                // surrounds the list swap.
                showLoadingDialog()
                ThreadUtils.runOnUiThread {
                    val newVideoData = mutableListOf<VideoEntity>()

                    for (i in videoData){
                        if (i.type == tab.text){
                            newVideoData.add(i)
                        }
                    }

                    videoDetailsAdapter.refreshData(newVideoData)
                    hideLoadingDialog()
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })

        videoDetailsAdapter.setOnListClickListener(object : BaseRvAdapter.OnListClickListener<VideoEntity>{
            override fun itemClick(view: View, position: Int, data: VideoEntity) {
                super.itemClick(view, position, data)
                CSJAdMangeHolder.loadInterstitialFullAd(this@HomeVideoActive,"trueHomeVideoActive777777")

                // Types "初级" and "爱情" open the full-screen player, while every other type,
                // including "中级" and "高级", goes through jumpBiliVideo. Both calls receive the
                // entry's vid.
                when(data.type){
                    "初级"->{
                        JumpVideoActivityUtils.jumpFullScreenVideo(this@HomeVideoActive,data.vid)
                    }

                    "爱情"->{
                        JumpVideoActivityUtils.jumpFullScreenVideo(this@HomeVideoActive,data.vid)
                    }

                    else ->{
                        JumpVideoActivityUtils.jumpBiliVideo(this@HomeVideoActive,data.vid)
                    }
                }

            }
        })

        model.getVideo()

    }
}
