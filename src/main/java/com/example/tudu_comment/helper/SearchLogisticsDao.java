/*
 * deleteAllRecords and addBatchRecords together replace the stored courier list, and
 * queryBlurryRecord reads it back by name fragment. Each call gets its database from one
 * SearchLogisticsOpenHelper.
 */
package com.example.tudu_comment.helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.example.tudu_comment.model.address.LogisticsEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Local copy of the courier list in SearchLogisticsOpenHelper's records table. The table's name
 * column holds LogisticsEntity.subName.
 */
public class SearchLogisticsDao {

    private final SearchLogisticsOpenHelper mHelper;

    public SearchLogisticsDao(Context context) {
        mHelper = new SearchLogisticsOpenHelper(context);
    }

    /**
     * Entries whose name contains the keyword, in the order they were stored.
     */
    public List<LogisticsEntity> queryBlurryRecord(String keyword) {
        List<LogisticsEntity> list = new ArrayList<>();
        // The keyword is bound as a parameter and wrapped in %, so "SF" matches any name
        // containing it, and a null keyword becomes "%null%". Ordering by _id keeps insertion
        // order, and try-with-resources closes the cursor.
        try (Cursor cursor = mHelper.getReadableDatabase().query("records", new String[]{"name", "code"},
                "name LIKE ?", new String[]{"%" + keyword + "%"}, null, null, "_id")) {
            while (cursor.moveToNext()) {
                LogisticsEntity entity = new LogisticsEntity();
                // Columns are read by position, 0 name and 1 code, matching the projection.
                entity.subName = cursor.getString(0);
                entity.code = cursor.getString(1);
                list.add(entity);
            }
        }
        return list;
    }

    public void deleteAllRecords() {
        // A null where-clause deletes every row.
        mHelper.getWritableDatabase().delete("records", null, null);
    }

    public void addBatchRecords(ArrayList<LogisticsEntity> list) {
        SQLiteDatabase db = mHelper.getWritableDatabase();
        // One transaction for the batch: an exception in the loop skips setTransactionSuccessful,
        // so endTransaction rolls back all inserts.
        db.beginTransaction();
        try {
            for (LogisticsEntity entity : list) {
                ContentValues values = new ContentValues();
                values.put("name", entity.subName);
                values.put("code", entity.code);
                db.insert("records", null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
