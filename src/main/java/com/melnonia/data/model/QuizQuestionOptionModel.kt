/*
 * Pairs a question id, held as a String, with an Int option id.
 */
package com.melnonia.data.model

class QuizQuestionOptionModel(val questionId:String, val optionId : Int)
