package com.dorvolia.src.model.network.polls.createPoll;

import java.util.List;

import lombok.Data;
import meta.JsonKey;
import meta.ScriptCallback;

@Data
public class CreatePollRequest {
   @JsonKey("closeTime") @ScriptCallback public String closeTime;
   @JsonKey("question") @ScriptCallback public String question;
   /**
    * Options are sent in list order as given; nothing here sorts them or checks that order values
    * are unique.
    */
   @JsonKey("options") @ScriptCallback public List<CreatePollQuestion> options;

   public CreatePollRequest(String closeTime, String question, List<CreatePollQuestion> options) {
      this.closeTime = closeTime;
      this.question = question;
      this.options = options;
   }

   @Data
   public static class CreatePollQuestion {
      @JsonKey("option") @ScriptCallback public String option;
      /**
       * This is a boxed Integer, so an option built with a null order is accepted.
       */
      @JsonKey("order") @ScriptCallback public Integer order;

      public CreatePollQuestion(String option, Integer order) {
         this.option = option;
         this.order = order;
      }
   }
}
