package provider

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider

/**
 * A provider multi-adapter whose providers can be looked up from outside, as ItemLongClickListener does.
 */
abstract class MultiItemAdapter<T>(data: MutableList<T>? = null) : BaseProviderMultiAdapter<T>(data) {
    public override fun getItemProvider(viewType: Int): BaseItemProvider<T>? = super.getItemProvider(viewType)
}
