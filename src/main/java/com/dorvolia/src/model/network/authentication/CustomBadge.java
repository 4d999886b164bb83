/*
 * Holds one badge as Gson reads it from JSON, with the description, label and id keys mapped onto
 * public fields; Lombok adds accessors, equals and toString.
 */
package com.dorvolia.src.model.network.authentication;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import lombok.Data;

@Data
public class CustomBadge implements java.io.Serializable {

    @SerializedName("description")
    @Expose
    public String description;

    @SerializedName("label")
    @Expose
    public String label;

    @SerializedName("id")
    @Expose
    public Long id;
}
