package com.dorvolia.src.services.bootstrap;

import com.dorvolia.src.model.network.bootstrap.BootstrapResponse;

/**
 * Loads the site configuration once per start and keeps the result.
 */
public interface BootstrapService {
    void initializeConfig();

    boolean isLoadingConfig();

    /**
     * Null until the configuration has loaded.
     */
    BootstrapResponse.BootstrapResult getBootstrapResponse();
}
