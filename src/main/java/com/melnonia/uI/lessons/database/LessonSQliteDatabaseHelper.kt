/*
 * Keeps an on-device SQLite copy of course, lesson, unit and chapter data and hands it back as
 * model objects. The SQLiteOpenHelper subclass builds twelve tables in onCreate, and on any
 * version change it drops them and builds them again, so stored rows do not survive an upgrade.
 * Writers fill ContentValues from a model and insert it; three of the per-course writers first
 * look the course id up and update the row instead when one exists. Every writer closes the
 * database it opened. Most readers run a query, read the cursor column by column into model lists,
 * and return what was read, or an empty list when the query or a read fails. Units, chapters and
 * lessons are linked by autoincrement ids, which getUnitsId and getChaptersId read back as the
 * current maximum.
 */
package com.melnonia.uI.lessons.database

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.database.sqlite.SQLiteOpenHelper

import com.melnonia.LessonsUnitsDatabaseModel
import com.melnonia.data.model.ChaptersDatabaseModel
import com.melnonia.data.model.ChaptersIdDatabaseModel
import com.melnonia.data.model.FilterSinglePageDatabaseModel
import com.melnonia.data.model.FilterSinglePageLessonDatabaseModel
import com.melnonia.data.model.FilterSinglePageLessonNameDatabaseModel
import com.melnonia.data.model.FilterSinglePageUserDatabaseModel
import com.melnonia.data.model.LessonSingleDatabaseModel
import com.melnonia.data.model.LessonsCommonDatabaseModel
import com.melnonia.data.model.LessonssDatabaseModel
import com.melnonia.data.model.MyEnrolledCoursesListDatabaseModel
import com.melnonia.data.model.UnitsIdDatabaseModel

import java.util.ArrayList

/**
 * Opens the database file named by DB_NAME at DB_VERSION with the default cursor factory. The
 * platform calls onCreate the first time the file is opened, and onUpgrade when the version stored
 * in the file is lower than DB_VERSION. Both run lazily, on the first readableDatabase or
 * writableDatabase call, not when this object is constructed.
 */
