// Stand-in for a Play services internal holder (not served) whose c field holds the Crashlytics report controller.
package com.google.android.gms.common.internal

class w_2(@JvmField val c: Any?)
