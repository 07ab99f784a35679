/*
 * Gives Koin a ViewModelOwner wrapping the fragment's own ViewModelStore, which scopes view models
 * to that fragment.
 */
package com.velnerel.timebus.module.home

import androidx.fragment.app.Fragment
import org.koin.android.viewmodel.ViewModelOwner

class ViewModelStoreLambda(
    private val fragment: Fragment,
) : () -> ViewModelOwner {

    override fun invoke(): ViewModelOwner {
        return ViewModelOwner(fragment.viewModelStore)
    }
}
