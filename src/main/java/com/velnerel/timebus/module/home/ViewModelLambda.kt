/*
 * Builds HomeLocationedViewModel for a fragment when invoked, through Koin's getViewModel, passing
 * on the qualifier, owner provider and parameters it was built with.
 */
package com.velnerel.timebus.module.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import org.koin.android.viewmodel.ViewModelOwner
import org.koin.android.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ViewModelLambda(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val owner: Function0<ViewModelOwner>,
    private val parameters: ParametersDefinition?,
) : () -> ViewModel {

    override fun invoke(): ViewModel {
        // The class is always HomeLocationedViewModel, so the qualifier and parameters must fit
        // how Koin defines that view model.
        return fragment.getViewModel(qualifier, owner, HomeLocationedViewModel::class, parameters)
    }
}
