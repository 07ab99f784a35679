// Stand-in for LitePal's model base class (org.litepal), which no registry here serves.
package org.litepal.crud

import org.litepal.LitePal

open class LitePalSupport {
    /** Stores this model as a new row of its table. */
    fun save(): Boolean = LitePal.save(this)
}
