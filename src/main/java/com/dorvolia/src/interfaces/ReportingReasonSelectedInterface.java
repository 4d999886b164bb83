package com.dorvolia.src.interfaces;

import com.dorvolia.src.model.local.ReportingReason;

/**
 * Told which reporting reason was picked.
 */
public interface ReportingReasonSelectedInterface {
    void reasonSelected(ReportingReason reason);
}
