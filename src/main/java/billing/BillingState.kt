package billing

/** Whether the Play Billing client can be used, as BillingClientManager.connectionState tells. */
sealed interface BillingState

object BillingReady : BillingState

object BillingUnavailable : BillingState
