/*
 * Wraps the app's REST API for user data: single profile lookups, mute and unmute actions,
 * mute-list queries, batched profile lookups across sites, and avatar uploads. A process-wide
 * singleton holds the Retrofit service, which initialize() must create before any request method
 * runs, and a profile map keyed by UUID string. Every request is enqueued asynchronously and
 * reports back only through the caller's callback. Batched lookups group users by site, send one
 * batch request per site through getUsersForSite, then merge the replies back into the caller's
 * order. Successful mute and unmute calls also announce themselves with a local broadcast.
 */
package com.dorvolia.src.services.users;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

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
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import com.google.gson.Gson;



import org.json.JSONException;
import org.json.JSONObject;


import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;

public class VFUsersServiceImplementation implements VFUsersService {
    /**
     * Null until initialize() runs; every request method dereferences it, so calling one earlier
     * throws a NullPointerException.
     */
    private MainApiService mainApiService;
    /**
     * Used only to turn each per-user JSON "result" in a batch reply into a UserResponse.
     */
    private Gson gson = new Gson();

    /**
     * Keyed by UUID.toString(); getUserInfo answers from it without a network call when a key is
     * present, and updateUserAvatar drops an entry after a successful upload.
     */
    private HashMap<String, UserResponse> usersCache = new HashMap<>();

    private static VFUsersServiceImplementation instance = null;
    /**
     * Lazily creates the single instance on first call; later calls return that same object and
     * its shared cache.
     */
    public static VFUsersServiceImplementation getInstance() {
        if(instance == null) {
            instance = new VFUsersServiceImplementation();
        }
        return instance;
    }

    @Override
    public void initialize() {
        mainApiService = MainRestClient.getInstance().createService(MainApiService.class);
    }

    @Override
    public void getUserInfo(
            final UUID uuid,
            final UserInfoCallback callback
    ) {
        // A cache hit calls onSuccess synchronously on the caller's thread, while a miss answers
        // later from the network callback.
        if(usersCache.containsKey(uuid.toString())) {
            UserResponse userResponse = usersCache.get(uuid.toString());
            callback.onSuccess(userResponse);
            return;
        }

        // The API addresses users by a numeric id, so the UUID is converted with
        // UUIDUtils.uuidToLong and sent as its decimal string.
        Call<UserInfoResponse> getUser = mainApiService.userInfo( DorvoLia.siteDomain, String.valueOf(UUIDUtils.uuidToLong(uuid)),false);
        getUser.enqueue(new Callback<UserInfoResponse>() {
            @Override
            public void onResponse(Call<UserInfoResponse> call, Response<UserInfoResponse> response) {
                okhttp3.Response rawResponse = response.raw();
                UserInfoResponse raw = response.body();
                // Both a 2xx status and a parsed body are needed; a non-2xx reply or an empty body
                // becomes a NetworkError carrying the HTTP status code.
                if(rawResponse.isSuccessful() && raw != null) {
                    callback.onSuccess(raw.result);
                }else {
                    NetworkError error = new NetworkError("Failed to get user profile", rawResponse.code());
                    callback.onError(error);
                }
            }

            @Override
            public void onFailure(Call<UserInfoResponse> call, Throwable t) {
                // Transport failures such as no connection or a timeout arrive here, with the
                // exception's message as the only detail.
                NetworkError error = new NetworkError(t.getLocalizedMessage());
                callback.onError(error);
            }
        });
    }

    @Override
    public void getUserMutes(String uuid, UserMutesCallback callback) {
        Call<UserMutesResponse> userMutes = mainApiService.userMutes(DorvoLia.siteDomain, uuid,false);
        userMutes.enqueue(new Callback<UserMutesResponse>() {
            @Override
            public void onResponse(Call<UserMutesResponse> call, Response<UserMutesResponse> response) {
                // Unlike getUserInfo, this error carries no HTTP status code, so callers cannot
                // tell a 404 from a 500.
                if(response.raw().isSuccessful() && response.body() != null) {
                    callback.onSuccess(response.body());
                }else {
                    NetworkError error = new NetworkError("Failed to get user mutes");
                    callback.onError(error);
                }
            }

            @Override
            public void onFailure(Call<UserMutesResponse> call, Throwable t) {
                NetworkError error = new NetworkError(t.getLocalizedMessage());
                callback.onError(error);
            }
        });
    }

