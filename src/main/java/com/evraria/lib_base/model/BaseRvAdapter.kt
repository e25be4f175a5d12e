/*
 * Holds its own copy of the rows and builds each row in two steps: onCreateViewHolder asks the
 * subclass's getViewBinding for a binding, and onBindViewHolder passes that binding, the row's
 * entity and its position to bindView. refreshData replaces the whole list and redraws every row.
 * context is set when the first row holder is created, so toastShort only works after that.
 */
package com.evraria.lib_base.model

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/** A list adapter whose rows are view bindings; subclasses inflate a row and fill it. */
abstract class BaseRvAdapter<T, VB : ViewBinding> : RecyclerView.Adapter<BaseRvAdapter.BindingHolder<VB>>() {

    /**
     * itemClick has an empty default body, so the default listener held in mItemClickListener does
     * nothing on a click until setOnListClickListener replaces it.
     */
    interface OnListClickListener<T> {
        fun itemClick(view: View, position: Int, data: T) {}
    }

    class BindingHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

    /**
     * refreshData copies the caller's elements into this list, so later changes to the caller's
     * list only show after another refreshData.
     */
    private val data = mutableListOf<T>()
    lateinit var context: Context
    var mItemClickListener: OnListClickListener<T> = object : OnListClickListener<T> {}

    abstract fun getViewBinding(viewType: Int, from: LayoutInflater, parent: ViewGroup): VB
    abstract fun bindView(holder: VB, entity: T, position: Int)

    /**
     * Clears before adding, so an empty list leaves no rows, and a list with duplicates keeps each
     * one.
     */
    fun refreshData(list: List<T>) {
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    fun setOnListClickListener(listener: OnListClickListener<T>) {
        mItemClickListener = listener
    }

    fun toastShort(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<VB> {
        context = parent.context
        return BindingHolder(getViewBinding(viewType, LayoutInflater.from(context), parent))
    }

    /**
     * position indexes data directly, which holds because getItemCount reports data.size.
     */
    override fun onBindViewHolder(holder: BindingHolder<VB>, position: Int) =
        bindView(holder.binding, data[position], position)

    override fun getItemCount() = data.size
}
