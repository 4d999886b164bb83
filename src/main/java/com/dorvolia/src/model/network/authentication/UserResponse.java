/*
 * Holds a user account as Gson reads it from JSON, mapping each key named in @SerializedName onto
 * a public field, including nested badge and enum values. Lombok's @Data adds accessors, equals,
 * hashCode and toString. The three role checks read only userPrivilege, and isModOrAdmin combines
 * the other two.
 */
package com.dorvolia.src.model.network.authentication;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import lombok.Data;

@Data
public class UserResponse implements Serializable {

    @SerializedName("id")
    @Expose
    public Long id;

    @SerializedName("email")
    @Expose
    public String email;

    @SerializedName("email_pending")
    @Expose
    public String emailPending;

    @SerializedName("username_pending")
    @Expose
    public String usernamePending;

    @SerializedName("ban_level")
    @Expose
    public BanLevel banLevel;

    @SerializedName("subscriber_count")
    @Expose
    public Long subscriberCount;

    @SerializedName("uuid")
    @Expose
    public String uuid;

    @SerializedName("name")
    @Expose
    public String name;

    /**
     * Unlike most keys here, this JSON key is camelCase, so the field fills only if the payload
     * spells it exactly so.
     */
    @SerializedName("lastIp")
    @Expose
    public String lastIp;

    @SerializedName("date_created")
    @Expose
    public Long dateCreated;

    @SerializedName("pic_small_pending")
    @Expose
    public String picSmallPending;

    @SerializedName("pic_large_pending")
    @Expose
    public String picLargePending;

    @SerializedName("social_login_provider")
    @Expose
    public String socialLoginProvider;

    @SerializedName("user_privilege")
    @Expose
    public UserPrivilege userPrivilege;

    @SerializedName("pic_small")
    @Expose
    public String picSmall;

    @SerializedName("badge_trusted")
    @Expose
    public Integer badgeTrusted;

    @SerializedName("pic_large")
    @Expose
    public String picLarge;

    @SerializedName("processing_status")
    @Expose
    public String processingStatus;

    @SerializedName("social_login_id")
    @Expose
    public String socialLoginId;

    @SerializedName("username_moderation_status")
    @Expose
    public String usernameModerationStatus;

    @SerializedName("avatar_moderation_status")
    @Expose
    public AvatarModerationStatus avatarModerationStatus;

    @SerializedName("email_verification_status")
    @Expose
    public String emailVerificationStatus;

    /**
     * Stays null, not an empty list, when the key is absent.
     */
    @SerializedName("custom_badges")
    @Expose
    public List<CustomBadge> customBadges;

    /**
     * Another camelCase key; as a Boolean wrapper it stays null rather than false when absent.
     */
    @SerializedName("isNewUser")
    @Expose
    public Boolean isNewUser;


    /**
     * Compares enum constants by identity; a null privilege, as when the key is absent, matches
     * neither and yields false.
     */
    public boolean isAdmin() {
        return userPrivilege == UserPrivilege.administrator || userPrivilege == UserPrivilege.global_administrator;
    }

    public boolean isModerator() {
        return userPrivilege == UserPrivilege.moderator || userPrivilege == UserPrivilege.global_moderator;
    }

    /**
     * A global_moderator, for example, fails isAdmin but passes isModerator, so this returns true.
     */
    public boolean isModOrAdmin() {
        return isAdmin() || isModerator();
    }
}
