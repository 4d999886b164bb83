/*
 * Filter part of a subscribe request, written as an object whose rules key holds the list of
 * rules; Lombok supplies no-arg and all-args constructors.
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
public class SubscribeRequestFilter {
    @SerializedName("rules")
    @Expose
    private ArrayList<SubscribeRequestRule> rules;
}
