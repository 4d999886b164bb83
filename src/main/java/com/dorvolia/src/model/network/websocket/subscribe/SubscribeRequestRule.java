/*
 * One rule inside a subscribe filter, serialized with key, type and values keys; the Lombok
 * all-args constructor takes them in that declared order.
 */
package com.dorvolia.src.model.network.websocket.subscribe;

import java.util.ArrayList;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class SubscribeRequestRule {
    @SerializedName("key")
    @Expose
    private String key;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("values")
    @Expose
    private ArrayList<String> values;
}
