/*
 * Decodes an image from a content URI, can rotate it to match its EXIF orientation, and writes it
 * as a full-quality JPEG. The result is returned as a URI string. When public storage is chosen on
 * API 29 and above, the image goes through MediaStore, and an existing entry with the same display
 * name is reused instead of written again. On older versions, and in app-private storage, an
 * existing file with that name is kept as is. Most failures are printed and become a null result,
 * while throwables that escape are rethrown unchecked.
 */
package app.photo;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import app.common.types.Lazy;

import app.exif.ExifReader;

import app.inference.EnumNames;

import app.locker.ServiceFactory;

import app.omid.CoreUtils;
import app.omid.SharedConstants;

public abstract class ImageFileUtils {
    public static final Lazy wrapper = new Lazy(ServiceFactory.FACTORY_22);

    /**
     * Returns the "capture" subdirectory of the app's files directory, creating it on first use.
     */
    public static File getCaptureDir(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        File file = new File(context.getFilesDir(), "capture");
        if (!file.exists()) {
            file.mkdir();
        }
        return file;
    }

    /**
     * z selects public Pictures storage (true) or the app's files directory (false). z2 turns on
     * EXIF-based rotation. Returns a content or file URI string, or null when decoding or saving
     * does not produce one.
     */
    public static String saveImage(Context context, Uri uri, String str, boolean z, boolean z2) {
        try {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(uri, "uri");
            Intrinsics.checkNotNullParameter(str, "fileName");
            int sharedValue = SharedConstants.VALUE;
            Bitmap bitmapDecodeFileDescriptor = null;
            try {
                ContentResolver contentResolver = context.getContentResolver();
                if (contentResolver != null) {
                    // Opened read-only. checkNotNull throws if the resolver returns null, and the
                    // catch below turns that into a null bitmap.
                    ParcelFileDescriptor parcelFileDescriptorOpenFileDescriptor = contentResolver.openFileDescriptor(uri, "r");
                    Intrinsics.checkNotNull(parcelFileDescriptorOpenFileDescriptor);
                    FileDescriptor fileDescriptor = parcelFileDescriptorOpenFileDescriptor.getFileDescriptor();
                    if (fileDescriptor != null) {
                        // decodeFileDescriptor returns null for data it cannot decode, and the
                        // check after the catch turns that into a null result.
                        bitmapDecodeFileDescriptor = BitmapFactory.decodeFileDescriptor(fileDescriptor);
                        parcelFileDescriptorOpenFileDescriptor.close();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Nothing is written without a decoded bitmap.
            if (bitmapDecodeFileDescriptor == null) {
                return null;
            }
            if (z2) {
                int rotationSharedValue = SharedConstants.VALUE;
                int iS = 0;
                // A second stream is opened just for reading EXIF, and try-with-resources closes
                // it. If it fails, iS stays 0 and no rotation happens.
                try (InputStream inputStream = context.getContentResolver().openInputStream(uri)) {
                    if (inputStream != null) {
                        // Map the EXIF orientation tag to a rotation in degrees.
                        int orientation = new ExifReader(inputStream).getIntAttribute(1, "Orientation");
                        if (orientation == 3) {
                            iS = 180;
                        } else if (orientation == 6) {
                            iS = 90;
                        } else if (orientation == 8) {
                            iS = 270;
                        } else {
                            iS = 0;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Only the three recognised angles rotate. For example, orientation 6 gives iS 90,
                // so a 4000x3000 bitmap becomes 3000x4000. Any other tag value leaves the bitmap
                // as decoded.
                if (iS == 90 || iS == 180 || iS == 270) {
                    try {
                        Matrix matrix = new Matrix();
                        matrix.postRotate(iS);
                        // The final true turns on filtering while the pixels are transformed.
                        Bitmap bitmapRotated = Bitmap.createBitmap(bitmapDecodeFileDescriptor, 0, 0, bitmapDecodeFileDescriptor.getWidth(), bitmapDecodeFileDescriptor.getHeight(), matrix, true);
                        Intrinsics.checkNotNullExpressionValue(bitmapRotated, "createBitmap(bitmap, 0, …map.height, matrix, true)");
                        bitmapDecodeFileDescriptor = bitmapRotated;
                    } catch (Exception e2) {
                        // If rotation throws, the unrotated bitmap is saved instead.
                        e2.printStackTrace();
                    }
                }
            }
            if (z) {
                if (Build.VERSION.SDK_INT >= 29) {
                    String[] strArr = {"_id", "_display_name"};
                    String[] strArr2 = {str};
                    // Looks for an existing image with exactly this display name. If one is found,
                    // the bitmap is not written and that entry's URI is returned.
                    Cursor cursorQuery = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, strArr, "_display_name == ?", strArr2, "_display_name ASC");
                    Uri uriParse;
                    if (cursorQuery != null) {
                        try {
                            int columnIndexOrThrow = cursorQuery.getColumnIndexOrThrow("_id");
                            // Only the first row is used when several images share the name.
                            if (cursorQuery.moveToNext()) {
                                uriParse = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, String.valueOf(cursorQuery.getLong(columnIndexOrThrow)));
                            } else {
                                uriParse = null;
                            }
                        } catch (Throwable th) {
                            try {
                                // Any throwable while reading the cursor closes it with that
                                // throwable attached and then propagates to the outer catch, which
                                // rethrows it.
                                throw th;
                            } finally {
                                CoreUtils.closeFinally(cursorQuery, th);
                            }
                        }
                        // On the normal path, the cursor is closed after the lookup.
                        CoreUtils.closeFinally(cursorQuery, null);
                    } else {
                        uriParse = null;
                    }
                    if (uriParse == null) {
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("_display_name", str);
                        contentValues.put("mime_type", "image/jpeg");
                        // A new entry is filed under Pictures/WAProfilePic as a JPEG with the
                        // given display name.
                        contentValues.put("relative_path", Environment.DIRECTORY_PICTURES + File.separator + "WAProfilePic");
                        Uri uriInsert = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                        // If insert returns null, the stream stays null, compression fails inside
                        // the catch, and the method falls through to return null.
                        OutputStream outputStreamOpenOutputStream = uriInsert != null ? context.getContentResolver().openOutputStream(uriInsert) : null;
                        try {
                            bitmapDecodeFileDescriptor.compress(Bitmap.CompressFormat.JPEG, 100, outputStreamOpenOutputStream);
                        } catch (Exception e3) {
                            e3.printStackTrace();
                        } finally {
                            if (outputStreamOpenOutputStream != null) {
                                outputStreamOpenOutputStream.close();
                            }
                        }
                        // The inserted URI is returned whether or not compression succeeded.
                        if (uriInsert != null) {
                            return uriInsert.toString();
                        }
                    } else {
                        return uriParse.toString();
                    }
                } else {
                    // Before API 29, the path to the public Pictures directory plus "WAProfilePic"
                    // is built directly.
                    String picturesPath = EnumNames.appendTwoStrings(new StringBuilder(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString()), File.separator, "WAProfilePic");
                    File file = new File(picturesPath);
                    if (!file.exists()) {
                        file.mkdir();
                    }
                    File file2 = new File(picturesPath, str);
                    // An existing file with this name is left untouched, and its URI is still
                    // returned, so a repeated name never overwrites.
                    if (!file2.exists()) {
                        FileOutputStream fileOutputStream = null;
                        try {
                            fileOutputStream = new FileOutputStream(file2);
                            bitmapDecodeFileDescriptor.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                        } catch (Exception e4) {
                            e4.printStackTrace();
                        } finally {
                            if (fileOutputStream != null) {
                                // close can throw IOException. That escapes to the outermost catch
                                // and is rethrown unchecked.
                                fileOutputStream.close();
                            }
                        }
                    }
                    String imageUri = Uri.fromFile(file2).toString();
                    Intrinsics.checkNotNullExpressionValue(imageUri, "fromFile(image).toString()");
                    return imageUri;
                }
            } else {
                // Private branch: the files directory of the application context, with null checks
                // on both it and its path.
                File filesDir = context.getApplicationContext().getFilesDir();
                if (filesDir == null) {
                    return null;
                }
                String absolutePath = filesDir.getAbsolutePath();
                if (absolutePath == null) {
                    return null;
                }
                try {
                    String str2 = absolutePath + File.separator + "WAProfilePic";
                    File file3 = new File(str2);
                    if (!file3.exists()) {
                        file3.mkdir();
                    }
                    File file4 = new File(str2 + File.separator + str);
                    if (!file4.exists()) {
                        // If compression throws, the partly written file is deleted and the
                        // exception is rethrown. The catch below prints it, and the method returns
                        // null.
                        file4.createNewFile();
                        FileOutputStream fileOutputStream2 = new FileOutputStream(file4);
                        try {
                            bitmapDecodeFileDescriptor.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream2);
                            fileOutputStream2.flush();
                        } catch (Exception e6) {
                            file4.delete();
                            throw e6;
                        } finally {
                            fileOutputStream2.close();
                        }
                    }
                    // As in the public branch, an existing file is kept and its URI returned.
                    return Uri.fromFile(file4).toString();
                } catch (Exception e5) {
                    e5.printStackTrace();
                }
            }
            // Reached when the public API 29+ path could not insert an entry, or when private
            // saving threw.
            return null;
        } catch (Throwable throwable) {
            // Any throwable that escapes the steps above, including IOException from close, is
            // rethrown as is without wrapping.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
