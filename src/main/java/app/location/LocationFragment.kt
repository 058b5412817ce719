/*
 * Shows CommonBeanAdapter3 rows in a RecyclerView with an empty view, starts an ActivityRunnable
 * with code 12 once the view is set up, and routes item clicks to a ListenerDispatcher with code
 * 8. A message with code "2023413" stores its LocationBean in location.
 */
package app.location

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.ActivityRunnable
import app.adapter.CommonBeanAdapter3
import app.databinding.ListBinding
import app.event.Message2
import app.listener.ListenerDispatcher
import app.util.ExecutorHolder
import com.quaneno.baseui.fragment.BaseFragment
import com.quaneno.providentFund.R
import com.quaneno.providentFund.bean.LocationBean
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class LocationFragment : BaseFragment<ListBinding>() {
    /**
     * Stays null until the first "2023413" message, so readers must handle null; each later
     * message replaces it.
     */
    var location: LocationBean? = null
    val adapter by lazy { CommonBeanAdapter3() }

    override fun initView(view: View) {
        with(binding){
            recyclerView.adapter=adapter
        }
        val emptyView = LayoutInflater.from(requireContext()).inflate(R.layout.empty_view, null)
        adapter.setEmptyView(emptyView)

        val backgroundExecutor: Executor = Executors.newSingleThreadExecutor()
        val uiExecutor: ExecutorService = Executors.newFixedThreadPool(3)
        val handler = ExecutorHolder.MainThreadExecutor()
        // ActivityRunnable gets this fragment and code 12. It runs on a uiExecutor pool thread, not the
        // calling thread.
        uiExecutor.execute(ActivityRunnable(this, 12))
        // shutdown lets the queued runnable finish and stops the pool from taking more tasks, so
        // its threads end afterwards.
        uiExecutor.shutdown()

        adapter.setOnItemClickListener(ListenerDispatcher(this, 8))
    }

    override fun onMessageEvent(messageEvent: Message2<*>) {
        super.onMessageEvent(messageEvent)
        if (messageEvent.code=="2023413") {
            // Throws if the data is null or not a LocationBean.
            location = messageEvent.data as LocationBean
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.list
    }

    companion object {
        const val ZERO=0
    }
}
