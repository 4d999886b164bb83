/*
 * Holds one ban record that Gson reads from or writes to JSON, with each field mapped to a
 * snake_case key such as "ban_uuid" or "date_expired". Every field is a nullable wrapper or
 * reference, so a key missing from the JSON leaves that field null rather than giving it a
 * default. The getters and setters are plain accessors. equals, hashCode and toString are all
 * built from the same seven fields through those getters, so two instances with the same field
 * values compare equal and hash alike.
 */
package com.dorvolia.src.model.network.users;

import com.dorvolia.src.model.network.authentication.BanLevel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BanResponse {
    @Expose
    @SerializedName("is_permanent")
    private Boolean isPermanent;
    @Expose
    @SerializedName("date_created")
    private Long dateCreated;
    @Expose
    @SerializedName("date_expired")
    private Long dateExpired;
    @Expose
    @SerializedName("user_uuid")
    private String userUUID;
    @Expose
    @SerializedName("ban_uuid")
    private String banUUID;
    @Expose
    @SerializedName("ban_level")
    private BanLevel banLevel;
    @Expose
    @SerializedName("user_message")
    private String userMessage;

    /**
     * The output lists banUUID, banLevel and userMessage first, so the printed order differs from
     * the declaration order. Values come from the getters, so null fields print as "null".
     */
    @Override
    public String toString() {
        return "BanResponse(banUUID=" + this.getBanUUID() + ", banLevel=" + this.getBanLevel() + ", userMessage=" + this.getUserMessage() + ", isPermanent=" + this.getIsPermanent() + ", dateCreated=" + this.getDateCreated() + ", dateExpired=" + this.getDateExpired() + ", userUUID=" + this.getUserUUID() + ")";
    }

    public Boolean getIsPermanent() {
        return this.isPermanent;
    }

    public void setIsPermanent(Boolean isPermanent) {
        this.isPermanent = isPermanent;
    }

    public Long getDateCreated() {
        return this.dateCreated;
    }

    public void setDateCreated(Long dateCreated) {
        this.dateCreated = dateCreated;
    }

    public Long getDateExpired() {
        return this.dateExpired;
    }

    public void setDateExpired(Long dateExpired) {
        this.dateExpired = dateExpired;
    }

    public String getUserUUID() {
        return this.userUUID;
    }

    public void setUserUUID(String userUUID) {
        this.userUUID = userUUID;
    }

    public String getBanUUID() {
        return this.banUUID;
    }

    public void setBanUUID(String banUUID) {
        this.banUUID = banUUID;
    }

    public BanLevel getBanLevel() {
        return this.banLevel;
    }

    public void setBanLevel(BanLevel banLevel) {
        this.banLevel = banLevel;
    }

    public String getUserMessage() {
        return this.userMessage;
    }

    public void setUserMessage(String userMessage) {
        this.userMessage = userMessage;
    }

    /**
     * Returns true for any BanResponse, including subclasses. Because equals asks the other
     * object's canEqual, a subclass that overrides this to demand its own type makes equality fail
     * in both directions, not just one.
     */
    public boolean canEqual(Object other) {
        return other instanceof BanResponse;
    }

    @Override
    public boolean equals(Object o) {
        // A reference to the same object returns true before any field is read.
        if(o == this) return true;
        if(!(o instanceof BanResponse)) return false;
        BanResponse other = (BanResponse)o;
        if(!other.canEqual(this)) return false;
        // Each field pair counts as equal when both values are null, or when equals on the left
        // value returns true. The first mismatch returns false without checking the later fields.
        Object this$isPermanent = this.getIsPermanent();
        Object other$isPermanent = other.getIsPermanent();
        if(this$isPermanent == null?other$isPermanent != null:!this$isPermanent.equals(other$isPermanent)) return false;
        Object this$dateCreated = this.getDateCreated();
        Object other$dateCreated = other.getDateCreated();
        if(this$dateCreated == null?other$dateCreated != null:!this$dateCreated.equals(other$dateCreated)) return false;
        Object this$dateExpired = this.getDateExpired();
        Object other$dateExpired = other.getDateExpired();
        if(this$dateExpired == null?other$dateExpired != null:!this$dateExpired.equals(other$dateExpired)) return false;
        Object this$banUUID = this.getBanUUID();
        Object other$banUUID = other.getBanUUID();
        if(this$banUUID == null?other$banUUID != null:!this$banUUID.equals(other$banUUID)) return false;
        Object this$banLevel = this.getBanLevel();
        Object other$banLevel = other.getBanLevel();
        if(this$banLevel == null?other$banLevel != null:!this$banLevel.equals(other$banLevel)) return false;
        Object this$userMessage = this.getUserMessage();
        Object other$userMessage = other.getUserMessage();
        if(this$userMessage == null?other$userMessage != null:!this$userMessage.equals(other$userMessage)) return false;
        Object this$userUUID = this.getUserUUID();
        Object other$userUUID = other.getUserUUID();
        return this$userUUID == null?other$userUUID == null:this$userUUID.equals(other$userUUID);
    }

    @Override
    public int hashCode() {
        // Starts at 1, then for each field multiplies by 59 and adds the field's hash, or 43 when
        // the field is null; int arithmetic wraps on overflow. With isPermanent and dateCreated
        // both null, the first two steps give 1*59+43 = 102, then 102*59+43 = 6061. Only the
        // fields that equals compares are used, so equal objects hash the same.
        byte seed = 1;
        Object $isPermanent = this.getIsPermanent();
        int hash = seed * 59 + ($isPermanent == null?43:$isPermanent.hashCode());
        Object $dateCreated = this.getDateCreated();
        hash = hash * 59 + ($dateCreated == null?43:$dateCreated.hashCode());
        Object $dateExpired = this.getDateExpired();
        hash = hash * 59 + ($dateExpired == null?43:$dateExpired.hashCode());
        Object $banUUID = this.getBanUUID();
        hash = hash * 59 + ($banUUID == null?43:$banUUID.hashCode());
        Object $banLevel = this.getBanLevel();
        hash = hash * 59 + ($banLevel == null?43:$banLevel.hashCode());
        Object $userMessage = this.getUserMessage();
        hash = hash * 59 + ($userMessage == null?43:$userMessage.hashCode());
        Object $userUUID = this.getUserUUID();
        hash = hash * 59 + ($userUUID == null?43:$userUUID.hashCode());
        return hash;
    }
}
