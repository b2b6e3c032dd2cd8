/*
 * Kotlin extensions: read-write Calendar properties over the calendar fields, a date formatter,
 * and Context shortcuts that forward to DensityUtils with fixed extra arguments.
 */
package unnamed

import android.app.ProgressDialog
import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** Calendar fields as properties; month runs 1..12. */
var Calendar.year: Int
    get() = get(Calendar.YEAR)
    set(value) = set(Calendar.YEAR, value)

/**
 * Calendar.MONTH counts from 0, so the getter adds one and the setter subtracts one: January reads
 * as 1, and setting 12 stores 11.
 */
var Calendar.month: Int
    get() = get(Calendar.MONTH) + 1
    set(value) = set(Calendar.MONTH, value - 1)

var Calendar.day: Int
    get() = get(Calendar.DAY_OF_MONTH)
    set(value) = set(Calendar.DAY_OF_MONTH, value)

/**
 * HOUR_OF_DAY, so the hour runs 0..23 rather than 1..12.
 */
var Calendar.hour: Int
    get() = get(Calendar.HOUR_OF_DAY)
    set(value) = set(Calendar.HOUR_OF_DAY, value)

var Calendar.minute: Int
    get() = get(Calendar.MINUTE)
    set(value) = set(Calendar.MINUTE, value)

/**
 * Each call makes a new SimpleDateFormat in the default locale, which formats in the default time
 * zone rather than this Calendar's zone.
 */
fun Calendar.getFormattedDate(pattern: String): String =
    SimpleDateFormat(pattern, Locale.getDefault()).format(time)

/** Kotlin forms of DensityUtils.showToast/showProgressDialog. */
fun Context.showToast(@StringRes messageId: Int) = DensityUtils.showToast(this, messageId, Toast.LENGTH_SHORT)

fun Context.showProgressDialog(@StringRes messageId: Int): ProgressDialog =
    DensityUtils.showProgressDialog(this, messageId, null)
