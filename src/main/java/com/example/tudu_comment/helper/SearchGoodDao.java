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
 * Search history of the goods search, in searchGood.db (a records table of the same shape as
 * ShopSQLiteOpenHelper's). A keyword searched again moves to the top instead of being stored twice.
 */
public class SearchGoodDao {

    private final SQLiteOpenHelper mHelper;

    public SearchGoodDao(Context context) {
        mHelper = new SQLiteOpenHelper(context, "searchGood.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS records (_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, id TEXT);");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public void addRecords(String name, String id) {
        SQLiteDatabase db = mHelper.getWritableDatabase();
        db.delete("records", "name = ?", new String[]{name});
        ContentValues values = new ContentValues();
        values.put("name", name);
        values.put("id", id);
        db.insert("records", null, values);
    }

    /**
     * 最新的记录在前
     */
    public List<SearchHistoryEntityModel> getRecordsList() {
        List<SearchHistoryEntityModel> list = new ArrayList<>();
        try (Cursor cursor = mHelper.getReadableDatabase().query("records", new String[]{"name", "id"},
                null, null, null, null, "_id DESC")) {
            while (cursor.moveToNext()) {
                SearchHistoryEntityModel model = new SearchHistoryEntityModel();
                model.name = cursor.getString(0);
                model.id = cursor.getString(1);
                list.add(model);
            }
        }
        return list;
    }

    public void deleteAllRecords() {
        mHelper.getWritableDatabase().delete("records", null, null);
    }
}
