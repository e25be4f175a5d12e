/*
 * Sets a screen up in a fixed order. It inflates the binding and makes it the content, creates the
 * view model, and has the model's loading and toast requests shown on this activity for its
 * lifetime. It calls initView last, so initView can use both binding and model. Titles set on the
 * activity go to the first TitleBar in the layout.
 */
package com.evraria.lib_base.model

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.hjq.bar.TitleBar

abstract class BaseViewModelActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {
    lateinit var binding: VB
    lateinit var model: VM

    abstract fun createViewBinding(): VB
    abstract fun createViewModel(): VM
    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createViewBinding()
        setContentView(binding.root)
        model = createViewModel()
        model.showOn(this, this)
        initView()
    }

    /** The title set with setTitle shows in the layout's TitleBar. */
    override fun onTitleChanged(title: CharSequence?, color: Int) {
        super.onTitleChanged(title, color)
        // The guard skips titles that arrive before onCreate has assigned binding, where reading
        // it would throw.
        if (::binding.isInitialized) findTitleBar(binding.root)?.setTitle(title)
    }

    /**
     * Searches depth-first in child order and returns the first TitleBar; with none found the
     * title change only reaches the activity.
     */
    private fun findTitleBar(view: View): TitleBar? = when (view) {
        is TitleBar -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findTitleBar(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Drives the same loading dialog directly, without going through the model's loading value.
     */
    fun showLoadingDialog() = loadingDialog(this, true)

    fun hideLoadingDialog() = loadingDialog(this, false)
}
