/*
 * Turns a date skeleton into a SimpleDateFormat for Locale.ENGLISH. When the device is set to
 * 24-hour time, the pattern is rewritten to 24-hour hours without an AM/PM marker. The context is
 * read only for that setting.
 */
package app.util;

import android.content.Context;
import android.text.format.DateFormat;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.regex.Pattern;

public final class DateFormatter {

    public final Context context;

    public DateFormatter(Context context) {
        this.context = context;
    }

    public final SimpleDateFormat getDateFormat(String skeleton) {
        Locale locale = Locale.ENGLISH;
        String bestDateTimePattern = DateFormat.getBestDateTimePattern(locale, skeleton);
        // In 24-hour mode, switch 12-hour fields to HH and drop the AM/PM marker
        if (DateFormat.is24HourFormat(this.context)) {
            Intrinsics.checkNotNullExpressionValue(bestDateTimePattern, "formattedPattern");
            // Example: the pattern "h:mm a" becomes "HH:mm a" here, and removing " a" below leaves
            // "HH:mm".
            String hourFormat = kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(bestDateTimePattern, "h", "HH", false), "K", "HH", false);
            Pattern compile = Pattern.compile(" a");
            Intrinsics.checkNotNullExpressionValue(compile, "compile(pattern)");
            bestDateTimePattern = compile.matcher(hourFormat).replaceAll("");
            Intrinsics.checkNotNullExpressionValue(bestDateTimePattern, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
        }
        // The locale stays English whatever the device language is.
        return new SimpleDateFormat(bestDateTimePattern, locale);
    }
}
