package common

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** One row of a FileListAdapter; sets the texts of the row's views by id. */
class Holder(view: View) : RecyclerView.ViewHolder(view) {
    fun setText(id: Int, text: String) {
        itemView.findViewById<TextView>(id).text = text
    }
}
