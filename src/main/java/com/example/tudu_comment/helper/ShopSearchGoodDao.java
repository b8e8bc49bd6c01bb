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
 * Search history of the in-shop goods search, in ShopSQLiteOpenHelper's records table. A keyword
 * searched again moves to the top instead of being stored twice.
 */
public class ShopSearchGoodDao {

    private final SQLiteOpenHelper mHelper;

    public ShopSearchGoodDao(Context context) {
        this(new ShopSQLiteOpenHelper(context));
    }

    /**
     * Over another database with a records table of the same shape.
     */
    protected ShopSearchGoodDao(SQLiteOpenHelper helper) {
        mHelper = helper;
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
