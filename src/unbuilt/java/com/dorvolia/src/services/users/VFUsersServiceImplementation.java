package com.dorvolia.src.services.users;

import Bj.A_2;
import Bj.F_2;
import Bj.G_2;
import Bj.O_2;
import Bj.S_2;
import Bj.V_2;
import Bj.z_2;

import M2.c_2;

import android.content.Intent;
import android.util.Pair;

import com.dorvolia.src.DorvoLia;
import com.dorvolia.src.model.network.authentication.UserResponse;
import com.dorvolia.src.model.network.error.NetworkError;
import com.dorvolia.src.model.network.users.UserInfoResponse;
import com.dorvolia.src.model.network.users.mute.MuteUserResponse;
import com.dorvolia.src.model.network.users.mute.UnmuteUserResponse;
import com.dorvolia.src.model.network.users.mute.UserMutesResponse;
import com.dorvolia.src.services.auth.SessionManager;
import com.dorvolia.src.services.network.clients.MainRestClient;
import com.dorvolia.src.services.network.services.MainApiService;
import com.dorvolia.src.utils.UUIDUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import kd.k_2;

import oa.e_2;

import oc.u0_2;

import org.json.JSONException;
import org.json.JSONObject;

import core.typeface.b;

import wk.M_2;
import wk.d_2;
import wk.g_2;

public class VFUsersServiceImplementation implements VFUsersService {
    private MainApiService mainApiService;
    private k_2 gson = new k_2();

    private HashMap<String, UserResponse> usersCache = new HashMap<>();

    private static VFUsersServiceImplementation instance = null;
    /**
     * Lazily creates one shared instance on first call; every caller shares the same usersCache.
     */
    public static VFUsersServiceImplementation getInstance() {
        if(instance == null) {
            instance = new VFUsersServiceImplementation();
        }
        return instance;
    }

    @Override
    public void initialize() {
        // Must run before any request method, because mainApiService stays null until then.
        mainApiService = MainRestClient.getInstance().createService(MainApiService.class);
    }

    @Override
    public void getUserInfo(
            final UUID uuid,
            final UserInfoCallback callback
    ) {
        // A cached entry is returned synchronously, before any network request is made.
        if(usersCache.containsKey(uuid.toString())) {
            UserResponse userResponse = usersCache.get(uuid.toString());
            callback.onSuccess(userResponse);
            return;
        }

        // The server identifies users by the long form of the UUID, not by the UUID string.
        d_2<UserInfoResponse> getUser = mainApiService.userInfo( DorvoLia.siteDomain, String.valueOf(UUIDUtils.uuidToLong(uuid)),false);
        getUser.L(new g_2<UserInfoResponse>() {
            @Override
            public void onResponse(d_2<UserInfoResponse> call, M_2<UserInfoResponse> response) {
                S_2 rawResponse = response.a;
                UserInfoResponse raw = response.b;
                if(rawResponse.p && raw != null) {
                    callback.onSuccess(raw.result);
                }else {
                    NetworkError error = new NetworkError("Failed to get user profile", rawResponse.d);
                    callback.onError(error);
                }
            }

            @Override
            public void onFailure(d_2<UserInfoResponse> call, Throwable t) {
                // Transport failures carry only the throwable's message, with no response data.
                NetworkError error = new NetworkError(t.getLocalizedMessage());
                callback.onError(error);
            }
        });
    }

    @Override
    public void getUserMutes(String uuid, UserMutesCallback callback) {
        d_2<UserMutesResponse> userMutes = mainApiService.userMutes(DorvoLia.siteDomain, uuid,false);
        userMutes.L(new g_2<UserMutesResponse>() {
            @Override
            public void onResponse(d_2<UserMutesResponse> call, M_2<UserMutesResponse> response) {
                if(response.a.p && response.b != null) {
                    callback.onSuccess(response.b);
                }else {
                    NetworkError error = new NetworkError("Failed to get user mutes");
                    callback.onError(error);
                }
            }

            @Override
            public void onFailure(d_2<UserMutesResponse> call, Throwable t) {
                NetworkError error = new NetworkError(t.getLocalizedMessage());
                callback.onError(error);
            }
        });
    }

    @Override
    public void isUserMuted(String siteId, UUID vfUserID, UserMutedCallback callback) {
        // siteId is passed in the slot where getUserMutes passes a user id.
        d_2<UserMutesResponse> userMutes = mainApiService.userMutes(DorvoLia.siteDomain, siteId,false);
        userMutes.L(new g_2<UserMutesResponse>() {
            @Override
            public void onResponse(d_2<UserMutesResponse> call, M_2<UserMutesResponse> response) {
                // If any level of the mute list is null, this reports an error rather than "not
                // muted".
                if(response.a.p && response.b != null && response.b.result != null && response.b.result.results != null) {
                    // search for the vfUser in the list of muted users
                    boolean isMuted = false;
                    for(UserResponse user : response.b.result.results) {
                        // The comparison uses string forms, so any UUID instance with the same
                        // value matches.
                        if(user.uuid.toString().equals(vfUserID.toString())) {
                            isMuted = true;
                        }
                    }
                    callback.onSuccess(isMuted);
                }else {
                    NetworkError error = new NetworkError("Failed to get mute status");
                    callback.onError(error);
                }
            }

            @Override
            public void onFailure(d_2<UserMutesResponse> call, Throwable t) {
                NetworkError error = new NetworkError(t.getLocalizedMessage());
                callback.onError(error);
            }
        });
    }

