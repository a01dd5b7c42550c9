/*
 * Builds the Room database once and hands the holder out. When Room first creates the file, its
 * onCreate callback fills the template table from the raw resource before any query runs. Queries
 * may run on the main thread, as DialogBottomMain's onCreateView does when it loads the templates.
 * getInstance builds a new holder whenever the stored context is not the current Application
 * object.
 */
package com.cynemex.ai24.database;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.cynemex.ai24.MyApplication;
import com.laosan.chengliu.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/** The app's database, built once on MyApplication's context; new databases are filled from res/raw/templates. */
public class DatabaseSingle {
    private static DatabaseSingle instance;
    private final Context context;
    private final AppDatabase db;

    private DatabaseSingle(Context context) {
        this.context = context;
        db = Room.databaseBuilder(context, AppDatabase.class, "ai24.db")
                .allowMainThreadQueries()
                .addCallback(new RoomDatabase.Callback() {
                    @Override
                    public void onCreate(@NonNull SupportSQLiteDatabase d) {
                        // This runs while Room is creating the file, so the rows are written
                        // through the raw handle d and not through the DAO.
                        fill(d);
                    }
                })
                .build();
    }

    public static synchronized DatabaseSingle getInstance() {
        // The comparison is by reference: an Application object other than the one the holder was
        // built on makes a fresh builder.
        if (instance == null || instance.context != MyApplication.getInstance()) {
            instance = new DatabaseSingle(MyApplication.getInstance());
        }
        return instance;
    }

    public AppDatabase getDb() {
        return db;
    }

    /** Each line of the data file is one template: title, hint and instruction, separated by tabs. */
    private void fill(SupportSQLiteDatabase d) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getResources().openRawResource(R.raw.templates), StandardCharsets.UTF_8))) {
            String line;
            // Ids follow line order from 0. The third line gets id 2, the first position in
            // DialogBottomMain's group.
            int id = 0;
            while ((line = reader.readLine()) != null) {
                // A line with fewer than three tab-separated fields, an empty line included,
                // throws ArrayIndexOutOfBoundsException on parts[1] or parts[2]; fields after the
                // third are ignored.
                String[] parts = line.split("\t");
                d.execSQL("INSERT INTO CreationListInfo (id, title, hint, instruction) VALUES (?, ?, ?, ?)",
                        new Object[]{id++, parts[0], parts[1], parts[2]});
            }
        } catch (IOException e) {
            // The callback cannot throw a checked exception, so the read error is wrapped as an
            // unchecked one.
            throw new IllegalStateException(e);
        }
    }
}
