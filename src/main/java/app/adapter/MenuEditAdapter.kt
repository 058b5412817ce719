/*
 * Backs an editable menu list of HomeMenuEntity entries that can be dragged into a new order or
 * removed. Each bound row's root layout gets a HolderTouchListener, and its delete icon gets a
 * ClickHandler with code 2. onItemMove and onItemDismiss, from ItemTouchHelperAdapter, change
 * items and notify the RecyclerView, so every count and every bind reads the current items list.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.click.ClickHandler
import com.quaneno.providentFund.R
import com.quaneno.providentFund.bean.HomeMenuEntity
import com.quaneno.providentFund.impl.ItemTouchHelperAdapter
import com.quaneno.providentFund.impl.ItemTouchHelperViewHolder
import java.util.Collections

/**
 * 菜单编辑
 */
class MenuEditAdapter(listener: DragStartListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), ItemTouchHelperAdapter {

    @JvmField val dragListener: DragStartListener = listener

    interface DragStartListener {
        fun onDragStart(viewHolder: RecyclerView.ViewHolder)
    }

    interface DeleteListener {
        fun onDelete()
    }

    var deleteListener: DeleteListener? = null

    class MenuViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        ItemTouchHelperViewHolder {

        override fun onItemSelected() {
        }

        override fun onItemClear() {
        }

        /**
         * These views are looked up once when the holder is created and are reused on every bind.
         */
        val namex: TextView = itemView.findViewById(R.id.tvName)
        val rootLayout: LinearLayout = itemView.findViewById(R.id.LLView)
        val logo: ImageView = itemView.findViewById(R.id.ivLogo)
        val del: ImageView = itemView.findViewById(R.id.ivDel)

    }

    var items = mutableListOf<HomeMenuEntity>()
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return MenuViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.row_menu_edit, parent, false
            )
        )
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The cast holds because onCreateViewHolder only ever creates MenuViewHolder.
        val viewHolder = holder as MenuViewHolder
        viewHolder.namex.text = items[position].name
        viewHolder.logo.setImageResource(items[position].icon)
        /** 拖动效果 **/
        viewHolder.rootLayout.setOnTouchListener(HolderTouchListener(this, viewHolder))
        /** 点击事件效果 **/
        viewHolder.del.setOnClickListener(ClickHandler(this, viewHolder, 2))
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Removes the entry and reports only that position, so the RecyclerView can animate the
     * removal.
     */
    override fun onItemDismiss(position: Int) {
        items.removeAt(position)
        notifyItemRemoved(position)
    }

    /**
     * Moves one entry by adjacent swaps so that the entries in between shift by one. A move from 1
     * to 3 swaps (1,2) and then (2,3). A move from 3 to 1 runs i = 3 and then i = 2, swapping
     * (3,2) and then (2,1), and stops once i falls below toPosition + 1.
     */
    override fun onItemMove(fromPosition: Int, toPosition: Int) {

        /**  集合的交换顺序    **/
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(items, i, i + 1)
            }
        } else {
            var i = fromPosition
            val toPos = toPosition + 1
            while (i >= toPos) {
                Collections.swap(items, i, i - 1)
                i--
            }
        }

        /**  交换顺序    **/
        notifyItemMoved(fromPosition, toPosition)
    }

    /**
     * The passed list becomes items itself rather than a copy, so later drags and removals also
     * change the caller's list.
     */
    fun setNewData(data: MutableList<HomeMenuEntity>) {
        this.items = data
        notifyDataSetChanged()
    }

    fun setOnDelListener(delListener: DeleteListener) {
        this.deleteListener = delListener
    }
}
