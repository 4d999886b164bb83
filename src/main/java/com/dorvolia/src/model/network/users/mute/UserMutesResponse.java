/*
 * Maps a JSON reply that has an "http_status" number and a nested "result" object, whose "results"
 * array is read into a list of user records. The outer class and the inner result class each build
 * equals, hashCode and toString from their own fields through the getters, and the outer versions
 * delegate to the inner ones. Two replies are therefore equal only when their statuses match and
 * their user lists match element by element, in order.
 */
package com.dorvolia.src.model.network.users.mute;

import com.dorvolia.src.model.network.authentication.UserResponse;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserMutesResponse {
    @Expose
    @SerializedName("http_status")
    public Integer http_status;

    @Expose
    @SerializedName("result")
    public UserMutesResult result;

    /**
     * This is a non-static inner class, so creating one with new requires an enclosing
     * UserMutesResponse instance.
     */
    public class UserMutesResult {
        @Expose
        @SerializedName("results")
        public ArrayList<UserResponse> results = new ArrayList<>();

        public UserMutesResult() {
        }

        @Override
        public String toString() {
            return "UserMutesResponse.UserMutesResult(results=" + this.getResults() + ")";
        }

        public ArrayList<UserResponse> getResults() {
            return this.results;
        }

        public void setResults(ArrayList<UserResponse> results) {
            this.results = results;
        }

        public boolean canEqual(Object other) {
            return other instanceof UserMutesResponse.UserMutesResult;
        }

        @Override
        public boolean equals(Object o) {
            if(o == this) return true;
            if(!(o instanceof UserMutesResponse.UserMutesResult)) return false;
            UserMutesResponse.UserMutesResult other = (UserMutesResponse.UserMutesResult)o;
            if(!other.canEqual(this)) return false;
            Object this$results = this.getResults();
            Object other$results = other.getResults();
            return this$results == null?other$results == null:this$results.equals(other$results);
        }

        @Override
        public int hashCode() {
            // An empty list hashes to 1, giving 1*59+1 = 60; a null list gives 1*59+43 = 102.
            byte seed = 1;
            Object $results = this.getResults();
            int hash = seed * 59 + ($results == null?43:$results.hashCode());
            return hash;
        }
    }

    @Override
    public String toString() {
        return "UserMutesResponse(http_status=" + this.getHttp_status() + ", result=" + this.getResult() + ")";
    }

    public Integer getHttp_status() {
        return this.http_status;
    }

    public UserMutesResponse.UserMutesResult getResult() {
        return this.result;
    }

    public void setHttp_status(Integer http_status) {
        this.http_status = http_status;
    }

    public void setResult(UserMutesResponse.UserMutesResult result) {
        this.result = result;
    }

    public boolean canEqual(Object other) {
        return other instanceof UserMutesResponse;
    }

    @Override
    public boolean equals(Object o) {
        if(o == this) return true;
        if(!(o instanceof UserMutesResponse)) return false;
        UserMutesResponse other = (UserMutesResponse)o;
        // canEqual is asked of the other object, so a subclass that narrows it keeps equality
        // symmetric.
        if(!other.canEqual(this)) return false;
        Object this$http_status = this.getHttp_status();
        Object other$http_status = other.getHttp_status();
        if(this$http_status == null?other$http_status != null:!this$http_status.equals(other$http_status)) return false;
        Object this$result = this.getResult();
        Object other$result = other.getResult();
        // Delegates to UserMutesResult.equals, which compares the user lists.
        return this$result == null?other$result == null:this$result.equals(other$result);
    }

    @Override
    public int hashCode() {
        // Uses the same 59/43 scheme as the inner class. An Integer status hashes to its own
        // value, so status 200 with a null result gives (1*59+200)*59+43 = 15324.
        byte seed = 1;
        Object $http_status = this.getHttp_status();
        int hash = seed * 59 + ($http_status == null?43:$http_status.hashCode());
        Object $result = this.getResult();
        hash = hash * 59 + ($result == null?43:$result.hashCode());
        return hash;
    }
}
