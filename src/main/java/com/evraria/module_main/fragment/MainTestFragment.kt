/*
 * Shows an introduction text read from a bundled asset and a button that loads an interstitial ad,
 * then opens MainTestActivity. Each time the fragment resumes, an information-flow ad is loaded
 * into the banner container.
 */
package com.evraria.module_main.fragment

import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.ResourceUtils
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelFragment
import com.evraria.module_main.activity.MainTestActivity
import com.evraria.module_main.databinding.FragmentMainTestBinding
import com.pangolin.lib_gromore_ad.config.CSJAdMangeHolder

class MainTestFragment :
    BaseViewModelFragment<FragmentMainTestBinding, BaseViewModel>() {
    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun createViewBinding(): FragmentMainTestBinding {
        return FragmentMainTestBinding.inflate(layoutInflater)
    }

    override fun initView(view: View) {
        // Reads the whole asset into one string, which is shown as plain text without parsing.
        val json = ResourceUtils.readAssets2String("test介绍.txt")
        binding.introduce.text = json
        binding.go.setOnClickListener {
            CSJAdMangeHolder.loadInterstitialFullAd(requireActivity(),"truemainaadsjfd1111")
            startActivity(
                Intent(
                    requireContext(),
                    MainTestActivity::class.java
                )
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs in onResume, so coming back from the test activity loads the ad again.
        CSJAdMangeHolder.loadInformationFlowAd(requireActivity(), binding.flBannerAd,"MainTestFragment")

    }


}
