package com.dorvolia.src.model.network.analytics.ingest;

import lombok.AllArgsConstructor;
import lombok.Data;
import meta.FieldKey;
import meta.ScriptCallback;

/**
 * The all-args constructor takes the fields in declaration order: hash, isIn, control, expiry,
 * name.
 */
@AllArgsConstructor
@Data
public class EventTestInfo {

    @ScriptCallback
    @FieldKey("hash")
    private Double hash;

    @ScriptCallback
    @FieldKey("isIn")
    private Boolean isIn;

    @ScriptCallback
    @FieldKey("control")
    private Integer control;

    @ScriptCallback
    @FieldKey("expiry")
    private Long expiry;

    @ScriptCallback
    @FieldKey("name")
    private String name;

    /**
     * Returns the same isIn value, which is null if it was never set.
     */
    public Boolean getIn() {
        return isIn;
    }

}
