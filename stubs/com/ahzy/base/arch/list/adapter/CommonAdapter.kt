// Stand-in for the ahzy base library's data-bound list adapter: binds each item to its layout's `viewModel` and reports clicks and selection.
package com.ahzy.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.BR

open class CommonAdapter<T>(
    private val layoutId: Int,
    private val entryPosition: Int = -1,
    itemCallback: DiffUtil.ItemCallback<T>,
    private val onSelectSetter: ((CommonAdapter<T>, Int, T) -> Unit)? = null
) : ListAdapter<T, CommonAdapter.Holder>(itemCallback) {
    var onItemClickListener: ((View, View, T) -> Unit)? = null

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    open fun getItemLayoutId(): Int = layoutId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getItemLayoutId(), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        val listener = View.OnClickListener {
            onSelectSetter?.invoke(this, position, item)
            onItemClickListener?.invoke(holder.itemView, it, item)
        }
        holder.binding.setVariable(BR.viewModel, item)
        holder.binding.setVariable(BR.onItemClickListener, listener)
        holder.itemView.setOnClickListener(listener)
        holder.binding.executePendingBindings()
    }

    override fun onCurrentListChanged(previousList: List<T>, currentList: List<T>) {
        if (previousList.isEmpty() && entryPosition in currentList.indices) onSelectSetter?.invoke(this, entryPosition, currentList[entryPosition])
    }
}
