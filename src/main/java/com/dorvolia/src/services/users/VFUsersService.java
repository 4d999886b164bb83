/*
 * User lookups, mutes and avatar upload each report through a callback of their own. The batch
 * lookup takes UUID and String pairs and returns a List of UserResponse, while the single lookup
 * and the avatar upload each return one UserResponse.
 */
package com.dorvolia.src.services.users;

import android.util.Pair;

import com.dorvolia.src.model.network.authentication.UserResponse;
import com.dorvolia.src.model.network.error.NetworkError;
import com.dorvolia.src.model.network.users.mute.MuteUserResponse;
import com.dorvolia.src.model.network.users.mute.UnmuteUserResponse;
import com.dorvolia.src.model.network.users.mute.UserMutesResponse;

import java.util.List;
import java.util.UUID;

/**
 * Callback-based contract for user profiles, mutes and avatars.
 */
public interface VFUsersService {
    void initialize();

    void getUserInfo(UUID uuid, UserInfoCallback callback);

    /**
     * Takes the user id as a String, while muteUser and unmuteUser take a UUID.
     */
    void getUserMutes(String uuid, UserMutesCallback callback);

    /**
     * Needs the site id as a String and the user as a UUID, and answers with a boolean.
     */
    void isUserMuted(String siteId, UUID vfUserID, UserMutedCallback callback);

    void muteUser(UUID userId, MuteUserCallback callback);

    void unmuteUser(UUID userId, UnmuteUserCallback callback);

    void getUsersInfo(List<Pair<UUID, String>> usersUUID, UsersInfoCallback callback);

    /**
     * The image goes as raw bytes, the form FileUtils.uriToByteArray produces.
     */
    void updateUserAvatar(byte[] image, UUID userUuid, UpdateUserAvatarCallback callback);

    interface UserInfoCallback {
        void onSuccess(UserResponse result);

        void onError(NetworkError error);
    }

    interface UsersInfoCallback {
        void onSuccess(List<UserResponse> result);

        void onError(NetworkError error);
    }

    interface UserMutesCallback {
        void onSuccess(UserMutesResponse response);

        void onError(NetworkError error);
    }

    interface UserMutedCallback {
        void onSuccess(boolean muted);

        void onError(NetworkError error);
    }

    interface MuteUserCallback {
        void onSuccess(MuteUserResponse response);

        void onError(NetworkError error);
    }

    interface UnmuteUserCallback {
        void onSuccess(UnmuteUserResponse response);

        void onError(NetworkError error);
    }

    interface UpdateUserAvatarCallback {
        void onSuccess(UserResponse response);

        void onError(NetworkError error);
    }
}
