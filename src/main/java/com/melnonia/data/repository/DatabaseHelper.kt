package com.melnonia.data.repository

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * Keeps the password of the last email login, for the silent re-login on the home screen. Login
 * and register clear it before a new one is saved.
 */
class DatabaseHelper(context: Context) : SQLiteOpenHelper(context, DB_NAME, null, DB_VERSION) {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE $TABLE_PASSWORD($COLUMN_ID INTEGER PRIMARY KEY AUTOINCREMENT,$COLUMN_PASSWORD TEXT)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        db.execSQL("DROP TABLE IF EXISTS $TABLE_PASSWORD")
        onCreate(db)
    }

    fun savePassword(password: String) {
        val db = this.writableDatabase
        val contentValues = ContentValues()
        contentValues.put(COLUMN_PASSWORD, password)
        db.insert(TABLE_PASSWORD, null, contentValues)
        db.close()
    }

    /**
     * The most recently saved password, or null when none is saved.
     */
    fun getPassword(): String? {
        val db = this.readableDatabase
        val cursor = db.query(TABLE_PASSWORD, arrayOf(COLUMN_PASSWORD), null, null, null, null, "$COLUMN_ID DESC", "1")
        val password = if (cursor.moveToFirst()) cursor.getString(0) else null
        cursor.close()
        db.close()
        return password
    }

    fun deleteAllPasswords() {
        val db = this.writableDatabase
        db.delete(TABLE_PASSWORD, null, null)
        db.close()
    }

    companion object {
        private const val DB_NAME = "password_db"
        private const val DB_VERSION = 1
        private const val TABLE_PASSWORD = "passwords"
        private const val COLUMN_ID = "id"
        private const val COLUMN_PASSWORD = "password"
    }
}
