package com.dorvolia.src.model.network.authentication;

import java.io.Serializable;
import java.util.List;

import meta.a_2;
import meta.c_2;
import lombok.Data;

@Data
public class UserResponse implements Serializable {

    @c_2("id")
    @a_2
    public Long id;

    @c_2("email")
    @a_2
    public String email;

    @c_2("email_pending")
    @a_2
    public String emailPending;

    @c_2("username_pending")
    @a_2
    public String usernamePending;

    @c_2("ban_level")
    @a_2
    public BanLevel banLevel;

    @c_2("subscriber_count")
    @a_2
    public Long subscriberCount;

    @c_2("uuid")
    @a_2
    public String uuid;

    @c_2("name")
    @a_2
    public String name;

    @c_2("lastIp")
    @a_2
    public String lastIp;

    @c_2("date_created")
    @a_2
    public Long dateCreated;

    @c_2("pic_small_pending")
    @a_2
    public String picSmallPending;

    @c_2("pic_large_pending")
    @a_2
    public String picLargePending;

    @c_2("social_login_provider")
    @a_2
    public String socialLoginProvider;

    @c_2("user_privilege")
    @a_2
    public UserPrivilege userPrivilege;

    @c_2("pic_small")
    @a_2
    public String picSmall;

    @c_2("badge_trusted")
    @a_2
    public Integer badgeTrusted;

    @c_2("pic_large")
    @a_2
    public String picLarge;

    @c_2("processing_status")
    @a_2
    public String processingStatus;

    @c_2("social_login_id")
    @a_2
    public String socialLoginId;

    @c_2("username_moderation_status")
    @a_2
    public String usernameModerationStatus;

    @c_2("avatar_moderation_status")
    @a_2
    public AvatarModerationStatus avatarModerationStatus;

    @c_2("email_verification_status")
    @a_2
    public String emailVerificationStatus;

    @c_2("custom_badges")
    @a_2
    public List<CustomBadge> customBadges;

    /**
     * Because this is a boxed Boolean, Lombok names its getter getIsNewUser rather than
     * isIsNewUser.
     */
    @c_2("isNewUser")
    @a_2
    public Boolean isNewUser;


    public boolean isAdmin() {
        // Enum identity checks, so a null userPrivilege counts as neither role and does not throw.
        return userPrivilege == UserPrivilege.administrator || userPrivilege == UserPrivilege.global_administrator;
    }

    public boolean isModerator() {
        return userPrivilege == UserPrivilege.moderator || userPrivilege == UserPrivilege.global_moderator;
    }

    /**
     * Both the plain and global variants of each role count here.
     */
    public boolean isModOrAdmin() {
        return isAdmin() || isModerator();
    }
}
