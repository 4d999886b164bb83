/*
 * Turns a timestamp into a localized relative-time phrase, such as a number of minutes, hours or
 * days ago or ahead. A call to using measures the signed distance in whole minutes between now and
 * the timestamp, positive for the past and negative for the future. Periods.findByDistanceMinutes
 * then picks the first enum constant whose predicate accepts that number. buildTimeagoText looks
 * up that constant's message key in a TimeAgoMessages bundle, passing a rounded count where the
 * message takes one. Nothing is kept between calls: each result depends only on the clock, the
 * timestamp and the messages passed in.
 */
package com.dorvolia.src.utils.timeago

import com.github.marlonlom.utilities.timeago.TimeAgoMessages

import kotlin.math.abs
import kotlin.math.roundToLong

class TimeAgo private constructor() {

    companion object {
        /**
         * t0 is the value from getTimeDistanceInMinutes, positive in the past and negative in the
         * future. Constants with a fixed phrase append the bare message. The X_ constants derive a
         * count by dividing by the unit length in minutes (60, 1440, 10080, 43200 or 525600) and
         * rounding. The early returns and the final return hand back the same builder, so they
         * give the same result. If no period matches, the builder stays empty and the caller gets
         * an empty string.
         */
        private fun buildTimeagoText(resources: TimeAgoMessages, t0: Long): StringBuilder {
            val durationInMinutes = t0
            val stringBuilder = StringBuilder()
            // Linear search over the enum in declaration order; see findByDistanceMinutes.
            val period = Periods.findByDistanceMinutes(durationInMinutes)
            if (period != null) {
                val key = period.propertyKey
                when (period) {
                    Periods.NOW -> stringBuilder.append(resources.getPropertyValue(key))
                    Periods.ONE_MINUTE_PAST -> stringBuilder.append(resources.getPropertyValue(key))
                    // The minute count is passed through unchanged, since X_MINUTES_PAST only
                    // accepts 2 to 44.
                    Periods.X_MINUTES_PAST -> stringBuilder.append(
                        resources.getPropertyValue(
                            key,
                            durationInMinutes
                        )
                    )
                    Periods.ABOUT_AN_HOUR_PAST -> stringBuilder.append(resources.getPropertyValue(key))
                    // Hours are minutes divided by 60 and rounded to the nearest whole number. For
                    // example, 90 minutes gives 1.5, which rounds to 2, and 1439 minutes gives
                    // 23.98, which rounds to 24. A count of exactly 1 would use the
                    // ABOUT_AN_HOUR_PAST text through handlePeriodKeyAsPlural.
                    Periods.X_HOURS_PAST -> {
                        stringBuilder.append(
                            handlePeriodKeyAsPlural(
                                resources,
                                Periods.ABOUT_AN_HOUR_PAST.propertyKey,
                                key,
                                (durationInMinutes / 60f).roundToLong().toInt()
                            )
                        )
                        return stringBuilder
                    }
                    Periods.ONE_DAY_PAST -> stringBuilder.append(resources.getPropertyValue(key))
                    // Days are minutes divided by 1440 and rounded: 2520 minutes gives 1.75, which
                    // becomes 2 days, and 10079 gives 6.99, which becomes 7.
                    Periods.X_DAYS_PAST -> {
                        stringBuilder.append(
                            handlePeriodKeyAsPlural(
                                resources,
                                Periods.ONE_DAY_PAST.propertyKey,
                                key,
                                (durationInMinutes / 1440f).roundToLong().toInt()
                            )
                        )
                        return stringBuilder
                    }
                    Periods.ONE_WEEK_PAST -> stringBuilder.append(resources.getPropertyValue(key))
                    // Weeks are minutes divided by 10080 and rounded: 20160 gives 2 weeks, and
                    // 43199 gives 4.29, which becomes 4.
                    Periods.X_WEEKS_PAST -> {
                        stringBuilder.append(
                            handlePeriodKeyAsPlural(
                                resources,
                                Periods.ONE_WEEK_PAST.propertyKey,
                                key,
                                (durationInMinutes / 10080f).roundToLong().toInt()
                            )
                        )
                        return stringBuilder
                    }
                    Periods.ABOUT_A_MONTH_PAST -> stringBuilder.append(resources.getPropertyValue(key))
                    // A month counts as 30 days (43200 minutes): 86400 gives 2 months, and 525599
                    // gives 12.17, which becomes 12.
                    Periods.X_MONTHS_PAST -> {
                        stringBuilder.append(
                            handlePeriodKeyAsPlural(
                                resources,
                                Periods.ABOUT_A_MONTH_PAST.propertyKey,
                                key,
                                (durationInMinutes / 43200f).roundToLong().toInt()
                            )
                        )
                        return stringBuilder
                    }
                    Periods.ABOUT_A_YEAR_PAST -> stringBuilder.append(resources.getPropertyValue(key))
                    Periods.OVER_A_YEAR_PAST -> stringBuilder.append(resources.getPropertyValue(key))
                    Periods.ALMOST_TWO_YEARS_PAST -> stringBuilder.append(
                        resources.getPropertyValue(
                            key
                        )
                    )
                    // A year counts as 365 days (525600 minutes). The rounded count goes to
                    // getPropertyValue as a Long, with no singular fallback. For example, 1051200
                    // minutes gives 2.
                    Periods.X_YEARS_PAST -> {
                        stringBuilder.append(
                            resources.getPropertyValue(
                                key,
                                (durationInMinutes / 525600f).roundToLong()
                            )
                        )
                        return stringBuilder
                    }
                    // Reached only for a distance of -1, one minute ahead.
                    Periods.ONE_MINUTE_FUTURE -> stringBuilder.append(resources.getPropertyValue(key))
                    // Future distances are negative, so abs turns them into a positive count for
                    // the message. Here the count is passed as a Float, so -30 minutes gives 30.0.
                    Periods.X_MINUTES_FUTURE -> {
                        stringBuilder.append(
                            resources.getPropertyValue(
                                key,
                                abs(durationInMinutes.toFloat())
                            )
                        )
                        return stringBuilder
                    }
                    Periods.ABOUT_AN_HOUR_FUTURE -> stringBuilder.append(
                        resources.getPropertyValue(
                            key
                        )
                    )
                    // roundToLong rounds ties toward positive infinity. So -90 minutes gives -1.5,
                    // which rounds to -1, then 1 after abs, and the singular ABOUT_AN_HOUR_FUTURE
                    // text is used. At the other end, -1439 gives -23.98, which rounds to -24, and
                    // the value 24 is shown with the ONE_DAY_FUTURE text instead of a plural hour
                    // count.
                    Periods.X_HOURS_FUTURE -> {
                        val hoursToFuture =
                            abs((durationInMinutes / 60f).roundToLong()).toInt()
                        if (hoursToFuture == 24) {
                            stringBuilder.append(
                                resources.getPropertyValue(Periods.ONE_DAY_FUTURE.propertyKey)
                            )
                        } else {
                            stringBuilder.append(
                                handlePeriodKeyAsPlural(
                                    resources,
                                    Periods.ABOUT_AN_HOUR_FUTURE.propertyKey,
                                    key,
                                    hoursToFuture
                                )
                            )
                        }
                        return stringBuilder
                    }
                    Periods.ONE_DAY_FUTURE -> stringBuilder.append(resources.getPropertyValue(key))
                    // -2520 minutes gives -1.75, which rounds to -2, then 2 days after abs; -10079
                    // gives 7 days.
                    Periods.X_DAYS_FUTURE -> {
                        stringBuilder.append(
                            handlePeriodKeyAsPlural(
                                resources,
                                Periods.ONE_DAY_FUTURE.propertyKey,
                                key,
                                abs((durationInMinutes / 1440f).roundToLong()).toInt()
                            )
                        )
                        return stringBuilder
                    }
                    Periods.ONE_WEEK_FUTURE -> stringBuilder.append(resources.getPropertyValue(key))
                    // -20160 minutes gives 2 weeks; -43199 gives -4.29, which rounds to -4, then 4
                    // weeks.
                    Periods.X_WEEKS_FUTURE -> {
                        stringBuilder.append(
                            handlePeriodKeyAsPlural(
                                resources,
                                Periods.ONE_WEEK_FUTURE.propertyKey,
                                key,
                                abs((durationInMinutes / 10080f).roundToLong()).toInt()
                            )
                        )
                        return stringBuilder
                    }
                    Periods.ABOUT_A_MONTH_FUTURE -> stringBuilder.append(
                        resources.getPropertyValue(
                            key
                        )
                    )
                    // -86400 minutes gives 2 months. -525599 gives -12.17, which rounds to -12;
                    // the resulting 12 is shown with the ABOUT_A_YEAR_FUTURE text.
                    Periods.X_MONTHS_FUTURE -> {
                        val monthsToFuture =
                            abs((durationInMinutes / 43200f).roundToLong()).toInt()
                        if (monthsToFuture == 12) {
                            stringBuilder.append(
                                resources.getPropertyValue(Periods.ABOUT_A_YEAR_FUTURE.propertyKey)
                            )
                        } else {
                            stringBuilder.append(
                                handlePeriodKeyAsPlural(
                                    resources,
                                    Periods.ABOUT_A_MONTH_FUTURE.propertyKey,
                                    key,
                                    monthsToFuture
                                )
                            )
                        }
                        return stringBuilder
                    }
                    Periods.ABOUT_A_YEAR_FUTURE -> stringBuilder.append(
                        resources.getPropertyValue(
                            key
                        )
                    )
                    Periods.OVER_A_YEAR_FUTURE -> stringBuilder.append(
                        resources.getPropertyValue(
                            key
                        )
                    )
                    Periods.ALMOST_TWO_YEARS_FUTURE -> stringBuilder.append(
                        resources.getPropertyValue(
                            key
                        )
                    )
                    // For example, -1051200 minutes gives -2.0, which becomes 2 after rounding and
                    // abs.
                    Periods.X_YEARS_FUTURE -> {
                        stringBuilder.append(
                            resources.getPropertyValue(
                                key,
                                abs((durationInMinutes / 525600f).roundToLong())
                            )
                        )
                        return stringBuilder
                    }
                }
            }
            return stringBuilder
        }

        /**
         * A value of exactly 1 uses singularKey with no argument. Every other value, including 0,
         * uses pluralKey with the value as its argument. Callers pass the "about an hour", "one
         * day", "one week" or "about a month" key as the singular.
         */
        private fun handlePeriodKeyAsPlural(
            resources: TimeAgoMessages,
            singularKey: String,
            pluralKey: String,
            timeIncomeValue: Int
        ): String {
            return if (timeIncomeValue == 1) resources.getPropertyValue(singularKey) else resources.getPropertyValue(
                pluralKey,
                timeIncomeValue
            )
        }

        /**
         * Obtain the relative time using the current locale.
         *
         * @param timestamp A timestamp
         * @return String representation of the relative time between the given timestamp and now.
         */
        @JvmStatic
        fun using(timestamp: Long): String {
            // Builds a fresh default-locale message bundle on every call and delegates to the
            // two-argument overload.
            return using(timestamp, TimeAgoMessages.Builder().defaultLocale().build())
        }

        /**
         * Obtain the relative time using custom message resources.
         *
         * @param time      A timestamp
         * @param resources Custom messages to use.
         * @return String representation of the relative time between the given timestamp and now.
         */
        @JvmStatic
        fun using(
            time: Long,
            resources: TimeAgoMessages = TimeAgoMessages.Builder().defaultLocale().build()
        ): String {
            // The bundle passed in is used only for this call; nothing is cached.
            return buildTimeagoText(resources, getTimeDistanceInMinutes(time)).toString()
        }

        /**
         * Subtracting the timestamp from System.currentTimeMillis treats it as epoch milliseconds.
         * The sign is kept: a past timestamp gives a positive value and a future one a negative
         * value. Both divisions are integer divisions that truncate toward zero. So any distance
         * under 60 seconds in either direction gives 0 (NOW), and 119 seconds ago gives 1.
         */
        private fun getTimeDistanceInMinutes(timeStamp: Long): Long {
            val diffInMs =
                System.currentTimeMillis() - timeStamp //Don't use abs, if future, use negative
            val seconds = diffInMs / 1000
            val minutes = seconds / 60
            return minutes.toFloat().roundToLong()
        }
    }

