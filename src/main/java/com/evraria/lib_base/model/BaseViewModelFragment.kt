/*
 * Creates the binding in onCreateView and returns its root as the fragment's view. The model is
 * made only in onViewCreated, and initView runs after both are ready.
 */
package com.evraria.lib_base.model

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

abstract class BaseViewModelFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment() {
    lateinit var binding: VB
    lateinit var model: VM

    abstract fun createViewBinding(): VB
    abstract fun createViewModel(): VM
    abstract fun initView(view: View)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The subclass gets no inflater or container here, so it must inflate the binding itself.
        binding = createViewBinding()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        model = createViewModel()
        // Observers follow the view's lifecycle, so they stop when the view is destroyed rather
        // than when the fragment is.
        model.showOn(requireActivity(), viewLifecycleOwner)
        initView(view)
    }
}
