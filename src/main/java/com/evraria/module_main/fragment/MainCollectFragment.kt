/*
 * Adds two tabs, 视频 then 文章, to a tab bar when the view is set up, and supplies the binding and
 * view model that the base fragment asks for.
 */
package com.evraria.module_main.fragment

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.evraria.lib_base.model.BaseViewModelFragment
import com.evraria.module_main.databinding.FragmentMainCollectBinding
import com.evraria.module_main.entity.EQViewModel
import com.evraria.module_main.room.EQAppliaction
import com.evraria.module_main.room.EQDataBases

class MainCollectFragment :
    BaseViewModelFragment<FragmentMainCollectBinding, EQViewModel>() {

    /**
     * The model is scoped to the activity, so fragments of one activity share an EQViewModel,
     * which the factory builds from the DAO and activity.
     */
    override fun createViewModel(): EQViewModel =
        ViewModelProvider(
            requireActivity(), EQAppliaction(EQDataBases.getDataBase().eqDao(), requireActivity())
        ).get(
            EQViewModel::class.java
        )


    override fun createViewBinding(): FragmentMainCollectBinding =
        FragmentMainCollectBinding.inflate(layoutInflater)


    override fun initView(view: View) {
        // Only each pair's title becomes tab text; the numbers are not read here.
        for (item in mutableListOf("视频" to 1, "文章" to 2)) {
            binding.classify.newTab().run {
                text = item.first
                binding.classify.addTab(this)

            }
        }
    }
}
