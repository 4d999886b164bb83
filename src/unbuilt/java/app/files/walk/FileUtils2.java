/*
 * static file helpers for name and extension splitting, reading a whole file as text, and
 * resolving a relative path against a base file. readText catches every failure, checked or not,
 * and rethrows it unchanged through sneakyThrow, so callers see the original exception though no
 * throws clause is declared
 */
package app.files.walk;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.measurement.A1_2;
import com.google.android.gms.internal.measurement.C1_2;

import kotlin.text.Charsets;
import text.StringsKt;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

public abstract class FileUtils2 extends A1_2 {
    public static String nameWithoutExtension(File file) {
        Intrinsics.checkNotNullParameter(file, "<this>");
        String name = file.getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        return StringsKt.K0(name, "", '.');
    }

    public static String extension(File file) {
        Intrinsics.checkNotNullParameter(file, "<this>");
        String name = file.getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        return StringsKt.O0(name, name);
    }

    public static String readText(File file) {
        try {
            Charset charset = Charsets.a;
            Intrinsics.checkNotNullParameter(charset, "charset");
            InputStreamReader inputStreamReader = new InputStreamReader(new FileInputStream(file), charset);
            String text;
            try {
                text = C1_2.u0(inputStreamReader);
            } catch (Throwable th) {
                // on a read failure the finally block hands the reader and the failure to d_2.r
                // before the throwable is rethrown
                try {
                    throw th;
                } finally {
                    com.bumptech.glide.d_2.r(inputStreamReader, th);
                }
            }
            // reached only after a successful read, so the reader is closed here
            inputStreamReader.close();
            return text;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static File resolve(File file, String relative) {
        Intrinsics.checkNotNullParameter(relative, "relative");
        File file2 = new File(relative);
        String path = file2.getPath();
        Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
        char separator = File.separatorChar;
        int firstSeparator = StringsKt.q0(separator, 0, 4, path);
        int rootLength;
        // a leading separator makes a root. A doubled one reaches through the separator after the
        // next, or to the end if there is none. Otherwise rootLength is 1
        if (firstSeparator == 0) {
            if (path.length() > 1 && path.charAt(1) == separator) {
                int secondSeparator = StringsKt.q0(separator, 2, 4, path);
                if (secondSeparator >= 0) {
                    int thirdSeparator = StringsKt.q0(separator, secondSeparator + 1, 4, path);
                    rootLength = thirdSeparator >= 0 ? thirdSeparator + 1 : path.length();
                } else {
                    rootLength = 1;
                }
            } else {
                rootLength = 1;
            }
        } else {
            // a colon just before the first separator counts the prefix as a root, so for "C:\x"
            // firstSeparator 2 gives rootLength 3. Otherwise rootLength is 0 unless no separator
            // exists and m0 matches ':'
            rootLength = firstSeparator > 0 && path.charAt(firstSeparator - 1) == ':' ? firstSeparator + 1 : firstSeparator == -1 && StringsKt.m0(path, ':') ? path.length() : 0;
        }
        // a relative path that already has a root is returned unchanged
        if (rootLength > 0) {
            return file2;
        }
        String string = file.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        // for a non-empty base where m0 with the separator is false, base "a" and relative "b"
        // give "a", separator, "b". Otherwise the two are joined directly
        if (string.length() != 0 && !StringsKt.m0(string, separator)) {
            return new File(string + separator + file2);
        }
        return new File(string + file2);
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // the cast targets an erased type parameter, so no check is made and the original
        // throwable propagates untouched
        throw (T) thrown;
    }
}
