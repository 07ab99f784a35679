package com.velnerel.timebus.module.home

import androidx.fragment.app.Fragment

class ViewModelStoreLambda(
    private val fragment: Fragment,
) : () -> b4.a_2 {

    /**
     * Uses the fragment's own ViewModelStore, so the view model lives as long as this fragment.
     */
    override fun invoke(): b4.a_2 {
        return b4.a_2(fragment.viewModelStore)
    }
}
