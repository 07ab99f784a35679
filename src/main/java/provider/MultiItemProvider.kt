package provider

import com.chad.library.adapter.base.provider.BaseItemProvider

/**
 * An item provider of a [MultiItemAdapter]; ItemLongClickListener hands it the item's long clicks.
 */
abstract class MultiItemProvider<T> : BaseItemProvider<T>()
