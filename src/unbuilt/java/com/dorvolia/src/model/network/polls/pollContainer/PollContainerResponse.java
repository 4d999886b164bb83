package com.dorvolia.src.model.network.polls.pollContainer;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import meta.JsonKey;
import meta.ScriptCallback;

@Data
public class PollContainerResponse {

   @JsonKey("pollUuid") @ScriptCallback	   	public String pollUUID;
   @JsonKey("question") @ScriptCallback	   	public String question;
   @JsonKey("closeTime") @ScriptCallback	public String closeTime;
   /**
    * The JSON key "active" fills the field named state, which is kept as a String rather than a
    * boolean.
    */
   @JsonKey("active") @ScriptCallback     	public String state;
   /**
    * This starts as an empty list, so it is not null before options are set.
    */
   @JsonKey("options") @ScriptCallback		public List<PollOptionResponse> options = new ArrayList<>();

   @Data
   public class PollOptionResponse {
      @JsonKey("optionUuid") @ScriptCallback		public String optionUuid;
      @JsonKey("option") @ScriptCallback	   	public String option;
      /**
       * These are boxed types, so votes and voted may be null when not set.
       */
      @JsonKey("votes") @ScriptCallback         public Long votes;
      @JsonKey("order") @ScriptCallback	   	    public Integer order;
      @JsonKey("voted") @ScriptCallback	   	    public Boolean voted;
   }
}
