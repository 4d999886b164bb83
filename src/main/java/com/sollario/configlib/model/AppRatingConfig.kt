package com.sollario.configlib.model

/**
 * When the app asks for a rating; the SDK manager holds it for its callers.
 */
class AppRatingConfig
