/*
 * A list adapter that inflates one row binding per view holder and refills it from a GameBean on
 * every bind. It shows the title, content and iconRes, but never imageRes.
 */
package com.pelletec.steambox.data.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.pelletec.steambox.data.bean.GameBean
import com.pelletec.steambox.databinding.ItemDataBinding
import com.welsalia.common.module.main.ActionClickListener

/** The guide list (`item_data` rows); a row's tap goes through [ActionClickListener.ClickOpenStock]. */
class GameAdapter : BaseQuickAdapter<GameBean, GameAdapter.Holder>() {
    /**
     * The holder keeps the binding, so a bind reaches the row's views without looking them up.
     */
    class Holder(val binding: ItemDataBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * attachToRoot is false because the RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): Holder =
        Holder(ItemDataBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int, item: GameBean?) {
        /**
         * A null item leaves the row showing whatever it held from its previous bind.
         */
        item ?: return
        holder.binding.title.text = item.title
        holder.binding.detail.text = item.content
        holder.binding.imageData.setImageResource(item.iconRes)
        /**
         * Runs any pending binding expressions now instead of on the next frame.
         */
        holder.binding.executePendingBindings()
    }

    override fun bindViewClickListener(viewHolder: Holder, viewType: Int) {
        // The listener receives the holder and this adapter, not a bound item, and is set on the
        // whole row view.
        viewHolder.itemView.setOnClickListener(ActionClickListener.ClickOpenStock(viewHolder, this))
    }
}
