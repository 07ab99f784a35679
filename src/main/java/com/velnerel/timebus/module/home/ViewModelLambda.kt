package com.velnerel.timebus.module.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import org.koin.android.viewmodel.ext.android.b

class ViewModelLambda(
    private val fragment: Fragment,
    private val qualifier: l4.a_2?,
    private val owner: Function0<b4.a_2>,
    private val parameters: Function0<*>?,
) : () -> ViewModel {

    override fun invoke(): ViewModel {
        // Always resolves HomeLocationedViewModel; qualifier and parameters may be null.
        return b.a(fragment, qualifier, owner, HomeLocationedViewModel::class, parameters)
    }
}
