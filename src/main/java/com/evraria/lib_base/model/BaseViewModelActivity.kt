package com.evraria.lib_base.model

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.hjq.bar.TitleBar
import com.kongzue.dialogx.dialogs.WaitDialog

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
        model.loading.observe(this) { if (it) showLoadingDialog() else hideLoadingDialog() }
        model.toast.observe(this) { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() }
        initView()
    }

    /** The title set with setTitle shows in the layout's TitleBar. */
    override fun onTitleChanged(title: CharSequence?, color: Int) {
        super.onTitleChanged(title, color)
        if (::binding.isInitialized) findTitleBar(binding.root)?.setTitle(title)
    }

    private fun findTitleBar(view: View): TitleBar? = when (view) {
        is TitleBar -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findTitleBar(view.getChildAt(it)) }
        else -> null
    }

    fun showLoadingDialog() {
        WaitDialog.show("加载中")
    }

    fun hideLoadingDialog() {
        WaitDialog.dismiss()
    }
}
