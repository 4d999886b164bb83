package com.dorvolia.src.model.local;

/**
 * Which token a REST client sends in its Authorization header.
 */
public enum VFAuthType {
    bearer, refresh
}
