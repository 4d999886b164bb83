package com.sollario.configlib.model;

/**
 * One alternative header: the logo shown in place of the default one.
 */
public class AlternativeConfig {
    private String headerLogo;

    public AlternativeConfig(String headerLogo) {
        this.headerLogo = headerLogo;
    }

    public String getHeaderLogo() {
        return headerLogo;
    }
}
