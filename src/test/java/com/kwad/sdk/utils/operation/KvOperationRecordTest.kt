/*
 * Checks that KvOperationRecord's toString prints -1 for each count never set and the stored value
 * for a count that was set.
 */
package com.kwad.sdk.utils.operation

import org.junit.Assert.assertEquals
import org.junit.Test

class KvOperationRecordTest {
    @Test
    fun countsNeverSetShowMinusOne() {
        val record = KvOperationRecord()
        record.getSuccessCount = 4
        assertEquals("KvOperationRecord{putCount=-1, getFailedCount=-1, getSuccessCount=4}", record.toString())
    }
}