class LessonSQliteDatabaseHelper(context: Context) : SQLiteOpenHelper(
    context, DB_NAME, null,
    DB_VERSION
) {

    /**
     * Column name for the module id in the lessons common table. getUnitsDetails filters on it,
     * getModulesDetails groups by it, and addLessonsAllDetails writes it. It sits on the instance
     * rather than in the companion, but every helper still gets the same fixed string.
     */
    private val CHILD_MODULE_ID = "childmoduleid"

    /**
     * Runs once, when the database file is first created. The helper wraps this call in a
     * transaction, so a statement that throws leaves no partial schema behind and onCreate runs
     * again on the next open. The parameter is nullable only because of the override signature;
     * the safe calls below would skip every statement if it were null.
     */
    override fun onCreate(db: SQLiteDatabase?) {

        //create lesson table
        val query =
            ("CREATE TABLE $TABLE_NAME($LESSON_ID INTEGER PRIMARY KEY,$LESSON_TITLE TEXT,$LESSON_DESCRIPTION TEXT)")
        // create my enrolled courses list table
        val query1 =
            ("CREATE TABLE $TABLE_NAME_1($COURSE_ID INTEGER PRIMARY KEY,$COURSE_NAME TEXT,$COURSE_UPDATED_PERCENTAGE TEXT)")

        // create filter single page one course table
        val query4 =
            ("CREATE TABLE $TABLE_NAME_3($FSP_CID_ONE INTEGER PRIMARY KEY,$COURSE_NAME TEXT,$COURSE_IMAGE TEXT DEFAULT '',$RATING INTEGER,$COURSE_DURATION TEXT,$COURSE_LEVEL TEXT,$COURSE_ASSESSMENT TEXT,$COURSE_LANGUAGE TEXT,$OVERVIEW TEXT,$TARGET_AUDIENCE TEXT,$WHY_THIS_COURSE TEXT,$CERTIFICATE_TYPE_NAME TEXT,$AWARDED_BY TEXT,$COURSE_FEE INTEGER,$OFFER_PERIOD_DAYS INTEGER,$DISCOUNT_PERCENTAGE INTEGER)")

        // create filter single page four course table
        val query3 =
            ("CREATE TABLE $TABLE_NAME_4($FSP_CID_TWO INTEGER PRIMARY KEY,$TOTAL_LESSON_COMPLETED TEXT,$TOTAL_LESSON TEXT,$PROGRESS_PERCENTAGE TEXT)")

        //create filter single page three course table
        val query5 =
            ("CREATE TABLE $TABLE_NAME_6($FSP_CID_THREE INTEGER PRIMARY KEY,$FIRST_NAME TEXT,$ATHENA_ID TEXT,$USER_IMAGE TEXT)")

        //create filter single page seven course table
        val query6 =
            ("CREATE TABLE $TABLE_NAME_7($FSP_CID_FOUR INTEGER PRIMARY KEY,$LESSON_NAME TEXT)")

        // create lessons units table
        val query7 =
            ("CREATE TABLE $LESSONS_UNITS_TABLE($LU_CI INTEGER PRIMARY KEY,$MODULE_ITEMS TEXT,$NO_OF_COMPLETED_LESSONS TEXT,$NO_OF_LESSONS TEXT,$COURSE_CHILD_ITEM_NAME TEXT)")

        // create units table
        val query8 =
            ("CREATE TABLE $UNITS_TABLE($UNITS_ID INTEGER PRIMARY KEY AUTOINCREMENT,$CID INTEGER,$UNITS_CHILD_MODULE_ID TEXT,$UNITS_PARENT_MODULE_ID TEXT,$NO_OF_COMPLETED_LESSONS TEXT,$NO_OF_LESSONS TEXT,$COURSE_CHILD_ITEM_NAME TEXT,$UNITS_STATUS INTEGER)")

        // create chapters table
        val query9 =
            ("CREATE TABLE $CHAPTERS_TABLE($CHAPTERS_ID INTEGER  PRIMARY KEY AUTOINCREMENT,$UNITS_ID INTEGER,$CID INTEGER,$CHILD_MODULE_ITEM_NAME TEXT,$CHAPTERS_CHILD_MODULE_ID TEXT,$CHAPTERS_PARENT_MODULE_ID TEXT,$CHAPTERS_STATUS INTEGER,FOREIGN KEY($UNITS_ID) REFERENCES $UNITS_TABLE($UNITS_ID))")

        // create lessons table
        val query10 =
            ("CREATE TABLE $LESSONS_TABLE($LESSONS_ID INTEGER PRIMARY KEY AUTOINCREMENT,$CHAPTERS_ID INTEGER,$CID INTEGER,$NAMEE TEXT,$IDDD TEXT,$LESSONS_CHILD_MODULE_ID TEXT,$LESSONS_PARENT_MODULE_ID TEXT,$LESSONS_STATUS INTEGER,FOREIGN KEY($CHAPTERS_ID) REFERENCES $CHAPTERS_TABLE($CHAPTERS_ID))")

        // create lessons common table
        val query11 =
            ("CREATE TABLE $LESSONS_COMMON_TABLE($CID INTEGER,$CHILD_MODULE_ID INTEGER,$COURSE_CHILD_ITEM_NAME TEXT,$NO_OF_COMPLETED_LESSONS TEXT,$NO_OF_LESSONS TEXT,$CHILD_MODULE_ITEM_NAME TEXT,$UNITS_ID INTEGER,$LESSON_NAME TEXT,$LESSONS_ID INTEGER)")

        // create lesson single table
        val query12 =
            ("CREATE TABLE $LESSONS_SINGLE_TABLE($LESSON_ID INTEGER PRIMARY KEY AUTOINCREMENT,$LESSON_NAME TEXT,$LESSON_DESCRIPTION TEXT)")


        // The statements run in the order the queries are declared, apart from query4 before
        // query3. Units are created before chapters, and chapters before lessons, which matches
        // the foreign key each later table declares on the one before it.
        db?.execSQL(query)
        db?.execSQL(query1)
        // The per-course tables built by query4, query3, query5 and query6 each use the course id
        // as an INTEGER PRIMARY KEY. Each therefore holds at most one row per course, and a second
        // plain insert with the same id fails rather than adding a row.
        db?.execSQL(query4)
        db?.execSQL(query3)
        db?.execSQL(query5)
        db?.execSQL(query6)
        // The lessons units table is keyed by the course id as well, so addLessonsUnitsDetails can
        // store only one row per course.
        db?.execSQL(query7)
        // Units, chapters and lessons get AUTOINCREMENT ids. SQLite never hands such an id out
        // again, even after deletes, so while rows are only added, MAX over the id column is the
        // id of the row inserted last.
        db?.execSQL(query8)
        db?.execSQL(query9)
        db?.execSQL(query10)
        // The lessons common table has no primary key. Every insert adds a row, even when
        // identical values were stored before, and the readers rely on GROUP BY or WHERE to pick
        // rows out of it.
        db?.execSQL(query11)
        db?.execSQL(query12)


    }

    /**
     * Handles any version change by dropping every table and calling onCreate, so all cached rows
     * are lost. Raising DB_VERSION from 1 to 2, for example, leaves the same twelve tables in
     * place but empty. Nothing is migrated, so callers must be able to refill the data from its
     * source.
     */
    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
        val query = "DROP TABLE IF EXISTS $TABLE_NAME"
        val query1 = "DROP TABLE IF EXISTS $TABLE_NAME_1"
        val query2 = "DROP TABLE IF EXISTS $TABLE_NAME_5"
        val query4 = "DROP TABLE IF EXISTS $TABLE_NAME_3"
        val query3 = "DROP TABLE IF EXISTS $TABLE_NAME_4"
        val query5 = "DROP TABLE IF EXISTS $TABLE_NAME_6"
        val query6 = "DROP TABLE IF EXISTS $TABLE_NAME_7"
        val query7 = "DROP TABLE IF EXISTS $LESSONS_UNITS_TABLE"
        val query8 = "DROP TABLE IF EXISTS $LESSONS_TABLE"
        val query9 = "DROP TABLE IF EXISTS $CHAPTERS_TABLE"
        val query10 = "DROP TABLE IF EXISTS $UNITS_TABLE"
        val query11 = "DROP TABLE IF EXISTS $LESSONS_COMMON_TABLE"
        val query12 = "DROP TABLE IF EXISTS $LESSONS_SINGLE_TABLE"

        // IF EXISTS keeps each drop from failing when the file being upgraded does not contain
        // that table; such a drop simply does nothing.
        db?.execSQL(query1)
        db?.execSQL(query)
        db?.execSQL(query2)
        db?.execSQL(query4)
        db?.execSQL(query3)
        db?.execSQL(query5)
        db?.execSQL(query6)
        db?.execSQL(query7)
        // Lessons are dropped before chapters, and chapters before units. Each table that declares
        // a foreign key is therefore removed before the table it references.
        db?.execSQL(query8)
        db?.execSQL(query9)
        db?.execSQL(query10)
        db?.execSQL(query11)
        db?.execSQL(query12)

        // The rebuild runs inside the same transaction the helper opened for the upgrade. The new
        // version number is stored only after every table exists again, so an exception here
        // leaves the old version recorded and the upgrade is retried on the next open.
        onCreate(db)

    }

    /**
     * Inserts one lesson into the lessons table, keyed by lessonId; the model's lessonName goes
     * into the title column. Because lessonid is the primary key, inserting an id that is already
     * stored makes insert return -1 and this method return false. Adding lesson 7 twice, for
     * example, yields true and then false, and the first row stays unchanged.
     */
    fun addLessonDetails(lesson: LessonSingleDatabaseModel): Boolean {

        val db = this.writableDatabase
        val contentValues = ContentValues()
        contentValues.put(LESSON_ID, lesson.lessonId)
        contentValues.put(LESSON_TITLE, lesson.lessonName)
        contentValues.put(LESSON_DESCRIPTION, lesson.lessonDescription)
        val success = db.insert(TABLE_NAME, null, contentValues)
        println("addLessonDetailss=success=$success")
        // Closing here ends the helper's shared connection. The next writableDatabase or
        // readableDatabase call opens it again, so a cursor still held elsewhere from that
        // connection can no longer be used afterwards.
        db.close()
        // insert returns the new row id, or -1 on failure. The Long is turned into text and parsed
        // as an Int, so the method returns false only when -1 came back.
        return Integer.parseInt("$success") != -1
    }

    /**
     * Adds one enrolled course keyed by its cid, with the progress percentage stored as text. A
     * cid that is already present makes the insert fail, the method returns false, and the
     * existing row keeps its old name and percentage.
     */
    fun addMyEnrolledCoursesDetails(myEnrolledCourses: MyEnrolledCoursesListDatabaseModel): Boolean {

        val db = this.writableDatabase
        val contentValues = ContentValues()
        contentValues.put(COURSE_ID, myEnrolledCourses.cid)
        contentValues.put(COURSE_NAME, myEnrolledCourses.courseName)
        contentValues.put(COURSE_UPDATED_PERCENTAGE, myEnrolledCourses.updatedPercentage)
        val success = db.insert(TABLE_NAME_1, null, contentValues)
        println("addMyEnrolledCoursesDetails=success=$success")
        db.close()
        return Integer.parseInt("$success") != -1
    }

    /**
     * Stores a course detail page as one row keyed by cid, with sixteen columns copied straight
     * from the model. Unlike the Two, Three and Four writers, it does a plain insert. A second
     * call for the same cid therefore returns false and leaves the first row as it was.
     */
    fun addFilterSinglePageOne(filterSinglePage: FilterSinglePageDatabaseModel): Boolean {

        val db = this.writableDatabase
        val contentValues = ContentValues()
        contentValues.put(FSP_CID_ONE, filterSinglePage.cid)
        contentValues.put(COURSE_NAME, filterSinglePage.courseName)
        // The column's DEFAULT '' applies only when the key is left out of the ContentValues. A
        // null value that is put explicitly is stored as NULL.
        contentValues.put(COURSE_IMAGE, filterSinglePage.courseImage)
        contentValues.put(RATING, filterSinglePage.rating)
        contentValues.put(COURSE_DURATION, filterSinglePage.courseDuration)
        contentValues.put(COURSE_LEVEL, filterSinglePage.courseLevel)
        contentValues.put(COURSE_ASSESSMENT, filterSinglePage.courseAssessment)
        contentValues.put(COURSE_LANGUAGE, filterSinglePage.courseLanguage)
        contentValues.put(OVERVIEW, filterSinglePage.overview)
        contentValues.put(TARGET_AUDIENCE, filterSinglePage.targetAudience)
        contentValues.put(WHY_THIS_COURSE, filterSinglePage.whyThisCourse)
        contentValues.put(CERTIFICATE_TYPE_NAME, filterSinglePage.certificateTypeName)
        contentValues.put(AWARDED_BY, filterSinglePage.awardedBy)
        contentValues.put(COURSE_FEE, filterSinglePage.courseFee)
        contentValues.put(OFFER_PERIOD_DAYS, filterSinglePage.offerPerioDays)
        contentValues.put(DISCOUNT_PERCENTAGE, filterSinglePage.discountPercentage)

        val success = db.insert(TABLE_NAME_3, null, contentValues)
        println("filtersinglepageDetails=success=$success")
        db.close()
        return Integer.parseInt("$success") != -1
    }

    /**
     * Upserts the lesson-progress row for one course. It reads the row whose key equals the
     * model's cid, updates that row when one is found, and inserts a new one otherwise. For cid 42
     * with a stored row, all four columns are rewritten in place; with no stored row, a new row is
     * added.
     */
    fun addFilterSinglePageTwo(filterSinglePage: FilterSinglePageLessonDatabaseModel): Boolean {

        val db = this.writableDatabase
        val contentValues = ContentValues()
        contentValues.put(FSP_CID_TWO, filterSinglePage.cid)
        contentValues.put(TOTAL_LESSON_COMPLETED, filterSinglePage.totalLessonCompleted)
        contentValues.put(TOTAL_LESSON, filterSinglePage.totalLesson)
        contentValues.put(PROGRESS_PERCENTAGE, filterSinglePage.progressPercentage)

        // cid stays 0 unless the select finds a row, and a value of 0 is what sends control to the
        // insert branch.
        var cid = 0
        try {
            val selectQuery =
                "SELECT  * FROM $TABLE_NAME_4 WHERE filtersinglepagecourseidtwo=${filterSinglePage.cid}"
            val cursor = db.rawQuery(selectQuery, null)
            // The filter is on the primary key, so at most one row comes back. After the loop, cid
            // holds that row's key.
            if (cursor.moveToFirst()) {
                do {
                    cid = cursor.getInt(cursor.getColumnIndex(FSP_CID_TWO))
                } while (cursor.moveToNext())
            }
            if (cid != 0) {
                // The key column is also in the ContentValues, but it is written with the same
                // value it is matched on, so the row keeps its key. update returns how many rows
                // changed.
                val success1 = db.update(
                    TABLE_NAME_4,
                    contentValues,
                    "filtersinglepagecourseidtwo=${filterSinglePage.cid}",
                    null
                )
                println("filtersinglepageDetails=success11=$success1")
                cursor.close()
                db.close()
                return Integer.parseInt("$success1") != -1
            } else {
                // Inserting also writes the key from the model, so the new row can be found by the
                // next call with the same cid, and that call takes the update branch.
                val success = db.insert(TABLE_NAME_4, null, contentValues)
                cursor.close()
                db.close()
                return Integer.parseInt("$success") != -1
            }
        } catch (e: SQLiteException) {
            // An SQLiteException raised anywhere in the try, in the lookup or in the write, is
            // only printed, and the method then returns false.
            println("filtersinglepageDetails=success11111=${e.message}")
        }
        return false
    }

    /**
     * Same find-then-update-or-insert flow as addFilterSinglePageTwo, applied to the user row of a
     * course. The model's fullname is stored in the firstname column, alongside the athena id and
     * the image.
     */
    fun addFilterSinglePageThree(filterSinglePage: FilterSinglePageUserDatabaseModel): Boolean {

        val db = this.writableDatabase
        val contentValues = ContentValues()
        contentValues.put(FSP_CID_THREE, filterSinglePage.cid)
        contentValues.put(FIRST_NAME, filterSinglePage.fullname)
        contentValues.put(ATHENA_ID, filterSinglePage.athenaId)
        contentValues.put(USER_IMAGE, filterSinglePage.userImage)

        var cid = 0
        try {
            val selectQuery =
                "SELECT  * FROM $TABLE_NAME_6 WHERE filtersinglepagecourseidthree=${filterSinglePage.cid}"
            // The course id is placed directly into the SQL text, so it is compared as a number
            // against the integer key.
            val cursor = db.rawQuery(selectQuery, null)
            if (cursor.moveToFirst()) {
                do {
                    cid = cursor.getInt(cursor.getColumnIndex(FSP_CID_THREE))
                } while (cursor.moveToNext())
            }
            if (cid != 0) {
                val success1 = db.update(
                    TABLE_NAME_6,
                    contentValues,
                    "filtersinglepagecourseidthree=${filterSinglePage.cid}",
                    null
                )
                println("filtersinglepageDetails=success11=$success1")
                cursor.close()
                db.close()
                return Integer.parseInt("$success1") != -1
            } else {
                val success = db.insert(TABLE_NAME_6, null, contentValues)
                cursor.close()
                db.close()
                return Integer.parseInt("$success") != -1
            }
        } catch (e: SQLiteException) {
            println("filtersinglepageDetails=success11111=${e.message}")
        }
        return false
    }

    /**
     * Same lookup-then-write flow, here for the single lesson name kept per course. Calling it
     * with cid 5 and name A, and then with cid 5 and name B, leaves one row holding B.
     */
    fun addFilterSinglePageFour(filterSinglePage: FilterSinglePageLessonNameDatabaseModel): Boolean {

        val db = this.writableDatabase
        val contentValues = ContentValues()
        contentValues.put(FSP_CID_FOUR, filterSinglePage.cid)
        contentValues.put(LESSON_NAME, filterSinglePage.lessonName)


        var cid = 0
        try {
            val selectQuery =
                "SELECT  * FROM $TABLE_NAME_7 WHERE filtersinglepagecourseidfour=${filterSinglePage.cid}"
            val cursor = db.rawQuery(selectQuery, null)
            if (cursor.moveToFirst()) {
                do {
                    cid = cursor.getInt(cursor.getColumnIndex(FSP_CID_FOUR))
                } while (cursor.moveToNext())
            }
            if (cid != 0) {
                val success1 = db.update(
                    TABLE_NAME_7,
                    contentValues,
                    "filtersinglepagecourseidfour=${filterSinglePage.cid}",
                    null
                )
                println("filtersinglepageDetails=success11=$success1")
                cursor.close()
                db.close()
                return Integer.parseInt("$success1") != -1
            } else {
                val success = db.insert(TABLE_NAME_7, null, contentValues)
                cursor.close()
                db.close()
                return Integer.parseInt("$success") != -1
            }
        } catch (e: SQLiteException) {
            println("filtersinglepageDetails=success11111=${e.message}")
        }
        return false
    }

    /**
     * Inserts the per-course unit counts as one row keyed by cid. The count columns have TEXT
     * affinity, so numbers written here are read back as strings. A second insert for the same
     * course fails and returns false.
     */
    fun addLessonsUnitsDetails(units: LessonsUnitsDatabaseModel): Boolean {

        val db = this.writableDatabase
        val contentValues = ContentValues()
        contentValues.put(LU_CI, units.cid)
        contentValues.put(NO_OF_COMPLETED_LESSONS, units.numberOfCompletedLessons)
        contentValues.put(NO_OF_LESSONS, units.numberOfLessons)
        contentValues.put(COURSE_CHILD_ITEM_NAME, units.courseChildItemName)

        val success = db.insert(LESSONS_UNITS_TABLE, null, contentValues)
        println("lessons units table=success=$success")
        db.close()
        return Integer.parseInt("$success") != -1
    }

    /**
     * Adds a unit row. unitsid is not supplied, so SQLite assigns the next AUTOINCREMENT id, which
     * getUnitsId can read back right afterwards to link chapters to this unit. Every call adds a
     * row, even with values identical to an earlier one.
     */
    fun addUnitsDetails(units: LessonsUnitsDatabaseModel): Boolean {

        val db = this.writableDatabase
        val contentValues = ContentValues()
        contentValues.put(CID, units.cid)
        contentValues.put(UNITS_CHILD_MODULE_ID, units.unitschildmoduleid)
        contentValues.put(UNITS_PARENT_MODULE_ID, units.unitsparentmoduleid)
        contentValues.put(NO_OF_COMPLETED_LESSONS, units.numberOfCompletedLessons)
        contentValues.put(NO_OF_LESSONS, units.numberOfLessons)
        contentValues.put(COURSE_CHILD_ITEM_NAME, units.courseChildItemName)
        contentValues.put(UNITS_STATUS, units.unitsstatus)

        val success = db.insert(UNITS_TABLE, null, contentValues)
        println(" units table=success=$success")
        db.close()
        return Integer.parseInt("$success") != -1
    }

    /**
     * Adds a chapter whose unitsId names its parent unit, for example the value getUnitsId
     * returned after addUnitsDetails. chaptersid is assigned by SQLite and can be read back
     * through getChaptersId.
     */
    fun addChaptersDetails(chapters: ChaptersDatabaseModel): Boolean {

        val db = this.writableDatabase
        val contentValues = ContentValues()
        contentValues.put(UNITS_ID, chapters.unitsId)
        contentValues.put(CID, chapters.cid)
        contentValues.put(CHILD_MODULE_ITEM_NAME, chapters.childModuleItemName)
        contentValues.put(CHAPTERS_CHILD_MODULE_ID, chapters.chaptersChildModuleId)
        contentValues.put(CHAPTERS_PARENT_MODULE_ID, chapters.chaptersParentModuleId)
        contentValues.put(CHAPTERS_STATUS, chapters.chaptersStatus)
        val success = db.insert(CHAPTERS_TABLE, null, contentValues)
        println(" chapters table=success=$success")
        db.close()
        return Integer.parseInt("$success") != -1
    }

    /**
     * Adds a lesson under the chapter whose id is given in chaptersId, together with its course
     * id, module ids and status. lessonsid is assigned by SQLite on each call.
     */
    fun addLessonssDetails(lessonss: LessonssDatabaseModel): Boolean {

        val db = this.writableDatabase
        val contentValues = ContentValues()
        contentValues.put(CHAPTERS_ID, lessonss.chaptersId)
        contentValues.put(CID, lessonss.cid)
        contentValues.put(LESSONS_CHILD_MODULE_ID, lessonss.lessonsChilModuleId)
        contentValues.put(LESSONS_PARENT_MODULE_ID, lessonss.lessonsParentModuleId)
        contentValues.put(LESSONS_STATUS, lessonss.lessonsStatus)

        val success = db.insert(LESSONS_TABLE, null, contentValues)
        println(" lessons table=success=$success")
        db.close()
        return Integer.parseInt("$success") != -1
    }

    /**
     * Appends one flattened row that combines course, module, unit and lesson fields. The table
     * has no key, so repeated calls with the same data add duplicates. getLessonsDetails,
     * getUnitsDetails and getModulesDetails filter or group these rows by unit, module and course.
     */
    fun addLessonsAllDetails(lessons: LessonsCommonDatabaseModel): Boolean {

        val db = this.writableDatabase
        val contentValues = ContentValues()
        contentValues.put(CID, lessons.cid)
        contentValues.put(CHILD_MODULE_ID, lessons.childModuleId)
        contentValues.put(COURSE_CHILD_ITEM_NAME, lessons.courseChildItemName)
        contentValues.put(NO_OF_COMPLETED_LESSONS, lessons.numberOfLessonsCompleted)
        contentValues.put(NO_OF_LESSONS, lessons.numberOfLessons)
        contentValues.put(CHILD_MODULE_ITEM_NAME, lessons.childModuleItemName)
        contentValues.put(UNITS_ID, lessons.unitsId)
        contentValues.put(LESSON_NAME, lessons.lessonsName)
        contentValues.put(LESSONS_ID, lessons.lessonsId)

        val success = db.insert(LESSONS_COMMON_TABLE, null, contentValues)
        println(" lessons common table=success=$success")
        db.close()
        return Integer.parseInt("$success") != -1
    }

    /**
     * Inserts a lesson into the lesson single table with an explicit lessonid. An explicit id
     * takes the place of the AUTOINCREMENT value, and reusing an id that is already stored makes
     * the insert fail and the method return false.
     */
    fun addLessonSingleDetails(lessonSingle: LessonSingleDatabaseModel): Boolean {

        val db = this.writableDatabase
        val contentValues = ContentValues()
        contentValues.put(LESSON_ID, lessonSingle.lessonId)
        contentValues.put(LESSON_NAME, lessonSingle.lessonName)
        contentValues.put(LESSON_DESCRIPTION, lessonSingle.lessonDescription)

        val success = db.insert(LESSONS_SINGLE_TABLE, null, contentValues)
        println("lesson single table=success=$success")
        db.close()
        return Integer.parseInt("$success") != -1
    }

    /**
     * Returns every row of the lessons table as models, with the title becoming the model's name.
     * Only the query itself is wrapped in a catch. A NULL title or description fails the !! checks
     * with a NullPointerException, which leaves this method.
     */
    fun getLessonDetails(): List<LessonSingleDatabaseModel> {


        val lessonList: ArrayList<LessonSingleDatabaseModel> = ArrayList()

        val selectQuery = "SELECT  * FROM $TABLE_NAME"

        val db: SQLiteDatabase = this.readableDatabase

        val cursor: Cursor? = try {
            db.rawQuery(selectQuery, null)
        } catch (e: SQLiteException) {
            db.execSQL(selectQuery)
            return ArrayList()
        }

        // On an empty table moveToFirst returns false, no model is built, and the empty list is
        // returned after the cursor is closed.
        if (cursor != null) {
            if (cursor.moveToFirst()) {

                do {
                    val q_id = cursor.getInt(cursor.getColumnIndex(LESSON_ID))
                    val name = cursor.getString(cursor.getColumnIndex(LESSON_TITLE))
                    val email = cursor.getString(cursor.getColumnIndex(LESSON_DESCRIPTION))
                    name!!
                    email!!
                    val stds = LessonSingleDatabaseModel(q_id, name, email)
                    lessonList.add(stds)
                } while (cursor.moveToNext())
            }
        }
        cursor!!.close()
        return lessonList
    }

    /**
     * Hands the caller a raw cursor over all enrolled-course rows. The caller must read and close
     * it, and the database is left open so that the cursor stays usable.
     */
    fun readMyEnrolledCoursesDetailsData(): Cursor {


        val selectQuery = "SELECT  * FROM $TABLE_NAME_1"

        val db: SQLiteDatabase = this.readableDatabase

        return db.rawQuery(selectQuery, null)

    }

    /**
     * Builds the enrolled-course list from every row. An exception while reading rows is printed,
     * and the rows read so far are returned. With three rows where the second has a NULL name, for
     * example, only the first comes back, and the cursor is not closed on that path.
     */
    fun getMyEnrolledCourseListDetails(): ArrayList<MyEnrolledCoursesListDatabaseModel> {

        val myEnrolledCourseDatabaseModelList: ArrayList<MyEnrolledCoursesListDatabaseModel> =
            ArrayList()

        val selectQuery = "SELECT  * FROM $TABLE_NAME_1"

        val db: SQLiteDatabase = this.readableDatabase

        val cursor: Cursor? = try {
            db.rawQuery(selectQuery, null)
        } catch (e: SQLiteException) {
            db.execSQL(selectQuery)
            return ArrayList()
        }

        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    do {
                        val q_id = cursor.getInt(cursor.getColumnIndex(COURSE_ID))
                        val name = cursor.getString(cursor.getColumnIndex(COURSE_NAME))
                        val email =
                            cursor.getString(cursor.getColumnIndex(COURSE_UPDATED_PERCENTAGE))
                        name!!
                        email!!
                        val stds = MyEnrolledCoursesListDatabaseModel(q_id, name, email)
                        myEnrolledCourseDatabaseModelList.add(stds)
                    } while (cursor.moveToNext())
                }
                cursor.close()
            } catch (e: Exception) {
                println("get my enrolled course list details ---- database()${e.message}")
            }
        }

        return myEnrolledCourseDatabaseModelList
    }

    /**
     * Reads the detail row for one course id and returns a list with at most one model. With no
     * matching row, moveToNext leaves the cursor past the end, the first getInt throws, and the
     * catch closes the cursor and returns the empty list.
     */
    fun getFilterSinglePageOneDetailsById(_id: Int): ArrayList<FilterSinglePageDatabaseModel> {
        val filterSinglePageDatabaseModelList: ArrayList<FilterSinglePageDatabaseModel> =
            ArrayList()

        val db: SQLiteDatabase = this.readableDatabase

        val query =
            "SELECT * FROM $TABLE_NAME_3 WHERE $FSP_CID_ONE = ${_id}"

        val cursor: Cursor? = try {
            db.rawQuery(query, null)
        } catch (e: SQLiteException) {
            db.execSQL(query)
            return ArrayList()
        }

        try {
            if (cursor != null) {
                // A new cursor starts before the first row, so a single moveToNext lands on the
                // first and only match.
                cursor.moveToNext()
                val cid = cursor.getInt(cursor.getColumnIndex(FSP_CID_ONE))
                val courseName = cursor.getString(cursor.getColumnIndex(COURSE_NAME))
                val courseImage = cursor.getString(cursor.getColumnIndex(COURSE_IMAGE))
                val rating = cursor.getInt(cursor.getColumnIndex(RATING.toString()))
                val courseDuration =
                    cursor.getString(cursor.getColumnIndex(COURSE_DURATION))
                val courseLevel = cursor.getString(cursor.getColumnIndex(COURSE_LEVEL))
                val courseAssessment =
                    cursor.getString(cursor.getColumnIndex(COURSE_ASSESSMENT))
                val courseLanguage =
                    cursor.getString(cursor.getColumnIndex(COURSE_LANGUAGE))
                val overview = cursor.getString(cursor.getColumnIndex(OVERVIEW))
                val targetAudience =
                    cursor.getString(cursor.getColumnIndex(TARGET_AUDIENCE))
                val whyThisCourse =
                    cursor.getString(cursor.getColumnIndex(WHY_THIS_COURSE))
                val certificateTypeName =
                    cursor.getString(cursor.getColumnIndex(CERTIFICATE_TYPE_NAME))
                val awardedBy = cursor.getString(cursor.getColumnIndex(AWARDED_BY))
                val courseFee = cursor.getInt(cursor.getColumnIndex(COURSE_FEE))
                val offerPeriodDays = cursor.getInt(cursor.getColumnIndex(OFFER_PERIOD_DAYS.toString()))
                val discountPercentage =
                    cursor.getInt(cursor.getColumnIndex(DISCOUNT_PERCENTAGE.toString()))

                // Each !! throws on a NULL text column, which the catch turns into an empty
                // result. Integer columns need no check, because getInt returns a primitive value.
                courseName!!
                courseImage!!
                courseDuration!!
                courseLevel!!
                courseAssessment!!
                courseLanguage!!
                overview!!
                targetAudience!!
                whyThisCourse!!
                certificateTypeName!!
                awardedBy!!

                val stds =
                    FilterSinglePageDatabaseModel(
                        cid,
                        courseName,
                        courseImage,
                        rating,
                        courseDuration,
                        courseLevel,
                        courseAssessment,
                        courseLanguage,
                        overview,
                        targetAudience,
                        whyThisCourse,
                        certificateTypeName,
                        awardedBy,
                        courseFee,
                        offerPeriodDays,
                        discountPercentage
                    )
                filterSinglePageDatabaseModelList.add(stds)
            }
            cursor!!.close()
        } catch (e: Exception) {
            println("something went wrong --- getFilterSinglePageOneDetailsById() --- database=${e.message}")
            cursor?.close()
        }
        return filterSinglePageDatabaseModelList
    }

    /**
     * Reads the lesson-progress row for one course into a list of at most one model. There is no
     * catch, only finally: a missing row or a NULL column throws to the caller, and the cursor is
     * still closed on the way out.
     */
    fun getFilterSinglePageTwoDetailsById(_id: Int): ArrayList<FilterSinglePageLessonDatabaseModel> {
        val filterSinglePageTwoDatabaseModelList: ArrayList<FilterSinglePageLessonDatabaseModel> =
            ArrayList()

        val db = this.readableDatabase
        // The table is keyed by this column, so at most one row matches the given id.
        val cursor = db.rawQuery(
            "SELECT *FROM $TABLE_NAME_4 WHERE $FSP_CID_TWO = ${_id}",
            null
        )
        try {
            cursor.moveToNext()

            val cid = cursor.getInt(cursor.getColumnIndex(FSP_CID_TWO))
            val totalLessonCompleted = cursor.getString(cursor.getColumnIndex(TOTAL_LESSON_COMPLETED))
            val totalLesson = cursor.getString(cursor.getColumnIndex(TOTAL_LESSON))
            val progressPercentage = cursor.getString(cursor.getColumnIndex(PROGRESS_PERCENTAGE))

            totalLessonCompleted!!
            totalLesson!!
            progressPercentage!!

            val getData = FilterSinglePageLessonDatabaseModel(
                cid,
                totalLessonCompleted,
                totalLesson,
                progressPercentage
            )
            filterSinglePageTwoDatabaseModelList.add(getData)
        } finally {
            cursor.close()
        }
        return filterSinglePageTwoDatabaseModelList
    }

    /**
     * Reads the user row for one course into a list of at most one model. A missing row or a NULL
     * text column is printed, and the caller gets an empty list. The firstname column is what
     * addFilterSinglePageThree filled from the model's fullname.
     */
    fun getFilterSinglePageThreeDetailsById(_id: Int): ArrayList<FilterSinglePageUserDatabaseModel> {
        val filterSinglePageThreeDatabaseModelList: ArrayList<FilterSinglePageUserDatabaseModel> =
            ArrayList()

        val db = this.readableDatabase
        // The cursor is declared outside the try so that the catch can close it when a read fails
        // after the query succeeded.
        var cursor: Cursor? = null
        try {
            cursor = db.rawQuery(
                "SELECT *FROM $TABLE_NAME_6 WHERE $FSP_CID_THREE = ${_id}",
                null
            )
            cursor.moveToNext()

            val cid = cursor.getInt(cursor.getColumnIndex(FSP_CID_THREE))
            val firstName = cursor.getString(cursor.getColumnIndex(FIRST_NAME))
            val athenaId = cursor.getString(cursor.getColumnIndex(ATHENA_ID))
            val userImage = cursor.getString(cursor.getColumnIndex(USER_IMAGE))

            firstName!!
            athenaId!!
            userImage!!

            val getData = FilterSinglePageUserDatabaseModel(
                cid,
                firstName,
                athenaId,
                userImage
            )
            filterSinglePageThreeDatabaseModelList.add(getData)
            cursor.close()
        } catch (e: Exception) {
            println("something went wrong --- getFilterSinglePageThreeDetailsById()=${e.message}")
            cursor?.close()
        }
        return filterSinglePageThreeDatabaseModelList
    }

    /**
     * Reads the lesson name stored for one course. A missing row or a NULL name throws inside the
     * try, the catch prints a fixed message, and an empty list is returned.
     */
    fun getFilterSinglePageFourDetailsById(_id: Int): ArrayList<FilterSinglePageLessonNameDatabaseModel> {
        val filterSinglePageFourDatabaseModelList: ArrayList<FilterSinglePageLessonNameDatabaseModel> =
            ArrayList()

        val db = this.readableDatabase
        var cursor: Cursor? = null
        try {
            cursor = db.rawQuery(
                "SELECT *FROM $TABLE_NAME_7 WHERE $FSP_CID_FOUR = ${_id}",
                null
            )
            cursor.moveToNext()

            val cid = cursor.getInt(cursor.getColumnIndex(FSP_CID_FOUR))
            val lessonName = cursor.getString(cursor.getColumnIndex(LESSON_NAME))

            lessonName!!

            val getData = FilterSinglePageLessonNameDatabaseModel(
                cid,
                lessonName
            )
            filterSinglePageFourDatabaseModelList.add(getData)
            cursor.close()
        } catch (e: Exception) {
            println("getFilterSinglePageFourDetailsById --- database() --- som,ething went wrong ")
            cursor?.close()
        }
        return filterSinglePageFourDatabaseModelList
    }

    /**
     * Looks up one lesson in the lesson single table by lessonid, the same key
     * addLessonSingleDetails writes. No matching row, or a NULL name or description, leads to an
     * empty list after the cursor is closed.
     */
    fun getLessonSingleDetailsById(_id: Int): ArrayList<LessonSingleDatabaseModel> {
        val lessonSingleDatabaseModelList: ArrayList<LessonSingleDatabaseModel> =
            ArrayList()

        val db = this.readableDatabase
        var cursor: Cursor? = null
        try {
            cursor = db.rawQuery(
                "SELECT * FROM $LESSONS_SINGLE_TABLE WHERE $LESSON_ID = ${_id}",
                null
            )
            cursor.moveToNext()

            val lessonid = cursor.getInt(cursor.getColumnIndex(LESSON_ID))
            val lessonname = cursor.getString(cursor.getColumnIndex(LESSON_NAME))
            val lessondescription = cursor.getString(cursor.getColumnIndex(LESSON_DESCRIPTION))

            lessonname!!
            lessondescription!!

            val getData = LessonSingleDatabaseModel(
                lessonid,
                lessonname,
                lessondescription
            )
            lessonSingleDatabaseModelList.add(getData)
            cursor.close()
        } catch (e: Exception) {
            println("lesson single page --- database() --- something went wrong ${e.message}")
            cursor?.close()
        }

        return lessonSingleDatabaseModelList
    }

    /**
     * Returns every flattened lesson row that belongs to one unit id, in the order SQLite reads
     * them. If a row fails a !! check, the rows read before it are kept and the rest are skipped.
     * For a unit with rows A, B and C where B has a NULL lesson name, the list holds only A.
     */
    fun getLessonsDetails(_idd: Int): ArrayList<LessonsCommonDatabaseModel> {

        val lessonsCommonDatabaseModelList: ArrayList<LessonsCommonDatabaseModel> = ArrayList()

        val query = "SELECT  * FROM $LESSONS_COMMON_TABLE WHERE $UNITS_ID = ${_idd}"

        val db: SQLiteDatabase = this.readableDatabase

        // If the query itself throws an SQLiteException, the method returns a new empty list at
        // once, and nothing is read.
        val cursor: Cursor? = try {
            db.rawQuery(query, null)
        } catch (e: SQLiteException) {
            db.execSQL(query)
            return ArrayList()
        }

        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    do {

                        val id = cursor.getInt(cursor.getColumnIndex(CID))
                        val childModuleId =
                            cursor.getInt(cursor.getColumnIndex(CHILD_MODULE_ID))
                        val courseChildItemName =
                            cursor.getString(cursor.getColumnIndex(COURSE_CHILD_ITEM_NAME))
                        val numberOfCompletedLessons =
                            cursor.getString(cursor.getColumnIndex(NO_OF_COMPLETED_LESSONS))
                        val numberOfLessons =
                            cursor.getString(cursor.getColumnIndex(NO_OF_LESSONS))
                        val childModuleItemName =
                            cursor.getString(cursor.getColumnIndex(CHILD_MODULE_ITEM_NAME))
                        val unitsId = cursor.getInt(cursor.getColumnIndex(UNITS_ID))
                        val lessonsName =
                            cursor.getString(cursor.getColumnIndex(LESSON_NAME))
                        val lessonsId = cursor.getInt(cursor.getColumnIndex(LESSONS_ID))

                        courseChildItemName!!
                        numberOfCompletedLessons!!
                        numberOfLessons!!
                        childModuleItemName!!
                        lessonsName!!

                        val stds = LessonsCommonDatabaseModel(
                            id,
                            childModuleId,
                            courseChildItemName,
                            numberOfCompletedLessons,
                            numberOfLessons,
                            childModuleItemName,
                            unitsId,
                            lessonsName,
                            lessonsId
                        )

                        lessonsCommonDatabaseModelList.add(stds)
                    } while (cursor.moveToNext())
                }
                cursor.close()
            } catch (e: Exception) {
                println("get lessons details ---- database()${e.message}")
                cursor.close()
            }
        }


        return lessonsCommonDatabaseModelList
    }

    /**
     * Lists the units of one module by filtering on the child module id and grouping by unit id,
     * so each unit appears once. SQLite fills the non-grouped columns of each result row from one
     * of that unit's rows, so the lesson fields here describe some lesson in the unit rather than
     * a particular one.
     */
    fun getUnitsDetails(_idd: Int): ArrayList<LessonsCommonDatabaseModel> {

        val unitsDatabaseModelList: ArrayList<LessonsCommonDatabaseModel> = ArrayList()

        // With rows for units 3, 3 and 4 under the given module, the grouping yields two rows, one
        // for unit 3 and one for unit 4.
        val query = "SELECT  * FROM $LESSONS_COMMON_TABLE WHERE $CHILD_MODULE_ID = ${_idd} GROUP BY $UNITS_ID  "

        val db: SQLiteDatabase = this.readableDatabase

        val cursor: Cursor? = try {
            db.rawQuery(query, null)
        } catch (e: SQLiteException) {
            db.execSQL(query)
            return ArrayList()
        }

        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    do {

                        val id = cursor.getInt(cursor.getColumnIndex(CID))
                        val childModuleId = cursor.getInt(cursor.getColumnIndex(CHILD_MODULE_ID))
                        val courseChildItemName =
                            cursor.getString(cursor.getColumnIndex(COURSE_CHILD_ITEM_NAME))
                        val numberOfCompletedLessons =
                            cursor.getString(cursor.getColumnIndex(NO_OF_COMPLETED_LESSONS))
                        val numberOfLessons = cursor.getString(cursor.getColumnIndex(NO_OF_LESSONS))
                        val childModuleItemName =
                            cursor.getString(cursor.getColumnIndex(CHILD_MODULE_ITEM_NAME))
                        val unitsId = cursor.getInt(cursor.getColumnIndex(UNITS_ID))
                        val lessonsName =
                            cursor.getString(cursor.getColumnIndex(LESSON_NAME))
                        val lessonsId = cursor.getInt(cursor.getColumnIndex(LESSONS_ID))

                        courseChildItemName!!
                        numberOfCompletedLessons!!
                        numberOfLessons!!
                        childModuleItemName!!
                        lessonsName!!

                        val stds = LessonsCommonDatabaseModel(
                            id,
                            childModuleId,
                            courseChildItemName,
                            numberOfCompletedLessons,
                            numberOfLessons,
                            childModuleItemName,
                            unitsId,
                            lessonsName,
                            lessonsId
                        )

                        unitsDatabaseModelList.add(stds)
                    } while (cursor.moveToNext())
                }
                cursor.close()
            } catch (e: Exception) {
                println("get units details ---- database()${e.message}")
                cursor.close()
            }
        }


        return unitsDatabaseModelList
    }

    /**
     * Lists the modules of one course. Rows with the given cid, grouped by child module id, give
     * one entry per module, with the other fields taken from a single row of that group.
     */
    fun getModulesDetails(_id: Int): ArrayList<LessonsCommonDatabaseModel> {

        val modulesDatabaseModelList: ArrayList<LessonsCommonDatabaseModel> = ArrayList()

        // The unquoted CID matches the cid column, because SQLite column names are
        // case-insensitive.
        val query = "SELECT  * FROM $LESSONS_COMMON_TABLE WHERE CID = ${_id} GROUP BY $CHILD_MODULE_ID "

        val db: SQLiteDatabase = this.readableDatabase

        val cursor: Cursor? = try {
            db.rawQuery(query, null)
        } catch (e: SQLiteException) {
            db.execSQL(query)
            return ArrayList()
        }

        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    do {

                        val id = cursor.getInt(cursor.getColumnIndex(CID))
                        val childModuleId =
                            cursor.getInt(cursor.getColumnIndex(CHILD_MODULE_ID))
                        val courseChildItemName =
                            cursor.getString(cursor.getColumnIndex(COURSE_CHILD_ITEM_NAME))
                        val numberOfCompletedLessons =
                            cursor.getString(cursor.getColumnIndex(NO_OF_COMPLETED_LESSONS))
                        val numberOfLessons =
                            cursor.getString(cursor.getColumnIndex(NO_OF_LESSONS))
                        val childModuleItemName =
                            cursor.getString(cursor.getColumnIndex(CHILD_MODULE_ITEM_NAME))
                        val unitsId = cursor.getInt(cursor.getColumnIndex(UNITS_ID))
                        val lessonsName =
                            cursor.getString(cursor.getColumnIndex(LESSON_NAME))
                        val lessonsId = cursor.getInt(cursor.getColumnIndex(LESSONS_ID))

                        courseChildItemName!!
                        numberOfCompletedLessons!!
                        numberOfLessons!!
                        childModuleItemName!!
                        lessonsName!!

                        val stds = LessonsCommonDatabaseModel(
                            id,
                            childModuleId,
                            courseChildItemName,
                            numberOfCompletedLessons,
                            numberOfLessons,
                            childModuleItemName,
                            unitsId,
                            lessonsName,
                            lessonsId
                        )

                        modulesDatabaseModelList.add(stds)
                    } while (cursor.moveToNext())
                }
                cursor.close()
            } catch (e: Exception) {
                println("getModulesDetails ---- database()${e.message}")
                cursor.close()
            }
        }


        return modulesDatabaseModelList
    }

    /**
     * Returns a one-item list holding the largest chapter id stored. Right after
     * addChaptersDetails, that is the id just assigned to the new chapter, which can then be
     * passed as the chaptersId of that chapter's lessons.
     */
    fun getChaptersId(): ArrayList<ChaptersIdDatabaseModel> {
        val chaptersId: ArrayList<ChaptersIdDatabaseModel> = ArrayList()

        // the alias lets the max value be read back by the column name
        val selectQuery = "SELECT MAX($CHAPTERS_ID) AS $CHAPTERS_ID FROM $CHAPTERS_TABLE LIMIT 1"

        val db: SQLiteDatabase = this.readableDatabase
        val cursor: Cursor? = try {
            db.rawQuery(selectQuery, null)
        } catch (e: SQLiteException) {
            db.execSQL(selectQuery)
            return ArrayList()
        }
        try {
            if (cursor != null) {
                // Positions the cursor on the single aggregate row before the value is read.
                cursor.moveToNext()
                val id = cursor.getInt(cursor.getColumnIndex(CHAPTERS_ID))
                val stds = ChaptersIdDatabaseModel(id)
                chaptersId.add(stds)

            }
            cursor!!.close()
        } catch (e: Exception) {
        }
        return chaptersId
    }

    /**
     * Reads the largest unit id. While units are only inserted, that is the unit added last, so a
     * caller can pass it as the unitsId when adding that unit's chapters. A read error is
     * swallowed and yields an empty list.
     */
    fun getUnitsId(): ArrayList<UnitsIdDatabaseModel> {
        val unitsId: ArrayList<UnitsIdDatabaseModel> = ArrayList()

        // the alias lets the max value be read back by the column name
        val selectQuery = "SELECT MAX($UNITS_ID) AS $UNITS_ID FROM $UNITS_TABLE"

        val db: SQLiteDatabase = this.readableDatabase
        val cursor: Cursor? = try {
            db.rawQuery(selectQuery, null)
        } catch (e: SQLiteException) {
            db.execSQL(selectQuery)
            return ArrayList()
        }
        try {
            if (cursor != null) {
                cursor.moveToNext()
                val id = cursor.getInt(cursor.getColumnIndex(UNITS_ID))
                val stds = UnitsIdDatabaseModel(id)
                println("334455456676777 units id db${stds}")
                unitsId.add(stds)

            }
            cursor!!.close()
        } catch (e: Exception) {
        }
        return unitsId
    }

    /**
     * Returns an open cursor over every lessons-units row. The caller moves through it and closes
     * it, and the database stays open for that.
     */
    fun readLessonsUnitsDetailsData(): Cursor {

        val selectQuery = "SELECT  * FROM $LESSONS_UNITS_TABLE"

        val db: SQLiteDatabase = this.readableDatabase

        return db.rawQuery(selectQuery, null)

    }

    /**
     * Reads one lesson from the lessons table by id. Nothing here catches exceptions: for an id
     * with no row, moveToFirst returns false and the getInt that follows throws to the caller.
     */
    fun getLessonDetailsById(_id: Int): ArrayList<LessonSingleDatabaseModel> {
        val lessonDatabaseModelList: ArrayList<LessonSingleDatabaseModel> =
            ArrayList()

        val db = this.readableDatabase
        val cursor = db.rawQuery(
            "SELECT *FROM $TABLE_NAME WHERE $LESSON_ID = ${_id}",
            null
        )
        cursor.moveToFirst()

        val lessonId = cursor.getInt(cursor.getColumnIndex(LESSON_ID))
        val lessonTitle = cursor.getString(cursor.getColumnIndex(LESSON_TITLE))
        val lessonDescription = cursor.getString(cursor.getColumnIndex(LESSON_DESCRIPTION))

        lessonTitle!!
        lessonDescription!!

        val getData = LessonSingleDatabaseModel(
            lessonId,
            lessonTitle,
            lessonDescription
        )
        lessonDatabaseModelList.add(getData)
        cursor.close()
        return lessonDatabaseModelList
    }


    /**
     * Deletes the lesson with the given id, passing the id as a bound argument. delete returns the
     * number of rows removed, which is 0 when the id is absent.
     */
    fun deleteLessonDetails(_id: Int): Boolean {


        val db = this.writableDatabase
        val success: Int = db.delete(TABLE_NAME, LESSON_ID + "=?", arrayOf(_id.toString()))
        db.close()
        return Integer.parseInt("$success") != -1
    }

    /**
     * Rewrites the title and description of the lesson whose id matches the model's lessonId. The
     * result is true only when at least one row changed, so an unknown id gives false. The id
     * column is rewritten with the same value it is matched on.
     */
    fun updatelessonDetails(lesson: LessonSingleDatabaseModel): Boolean {


        val db = this.writableDatabase
        val cv = ContentValues()
        cv.put(LESSON_ID, lesson.lessonId)
        cv.put(LESSON_TITLE, lesson.lessonName)
        cv.put(LESSON_DESCRIPTION, lesson.lessonDescription)

        val success = db.update(TABLE_NAME, cv, LESSON_ID + "=?", arrayOf(lesson.lessonId.toString()))
        db.close()
        return Integer.parseInt("$success") > 0
    }


    /**
     * Names of the database, its tables and their columns, shared by every statement in the class.
     * Renaming a table changes which table the queries address. Existing files would not get the
     * new table unless DB_VERSION is raised so that onUpgrade rebuilds the schema.
     */
    companion object {


        private const val DB_NAME = "uniathenaaa"
        /**
         * Raising this number makes onUpgrade run on existing installs, and that run wipes and
         * rebuilds every table.
         */
        private const val DB_VERSION = 1
        private const val TABLE_NAME = "lessonss"
        private const val ID = "ID"
        /**
         * The key column of both the lessons table and the lesson single table.
         */
        private const val LESSON_ID = "lessonid"
        private const val LESSON_TITLE = "title"
        private const val LESSON_DESCRIPTION = "description"


        private const val TABLE_NAME_1 = "myenrolledcourseslist"
        private const val COURSE_ID = "courseid"
        private const val COURSE_NAME = "coursename"
        private const val COURSE_UPDATED_PERCENTAGE = "courseupdatedpercentage"

        private const val TABLE_NAME_2 = "filterssinglepage"
        private const val TABLE_NAME_5 = "filterssinglepageee"

        private const val TABLE_NAME_3 = "filterssinglepagethree"
        private const val TABLE_NAME_4 = "filterssinglepagefour"

        private const val TABLE_NAME_6 = "filterssinglepagesix"
        private const val TABLE_NAME_7 = "filterssinglepageseven"
        /**
         * Each per-course table has its own key column name. The upsert writers also spell these
         * names out literally in their WHERE clauses, so a rename here must be copied there too.
         */
        private const val FSP_CID_ONE = "filtersinglepagecourseidone"
        private const val FSP_CID_TWO = "filtersinglepagecourseidtwo"
        private const val FSP_CID_THREE = "filtersinglepagecourseidthree"
        private const val FSP_CID_FOUR = "filtersinglepagecourseidfour"
        private const val COURSE_IMAGE = "courseimage"
        private const val RATING = "rating"
        private const val COURSE_DURATION = "courseduration"
        private const val COURSE_LEVEL = "courselevel"
        private const val COURSE_ASSESSMENT = "courseassessment"
        private const val COURSE_LANGUAGE = "courselanguage"
        private const val OVERVIEW = "overview"
        private const val TARGET_AUDIENCE = "targetaudience"
        private const val WHY_THIS_COURSE = "whythiscourse"
        private const val CERTIFICATE_TYPE_NAME = "certificatetypename"
        private const val AWARDED_BY = "awardedby"
        private const val COURSE_FEE = "coursefee"
        private const val OFFER_PERIOD_DAYS = "offerperiodays"
        private const val DISCOUNT_PERCENTAGE = "discountpercentage"


        private const val TOTAL_LESSON_COMPLETED = "totallessoncompleted"
        private const val TOTAL_LESSON = "totallesson"
        private const val PROGRESS_PERCENTAGE = "progresspercentage"

        /**
         * Shared by the lesson-name table, the lessons common table and the lesson single table.
         */
        private const val LESSON_NAME = "lessonname"

        private const val FIRST_NAME = "firstname"
        private const val LAST_NAME = "lastname"
        private const val ATHENA_ID = "athenaid"
        private const val USER_IMAGE = "userimage"


        /**
         * These three column names are shared by the lessons units, units and lessons common
         * tables.
         */
        private const val NO_OF_COMPLETED_LESSONS = "numberofcompletedlessons"
        private const val NO_OF_LESSONS = "numberoflessons"
        private const val COURSE_CHILD_ITEM_NAME = "coursechilditemname"
        private const val LESSONS_UNITS_TABLE = "lessonsunitstable"
        private const val LU_CI = "lessonunitscourseid"
        private const val MODULE_ITEMS = "moduleitems"

        private const val UNITS_TABLE = "unitstable"
        private const val UNITS_ID = "unitsid"
        /**
         * The course id column of the units, chapters, lessons and lessons common tables.
         */
        private const val CID = "cid"
        private const val UNITS_CHILD_MODULE_ID = "unitschildmoduleid"
        private const val UNITS_PARENT_MODULE_ID = "unitsparentmoduleid"
        private const val UNITS_STATUS = "unitsstatus"

        private const val CHAPTERS_TABLE = "chapterstable"
        private const val CHAPTERS_ID = "chaptersid"
        private const val CHILD_MODULE_ITEM_NAME = "childmoduleitemname"
        private const val CHAPTERS_CHILD_MODULE_ID = "chapterschildmoduleid"
        private const val CHAPTERS_PARENT_MODULE_ID = "chaptersparentmoduleid"
        private const val CHAPTERS_STATUS = "chaptersstatus"

        private const val LESSONS_TABLE = "lessonstable"
        /**
         * The autoincrement key of the lessons table, also stored as a plain column in the lessons
         * common table.
         */
        private const val LESSONS_ID = "lessonsid"
        private const val NAMEE = "lessonsname"
        private const val IDDD = "lessonsapiid"
        private const val LESSONS_CHILD_MODULE_ID = "lessonschilemoduleid"
        private const val LESSONS_PARENT_MODULE_ID = "lessonsparentmoduleid"
        private const val LESSONS_STATUS = "lessonsstatus"

        private const val LESSONS_COMMON_TABLE = "lessonscommontable"

        private const val LESSONS_SINGLE_TABLE = "lessonsingletable"

    }
}
