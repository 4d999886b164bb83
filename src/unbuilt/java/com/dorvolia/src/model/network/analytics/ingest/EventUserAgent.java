package com.dorvolia.src.model.network.analytics.ingest;

import lombok.Data;
import lombok.NoArgsConstructor;
import meta.FieldKey;
import meta.ScriptCallback;

/**
 * Lombok adds the no-args constructor, and every field then stays null until set.
 */
@NoArgsConstructor
@Data
public class EventUserAgent {

    @ScriptCallback
    @FieldKey("de")
    private String de;

    @ScriptCallback
    @FieldKey("sd")
    private Integer sd;

    @ScriptCallback
    @FieldKey("dl")
    private String dl;

    @ScriptCallback
    @FieldKey("nl")
    private String nl;

    @ScriptCallback
    @FieldKey("nu")
    private String nu;

    @ScriptCallback
    @FieldKey("sr")
    private String sr;

    @ScriptCallback
    @FieldKey("vp")
    private String vp;

    @ScriptCallback
    @FieldKey("so")
    private String so;

    // Sets every field except so
    public EventUserAgent(String de, Integer sd, String dl, String nl, String nu, String sr, String vp) {
        // Arguments are positional and mostly Strings, so swapping two still compiles; so has to
        // be set afterwards.
        this.de = de;
        this.sd = sd;
        this.dl = dl;
        this.nl = nl;
        this.nu = nu;
        this.sr = sr;
        this.vp = vp;
    }
}
