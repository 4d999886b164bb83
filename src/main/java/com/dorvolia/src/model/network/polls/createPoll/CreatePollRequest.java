/*
 * Request body for creating a poll: Gson writes the close time, the question and a list of
 * options, each with option text and an order number, under the JSON keys named in the
 * annotations.
 */
package com.dorvolia.src.model.network.polls.createPoll;

import java.util.List;

import lombok.Data;
import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

@Data
public class CreatePollRequest {
   @SerializedName("closeTime") @Expose public String closeTime;
   @SerializedName("question") @Expose public String question;
   @SerializedName("options") @Expose public List<CreatePollQuestion> options;

   public CreatePollRequest(String closeTime, String question, List<CreatePollQuestion> options) {
      this.closeTime = closeTime;
      this.question = question;
      this.options = options;
   }

   /**
    * One option entry; the order value is sent as given, and the constructor does not check for
    * gaps or duplicates.
    */
   @Data
   public static class CreatePollQuestion {
      @SerializedName("option") @Expose public String option;
      @SerializedName("order") @Expose public Integer order;

      public CreatePollQuestion(String option, Integer order) {
         this.option = option;
         this.order = order;
      }
   }
}
