package app.review

import android.content.Context

/** The application context the review prompt runs in. */
class ReviewContext(val context: Context)
