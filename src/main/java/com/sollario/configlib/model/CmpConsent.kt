package com.sollario.configlib.model

/**
 * The consent-management account and privacy-manager ids.
 */
data class CmpConsent(
    val accountId: String? = null,
    val ccpaPmId: String? = null,
    val gdprPmId: String? = null,
    val usnatPmId: String? = null,
    val pmId: String? = null,
    val propertyId: String? = null,
    val propertyName: String? = null
)
