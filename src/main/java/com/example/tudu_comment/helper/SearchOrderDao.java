package com.example.tudu_comment.helper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.example.tudu_comment.model.SearchHistoryEntityModel;

import java.util.List;

/**
 * Search history of the order search, in searchOrder.db, kept the same way as the goods search's;
 * its records carry only a keyword.
 */
public class SearchOrderDao extends ShopSearchGoodDao {

    public SearchOrderDao(Context context) {
        super(new SQLiteOpenHelper(context, "searchOrder.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS records (_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, id TEXT);");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        });
    }

    public void addRecords(String name) {
        addRecords(name, null);
    }

    /**
     * 最新的记录在前
     */
    public List<SearchHistoryEntityModel> getNewRecordsList() {
        return getRecordsList();
    }
}
