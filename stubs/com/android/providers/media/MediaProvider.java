// Stand-in for the device's media store (the provider behind authority "media"), which Robolectric
// does not have. It answers the MediaStore video and audio queries from the media files under one
// folder (sub-folders included) and a catalogue file "catalogue.txt" in that folder, one line a
// file:  relative/path|title|artist|album|duration in ms|width|height  (a file with no line gets
// its name as title and empty values). It carries out the rename update (DISPLAY_NAME, IS_PENDING)
// and the delete on an item URI, and the write and delete requests of
// MediaStore.createWriteRequest / createDeleteRequest: there is no user to ask, so a write request
// is granted at once; a delete request deletes nothing itself, as on a device its items go only on
// the user's yes (tests give it with MediaStoreFolder.answerDeleteRequest). Tests and the start
// command register it (src/test/java/com/uv/avplayer/testutil/MediaStoreFolder); src/main does not
// depend on it.
package com.android.providers.media;

import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class MediaProvider extends ContentProvider {
    private static final String CATALOGUE = "catalogue.txt";

    private static final Set<String> VIDEO_EXTENSIONS = new HashSet<>(Arrays.asList("mp4", "mkv", "3gp", "webm", "avi", "mov", "m4v"));
    private static final Set<String> AUDIO_EXTENSIONS = new HashSet<>(Arrays.asList("mp3", "m4a", "aac", "wav", "ogg", "flac", "amr"));
    private static final String[] COLUMNS = {
            MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DISPLAY_NAME,
            MediaStore.MediaColumns.TITLE, MediaStore.MediaColumns.ARTIST, MediaStore.MediaColumns.ALBUM,
            MediaStore.MediaColumns.DURATION, MediaStore.MediaColumns.WIDTH, MediaStore.MediaColumns.HEIGHT,
            MediaStore.MediaColumns.DATE_TAKEN, MediaStore.MediaColumns.DATE_MODIFIED, MediaStore.MediaColumns.SIZE,
            MediaStore.MediaColumns.MIME_TYPE, MediaStore.MediaColumns.IS_PENDING};

    private final File folder;
    /** Catalogue lines by relative path: title, artist, album, duration, width, height. */
    private final Map<String, String[]> catalogue = new HashMap<>();
    /** Ids stay with a file for the provider's life, renames included. */
    private final Map<String, Long> ids = new HashMap<>();
    private final Set<Long> pending = new HashSet<>();
    private long nextId = 1;

    public MediaProvider(File folder) {
        this.folder = folder;
        File file = new File(folder, CATALOGUE);
        if (file.exists()) {
            try {
                for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                    if (line.trim().isEmpty()) continue;
                    String[] parts = Arrays.copyOf(line.split("\\|", -1), 7);
                    catalogue.put(parts[0].trim(), Arrays.copyOfRange(parts, 1, 7));
                }
            } catch (IOException e) {
                throw new IllegalStateException("Unreadable media catalogue " + file, e);
            }
        }
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        if (selection != null) throw new UnsupportedOperationException("selection: " + selection);
        List<File> files = scan(kindOf(uri));
        Long itemId = itemIdOf(uri);
        List<Object[]> rows = new ArrayList<>();
        for (File file : files) {
            long id = idOf(file);
            if (pending.contains(id) || (itemId != null && itemId != id)) continue;
            rows.add(row(file, id));
        }
        if (sortOrder != null) sort(rows, sortOrder);
        String[] columns = projection == null ? COLUMNS : projection;
        MatrixCursor cursor = new MatrixCursor(columns);
        for (Object[] row : rows) {
            Object[] values = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                int index = Arrays.asList(COLUMNS).indexOf(columns[i]);
                if (index < 0) throw new IllegalArgumentException("Unknown column " + columns[i]);
                values[i] = row[index];
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    /** IS_PENDING hides the item from queries until it is cleared; DISPLAY_NAME renames its file. */
    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        File file = fileOf(uri);
        if (file == null) return 0;
        long id = idOf(file);
        String name = values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME);
        if (name != null) {
            String extension = extensionOf(file.getName());
            File renamed = new File(file.getParentFile(), name.contains(".") ? name : name + "." + extension);
            if (!file.renameTo(renamed)) return 0;
            String oldPath = relativePath(file);
            ids.remove(oldPath);
            ids.put(relativePath(renamed), id);
            String[] entry = catalogue.remove(oldPath);
            if (entry != null) catalogue.put(relativePath(renamed), entry);
        }
        Integer isPending = values.getAsInteger(MediaStore.MediaColumns.IS_PENDING);
        if (isPending != null) {
            if (isPending == 1) pending.add(id); else pending.remove(id);
        }
        return 1;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        File file = fileOf(uri);
        if (file == null || !file.delete()) return 0;
        ids.remove(relativePath(file));
        return 1;
    }

    /** MediaStore.createWriteRequest / createDeleteRequest: answered with a PendingIntent holding the items. */
    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        if (!"create_write_request".equals(method) && !"create_delete_request".equals(method)) {
            return super.call(method, arg, extras);
        }
        ClipData clipData = extras.getParcelable("clip_data");
        Intent intent = new Intent(method);
        intent.setClipData(clipData);
        Bundle result = new Bundle();
        result.putParcelable("result", PendingIntent.getActivity(getContext(), 0, intent, PendingIntent.FLAG_IMMUTABLE));
        return result;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("insert " + uri);
    }

    @Override
    public String getType(Uri uri) {
        File file = fileOf(uri);
        return file == null ? null : mimeType(file);
    }

    /** "video" or "audio" from content://media/external/{video|audio}/media[/id]. */
    private static String kindOf(Uri uri) {
        List<String> segments = uri.getPathSegments();
        if (segments.size() < 3 || !"media".equals(segments.get(2))
                || !("video".equals(segments.get(1)) || "audio".equals(segments.get(1)))) {
            throw new IllegalArgumentException("Unsupported media URI " + uri);
        }
        return segments.get(1);
    }

    private static Long itemIdOf(Uri uri) {
        List<String> segments = uri.getPathSegments();
        return segments.size() > 3 ? Long.valueOf(segments.get(3)) : null;
    }

    private File fileOf(Uri uri) {
        Long itemId = itemIdOf(uri);
        if (itemId == null) return null;
        for (File file : scan(kindOf(uri))) {
            if (idOf(file) == itemId) return file;
        }
        return null;
    }

    private List<File> scan(String kind) {
        List<File> found = new ArrayList<>();
        collect(folder, kind, found);
        found.sort(Comparator.comparing(File::getPath));
        return found;
    }

    private static void collect(File dir, String kind, List<File> found) {
        File[] children = dir.listFiles();
        if (children == null) return;
        for (File child : children) {
            if (child.isDirectory()) {
                collect(child, kind, found);
            } else if (mimeType(child) != null && mimeType(child).startsWith(kind)) {
                found.add(child);
            }
        }
    }

    private long idOf(File file) {
        return ids.computeIfAbsent(relativePath(file), path -> nextId++);
    }

    private String relativePath(File file) {
        return folder.toPath().relativize(file.toPath()).toString().replace(File.separatorChar, '/');
    }

    private static String extensionOf(String name) {
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    private static String mimeType(File file) {
        String extension = extensionOf(file.getName());
        if (VIDEO_EXTENSIONS.contains(extension)) return "video/" + extension;
        if (AUDIO_EXTENSIONS.contains(extension)) return "audio/" + extension;
        return null;
    }

    /** One row in the order of COLUMNS. */
    private Object[] row(File file, long id) {
        String name = file.getName();
        String[] entry = catalogue.get(relativePath(file));
        if (entry == null) entry = new String[6];
        String title = entry[0] == null || entry[0].trim().isEmpty() ? name.substring(0, name.length() - extensionOf(name).length() - 1) : entry[0].trim();
        return new Object[]{id, file.getAbsolutePath(), name, title, blankToNull(entry[1]), blankToNull(entry[2]),
                blankToNull(entry[3]), blankToNull(entry[4]), blankToNull(entry[5]), file.lastModified(),
                file.lastModified() / 1000, file.length(), mimeType(file), 0};
    }

    private static String blankToNull(String value) {
        return value == null || value.trim().isEmpty() ? null : value.trim();
    }

    /** Sorts by one column, "name" or "name ASC" / "name DESC". */
    private static void sort(List<Object[]> rows, String sortOrder) {
        String[] parts = sortOrder.trim().split("\\s+");
        int index = Arrays.asList(COLUMNS).indexOf(parts[0]);
        if (index < 0) throw new IllegalArgumentException("Unknown sort column " + parts[0]);
        Comparator<Object[]> comparator = Comparator.comparing(row -> (Comparable) row[index],
                Comparator.nullsFirst(Comparator.naturalOrder()));
        rows.sort(parts.length > 1 && parts[1].equalsIgnoreCase("DESC") ? comparator.reversed() : comparator);
    }
}
