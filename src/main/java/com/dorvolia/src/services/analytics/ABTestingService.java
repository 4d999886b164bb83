/*
 * Puts the current user in a control or test group for a named A/B test and persists that choice.
 * initializeTest reuses stored info when present. Otherwise it computes a score: logged-in users
 * get one from a hash of their UUID and the test name, and everyone else gets a random draw. That
 * score is stored with a 90-day expiry. initialize() must run before initializeTest, because it
 * wires the session and persistence services.
 */
package com.dorvolia.src.services.analytics;

import util.HashUtil;

import com.dorvolia.src.DorvoLia;
import com.dorvolia.src.model.network.analytics.ingest.EventTestInfo;
import com.dorvolia.src.services.auth.SessionManager;
import com.dorvolia.src.services.persistence.PersistenceService;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

public class ABTestingService {
    public class Constants {
        public static final String TOP_COMMENTS = "DXP-2114-top-comments-phase1";
    }

    private static ABTestingService instance;
    private SessionManager sessionManager;

    /**
     * Creates the shared instance on first call; it holds no services until initialize() runs on
     * it.
     */
    public static ABTestingService getInstance() {
        if (instance == null) {
            instance = new ABTestingService();
        }

        return instance;
    }

    public void initialize() {
        this.sessionManager = SessionManager.getInstance();
        this.persistenceService = DorvoLia.persistenceService;
    }

    private static int CONTROL_GROUP_PERCENTAGE = 50;
    private static int DEFAULT_TEST_DURATION = 90;

    private PersistenceService persistenceService;

    private double getRegisteredTestHash(UUID userId, String testName) {
        int total = 0;

        String prefix = "00000000-0000-4000-8000-0";
        String userIdStr = userId.toString().replace(prefix, "");

        int module = 16;
        int charTotal = 0;

        String hash = HashUtil.hash(userIdStr, testName);

        // Each hash character is parsed as a base-16 digit, so a non-hex character throws
        // NumberFormatException. The score is the digit sum over length times 16, as a percentage:
        // for "ff", 30 / (2 * 16) = 0.9375, rounded to 94.
        for (int i = 0; i < hash.length(); i++) {
            int hashCharacter = Integer.parseInt(String.valueOf(hash.charAt(i)), module);
            charTotal += hashCharacter;
        }

        double hashLength = hash.length() - total;
        int moduleMax = module * 1;

        return (long) Math.round((charTotal / (hashLength * moduleMax)) * 100);
    }

    private double getAnonymousTestHash() {
        return Math.floor(Math.random() * 100);
    }

    private double getTestHash(String testName) {
        if(sessionManager.isLoggedIn()) {
            String currentUserUUID = sessionManager.getUserUUID();
            if (currentUserUUID != null) {
                UUID userId = UUID.fromString(currentUserUUID);
                return getRegisteredTestHash(userId, testName);
            }
        }
        return getAnonymousTestHash();
    }

    private boolean getUserState(String testName) {
        double userHash = getTestHash(testName);
        return (userHash > CONTROL_GROUP_PERCENTAGE);
    }

    private EventTestInfo calculateTestInfo(String testName) {
        long now = System.currentTimeMillis();
        // TimeUnit.toMillis returns a long, so 90 days (7,776,000,000 ms) is computed without int
        // overflow.
        long ttl = now + DEFAULT_TEST_DURATION * TimeUnit.DAYS.toMillis(1);
        double userHash = getTestHash(testName);
        // Only a score strictly above 50 counts as in the test group, so exactly 50 stays in
        // control.
        boolean userState = (userHash > CONTROL_GROUP_PERCENTAGE);

        return new EventTestInfo(userHash, userState, CONTROL_GROUP_PERCENTAGE, ttl, testName);
    }

    public boolean initializeTest(String testName) {
        // Reusing stored info keeps a user's group stable across calls, where anonymous users
        // would otherwise be redrawn at random.
        EventTestInfo testInfo = persistenceService.getAbTestInfo(testName);
        if (testInfo == null) {
            testInfo = calculateTestInfo(testName);
            persistenceService.logAbTestInfo(testName, testInfo);
            return testInfo.getIn();
        }
        return testInfo.getIn();
    }

}
