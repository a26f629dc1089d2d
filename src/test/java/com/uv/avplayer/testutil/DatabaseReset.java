package com.uv.avplayer.testutil;

import com.uv.avplayer.utils.PlayerRoomsDatabase;

import java.lang.reflect.Field;

/**
 * PlayerRoomsDatabase keeps one database for the process, and Robolectric runs every test in one
 * process: a test class that touches it calls DatabaseReset.reset() in its @After, so that the next
 * test's application opens a new, empty database instead of the one before.
 */
public final class DatabaseReset {
    private DatabaseReset() {
    }

    public static void reset() throws ReflectiveOperationException {
        Field instance = PlayerRoomsDatabase.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        PlayerRoomsDatabase database = (PlayerRoomsDatabase) instance.get(null);
        if (database != null) {
            // An open the app started on a background thread finishes first: closing during it
            // deadlocks Room (the opener waits for the close lock, close waits for the opener).
            database.getOpenHelper().getWritableDatabase();
            database.close();
        }
        instance.set(null, null);
    }
}
