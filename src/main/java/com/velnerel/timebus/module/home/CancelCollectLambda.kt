/*
 * A suspend function object that clears a line's collected state on the IO dispatcher, then tells
 * the user with a toast on the fragment.
 */
package com.velnerel.timebus.module.home

import com.velnerel.timebus.data.net.response.rtbus.luxian.LuXianBusRes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import message.MessageUtil

class CancelCollectLambda(
    private val fragment: HomeLocationedFragment,
    private val res: LuXianBusRes,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO, CancelCollectIoBlock(fragment, res))
        // This runs only after the IO block returns, since withContext suspends until it ends; if
        // that block throws, no toast is shown.
        MessageUtil.showFragmentToast(fragment, "取消收藏")
    }
}
