package app.auth

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.paths.PathUtils
import com.elnoro.androidreader.R

/**
 * The offers a view model shows from a paywall prompt (account settings, the article meter, the editions screen): the
 * subscription route's plans, opened by its link (deep_link_base_url/subscription, the nav graph's deep link) handed to
 * the app's running activity as a new intent.
 */
fun AuthManagerApi.showOffers(context: Context) = context.startActivity(
    Intent(Intent.ACTION_VIEW, Uri.parse(PathUtils.buildPath(context.getString(R.string.deep_link_base_url), "subscription")))
        .setPackage(context.packageName).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP))
