/*
 * Carries three key-value operation counters as a KsJson-annotated record on top of BaseRecord,
 * with a readable toString.
 */
package com.kwad.sdk.utils.operation;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.commercial.model.BaseRecord;

@KsJson
public class KvOperationRecord extends BaseRecord {
    /**
     * All three counters start at -1, so a count that was never set differs from a real count of
     * zero.
     */
    public int putCount = -1;
    public int getFailedCount = -1;
    public int getSuccessCount = -1;

    @Override
    public String toString() {
        return "KvOperationRecord{" +
                "putCount=" + putCount +
                ", getFailedCount=" + getFailedCount +
                ", getSuccessCount=" + getSuccessCount +
                '}';
    }
}
