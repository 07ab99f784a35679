/*
 * onCreateView finds the binding class by reflection: it is the first type argument of the
 * subclass's direct superclass. It calls that class's static inflate(LayoutInflater, ViewGroup,
 * boolean) without attaching and stores the result in mViewBinding. onViewCreated then calls
 * initView, so subclasses can use the binding there. back and the ad helpers act on the host
 * activity.
 */
package com.velnerel.timebus.module.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.ahzy.topon.TopOnAds
import java.lang.reflect.ParameterizedType

/**
 * A screen of the app: its binding [B] is inflated through B's static inflate, and [initView] runs
 * once the view is made.
 */
abstract class MYBaseFragment<B : ViewDataBinding, VM : MYBaseViewModel> : Fragment() {
    lateinit var mViewBinding: B

    abstract fun getViewModel(): VM

    open fun hasDefaultTitleBar(): Boolean = true

    open fun isSwipeEnabled(): Boolean = true

    open fun initView(view: View, savedInstanceState: Bundle?) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // This only works when the concrete fragment extends MYBaseFragment directly with concrete
        // type arguments. For a subclass of a subclass this is a plain Class, and the cast throws.
        val bindingClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        @Suppress("UNCHECKED_CAST")
        mViewBinding = bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
            .invoke(null, inflater, container, false) as B
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
    }

    /** Leaves this screen. */
    fun back() {
        requireActivity().finish()
    }

    fun showInterstitialAd(key: String, onDone: () -> Unit) = TopOnAds.showInterstitial(requireActivity(), key, onDone)

    fun loadAd(key: String, container: ViewGroup) = TopOnAds.loadBanner(requireActivity(), key, container)
}
