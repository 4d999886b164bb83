/*
 * Holds a poll read from JSON by Gson: its identifier, question, close time, active flag and
 * options, each with a vote count, a position and whether the caller voted.
 */
package com.dorvolia.src.model.network.polls.pollContainer;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

@Data
public class PollContainerResponse {

   @SerializedName("pollUuid") @Expose	   	public String pollUUID;
   @SerializedName("question") @Expose	   	public String question;
   @SerializedName("closeTime") @Expose	public String closeTime;
   /**
    * The JSON key "active" lands in the field named state, kept as text.
    */
   @SerializedName("active") @Expose     	public String state;
   /**
    * Starts as an empty list, so a reply without an options key leaves it empty rather than null.
    */
   @SerializedName("options") @Expose		public List<PollOptionResponse> options = new ArrayList<>();

   @Data
   public class PollOptionResponse {
      @SerializedName("optionUuid") @Expose		public String optionUuid;
      @SerializedName("option") @Expose	   	public String option;
      @SerializedName("votes") @Expose         public Long votes;
      @SerializedName("order") @Expose	   	    public Integer order;
      @SerializedName("voted") @Expose	   	    public Boolean voted;
   }
}
