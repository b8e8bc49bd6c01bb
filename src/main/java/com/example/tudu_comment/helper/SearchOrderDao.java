package com.example.tudu_comment.helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.example.tudu_comment.model.SearchHistoryEntityModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Search history of the order search, in searchOrder.db. Records have a name only. A keyword
 * searched again moves to the top instead of being stored twice.
 */
public class SearchOrderDao {

    private final SQLiteOpenHelper mHelper;

    public SearchOrderDao(Context context) {
        mHelper = new SQLiteOpenHelper(context, "searchOrder.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS records (_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT);");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public void addRecords(String name) {
        SQLiteDatabase db = mHelper.getWritableDatabase();
        db.delete("records", "name = ?", new String[]{name});
        ContentValues values = new ContentValues();
        values.put("name", name);
        db.insert("records", null, values);
    }

    /**
     * 最新的记录在前
     */
    public List<SearchHistoryEntityModel> getNewRecordsList() {
        List<SearchHistoryEntityModel> list = new ArrayList<>();
        try (Cursor cursor = mHelper.getReadableDatabase().query("records", new String[]{"name"},
                null, null, null, null, "_id DESC")) {
            while (cursor.moveToNext()) {
                SearchHistoryEntityModel model = new SearchHistoryEntityModel();
                model.name = cursor.getString(0);
                list.add(model);
            }
        }
        return list;
    }

    public void deleteAllRecords() {
        mHelper.getWritableDatabase().delete("records", null, null);
    }
}
