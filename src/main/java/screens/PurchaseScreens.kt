@file:JvmName("PurchaseScreens")

package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.elnoro.androidreader.R

/**
 * The purchase screen's footer: the privacy policy, terms of service and subscription terms links, one text button
 * each, in that order (app.compose6.ThreeSlotComposable kind 0 restarts it).
 */
@Composable
fun ActionsFooter(modifier: Modifier, onPrivacyPolicy: () -> Unit, onTermsOfService: () -> Unit, onSubscriptionTerms: () -> Unit) {
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        TextButton(onClick = onPrivacyPolicy) { Text(stringResource(R.string.about_privacy_policy)) }
        TextButton(onClick = onTermsOfService) { Text(stringResource(R.string.about_terms_of_service)) }
        TextButton(onClick = onSubscriptionTerms) { Text(stringResource(R.string.about_terms_of_subscription)) }
    }
}
