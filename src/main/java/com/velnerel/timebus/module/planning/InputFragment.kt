/*
 * Both lists use TextItemAdapter. The result list is backed by the view model's resultList itself,
 * so a search only needs a redraw. The history list keeps its own copy, refilled from LitePal
 * whenever showResult turns false. Taps on either list end in HistoryAddressClickListener, and a
 * picked result is first stored in the history. historyAdapter is a public Lazy, read through
 * value.
 */
package com.velnerel.timebus.module.planning

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.velnerel.timebus.R
import com.velnerel.timebus.data.bean.HistoryAddress
import com.velnerel.timebus.data.bean.HistoryAddressBean
import com.velnerel.timebus.databinding.FragmentInputBinding
import com.velnerel.timebus.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal

/** Picks the address of the end that PlanningHolder.isEndPicking names: from a search in the located city, or from the history. */
class InputFragment : MYBaseFragment<FragmentInputBinding, InputViewModel>() {
    private val inputViewModel: InputViewModel by viewModel()
    override fun getViewModel() = inputViewModel

    val historyAdapter = lazy {
        TextItemAdapter(R.layout.item_input, mutableListOf<HistoryAddress>(), { it.address }) { HistoryAddressClickListener(it, this) }
    }

    /** A picked result joins the history, then sets the end as a history address does. */
    private val resultAdapter by lazy {
        // Shares the view model's list instance, which search clears and refills in place.
        TextItemAdapter(R.layout.item_input, getViewModel().resultList, { it.address }) { address ->
            View.OnClickListener { v ->
                HistoryAddressBean(address.address, address.imlgn).save()
                HistoryAddressClickListener(address, this).onClick(v)
            }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.recyclerViewResult.layoutManager = LinearLayoutManager(context)
        mViewBinding.recyclerViewResult.adapter = resultAdapter
        mViewBinding.recyclerViewHistory.layoutManager = LinearLayoutManager(context)
        mViewBinding.recyclerViewHistory.adapter = historyAdapter.value
        mViewBinding.searchResultBtn.setOnClickListener(SearchClickListener(mViewBinding, this))
        mViewBinding.tvClear.setOnClickListener(ClearHistoryClickListener(this))
        // With the results gone, the history shows as stored now.
        getViewModel().showResult.observe(viewLifecycleOwner) { shown ->
            if (shown) {
                mViewBinding.searchResultBtn.text = "取消"
            } else {
                // LiveData sends the current value on observe, and it starts as false, so the
                // history loads when the screen first shows.
                historyAdapter.value.items.clear()
                historyAdapter.value.items.addAll(LitePal.findAll(HistoryAddressBean::class.java).map { HistoryAddress(it.address, it.imlgn) })
                // The history section hides when no addresses are stored.
                mViewBinding.llHistory.visibility = if (historyAdapter.value.items.isEmpty()) View.GONE else View.VISIBLE
            }
            // Both lists are redrawn whichever way showResult turned.
            resultAdapter.notifyDataSetChanged()
            historyAdapter.value.notifyDataSetChanged()
        }
    }
}