    @Override
    public void muteUser(
            UUID userId,
            final MuteUserCallback callback
    ) {
        d_2<MuteUserResponse> muteUser = mainApiService.muteUser( DorvoLia.siteDomain, String.valueOf(UUIDUtils.uuidToLong(userId)),false);
        muteUser.L(new g_2<MuteUserResponse>() {
            @Override
            public void onResponse(d_2<MuteUserResponse> call, M_2<MuteUserResponse> response) {
                S_2 rawResponse = response.a;
                MuteUserResponse raw = response.b;
                // The "USER_MUTED" intent is sent only on success, and before the caller's
                // callback runs.
                if(rawResponse.p && raw != null) {
                    // Send broadcast that a user was muted
                    Intent intent = new Intent("USER_MUTED");
                    c_2.a(DorvoLia.context).c(intent);

                    callback.onSuccess(raw);
                }else {
                    NetworkError error = new NetworkError("Failed to mute user");
                    callback.onError(error);
                }
            }
            @Override
            public void onFailure(d_2<MuteUserResponse> call, Throwable t) {
                NetworkError error = new NetworkError(t.getLocalizedMessage());
                callback.onError(error);
            }
        });
    }

    @Override
    public void unmuteUser(
            UUID userId,
            final UnmuteUserCallback callback) {
        d_2<UnmuteUserResponse> unmuteUser = mainApiService.unmuteUser(DorvoLia.siteDomain, String.valueOf(UUIDUtils.uuidToLong(userId)),false);
        unmuteUser.L(new g_2<UnmuteUserResponse>() {
            @Override
            public void onResponse(d_2<UnmuteUserResponse> call, M_2<UnmuteUserResponse> response) {
                S_2 rawResponse = response.a;
                UnmuteUserResponse raw = response.b;
                // The "USER_UNMUTED" intent is sent only on success, and before the caller's
                // callback runs.
                if(rawResponse.p && raw != null) {

                    // Send broadcast that a user was unmuted
                    Intent intent = new Intent("USER_UNMUTED");
                    c_2.a(DorvoLia.context).c(intent);

                    callback.onSuccess(raw);
                }else {
                    NetworkError error = new NetworkError("Failed to unmute user");
                    callback.onError(error);
                }
            }
            @Override
            public void onFailure(d_2<UnmuteUserResponse> call, Throwable t) {
                NetworkError error = new NetworkError(t.getLocalizedMessage());
                callback.onError(error);
            }
        });
    }

    @Override
    public void getUsersInfo(List<Pair<UUID, String>> usersUUID, final UsersInfoCallback callback) {

        // we need to sort the user uuid's by site_id
        HashMap<String, List<UUID>> usersBySiteId = new HashMap<>();
        for(Pair<UUID, String> userUUID : usersUUID) {
            String siteId = userUUID.second;
            if(siteId == null){
                siteId = DorvoLia.siteDomain;
            }
            if(!usersBySiteId.containsKey(siteId)) {
                usersBySiteId.put(siteId, new ArrayList<UUID>());
            }
            usersBySiteId.get(siteId).add(userUUID.first);
        }

        // now that we have users sorted by site_id, we can make requests for each site_id
        final Map<UUID, UserResponse> userResponsesMap = new HashMap<>();
        int totalGroups = usersBySiteId.size();
        // The count of finished groups is shared across all the per-site callbacks.
        final AtomicInteger completedRequests = new AtomicInteger(0);
        for (Map.Entry<String, List<UUID>> entry : usersBySiteId.entrySet()) {
            String siteId = entry.getKey();
            List<UUID> uuids = entry.getValue();
            getUsersForSite(uuids, siteId, new UsersInfoCallback() {
                @Override
                public void onSuccess(List<UserResponse> result) {
                    // The index pairing is valid because getUsersForSite always returns exactly
                    // one entry per requested UUID, in request order, with null where a user could
                    // not be read.
                    for (int i = 0; i < uuids.size(); i++) {
                        userResponsesMap.put(uuids.get(i), result.get(i));
                    }
                    // Check if all requests are completed
                    if (completedRequests.incrementAndGet() == totalGroups) {
                        List<UserResponse> orderedResult = new ArrayList<>();
                        // The result follows the caller's original list order, not the per-site
                        // grouping. If a UUID appears more than once, every position gets the same
                        // response.
                        for (Pair<UUID, String> key : usersUUID) {
                            orderedResult.add(userResponsesMap.containsKey(key.first) ? userResponsesMap.get(key.first) : null);
                        }
                        // All requests completed, now call the original callback
                        callback.onSuccess(orderedResult);
                    }
                }

                @Override
                public void onError(NetworkError error) {
                    callback.onError(error);
                }
            });
        }
    }

