/*
 * items holds the caller's list itself, so changes made through it show after a notify call. Each
 * row is inflated through DataBindingUtil without attaching and wrapped in a bare ViewHolder.
 */
package com.velnerel.timebus.module.planning

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/** Rows of [layoutId], whose root is a TextView, showing [text] of each of [items]; [click] gives a row its listener. */
class TextItemAdapter<T>(
    private val layoutId: Int,
    val items: MutableList<T>,
    private val text: (T) -> String,
    private val click: ((T) -> View.OnClickListener)? = null,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), layoutId, parent, false)
        return object : RecyclerView.ViewHolder(binding.root) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as TextView).text = text(items[position])
        // With no click function this sets null, which clears any listener a recycled row had.
        holder.itemView.setOnClickListener(click?.invoke(items[position]))
    }
}
