/*
 * Binds styles to a RecyclerView grid, each cell showing an image and a name. The adapter keeps
 * one selected index, starting from the constructor's value. A tap replaces the index, rebinds
 * every cell and then reports the new position to the single registered listener, if there is one.
 */
package com.cynemex.ai24.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cynemex.ai24.entity.CreativeDefaultBean
import com.laosan.chengliu.R

/** The style grid: the selected style is highlighted; a tap selects it and tells the listener. */
class CreativeStyleAdapter(
    private val context: Context,
    private val list: List<CreativeDefaultBean>,
    private var selected: Int
) : RecyclerView.Adapter<CreativeStyleAdapter.Holder>() {
    private var listener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.style_image)
        val name: TextView = view.findViewById(R.id.style_name)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(context).inflate(R.layout.item_creative_style, parent, false))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.image.setImageResource(list[position].imageRes)
        holder.name.text = list[position].name
        // Resource 0 clears the background, so only the cell at the selected index carries the
        // highlight drawable.
        holder.itemView.setBackgroundResource(if (position == selected) R.drawable.selected_creative_style else 0)
        holder.itemView.setOnClickListener {
            // Example: with 2 selected, tapping cell 5 stores 5. The full rebind then removes cell
            // 2's highlight and draws cell 5's, and the listener receives 5.
            selected = holder.adapterPosition
            notifyDataSetChanged()
            listener?.onItemClick(selected)
        }
    }
}
