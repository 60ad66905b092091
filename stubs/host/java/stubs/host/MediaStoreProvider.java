// Stand-in for the phone's media store (authority "media"), the part the app's pictures use: a
// row per image with its file (_data), name and type; insert with or without a file path, query by
// row or by file path, and reading or writing the row's file. Host registers it for each app it runs.
package stubs.host;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.LinkedHashMap;
import java.util.Map;

public class MediaStoreProvider extends ContentProvider {

    private final Map<Long, ContentValues> rows = new LinkedHashMap<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        long id = rows.size() + 1;
        ContentValues row = values == null ? new ContentValues() : new ContentValues(values);
        if (row.getAsString(MediaStore.MediaColumns.DATA) == null) {
            // Without a path the store chooses one in the public Pictures folder.
            String name = row.getAsString(MediaStore.MediaColumns.DISPLAY_NAME);
            File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            dir.mkdirs();
            row.put(MediaStore.MediaColumns.DATA, new File(dir, name != null ? name : "IMG_" + id + ".jpg").getAbsolutePath());
        }
        row.put(MediaStore.MediaColumns._ID, id);
        rows.put(id, row);
        return ContentUris.withAppendedId(uri, id);
    }

    /** One row when the address names it, else the rows whose file is the one selection argument. */
    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String[] columns = projection != null ? projection
                : new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.MIME_TYPE};
        MatrixCursor cursor = new MatrixCursor(columns);
        for (ContentValues row : rows.values()) {
            boolean match = isRow(uri) ? row.getAsLong(MediaStore.MediaColumns._ID) == ContentUris.parseId(uri)
                    : selectionArgs == null || selectionArgs[0].equals(row.getAsString(MediaStore.MediaColumns.DATA));
            if (!match) continue;
            Object[] values = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) values[i] = row.get(columns[i]);
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public synchronized ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        ContentValues row = isRow(uri) ? rows.get(ContentUris.parseId(uri)) : null;
        if (row == null) throw new FileNotFoundException("no media row " + uri);
        File file = new File(row.getAsString(MediaStore.MediaColumns.DATA));
        file.getParentFile().mkdirs();
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    private static boolean isRow(Uri uri) {
        String last = uri.getLastPathSegment();
        return last != null && last.matches("\\d+");
    }
}
