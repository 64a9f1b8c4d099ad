/*
 * A ListAdapter whose rows are data-binding layouts. A holder inflates the subclass's layout, and
 * each bind sets the item, a child-click listener variable and a row click listener, then flushes
 * the bindings. Clicks go to the optional ItemClickCallback, while the action listener is only
 * stored and returned.
 */
package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.listeners.ItemClickCallback
import callbacks.AdapterActionListener

/**
 * A data-binding list adapter: each row's binding gets its item under [varId], and a click
 * listener under onItemClickListener (BR id 19) that reports child taps; a tap on the row reports
 * an item click (and a child click, where the row's binding wires none).
 */
abstract class BaseAdapter<T>(
    private val varId: Int,
    itemCallback: DiffUtil.ItemCallback<T>,
    private val clickListener: ItemClickCallback<T>?,
) : ListAdapter<T, BaseAdapter.BindingHolder>(itemCallback) {

    private var actionListener: AdapterActionListener? = null

    fun getActionListener(): AdapterActionListener? = actionListener

    fun setActionListener(listener: AdapterActionListener?) {
        actionListener = listener
    }

    abstract fun getLayoutId(): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), getLayoutId(), parent, false
        )
        return BindingHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        val item = getItem(position)
        val itemView = holder.itemView
        holder.binding.setVariable(varId, item)
        // setVariable returns false when the row layout declares no variable with that id, and
        // that result decides below whether a row tap also counts as a child tap.
        val childClicksBound = holder.binding.setVariable(ITEM_CLICK_LISTENER, View.OnClickListener {
            // The item is captured at bind time but the position is read at click time, so a moved
            // row reports where it is now.
            clickListener?.onItemChildClick(itemView, it, item, holder.bindingAdapterPosition)
        })
        itemView.setOnClickListener {
            clickListener?.onItemClick(itemView, it, item, holder.bindingAdapterPosition)
            // A row whose binding wires no child clicks is itself the clicked child.
            if (!childClicksBound) clickListener?.onItemChildClick(itemView, it, item, holder.bindingAdapterPosition)
        }
        // Applies the bindings now rather than on the next frame, so the row shows its item when
        // first drawn.
        holder.binding.executePendingBindings()
    }

    class BindingHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        const val ITEM_CLICK_LISTENER = 19
    }
}
