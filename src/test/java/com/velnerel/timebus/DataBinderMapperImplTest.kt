/*
 * Checks the generated data binding mapper. Inflating item_way gives its Impl binding tied to the
 * root view, and the mapper's lookups by tag, BR id and layout handle valid, malformed and unknown
 * input.
 */
package com.velnerel.timebus

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.velnerel.timebus.databinding.ItemWayBinding
import com.velnerel.timebus.databinding.ItemWayBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class DataBinderMapperImplTest : AppTest() {
    @Test
    fun mapsTheLayoutsOfThisModuleToTheirBindings() {
        val context = RuntimeEnvironment.getApplication()
        val binding = ItemWayBinding.inflate(LayoutInflater.from(context), null, false)
        assertTrue(binding is ItemWayBindingImpl)
        assertSame(binding, DataBindingUtil.getBinding<ItemWayBinding>(binding.root))

        val mapper = DataBinderMapperImpl()
        assertEquals(R.layout.item_way, mapper.getLayoutId("layout/item_way_0"))
        // Only the full tag form layout/<name>_0 maps to a layout; a bare layout name or null
        // gives 0.
        assertEquals(0, mapper.getLayoutId("item_way"))
        assertEquals(0, mapper.getLayoutId(null))
        // BR id 7 is named viewModel.
        assertEquals("viewModel", mapper.convertBrIdToString(7))
        val view = View(context)
        // A view without a tag makes getDataBinder throw a RuntimeException.
        assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, view, R.layout.item_way) }
        view.tag = "layout/item_sta_0"
        // A tag naming a different layout than the one asked for gives an
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { mapper.getDataBinder(null, view, R.layout.item_way) }
        // A layout that the mapper does not bind gives null rather than an error.
        assertNull(mapper.getDataBinder(null, view, R.layout.simple_com_velnerel_timebus_module_display_activity_note))
    }
}