    /**
     * Each constant pairs a message key with a DistancePredicate over signed minutes. The past
     * ranges run from 0 upward and the future ones from -1 downward. Each range starts one past
     * where the previous one ends. The declaration order here is the order findByDistanceMinutes
     * tries the constants.
     */
    enum class Periods(
        val propertyKey: String,
        private val predicate: DistancePredicate
    ) {
        /**
         * The range 0..0 accepts only a distance of exactly 0.
         */
        NOW("ml.timeago.now", object : DistancePredicate {
            override fun validateDistanceMinutes(minutes: Long): Boolean {
                return minutes in 0..0
            }
        }),
        ONE_MINUTE_PAST("ml.timeago.oneminute.past", object : DistancePredicate {
            override fun validateDistanceMinutes(minutes: Long): Boolean {
                return minutes == 1L
            }
        }),
        X_MINUTES_PAST("ml.timeago.xminutes.past", object : DistancePredicate {
            override fun validateDistanceMinutes(minutes: Long): Boolean {
                return minutes in 2..44
            }
        }),
        ABOUT_AN_HOUR_PAST("ml.timeago.aboutanhour.past", object : DistancePredicate {
            override fun validateDistanceMinutes(minutes: Long): Boolean {
                // Covers 45 to 89 minutes, after which X_HOURS_PAST takes over at 90.
                return minutes in 45..89
            }
        }),
        X_HOURS_PAST("ml.timeago.xhours.past", object : DistancePredicate {
            override fun validateDistanceMinutes(minutes: Long): Boolean {
                return minutes in 90..1439
            }
        }),
        ONE_DAY_PAST("ml.timeago.oneday.past",
            object : DistancePredicate {
                override fun validateDistanceMinutes(minutes: Long): Boolean {
                    return minutes in 1440..2519
                }
            }
        ),
        X_DAYS_PAST("ml.timeago.xdays.past",
            object : DistancePredicate {
                override fun validateDistanceMinutes(minutes: Long): Boolean {
                    return minutes in 2520..10079
                }
            }
        ),
        ONE_WEEK_PAST("ml.timeago.oneweek.past",
            object : DistancePredicate {
                override fun validateDistanceMinutes(minutes: Long): Boolean {
                    return minutes in 10080..20159
                }
            }
        ),
        X_WEEKS_PAST("ml.timeago.xweeks.past",
            object : DistancePredicate {
                override fun validateDistanceMinutes(minutes: Long): Boolean {
                    return minutes in 20160..43199
                }
            }
        ),
        ABOUT_A_MONTH_PAST("ml.timeago.aboutamonth.past",
            object : DistancePredicate {
                override fun validateDistanceMinutes(minutes: Long): Boolean {
                    // Covers one 30-day month up to just under two (43200 to 86399 minutes).
                    return minutes in 43200..86399
                }
            }
        ),
        X_MONTHS_PAST("ml.timeago.xmonths.past",
            object : DistancePredicate {
                override fun validateDistanceMinutes(minutes: Long): Boolean {
                    return minutes in 86400..525599
                }
            }
        ),
        ABOUT_A_YEAR_PAST("ml.timeago.aboutayear.past",
            object : DistancePredicate {
                override fun validateDistanceMinutes(minutes: Long): Boolean {
                    return minutes in 525600..655199
                }
            }
        ),
        OVER_A_YEAR_PAST("ml.timeago.overayear.past",
            object : DistancePredicate {
                override fun validateDistanceMinutes(minutes: Long): Boolean {
                    return minutes in 655200..914399
                }
            }
        ),
        ALMOST_TWO_YEARS_PAST("ml.timeago.almosttwoyears.past",
            object : DistancePredicate {
                override fun validateDistanceMinutes(minutes: Long): Boolean {
                    return minutes in 914400..1051199
                }
            }
        ),
        X_YEARS_PAST("ml.timeago.xyears.past",
            object : DistancePredicate {
                override fun validateDistanceMinutes(minutes: Long): Boolean {
                    // Long division comes first, so the quotient counts whole 365-day years. A
                    // result greater than 1 means at least 1051200 minutes, which picks up exactly
                    // where ALMOST_TWO_YEARS_PAST ends at 1051199.
                    return (minutes / 525600).toFloat().roundToLong() > 1
                }
            }
        ),
        ONE_MINUTE_FUTURE("ml.timeago.oneminute.future",
            object : DistancePredicate {
                override fun validateDistanceMinutes(minutes: Long): Boolean {
                    // Accepts a distance of -1, the future mirror of ONE_MINUTE_PAST.
                    return minutes.toInt() == -1
                }
            }
        ),
        X_MINUTES_FUTURE("ml.timeago.xminutes.future",
            object : DistancePredicate {
                override fun validateDistanceMinutes(minutes: Long): Boolean {
                    // The future bounds mirror the past ones with the sign flipped: here -2 to
                    // -44, against 2 to 44.
                    return minutes <= -2 && minutes >= -44
                }
            }
        ),
        ABOUT_AN_HOUR_FUTURE("ml.timeago.aboutanhour.future",
            object : DistancePredicate {
                override fun validateDistanceMinutes(minutes: Long): Boolean {
                    return minutes <= -45 && minutes >= -89
                }
            }
        ),
        X_HOURS_FUTURE("ml.timeago.xhours.future",
            object : DistancePredicate {
                override fun validateDistanceMinutes(minutes: Long): Boolean {
                    return minutes <= -90 && minutes >= -1439
                }
            }
        ),
        ONE_DAY_FUTURE("ml.timeago.oneday.future",
            object : DistancePredicate {
                override fun validateDistanceMinutes(minutes: Long): Boolean {
                    return minutes <= -1440 && minutes >= -2519
                }
            }
        ),
        X_DAYS_FUTURE("ml.timeago.xdays.future",
            object : DistancePredicate {
                override fun validateDistanceMinutes(minutes: Long): Boolean {
                    return minutes <= -2520 && minutes >= -10079
                }
            }
        ),
        ONE_WEEK_FUTURE("ml.timeago.oneweek.future",
            object : DistancePredicate {
                override fun validateDistanceMinutes(minutes: Long): Boolean {
                    return minutes <= -10080 && minutes >= -20159
                }
            }
        ),
        X_WEEKS_FUTURE("ml.timeago.xweeks.future",
            object : DistancePredicate {
                override fun validateDistanceMinutes(minutes: Long): Boolean {
                    return minutes <= -20160 && minutes >= -43199
                }
            }
        ),
        ABOUT_A_MONTH_FUTURE("ml.timeago.aboutamonth.future",
            object : DistancePredicate {
                override fun validateDistanceMinutes(minutes: Long): Boolean {
                    return minutes <= -43200 && minutes >= -86399
                }
            }
        ),
        X_MONTHS_FUTURE("ml.timeago.xmonths.future",
            object : DistancePredicate {
                override fun validateDistanceMinutes(minutes: Long): Boolean {
                    return minutes <= -86400 && minutes >= -525599
                }
            }
        ),
        ABOUT_A_YEAR_FUTURE("ml.timeago.aboutayear.future",
            object : DistancePredicate {
                override fun validateDistanceMinutes(minutes: Long): Boolean {
                    return minutes <= -525600 && minutes >= -655199
                }
            }
        ),
        OVER_A_YEAR_FUTURE("ml.timeago.overayear.future",
            object : DistancePredicate {
                override fun validateDistanceMinutes(minutes: Long): Boolean {
                    return minutes <= -655200 && minutes >= -914399
                }
            }
        ),
        ALMOST_TWO_YEARS_FUTURE("ml.timeago.almosttwoyears.future",
            object : DistancePredicate {
                override fun validateDistanceMinutes(minutes: Long): Boolean {
                    return minutes <= -914400 && minutes >= -1051199
                }
            }
        ),
        X_YEARS_FUTURE("ml.timeago.xyears.future",
            object : DistancePredicate {
                override fun validateDistanceMinutes(minutes: Long): Boolean {
                    // Long division truncates toward zero. So -1051199 / 525600 is -1 and is
                    // rejected, while -1051200 gives -2 and is accepted, matching where
                    // ALMOST_TWO_YEARS_FUTURE ends.
                    return (minutes / 525600).toFloat().roundToLong() < -1
                }
            }
        );

        companion object {
            /**
             * Returns the first constant, in declaration order, whose predicate accepts the
             * distance. If none does, it returns null, which buildTimeagoText turns into empty
             * text.
             */
            fun findByDistanceMinutes(minutes: Long): Periods? {
                for (period in values()) {
                    if (period.predicate.validateDistanceMinutes(minutes)) {
                        return period
                    }
                }
                return null
            }
        }

    }

    /**
     * A test on a signed minute distance. Each Periods constant supplies its own anonymous
     * implementation.
     */
    interface DistancePredicate {
        fun validateDistanceMinutes(minutes: Long): Boolean
    }
}
