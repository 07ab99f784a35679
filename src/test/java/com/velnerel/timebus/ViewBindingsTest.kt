/*
 * Checks two generated view binding classes. inflate wires each field to the view with its id, and
 * bind on a layout lacking a required view throws a NullPointerException naming that id.
 */
package com.velnerel.timebus

import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.velnerel.timebus.databinding.RurzhbComVelnerelTimebusModuleZtkwyo14ActivityLpyfib1Binding
import com.velnerel.timebus.databinding.SimpleComVelnerelTimebusModuleDisplayActivityNoteBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class ViewBindingsTest : AppTest() {
    @Test
    fun bindingsInflateTheirLayoutAndNameAMissingView() {
        val context = RuntimeEnvironment.getApplication()
        val inflater = LayoutInflater.from(context)
        val rurzhb = RurzhbComVelnerelTimebusModuleZtkwyo14ActivityLpyfib1Binding.inflate(inflater)
        assertSame(rurzhb.root.findViewById<TextView>(R.id.rurzhb_ActivityLpyfib_text), rurzhb.text)
        val simple = SimpleComVelnerelTimebusModuleDisplayActivityNoteBinding.inflate(inflater)
        // The note field is the root's first child.
        assertSame(simple.root.getChildAt(0), simple.note)
        // The id is pinned to a fixed generated value, so resources that assign note another id
        // fail here.
        assertEquals(2131232801, simple.note.id)

        val missing = assertThrows(NullPointerException::class.java) {
            // A bare LinearLayout has no child with id note, so bind fails.
            SimpleComVelnerelTimebusModuleDisplayActivityNoteBinding.bind(LinearLayout(context))
        }
        // The message gives the id's full resource name in the form package:id/name.
        assertEquals("Missing required view with ID: com.velnerel.timebus:id/note", missing.message)
    }
}
