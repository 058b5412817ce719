/*
 * Shows rows from a LocationAdapter in a RecyclerView and refreshes them when a message with code
 * "2023413" arrives. initView must run first so the adapter and its empty view are attached. Each
 * matching message after the first clears the old rows, then the LocationBean goes to a
 * UiTaskRunnable on a short-lived thread pool.
 */
package app.location

import android.view.LayoutInflater
import android.view.View
import app.adapter.LocationAdapter
import app.databinding.ListBinding
import app.event.Message2
import app.text.UiTaskRunnable
import app.util.ExecutorHolder
import com.quaneno.baseui.fragment.BaseFragment
import com.quaneno.providentFund.R
import com.quaneno.providentFund.bean.LocationBean
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class DictFragment : BaseFragment<ListBinding>() {
    val adapter by lazy { LocationAdapter() }
    /**
     * Lets the first matching message skip reloadData; every later one clears the list first.
     */
    var firstLoad = true

    override fun initView(view: View) {
        val emptyView = LayoutInflater.from(requireContext()).inflate(R.layout.empty_view, null)
        adapter.setEmptyView(emptyView)
        with(binding) {
            recyclerView.adapter = adapter
        }
    }

    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        if (messageEvent.code=="2023413") {
            if (!firstLoad) reloadData()
            firstLoad = false
            // Throws if the message data is null or not a LocationBean.
            val bean = messageEvent.data as LocationBean
            val backgroundExecutor: Executor = Executors.newSingleThreadExecutor()
            val uiExecutor: ExecutorService = Executors.newFixedThreadPool(3)
            val handler = ExecutorHolder.MainThreadExecutor()
            uiExecutor.execute(
                UiTaskRunnable(
                    bean,
                    this,
                    11
                )
            )
            // shutdown lets the queued task finish but takes no new tasks, so the pool's threads
            // end afterwards and the pool is not reused.
            uiExecutor.shutdown()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.list
    }

    /** Empties the outlet list before the outlets near a new location are shown. */
    fun reloadData() {
        adapter.setNewData(null)
    }

    companion object {
        const val ZERO=0
    }
}