    private void getUsersForSite(List<UUID> usersUUID, String siteId, final UsersInfoCallback callback) {
        try{
            // Requests are keyed by the UUID string, so a duplicate UUID overwrites itself and is
            // requested once. Example:
            // {"site":"s","requests":{"<uuid>":{"verb":"get","route":"/users/<uuidToLong(uuid)>"}}}.
            JSONObject requests = new JSONObject();
            for (UUID userUUID : usersUUID) {
                JSONObject request = new JSONObject();
                request.put("verb", "get");
                request.put("route", "/users/" + UUIDUtils.uuidToLong(userUUID));
                requests.put(userUUID.toString(), request);
            }
            JSONObject batch = new JSONObject();
            batch.put("site", siteId);
            batch.put("requests", requests);
            d_2<V_2> getUserInfoBatch = mainApiService.batchRequest(batch.toString(),false);
            getUserInfoBatch.L(new g_2<V_2>() {
                @Override
                public void onResponse(d_2<V_2> call, M_2<V_2> response) {
                    S_2 rawResponse = response.a;
                    V_2 rawResponseBody = response.b;
                    if(rawResponse.p && rawResponseBody != null) {
                        try {
                            // The "responses" object is looked up with the same UUID-string keys
                            // used in "requests".
                            JSONObject responses = new JSONObject(rawResponseBody.g()).getJSONObject("responses");
                            List<UserResponse> userResponses = new ArrayList<>();
                            for (UUID userUUID : usersUUID) {

                                // check if the userUUID is in the responses
                                if(!responses.has(userUUID.toString())) {
                                    userResponses.add(null);
                                    continue;
                                }
                                try {
                                    JSONObject userJson = responses.getJSONObject(userUUID.toString()).getJSONObject("result");
                                    UserResponse userResponse = (UserResponse) gson.b(UserResponse.class, userJson.toString());
                                    userResponses.add(userResponse);
                                } catch (JSONException e) {
                                    userResponses.add(null);
                                }

                            }
                            callback.onSuccess(userResponses);
                        }catch (IOException | JSONException e) {
                            NetworkError error = new NetworkError(e.getLocalizedMessage());
                            callback.onError(error);
                        }
                    }else {
                        NetworkError error = new NetworkError("Failed to get user profile", rawResponse.d);
                        callback.onError(error);
                    }
                }
                @Override
                public void onFailure(d_2<V_2> call, Throwable t) {
                    NetworkError error = new NetworkError(t.getLocalizedMessage());
                    callback.onError(error);
                }
            });
        }catch (JSONException e) {
            NetworkError error = new NetworkError(e.getLocalizedMessage());
            callback.onError(error);
        }
    }

    @Override
    public void updateUserAvatar(byte[] image, UUID userUuid, UpdateUserAvatarCallback callback) {
        UserResponse currentUser = SessionManager.getInstance().getCurrentUser();
        // With no signed-in user this returns without calling either callback. The request targets
        // the session user's id.
        if(currentUser == null) {
            return;
        }
        F_2 fileMediaType = e_2.w("multipart/form-data");
        O_2 file = b.q(image.length, fileMediaType, image);

        // build the Content-Disposition header of the file part
        StringBuilder disposition = new StringBuilder("form-data; name=");
        u0_2.o(disposition);
        disposition.append("; filename=");
        u0_2.o(disposition);
        String contentDisposition = disposition.toString();
        z_2 headersBuilder = new z_2(0);
        headersBuilder.d("Content-Disposition", contentDisposition);
        A_2 partHeaders = headersBuilder.e();
        // The part is rejected if its headers already carry Content-Type or Content-Length; here
        // only Content-Disposition is set, so these checks pass.
        if (partHeaders.c("Content-Type") != null) {
            throw new IllegalArgumentException("Unexpected header: Content-Type");
        }
        if (partHeaders.c("Content-Length") != null) {
            throw new IllegalArgumentException("Unexpected header: Content-Length");
        }
        G_2 filePart = new G_2(partHeaders, file);

        // The "patch" method value is sent as its own multipart/form-data body next to the file
        // part.
        O_2 method = b.r("patch", e_2.w("multipart/form-data"));

        d_2<UserInfoResponse> updateUserAvatar = mainApiService.updateUserAvatar(DorvoLia.siteDomain,String.valueOf(currentUser.id),method,filePart,false);
        updateUserAvatar.L(new g_2<UserInfoResponse>() {
            @Override
            public void onResponse(d_2<UserInfoResponse> call, M_2<UserInfoResponse> response) {
                S_2 rawResponse = response.a;
                UserInfoResponse raw = response.b;
                if(rawResponse.p && raw != null) {
                    // The cache entry for the updated user is dropped so that a later getUserInfo
                    // does not return the old avatar.
                    usersCache.remove(raw.result.uuid);
                    callback.onSuccess(raw.result);
                }else {
                    NetworkError error = new NetworkError("Failed to update avatar");
                    callback.onError(error);
                }
            }
            @Override
            public void onFailure(d_2<UserInfoResponse> call, Throwable t) {
                NetworkError error = new NetworkError(t.getLocalizedMessage());
                callback.onError(error);
            }
        });
    }
}
