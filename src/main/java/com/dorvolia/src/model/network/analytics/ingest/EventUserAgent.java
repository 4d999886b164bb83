/*
 * Holds eight Gson-mapped values for an analytics event; build it empty and use the Lombok
 * setters, or pass the first seven values to the explicit constructor.
 */
package com.dorvolia.src.model.network.analytics.ingest;

import lombok.Data;
import lombok.NoArgsConstructor;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

/**
 * Keeps an empty constructor, which the explicit one below would otherwise remove.
 */
@NoArgsConstructor
@Data
public class EventUserAgent {

    @Expose
    @SerializedName("de")
    private String de;

    @Expose
    @SerializedName("sd")
    private Integer sd;

    @Expose
    @SerializedName("dl")
    private String dl;

    @Expose
    @SerializedName("nl")
    private String nl;

    @Expose
    @SerializedName("nu")
    private String nu;

    @Expose
    @SerializedName("sr")
    private String sr;

    @Expose
    @SerializedName("vp")
    private String vp;

    @Expose
    @SerializedName("so")
    private String so;

    // Sets every field except so
    public EventUserAgent(String de, Integer sd, String dl, String nl, String nu, String sr, String vp) {
        // so stays null here, and Gson's default settings leave null fields out of the output
        // unless so is set.
        this.de = de;
        this.sd = sd;
        this.dl = dl;
        this.nl = nl;
        this.nu = nu;
        this.sr = sr;
        this.vp = vp;
    }
}