    @Override
    public void isUserMuted(String siteId, UUID vfUserID, UserMutedCallback callback) {
        Call<UserMutesResponse> userMutes = mainApiService.userMutes(DorvoLia.siteDomain, siteId,false);
        userMutes.enqueue(new Callback<UserMutesResponse>() {
            @Override
            public void onResponse(Call<UserMutesResponse> call, Response<UserMutesResponse> response) {
                // Any missing level of the reply (body, result or results) counts as an error
                // rather than as "not muted".
                if(response.raw().isSuccessful() && response.body() != null && response.body().result != null && response.body().result.results != null) {
                    // search for the vfUser in the list of muted users
                    boolean isMuted = false;
                    // Compares the string forms of the UUIDs; the loop scans the whole list even
                    // after a match, and an empty list yields false.
                    for(UserResponse user : response.body().result.results) {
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
            public void onFailure(Call<UserMutesResponse> call, Throwable t) {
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
        Call<MuteUserResponse> muteUser = mainApiService.muteUser( DorvoLia.siteDomain, String.valueOf(UUIDUtils.uuidToLong(userId)),false);
        muteUser.enqueue(new Callback<MuteUserResponse>() {
            @Override
            public void onResponse(Call<MuteUserResponse> call, Response<MuteUserResponse> response) {
                okhttp3.Response rawResponse = response.raw();
                MuteUserResponse raw = response.body();
                if(rawResponse.isSuccessful() && raw != null) {
                    // Send broadcast that a user was muted
                    Intent intent = new Intent("USER_MUTED");
                    // Fired before the caller's callback, and only on success, so listeners are
                    // never told about a failed mute.
                    LocalBroadcastManager.getInstance(DorvoLia.context).sendBroadcast(intent);

                    callback.onSuccess(raw);
                }else {
                    NetworkError error = new NetworkError("Failed to mute user");
                    callback.onError(error);
                }
            }
            @Override
            public void onFailure(Call<MuteUserResponse> call, Throwable t) {
                NetworkError error = new NetworkError(t.getLocalizedMessage());
                callback.onError(error);
            }
        });
    }

    @Override
    public void unmuteUser(
            UUID userId,
            final UnmuteUserCallback callback) {
        Call<UnmuteUserResponse> unmuteUser = mainApiService.unmuteUser(DorvoLia.siteDomain, String.valueOf(UUIDUtils.uuidToLong(userId)),false);
        unmuteUser.enqueue(new Callback<UnmuteUserResponse>() {
            @Override
            public void onResponse(Call<UnmuteUserResponse> call, Response<UnmuteUserResponse> response) {
                okhttp3.Response rawResponse = response.raw();
                UnmuteUserResponse raw = response.body();
                if(rawResponse.isSuccessful() && raw != null) {

                    // Send broadcast that a user was unmuted
                    Intent intent = new Intent("USER_UNMUTED");
                    LocalBroadcastManager.getInstance(DorvoLia.context).sendBroadcast(intent);

                    callback.onSuccess(raw);
                }else {
                    NetworkError error = new NetworkError("Failed to unmute user");
                    callback.onError(error);
                }
            }
            @Override
            public void onFailure(Call<UnmuteUserResponse> call, Throwable t) {
                NetworkError error = new NetworkError(t.getLocalizedMessage());
                callback.onError(error);
            }
        });
    }

    @Override
    public void getUsersInfo(List<Pair<UUID, String>> usersUUID, final UsersInfoCallback callback) {

        // we need to sort the user uuid's by site_id
        HashMap<String, List<UUID>> usersBySiteId = new HashMap<>();
        // Entries with a null site go to DorvoLia.siteDomain, so they are grouped with users
        // explicitly on that site.
        for(Pair<UUID, String> userUUID : usersUUID) {
            String siteId = userUUID.second;
            if(siteId == null){
                siteId = DorvoLia.siteDomain;
            }
            if(!usersBySiteId.containsKey(siteId)) {
                usersBySiteId.put(siteId, new ArrayList<UUID>());
            }
            // Each group keeps the input order of its UUIDs, which getUsersForSite preserves in
            // its reply list and the index loop below relies on.
            usersBySiteId.get(siteId).add(userUUID.first);
        }

        // now that we have users sorted by site_id, we can make requests for each site_id
        final Map<UUID, UserResponse> userResponsesMap = new HashMap<>();
        int totalGroups = usersBySiteId.size();
        // An empty input list would leave no request to complete, so success with an empty list is
        // reported at once.
        if (totalGroups == 0) {
            callback.onSuccess(new ArrayList<UserResponse>());
            return;
        }
        // Shared by all per-site callbacks; the request that brings the count to totalGroups is
        // the one that assembles and delivers the final result.
        final AtomicInteger completedRequests = new AtomicInteger(0);
        // Ensures the caller gets at most one onError even if several site requests fail.
        final AtomicBoolean errorReported = new AtomicBoolean(false);
        for (Map.Entry<String, List<UUID>> entry : usersBySiteId.entrySet()) {
            String siteId = entry.getKey();
            List<UUID> uuids = entry.getValue();
            getUsersForSite(uuids, siteId, new UsersInfoCallback() {
                @Override
                public void onSuccess(List<UserResponse> result) {
                    // Pairs results by position, e.g. a group [A, C] with reply [rA, null] maps A
                    // to rA and C to null.
                    for (int i = 0; i < uuids.size(); i++) {
                        userResponsesMap.put(uuids.get(i), result.get(i));
                    }
                    // Check if all requests are completed
                    if (completedRequests.incrementAndGet() == totalGroups) {
                        List<UserResponse> orderedResult = new ArrayList<>();
                        // Rebuilds the caller's order: input [(A,s1),(B,null),(C,s1)] gives groups
                        // s1:[A,C] and siteDomain:[B], and once both finish the result is [rA, rB,
                        // rC].
                        for (Pair<UUID, String> key : usersUUID) {
                            // A repeated UUID shares a single map entry, so each of its positions
                            // gets that same response.
                            orderedResult.add(userResponsesMap.containsKey(key.first) ? userResponsesMap.get(key.first) : null);
                        }
                        // All requests completed, now call the original callback
                        callback.onSuccess(orderedResult);
                    }
                }

                @Override
                public void onError(NetworkError error) {
                    if (errorReported.compareAndSet(false, true)) {
                        callback.onError(error);
                    }
                }
            });
        }
    }

    /**
     * Sends one batch call for all users on a site and always returns a list the same length and
     * order as usersUUID, with null where a user could not be read.
     */
    private void getUsersForSite(List<UUID> usersUUID, String siteId, final UsersInfoCallback callback) {
        try{
            // Request entries are keyed by the UUID string so each reply can be matched back to
            // its user; a duplicate UUID overwrites its own entry instead of adding a second one.
            JSONObject requests = new JSONObject();
            for (UUID userUUID : usersUUID) {
                JSONObject request = new JSONObject();
                request.put("verb", "get");
                // Routes use the numeric user id, the same conversion the single-user endpoints
                // use.
                request.put("route", "/users/" + UUIDUtils.uuidToLong(userUUID));
                requests.put(userUUID.toString(), request);
            }
            JSONObject batch = new JSONObject();
            // The batch body looks like {"site": siteId, "requests": {"<uuid>": {"verb": "get",
            // "route": "/users/<id>"}}}.
            batch.put("site", siteId);
            batch.put("requests", requests);
            Call<ResponseBody> getUserInfoBatch = mainApiService.batchRequest(batch.toString(),false);
            getUserInfoBatch.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    okhttp3.Response rawResponse = response.raw();
                    ResponseBody rawResponseBody = response.body();
                    if(rawResponse.isSuccessful() && rawResponseBody != null) {
                        try {
                            // ResponseBody.string() reads and closes the stream, so the body can
                            // be read only once; a body that is not JSON or lacks "responses"
                            // fails the whole group.
                            JSONObject responses = new JSONObject(rawResponseBody.string()).getJSONObject("responses");
                            List<UserResponse> userResponses = new ArrayList<>();
                            for (UUID userUUID : usersUUID) {

                                // check if the userUUID is in the responses
                                if(!responses.has(userUUID.toString())) {
                                    userResponses.add(null);
                                    continue;
                                }
                                try {
                                    JSONObject userJson = responses.getJSONObject(userUUID.toString()).getJSONObject("result");
                                    UserResponse userResponse = gson.fromJson(userJson.toString(), UserResponse.class);
                                    userResponses.add(userResponse);
                                } catch (JSONException e) {
                                    // An entry without a "result" object, such as a per-user error
                                    // reply, likewise becomes null.
                                    userResponses.add(null);
                                }

                            }
                            callback.onSuccess(userResponses);
                        }catch (IOException | JSONException e) {
                            NetworkError error = new NetworkError(e.getLocalizedMessage());
                            callback.onError(error);
                        }
                    }else {
                        NetworkError error = new NetworkError("Failed to get user profile", rawResponse.code());
                        callback.onError(error);
                    }
                }
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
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
        // With no signed-in user the method returns without calling either callback, so a caller
        // waiting on it gets no answer.
        if(currentUser == null) {
            return;
        }
        MediaType fileMediaType = MediaType.get("multipart/form-data");
        // Uses the whole byte array, from offset 0 to image.length, as the file part's body.
        RequestBody file = RequestBody.create(image, fileMediaType, 0, image.length);

        // build the Content-Disposition header of the file part
        StringBuilder disposition = new StringBuilder("form-data; name=");
        disposition.append("\"image\"");
        disposition.append("; filename=");
        disposition.append("\"image\"");
        String contentDisposition = disposition.toString();
        Headers.Builder headersBuilder = new Headers.Builder();
        // addUnsafeNonAscii adds the value without OkHttp's usual ASCII check on header values.
        headersBuilder.addUnsafeNonAscii("Content-Disposition", contentDisposition);
        Headers partHeaders = headersBuilder.build();
        // MultipartBody.Part.create also rejects these two headers, since the multipart writer
        // sets them from the body itself.
        if (partHeaders.get("Content-Type") != null) {
            throw new IllegalArgumentException("Unexpected header: Content-Type");
        }
        if (partHeaders.get("Content-Length") != null) {
            throw new IllegalArgumentException("Unexpected header: Content-Length");
        }
        MultipartBody.Part filePart = MultipartBody.Part.create(partHeaders, file);

        // Sent as its own plain multipart text part holding "patch", passed as the method argument
        // of updateUserAvatar.
        RequestBody method = RequestBody.create("patch", MediaType.get("multipart/form-data"));

        // The target id comes from the session's current user, and userUuid does not take part in
        // the request.
        Call<UserInfoResponse> updateUserAvatar = mainApiService.updateUserAvatar(DorvoLia.siteDomain,String.valueOf(currentUser.id),method,filePart,false);
        updateUserAvatar.enqueue(new Callback<UserInfoResponse>() {
            @Override
            public void onResponse(Call<UserInfoResponse> call, Response<UserInfoResponse> response) {
                okhttp3.Response rawResponse = response.raw();
                UserInfoResponse raw = response.body();
                if(rawResponse.isSuccessful() && raw != null) {
                    // Drops the cached profile so that a later getUserInfo call for this user goes
                    // to the network and returns the new avatar.
                    usersCache.remove(raw.result.uuid);
                    callback.onSuccess(raw.result);
                }else {
                    NetworkError error = new NetworkError("Failed to update avatar");
                    callback.onError(error);
                }
            }
            @Override
            public void onFailure(Call<UserInfoResponse> call, Throwable t) {
                NetworkError error = new NetworkError(t.getLocalizedMessage());
                callback.onError(error);
            }
        });
    }
}
