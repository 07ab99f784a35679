// Stand-in for LitePal (org.litepal), which no registry here serves: each model class is a table of
// its declared fields, kept as text in SQLite, with values passed as parameters.
package org.litepal

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import java.lang.reflect.Field
import java.lang.reflect.Modifier

object LitePal {
    private lateinit var db: SQLiteDatabase

    fun initialize(context: Context) {
        if (::db.isInitialized) db.close()
        db = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null)
    }

    private fun fields(type: Class<*>): List<Field> =
        type.declaredFields.filter { !Modifier.isStatic(it.modifiers) }.onEach { it.isAccessible = true }

    /** The table of [type], made on first use. */
    private fun table(type: Class<*>): String {
        db.execSQL("CREATE TABLE IF NOT EXISTS ${type.simpleName} (${fields(type).joinToString { "${it.name} TEXT" }})")
        return type.simpleName
    }

    fun <T> findAll(type: Class<T>): List<T> = db.query(table(type), null, null, null, null, null, "rowid").use { row ->
        generateSequence { if (row.moveToNext()) row else null }.map {
            type.getDeclaredConstructor().newInstance().also { model ->
                fields(type).forEach { f -> f.set(model, row.getString(row.getColumnIndexOrThrow(f.name))) }
            }
        }.toList()
    }

    fun deleteAll(type: Class<*>): Int = db.delete(table(type), null, null)

    internal fun save(model: Any): Boolean {
        val values = ContentValues()
        fields(model.javaClass).forEach { values.put(it.name, it.get(model)?.toString()) }
        return db.insert(table(model.javaClass), null, values) != -1L
    }
}
