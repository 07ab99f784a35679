/*
 * Handles the search button, which also acts as a cancel button while results are shown.
 */
package com.velnerel.timebus.module.planning

import android.view.View
import com.velnerel.timebus.databinding.FragmentInputBinding
import com.velnerel.timebus.module.home.CityHolder

class SearchClickListener(
    private val binding: FragmentInputBinding,
    private val fragment: InputFragment
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Cancel clears the input, hides and empties the results and shows the history again.
        // Since the input is then empty, the search below does not run.
        if (binding.searchResultBtn.text == "取消") {
            binding.inputContentEt.setText("")
            with(fragment.getViewModel()) {
                showResult.value = false
                resultList.clear()
            }

            binding.searchResultBtn.text = "搜索"
            fragment.mViewBinding.llHistory.visibility = View.VISIBLE
        }
        if (binding.inputContentEt.text.toString().isNotEmpty()) {
            fragment.getViewModel().search(CityHolder.cityName, binding.inputContentEt.text.toString())
            fragment.mViewBinding.llHistory.visibility = View.GONE
        }
    }
}
