package listener

import android.view.View
import api.BusApi
import com.velnerel.timebus.data.bean.HistoryPlanning
import com.velnerel.timebus.data.bean.HistoryPlanningBean
import com.velnerel.timebus.data.bean.Planning
import com.velnerel.timebus.databinding.FragmentPlanningBinding
import com.velnerel.timebus.module.home.CityHolder
import com.velnerel.timebus.module.planning.PlanningFragment
import com.velnerel.timebus.module.planning.PlanningHolder

/**
 * Asks the bus API for the routes between PlanningHolder's two ends in the located city; the routes
 * fill the planning list, and a pair not queried before joins the history. Type 1 is the planning screen's.
 */
class QueryClickListener(
    private val type: Int,
    private val binding: FragmentPlanningBinding,
    private val fragment: PlanningFragment,
) : View.OnClickListener {
    override fun onClick(v: View) {
        val history = PlanningHolder.run { HistoryPlanning(startAddress, endAddress, startImlgn, endImlgn) }
        if (history.stasta.isEmpty() || history.endsta.isEmpty()) return
        val viewModel = fragment.getViewModel()
        viewModel.execute {
            val fields = mapOf("cityname" to CityHolder.cityName, "start" to history.staimlgn, "end" to history.endimlgn)
            BusApi.post<List<Planning>>("transfer", fields, BusApi.listOf(Planning::class.java))
        }.onSuccess { routes ->
            viewModel.planningList.clear()
            viewModel.planningList.addAll(routes)
            viewModel.planningUpdated.value = true
            if (history !in fragment.historyPlanningList) {
                HistoryPlanningBean(history.stasta, history.endsta, history.staimlgn, history.endimlgn).save()
                fragment.historyPlanningList += history
                binding.llHistory.visibility = View.VISIBLE
                fragment.historyPlanningAdapter.value.notifyDataSetChanged()
            }
        }
    }
}
