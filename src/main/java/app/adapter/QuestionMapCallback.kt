/*
 * Stores on the entity each map that a QuestionAdapter selection reports, replacing the one it
 * held before.
 */
package app.adapter

import com.quaneno.providentFund.bean.QuestionTempEntity
import java.util.HashMap

class QuestionMapCallback(val entity: QuestionTempEntity) : QuestionAdapter.OnSelectListener {
    override fun onSelect(map: HashMap<String, String>) {
        entity.map = map
    }
}
