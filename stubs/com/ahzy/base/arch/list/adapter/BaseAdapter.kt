// Stand-in for the maker's data-bound list adapter (com.ahzy.base), which can't be had here.
package com.ahzy.base.arch.list.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class BaseViewHolder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)

/** Items that are equal are the same item with the same contents. */
class DiffCallback<T : Any> : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem == newItem

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
}

/** Rows of [layoutId], each bound to its item as the binding variable [variableId]. */
abstract class BaseAdapter<T : Any, B : ViewDataBinding>(
    private val variableId: Int,
    @Suppress("UNUSED_PARAMETER") variableId2: Int = 0,
    callback: DiffUtil.ItemCallback<T> = DiffCallback(),
) : ListAdapter<T, BaseViewHolder<B>>(callback) {
    abstract val layoutId: Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BaseViewHolder<B>(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder<B>, position: Int) {
        holder.binding.setVariable(variableId, getItem(position))
        holder.binding.executePendingBindings()
    }
}
