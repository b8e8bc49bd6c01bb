package com.example.tudu_comment.helper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Owns shopGood.db. Its records table matches the one in logistics.db except that the second
 * column is id, stored as TEXT. onCreate runs only for a new file, so schema changes need
 * DB_VERSION raised.
 */
public class ShopSQLiteOpenHelper extends SQLiteOpenHelper {
    // 数据库文件名
    private static final String DB_NAME = "shopGood.db";
    // 数据库版本号
    private static final int DB_VERSION = 1;

    // SQLiteOpenHelper的构造方法，包含四个参数
    public ShopSQLiteOpenHelper(Context context) {
        // 将上下文环境，数据库名称，版本号 传递给父类
        super(context, DB_NAME, null, DB_VERSION);
    }

    /**
     * 创建数据库
     * @param db SQLiteDatabase
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // 创建表的SQL语句
        String sqlStr = "CREATE TABLE IF NOT EXISTS records (" +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "name TEXT," +
                "id TEXT);";
        // 通过SQLiteDatabase 执行这个SQL语句
        db.execSQL(sqlStr);
    }

    /**
     * 更新数据库
     * @param db SQLiteDatabase
     * @param oldVersion 旧版本号
     * @param newVersion 新版本号
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
